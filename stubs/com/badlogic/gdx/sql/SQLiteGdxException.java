package com.badlogic.gdx.sql;

/**
 * Stand-in for the gdx-sqlite extension (no registry serves it): a failed database call.
 */
public class SQLiteGdxException extends Exception {

    public SQLiteGdxException(Throwable cause) {
        super(cause);
    }
}
