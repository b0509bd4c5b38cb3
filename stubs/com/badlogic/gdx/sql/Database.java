package com.badlogic.gdx.sql;

/**
 * Stand-in for the gdx-sqlite extension (no registry serves it): one SQLite database.
 */
public interface Database {

    void setupDatabase();

    void openOrCreateDatabase() throws SQLiteGdxException;

    void execSQL(String sql) throws SQLiteGdxException;

    DatabaseCursor rawQuery(String sql) throws SQLiteGdxException;

    void closeDatabase() throws SQLiteGdxException;
}
