/*
 * Stores scanned text records in one SQLite table of text, image path and date strings, keyed by
 * an auto-incremented ID. Each call gets the database from the helper, which opens it on first
 * use. Updates and deletes match rows by that ID. getAllData hands back an open cursor over every
 * row, and the caller must close it.
 */
package com.soldara.copymasterselectandcopytext.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ScannedListDatabaseHelper extends SQLiteOpenHelper {
    public static final String COL_2 = "IMAGETEXT";
    public static final String COL_3 = "IMAGEPATH";
    public static final String COL_4 = "DATETIME";
    public static final String DATABASE_NAME = "scanned.db";
    public static final String TABLE_NAME = "scanned_table";

    public ScannedListDatabaseHelper(Context context) {
        // This is version 1; raising the number runs onUpgrade, which drops the table and every
        // saved row before recreating it.
        super(context, DATABASE_NAME, null, 1);
    }

    public void onCreate(SQLiteDatabase database) {
        database.execSQL("create table scanned_table (ID INTEGER PRIMARY KEY AUTOINCREMENT,IMAGETEXT TEXT,IMAGEPATH TEXT,DATETIME TEXT default 0  NOT NULL)");
    }

    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        database.execSQL("DROP TABLE IF EXISTS scanned_table");
        onCreate(database);
    }

    public boolean insertData(String newimagetext, String imagepath, String last_modified) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_2, newimagetext);
        contentValues.put(COL_3, imagepath);
        contentValues.put(COL_4, last_modified);
        // insert returns -1 on failure and the new row ID otherwise, so any other value counts as
        // saved.
        if (getReadableDatabase().insert(TABLE_NAME, null, contentValues) == -1) {
            return false;
        }
        return true;
    }

    public Cursor getAllData() {
        return getReadableDatabase().rawQuery("select * from scanned_table", null);
    }

    public boolean updateData(String id, String newimagetext, String imagepath, String last_modified) {
        SQLiteDatabase db = getReadableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_2, newimagetext);
        contentValues.put(COL_3, imagepath);
        contentValues.put(COL_4, last_modified);
        // update returns the number of rows changed; none means nothing was saved.
        return db.update(TABLE_NAME, contentValues, "ID = ?", new String[]{id}) > 0;
    }

    /**
     * Returns how many rows were removed: 0 when no row has that ID.
     */
    public Integer deleteData(String id) {
        return getReadableDatabase().delete(TABLE_NAME, "ID = ?", new String[]{id});
    }
}
