// Stand-in for the Puree logging library (com.cookpad.puree, not served by any registry):
// the SQLite table that holds buffered logs per output type until they are sent or purged.
package com.cookpad.puree.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class PureeSQLiteStorage extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "puree.db";
    private static final String TABLE = "logs";

    public PureeSQLiteStorage(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " type TEXT NOT NULL, log TEXT NOT NULL, created_at INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insert(String type, String log) {
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("log", log);
        values.put("created_at", System.currentTimeMillis());
        getWritableDatabase().insert(TABLE, null, values);
    }

    /** The oldest logs of a type, at most limit of them, by id. */
    public Map<Long, String> select(String type, int limit) {
        Map<Long, String> records = new LinkedHashMap<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"id", "log"},
                "type = ?", new String[]{type}, null, null, "id", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                records.put(cursor.getLong(0), cursor.getString(1));
            }
        }
        return records;
    }

    public void delete(Collection<Long> ids) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (Long id : ids) {
                db.delete(TABLE, "id = ?", new String[]{String.valueOf(id)});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Drops the logs of a type stored before the given time. */
    public void purge(String type, long olderThanMillis) {
        getWritableDatabase().delete(TABLE, "type = ? AND created_at < ?",
                new String[]{type, String.valueOf(olderThanMillis)});
    }
}
