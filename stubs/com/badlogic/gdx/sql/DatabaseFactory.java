/*
 * Opens a SQLite file of the given name in the working folder through the SQLite JDBC driver,
 * which setupDatabase loads and which must be loaded before openOrCreateDatabase. The stored
 * user_version picks the script: 0 runs onCreate, a lower number runs onUpgrade, and an equal or
 * higher one runs nothing. rawQuery copies every row into memory, so its cursor reads them after
 * the statement is closed.
 */
package com.badlogic.gdx.sql;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the gdx-sqlite extension (no registry serves it). The database is a file of the
 * given name in the working folder, run by the SQLite JDBC driver.
 */
public class DatabaseFactory {

    public static Database getNewDatabase(String name, int version, String onCreate, String onUpgrade) {
        return new JdbcDatabase(name, version, onCreate, onUpgrade);
    }

    private static class JdbcDatabase implements Database {
        private final String name;
        private final int version;
        private final String onCreate;
        private final String onUpgrade;
        private Connection connection;

        JdbcDatabase(String name, int version, String onCreate, String onUpgrade) {
            this.name = name;
            this.version = version;
            this.onCreate = onCreate;
            this.onUpgrade = onUpgrade;
        }

        @Override
        public void setupDatabase() {
            try {
                Class.forName("org.sqlite.JDBC");
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        /** a new file gets onCreate, an older version onUpgrade; user_version keeps the version **/
        @Override
        public void openOrCreateDatabase() throws SQLiteGdxException {
            try {
                connection = DriverManager.getConnection("jdbc:sqlite:" + name);
                int stored;
                try (Statement statement = connection.createStatement();
                     ResultSet rs = statement.executeQuery("PRAGMA user_version")) {
                    stored = rs.getInt(1);
                }
                String script = stored == 0 ? onCreate : stored < version ? onUpgrade : null;
                if (script != null) execSQL(script);
                if (stored != version) execSQL("PRAGMA user_version = " + version);
            } catch (SQLException e) {
                throw new SQLiteGdxException(e);
            }
        }

        @Override
        public void execSQL(String sql) throws SQLiteGdxException {
            try (Statement statement = connection.createStatement()) {
                statement.executeUpdate(sql);
            } catch (SQLException e) {
                throw new SQLiteGdxException(e);
            }
        }

        @Override
        public DatabaseCursor rawQuery(String sql) throws SQLiteGdxException {
            final List<String[]> rows = new ArrayList<String[]>();
            try (Statement statement = connection.createStatement();
                 ResultSet rs = statement.executeQuery(sql)) {
                int columns = rs.getMetaData().getColumnCount();
                while (rs.next()) {
                    String[] row = new String[columns];
                    for (int i = 0; i < columns; i++) row[i] = rs.getString(i + 1);
                    rows.add(row);
                }
            } catch (SQLException e) {
                throw new SQLiteGdxException(e);
            }
            return new DatabaseCursor() {
                private int row = -1;

                @Override
                public boolean next() {
                    return ++row < rows.size();
                }

                @Override
                public String getString(int columnIndex) {
                    return rows.get(row)[columnIndex];
                }

                @Override
                public void close() {
                    rows.clear();
                }
            };
        }

        @Override
        public void closeDatabase() throws SQLiteGdxException {
            try {
                connection.close();
            } catch (SQLException e) {
                throw new SQLiteGdxException(e);
            }
        }
    }
}
