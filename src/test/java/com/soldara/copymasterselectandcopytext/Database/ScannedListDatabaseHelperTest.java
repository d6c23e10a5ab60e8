/*
 * Robolectric tests of ScannedListDatabaseHelper, run against the application context. Each test
 * instance builds its own helper, and the helper is closed after every test.
 */
package com.soldara.copymasterselectandcopytext.Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScannedListDatabaseHelperTest {
    private final ScannedListDatabaseHelper db = new ScannedListDatabaseHelper(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        db.close();
    }

    @Test
    public void insertReadUpdateDelete() {
        assertTrue(db.insertData("first", "/a.png", "1"));
        assertTrue(db.insertData("second", "/b.png", "2"));
        db.updateData("1", "changed", "/c.png", "3");
        // deleteData returns the number of rows removed: 1 for the second row, then 0 when the
        // same id is deleted again.
        assertEquals(Integer.valueOf(1), db.deleteData("2"));
        assertEquals(Integer.valueOf(0), db.deleteData("2"));
        try (Cursor cursor = db.getAllData()) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            // Columns 1 to 3 come back in the order insertData took them; the surviving row
            // carries the values from updateData.
            assertEquals("changed", cursor.getString(1));
            assertEquals("/c.png", cursor.getString(2));
            assertEquals("3", cursor.getString(3));
        }
    }

    @Test
    public void insertAnswersFalseForRefusedRow() {
        // A null third value makes insertData return false, and nothing is stored.
        assertFalse(db.insertData("text", "/a.png", null));
        try (Cursor cursor = db.getAllData()) {
            assertEquals(0, cursor.getCount());
        }
    }
}
