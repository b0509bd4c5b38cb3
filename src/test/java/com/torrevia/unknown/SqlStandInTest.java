/*
 * Checks SQLdata against the SQLite database: its constructor leaves an empty Person_Data table
 * that refuses a row holding only the year, and updateDATABASE_TABLE writes into whichever
 * database it is given.
 */
package com.torrevia.unknown;

import com.badlogic.gdx.sql.Database;
import com.badlogic.gdx.sql.DatabaseCursor;
import com.badlogic.gdx.sql.DatabaseFactory;
import com.badlogic.gdx.sql.SQLiteGdxException;
import com.torrevia.unknown.datancalculation.SQLdata;
import org.junit.jupiter.api.Test;

import java.io.File;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SqlStandInTest {

    @Test
    void sqlDataCreatesItsTableAndItsInsertIsRefused() throws SQLiteGdxException {
        // Removing the file left by an earlier run makes the constructor create the table afresh.
        new File("unknown_data").delete();
        SQLdata sqlData = new SQLdata();

        // No creation scripts are given, so the table read below comes from SQLdata alone.
        Database db = DatabaseFactory.getNewDatabase("unknown_data", 1, null, null);
        db.setupDatabase();
        db.openOrCreateDatabase();
        // SQLdata's INSERT gives the year alone, which the NOT NULL columns refuse
        assertFalse(db.rawQuery("SELECT * FROM Person_Data").next());
        assertThrows(SQLiteGdxException.class,
                () -> db.execSQL("INSERT INTO Person_Data ('year') VALUES ('1999')"));

        // With every column given, the insert goes through.
        db.execSQL("INSERT INTO Person_Data (year, month, day, hour, min, millisecond, health, depression, mealAte,"
                + " task, task1, task2, task3, task4, task5, task6, task7, money, tableExist)"
                + " VALUES (1999, 1, 2, 3, 4, 5, 6, 7, 8, 9, 'a', 'b', 'c', 'd', 'e', 'f', 'g', 500, 'yes')");
        DatabaseCursor cursor = db.rawQuery("SELECT * FROM Person_Data");
        assertTrue(cursor.next());
        assertEquals("1999", cursor.getString(1)); // the column SQLdata logs
        assertFalse(cursor.next());
        db.closeDatabase();

        // the column and value picked by the index go into the database handed in
        new File("one_column").delete();
        // A database holding only a money column shows which column the index picks.
        Database oneColumn = DatabaseFactory.getNewDatabase("one_column", 1, "create table Person_Data (money INTEGER)", null);
        oneColumn.setupDatabase();
        oneColumn.openOrCreateDatabase();
        // Index 17 with the value 500; reading the table back shows that it landed in money.
        sqlData.updateDATABASE_TABLE(oneColumn, 17, 500, null, 0);
        cursor = oneColumn.rawQuery("SELECT money FROM Person_Data");
        assertTrue(cursor.next());
        // Every column is read as text, so the number comes back as "500".
        assertEquals("500", cursor.getString(0));
        oneColumn.closeDatabase();
    }
}
