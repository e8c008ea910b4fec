/*
 * Base for the table classes: holds the shared MyDataBase handle and a Context, and offers thin
 * query, insert, update and delete helpers on them. db stays null until open(), so open() must
 * come before any data call and be paired with close().
 */
package com.renbenor.chat.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;

import java.util.Vector;

public abstract class TableRoot {

    protected MyDataBase db;
    protected Context context;

    public TableRoot(Context context) {
        this.context = context;
    }

    public abstract String getTableName();

    //插入一行数据，子类按需覆盖实现
    public long insertRow(Vector vec) {
        return -1;
    }

    /**
     * Calls insertRow for each vector inside one write transaction. With the default insertRow,
     * which returns -1, nothing is written.
     */
    public void insertRows(Vector<Vector> ses) {
        final SQLiteDatabase db = this.db.getDb(true);
        db.beginTransaction();
        for (Vector vec : ses)
            insertRow(vec);
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    public boolean deleteDatas() {
        return this.db.getDb(true).delete(getTableName(), null, null) > 0;
    }

    public void open() throws SQLException {
        db = MyDataBase.open(context);
    }

    public void close() {
        if (db != null)
            db.close();
    }

    /**
     * The selection is passed with no bound arguments, so any value has to be written into the
     * string itself.
     */
    public Cursor query(String[] columns, String selection) {
        return db.getDb(false).query(getTableName(), columns, selection, null, null, null, null);
    }

    public long insert(String table, String nullColumnHack, ContentValues cv) {
        return db.getDb(true).insert(table, nullColumnHack, cv);
    }

    public long delete(String table, String whereClause) {
        return db.getDb(true).delete(table, whereClause, null);
    }

    /**
     * Like query and delete, this binds no arguments, and it returns the count of changed rows.
     */
    public long update(String table, ContentValues cv, String whereClause) {
        return db.getDb(true).update(table, cv, whereClause, null);
    }


    /**
     * Reads the logged-in user's uid from the IM client manager, or returns null when no local
     * user info is present.
     */
    public String getLocalUserUid() {
        RosterElementEntityNew userInfo = MyApplication.getInstance(this.context).getIMClientManager().getLocalUserInfo();
        return userInfo != null ? userInfo.getUser_uid() : null;
    }
}
