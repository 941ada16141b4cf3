/*
 * Stores search keywords in a one-table SQLite database. searchData deletes any row holding the
 * same keyword before inserting it, so each keyword appears once and a repeated search moves it to
 * the top. queryData reads the matching rows newest first, and hasData checks for an exact match.
 */
package com.norralia.leifeng.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史（SQLite），新的在前
 */
public class HistorySearchSQ extends SQLiteOpenHelper {

    public HistorySearchSQ(Context context) {
        // Database file history_search.db at version 1; onCreate runs only when the file is first
        // created.
        super(context, "history_search.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT ids only grow, so ordering by id descending gives the newest insert first.
        db.execSQL("CREATE TABLE history (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * 包含 keyword 的记录，新的在前；"" 为全部
     */
    public List<String> queryData(String keyword) {
        List<String> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT name FROM history WHERE name LIKE ? ORDER BY id DESC", new String[]{"%" + keyword + "%"});
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    public boolean hasData(String keyword) {
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT id FROM history WHERE name = ?", new String[]{keyword});
        boolean has = cursor.moveToNext();
        cursor.close();
        return has;
    }

    /**
     * 记下一次搜索；已有的关键词移到最前
     */
    public void searchData(String keyword) {
        // Deleting first keeps one row per keyword and gives the re-added keyword the highest id,
        // which puts it first in queryData.
        deletehistoryData(keyword);
        getWritableDatabase().execSQL("INSERT INTO history (name) VALUES (?)", new Object[]{keyword});
    }

    public void deletehistoryData(String keyword) {
        getWritableDatabase().execSQL("DELETE FROM history WHERE name = ?", new Object[]{keyword});
    }
}
