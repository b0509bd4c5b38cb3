package com.badlogic.gdx.sql;

/**
 * Stand-in for the gdx-sqlite extension (no registry serves it): the rows of a query, one at a
 * time.
 */
public interface DatabaseCursor {

    /** moves to the next row; false when there is none **/
    boolean next();

    /** column of the current row, counted from 0 **/
    String getString(int columnIndex);

    /** lets go of the rows **/
    void close();
}
