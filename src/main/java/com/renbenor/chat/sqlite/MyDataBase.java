/*
 * Owns the single SQLiteOpenHelper for the app database file and shares it through a
 * reference-counted singleton. TableRoot.open() calls open() here and TableRoot.close() calls
 * close(); the helper is closed only when the count falls to zero. Any version change drops the
 * four tables and recreates them, so an upgrade discards all locally stored rows.
 */
package com.renbenor.chat.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class MyDataBase
{
	public static final String TAG = MyDataBase.class.getSimpleName();

	private static final String DB_NAME = "rainbowchat_pro.db";
	/**
	 * Raising this number makes onUpgrade run on existing installs, which wipes and recreates
	 * every table.
	 */
	private static final int DB_VERSION = 15;

	private DatabaseHelper mOpenHelper = null;

	private static MyDataBase sInstance = null;
	// 当前打开的引用计数
	private static int current = 0;

	private MyDataBase(Context context)
	{
		mOpenHelper = new DatabaseHelper(context);
	}

	/**
	 * The count goes up even when the existing instance is reused, so each call needs exactly one
	 * matching close().
	 */
	public synchronized static MyDataBase open(Context context)
	{
		if (sInstance == null)
		{
			sInstance = new MyDataBase(context);
		}

		current++;
		return sInstance;
	}

	public void close()
	{
		synchronized (MyDataBase.class)
		{
		current--;
		if (current <= 0)
		{
			try
			{
				if (sInstance != null)
				{
					mOpenHelper.close();
					sInstance = null;
				}
			}
			catch (Exception e)
			{
				Log.w(TAG, e);
			}
			finally
			{
				// Resetting to 0 keeps extra close() calls from driving the count negative.
				// Because the singleton is cleared, the next open() builds a fresh helper.
				current = 0;
			}
		}
		}
	}

	public SQLiteOpenHelper getSQLiteOpenHelper()
	{
		return mOpenHelper;
	}

	public SQLiteDatabase getDb(boolean writeOpen)
	{
		// SQLiteOpenHelper creates or upgrades the file on first use and returns its cached
		// connection afterwards.
		return writeOpen ? mOpenHelper.getWritableDatabase() : mOpenHelper.getReadableDatabase();
	}

	private static class DatabaseHelper extends SQLiteOpenHelper
	{
		public DatabaseHelper(Context context)
		{
			super(context, DB_NAME, null, DB_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db)
		{
			Log.d(TAG, "Create Database.");

			createAllTables(db);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
		{
			Log.d(TAG, "Upgrade Database.");

			// There is no migration: old tables are dropped, then onCreate builds the current
			// schema.
			dropAllTables(db, oldVersion, newVersion);

			onCreate(db);
		}
	}

	public static void createAllTables(SQLiteDatabase db)
	{
		Log.d(TAG, "新建数据库表结构.");
		// The chat_msg and alarms_history schemas are written inline here, while the other two
		// come from their table classes' constants.
		db.execSQL("CREATE TABLE chat_msg ( _id INTEGER PRIMARY KEY AUTOINCREMENT,_acount_uid TEXT  ,_uid TEXT  ,senderId TEXT,senderDisplayName TEXT,date INTEGER,msgType TEXT,finger_print_of_protocal TEXT,text TEXT,whiser INTEGER,airbubblesType INTEGER ,read INTEGER ,msgPrice TEXT ,readOrNot INTEGER ,_update_time TIMESTAMP default (datetime('now', 'localtime')))");
		db.execSQL("CREATE TABLE alarms_history ( _id INTEGER PRIMARY KEY AUTOINCREMENT,_acount_uid TEXT  ,alarmType TEXT,dataId TEXT  ,title TEXT,avatarFrame TEXT,alarm_content TEXT,date INTEGER,flag_num TEXT,extra_string1 TEXT,is_always_top TEXT,aite TEXT,_update_time TIMESTAMP default (datetime('now', 'localtime')))");
		db.execSQL(GroupChatHistoryTable.DB_CREATE);
		db.execSQL(HeadTable.DB_CREATE);
	}

	/**
	 * oldVersion and newVersion are not read, so the same four tables are dropped for any upgrade.
	 */
	public static void dropAllTables(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		Log.d(TAG, "开始删除之前的数据库表结构.");
		db.execSQL("DROP TABLE IF EXISTS chat_msg");
		db.execSQL("DROP TABLE IF EXISTS alarms_history");
		db.execSQL("DROP TABLE IF EXISTS " + GroupChatHistoryTable.TABLE_NAME);
		db.execSQL("DROP TABLE IF EXISTS " + HeadTable.TABLE_NAME);
	}

}
