/*
 * Stores a time string per account id in head_history and reads it back as a map from account to
 * time. Both selections compare the account id as a quoted literal inside the SQL text. Rows are
 * only added by insertHistory and changed by updateHistory.
 */
package com.renbenor.chat.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import java.util.HashMap;

public class HeadTable extends TableRoot
{
	private static final String TAG = HeadTable.class.getSimpleName();
	private static HeadTable instance;

	public enum FindHistotyType
	{
		OnlyAlwaysTopRecords, OnlyNotAlwaysTopRecords, IncludeAll;
	}

	public static final String TABLE_NAME = "head_history";
	private static final String COLUMN_KEY_ID = "id";// 自增整型（记录的id）
	public static final String COLUMN_KEY_TIME = "time";
	private static final String COLUMN_KEY_ACOUNT$UID = "acount_uid";// 自己

	public static final String DB_CREATE = "CREATE TABLE "
			+ TABLE_NAME
			+ " ( "
			+ COLUMN_KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT"
			+ "," + COLUMN_KEY_ACOUNT$UID + " TEXT "
			+ " ," + COLUMN_KEY_TIME + " TEXT"
			+ ")";

	private HeadTable(Context context)
	{
		super(context);
	}

	public static HeadTable getInstance(Context context)
	{
		if(instance == null)
			instance = new HeadTable(context);
		return instance;
	}

	@Override
	public String getTableName()
	{
		return TABLE_NAME;
	}

	private Cursor queryHistoryImpl(String accout$uid)
	{
		return super.query(new String[] { COLUMN_KEY_ACOUNT$UID, COLUMN_KEY_TIME },
				COLUMN_KEY_ACOUNT$UID + "='" + accout$uid + "'");
	}

	private Cursor queryHistoryImpl()
	{
		return super.query(new String[] { COLUMN_KEY_ACOUNT$UID, COLUMN_KEY_TIME },
				null);
	}

	/**
	 * Builds a map with the account id as key and its stored time as value. If several rows share
	 * an account, HashMap.put keeps the last one the cursor yields. A row that fails to read is
	 * logged and skipped, and the loop goes on.
	 */
	public HashMap<String, String> findHistory(String accout$uid)
	{
		HashMap<String, String> records = new HashMap<String, String>();

		Cursor c = queryHistoryImpl(accout$uid);

		c.moveToFirst();
		while (!c.isAfterLast())
		{
			try
			{
				records.put(c.getString(0), c.getString(1));
			}
			catch (Exception e)
			{
				Log.e(TAG, e.getMessage(), e);
			}

			c.moveToNext();
		}
		c.close();
		return records;
	}

	/**
	 * Builds the same map over every account in the table, with no filter.
	 */
	public HashMap<String, String> findHistory()
	{
		HashMap<String, String> records = new HashMap<String, String>();

		Cursor c = queryHistoryImpl();
		c.moveToFirst();
		while (!c.isAfterLast())
		{
			try
			{
				records.put(c.getString(0), c.getString(1));

			}
			catch (Exception e)
			{
				Log.e(TAG, e.getMessage(), e);
			}

			c.moveToNext();
		}
		c.close();

		return records;
	}

	/**
	 * Always adds a new row, even when the account already has one, and returns the row id or -1
	 * on failure.
	 */
	public long insertHistory(String accout$uid, String input)
	{
		ContentValues values = new ContentValues();
		values.put(COLUMN_KEY_ACOUNT$UID, accout$uid);

		values.put(COLUMN_KEY_TIME, input);

		return super.insert(TABLE_NAME, null, values);
	}

	/**
	 * Sets the time on every row of the account and returns how many changed. A return of 0 means
	 * no row exists yet for that account.
	 */
	public long updateHistory(String accout$uid, String time)
	{
		ContentValues values = new ContentValues();
		values.put(COLUMN_KEY_TIME, time);

		return super.update(TABLE_NAME, values, constructUpdateCondition(accout$uid));
	}

	private String constructUpdateCondition(String friendId)
	{
		return COLUMN_KEY_ACOUNT$UID + "='" + friendId + "'";
	}

	/**
	 * Removes every row and returns true only if at least one was deleted.
	 */
	public boolean deleteTable()
	{
		return super.deleteDatas();
	}

}
