/*
 * Stores and reads one-to-one chat messages in the SQLite table chat_msg, where each row is tied
 * to the logged-in account (_acount_uid) and the peer (_uid). Reads go through queryHistoryImpl or
 * queryHistoryImplFp, which always put an owner condition first and pass the column list and
 * condition to the TableRoot superclass. The find methods then turn each cursor row into a Message
 * by column position. Before each insert, the owner/peer conversation is cut to its newest 19
 * rows. Values are embedded as quoted SQL literals through sqlLiteral, and keyword searches also
 * read groupchat_msg.
 */
package com.renbenor.chat.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Log;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.logic.search.model.MsgDetailContentDTO;
import com.renbenor.chat.logic.search.model.MsgSummaryContentDTO;
import com.renbenor.chat.utils.ToolKits;
import com.selsatec.epc.common.util.CommonUtils;
import com.renvovan.rainbowchat.im.dto.RevokedMeta;

import java.util.ArrayList;

/**
 * 单聊消息表管理类
 */
public class ChatHistoryTable extends TableRoot {
	private final static String TAG = ChatHistoryTable.class.getSimpleName();
	
	public static final String TABLE_NAME = "chat_msg";
	
	private static final String COLUMN_KEY_ID = "_id";
	/**
	 * Owner column. Every read, age or limit delete, revoke update and search here filters on it,
	 * so rows of different logged-in accounts in one database stay apart.
	 */
	private static final String COLUMN_KEY_ACOUNT$UID = "_acount_uid";
	public static final String COLUMN_KEY_UID = "_uid";
	public static final String COLUMN_KEY_SENDER_ID = "senderId";
	public static final String COLUMN_KEY_SENDER_DISPLAY_NAME = "senderDisplayName";
	public static final String COLUMN_KEY_DATE = "date";
	/**
	 * Stored as TEXT: insertHistory writes String.valueOf of the int type, and the find methods
	 * parse it back into an int.
	 */
	public static final String COLUMN_KEY_MSG$TYPE = "msgType";
	public static final String COLUMN_KEY_TEXT = "text";
	public static final String COLUMN_IS_QI_PAO = "airbubblesType";
	/**
	 * Message fingerprint. Revoke and data updates, fp lookups and fp deletes match rows by it,
	 * and the search results return it as fp.
	 */
	public static final String COLUMN_FINGER$PRINT$OF$PROTOCAL = "finger_print_of_protocal";
	public static final String COLUMN_KEY_UPDATE$WHISER = "whiser";
	public static final String COLUMN_PRICE = "msgPrice";
	public static final String COLUMN_READ_RECEIPT = "read";
	public static final String COLUMN_READ_OR_NOT = "readOrNot";

	//时间戳
	public static final String COLUMN_KEY_UPDATE$TIME = "_update_time";

	/**
	 * _update_time gets the local insert time from its default, and the 30-day read and delete
	 * filters compare against this column rather than against date. Inserts name their columns
	 * through ContentValues, so the column order here does not bind them.
	 */
	public static final String DB_CREATE = "CREATE TABLE " + TABLE_NAME
			+ " ( "
			+ COLUMN_KEY_ID
				+ " INTEGER PRIMARY KEY AUTOINCREMENT,"

			//账号标识（表示此条记录属于哪个用户的）
			// note：当前用户的uid
			+ COLUMN_KEY_ACOUNT$UID
				+ " TEXT  ,"

			//单聊对方的uid
			+ COLUMN_KEY_UID
				+ " TEXT  ,"

			//消息的发送者ID和显示名
			+ COLUMN_KEY_SENDER_ID
				+ " TEXT,"
			+ COLUMN_KEY_SENDER_DISPLAY_NAME
				+ " TEXT,"

			//消息发送的时间
			+ COLUMN_KEY_DATE
				+ " INTEGER,"
			//消息类型
			+ COLUMN_KEY_MSG$TYPE
				+ " TEXT,"

			+ COLUMN_FINGER$PRINT$OF$PROTOCAL
				+ " TEXT,"

			//消息内容
			+ COLUMN_KEY_TEXT
				+ " TEXT,"

			//是否是私密聊天
			+ COLUMN_KEY_UPDATE$WHISER
				+ " INTEGER,"

			//消息的气泡
			+ COLUMN_IS_QI_PAO
				+ " INTEGER ,"

			//消息的已读回执
			+ COLUMN_READ_RECEIPT
				+ " INTEGER ,"

			//消息的密聊费用
			+ COLUMN_PRICE
				+ " TEXT ,"

			//是否已读
			+ COLUMN_READ_OR_NOT
				+ " INTEGER ,"

			+ COLUMN_KEY_UPDATE$TIME
				+ " TIMESTAMP default (datetime('now', 'localtime'))"

			+ ")";
	
	private static ChatHistoryTable instance = null;
	private ChatHistoryTable(Context context)
	{
		super(context);
	}
	
	/**
	 * The first call builds the instance with the context it is given. Every later call returns
	 * that same object and does not use its own context argument.
	 */
	public static ChatHistoryTable getInstance(Context context)
	{
		if(instance == null)
			instance = new ChatHistoryTable(context);
		return instance;
	}

	@Override
	public String getTableName()
	{
		return TABLE_NAME;
	}

	/**
	 * sqlEscapeString wraps the value in single quotes and doubles any quote inside, so O'Neil
	 * becomes 'O''Neil'. String.valueOf turns a null argument into the text null, so the result is
	 * the quoted word 'null' rather than SQL NULL.
	 */
	private static String sqlLiteral(String value)
	{
		return DatabaseUtils.sqlEscapeString(String.valueOf(value));
	}
	
	/**
	 * 本方法是查询和指定朋友的聊天记录（支持多条）。<br>
	 *
	 * @param owner_uid 当前（聊天记录的）用户uid
	 * @param control 查询条件（即WHERE字句），可为null
	 * @return Cursor对象
	 */
	private Cursor queryHistoryImpl(String owner_uid, String control)
	{
		// The array order fixes the cursor indexes 0 to 10 that the find methods read. senderId is
		// 0, msgType is 5 and readOrNot is 10, so any change here must keep those positions in
		// step.
		String[] columns = new String[]{
				COLUMN_KEY_SENDER_ID,
				COLUMN_KEY_SENDER_DISPLAY_NAME, 
				COLUMN_KEY_DATE,
				COLUMN_KEY_TEXT, COLUMN_FINGER$PRINT$OF$PROTOCAL,
				COLUMN_KEY_MSG$TYPE,
				COLUMN_KEY_UPDATE$WHISER,
				COLUMN_IS_QI_PAO,
				COLUMN_READ_RECEIPT,
				COLUMN_PRICE,
				COLUMN_READ_OR_NOT
			};
		
		// The owner condition always comes first and a non-null control is joined with " and ".
		// Because of this, a caller's order by or limit text ends up after the conditions.
		control = COLUMN_KEY_ACOUNT$UID+"="+sqlLiteral(owner_uid) + (control == null ? "" : (" and " + control));
		
		return super.query(columns, control); 
	}

	/**
	 * 按指纹码查询当前用户的聊天记录（参数control不参与查询）。<br>
	 *
	 * @param owner_uid 当前（聊天记录的）用户uid
	 * @param fingerprint_of_protocal 消息指纹码
	 * @param control 未使用
	 * @return Cursor对象
	 */
	private Cursor queryHistoryImplFp(String owner_uid, String fingerprint_of_protocal, String control)
	{
		String[] columns = new String[]{
				COLUMN_KEY_SENDER_ID,
				COLUMN_KEY_SENDER_DISPLAY_NAME, 
				COLUMN_KEY_DATE,
				COLUMN_KEY_TEXT, COLUMN_FINGER$PRINT$OF$PROTOCAL,
				COLUMN_KEY_MSG$TYPE,
				COLUMN_KEY_UPDATE$WHISER,
				COLUMN_IS_QI_PAO,
				COLUMN_READ_RECEIPT,
				COLUMN_PRICE,
				COLUMN_READ_OR_NOT
			};
		
		// The condition matches only the owner and the fingerprint, and both are quoted through
		// sqlLiteral.
		control = COLUMN_KEY_ACOUNT$UID+"="+sqlLiteral(owner_uid)
				+" and "+COLUMN_FINGER$PRINT$OF$PROTOCAL+"="+sqlLiteral(fingerprint_of_protocal);

		return super.query(columns, control);
	}
	
	/**
	 * 查询指定用户ID的所有聊天消息（为了速度：默认查询30天内的）。<br>
	 * 
	 * @param owner_uid 当前（聊天记录的）用户uid
	 * @param fromUid 指定好友的uid
	 * @return 查询结果
	 */
	public ArrayList<Message> findHistory(String owner_uid, String fromUid)
	{
		ArrayList<Message> datas = new ArrayList<>();
		
		// Keeps rows whose _update_time is later than 30 days before ToolKits.getDate(), newest
		// message date first. Rows older than that stay in the table until deleteOldHistory or
		// deleteLimit removes them.
		Cursor c = queryHistoryImpl(owner_uid, COLUMN_KEY_UID + "="+sqlLiteral(fromUid)+" and " + COLUMN_KEY_UPDATE$TIME + ">datetime('"+ ToolKits.getDate()+"','-30 day') " +" order by "+COLUMN_KEY_DATE+" desc");
		
		// On an empty cursor moveToFirst leaves the cursor after the last row, so the loop does
		// not run and an empty list is returned.
		for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext())
		{
			Message cp = new Message();
			cp.setSenderId(c.getString(0));
			cp.setSenderDisplayName(c.getString(1));
			cp.setDate(c.getLong(2));
			cp.setText(c.getString(3));
			cp.setFingerPrintOfProtocal(c.getString(4));
			// The stored type text is read back through CommonUtils.getIntValue, with -1 passed as
			// the fallback argument.
			cp.setMsgType(CommonUtils.getIntValue(c.getString(5), -1));
			cp.setWhisper(c.getInt(6));
			cp.setBubble(c.getInt(7));
			cp.setReadState(c.getInt(8));
			cp.setMsgPrice(c.getString(9));
			cp.setReadOrNot(c.getInt(10));
			// The send status, secondary status and download status are not columns in this table,
			// so every loaded message gets the same fixed values 1, 0 and 0.
			cp.setSendStatus(1);
			cp.setSendStatusSecondary(0);
			cp.getDownloadStatus().setStatus(0);
			datas.add(cp);
		}
		c.close();
		
		return datas;
	}
	
	/**
	 * 按指纹码查询当前用户的聊天消息（参数fromUid不参与查询）。<br>
	 * 
	 * @param owner_uid 当前（聊天记录的）用户uid
	 * @param fromUid 指定好友的uid
	 * @param fp 消息指纹码
	 * @return 查询结果
	 */
	public ArrayList<Message> findHistoryFp(String owner_uid, String fromUid, String fp)
	{
		ArrayList<Message> datas = new ArrayList<>();
		
		// The cursor holds every message of this owner with fingerprint fp, and each row is mapped
		// exactly as in findHistory.
		Cursor c = queryHistoryImplFp(owner_uid, fp, COLUMN_KEY_UID + "="+sqlLiteral(fromUid)+" and " + COLUMN_KEY_UPDATE$TIME + ">datetime('"+ ToolKits.getDate()+"','-30 day') " +" order by "+COLUMN_KEY_DATE+" desc");
		
		for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext())
		{
			Message cp = new Message();
			cp.setSenderId(c.getString(0));
			cp.setSenderDisplayName(c.getString(1));
			cp.setDate(c.getLong(2));
			cp.setText(c.getString(3));
			cp.setFingerPrintOfProtocal(c.getString(4));
			cp.setMsgType(CommonUtils.getIntValue(c.getString(5), -1));
			cp.setWhisper(c.getInt(6));
			cp.setBubble(c.getInt(7));
			cp.setReadState(c.getInt(8));
			cp.setMsgPrice(c.getString(9));
			cp.setReadOrNot(c.getInt(10));
			cp.setSendStatus(1);
			cp.setSendStatusSecondary(0);
			cp.getDownloadStatus().setStatus(0);
			datas.add(cp);
		}
		c.close();
		
		return datas;
	}
	
	/**
	 * 查询指定用户id的最近消息（30天内，按时间倒序，取指定条数）。<br>
	 * 
	 * @param owner_uid 登录用户的uid 
	 * @param fromUid 好友的uid
	 * @param offset 未使用（始终从第0条开始取）
	 * @param number 一次读取的记录条数
	 * @return
	 */
	public ArrayList<Message> findHistory(String owner_uid, String fromUid, long offset, long number)
	{
		ArrayList<Message> datas = new ArrayList<>();
		
		// Only number rows come back, always starting from row 0, the newest. For example, number
		// 10 returns the 10 most recent messages inside the 30-day window.
		Cursor c = queryHistoryImpl(owner_uid, COLUMN_KEY_UID + "="+sqlLiteral(fromUid)+" and " + COLUMN_KEY_UPDATE$TIME + ">datetime('"+ ToolKits.getDate()+"','-30 day') " +" order by "+COLUMN_KEY_DATE+" desc  limit 0 , "+number);
		
		for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext())
		{
			Message cp = new Message();
			cp.setSenderId(c.getString(0));
			cp.setSenderDisplayName(c.getString(1));
			cp.setDate(c.getLong(2));
			cp.setText(c.getString(3));
			cp.setFingerPrintOfProtocal(c.getString(4));
			cp.setMsgType(CommonUtils.getIntValue(c.getString(5), -1));
			cp.setWhisper(c.getInt(6));
			cp.setBubble(c.getInt(7));
			cp.setReadState(c.getInt(8));
			cp.setMsgPrice(c.getString(9));
			cp.setReadOrNot(c.getInt(10));
			cp.setSendStatus(1);
			cp.setSendStatusSecondary(0);
			cp.getDownloadStatus().setStatus(0);
			datas.add(cp);
		}
		c.close();
		
		return datas;
	}

	/**
	 * 聊天记录持久化在数据库。<br>
	 * 
	 * @param owner_uid 登录用户的uid 
	 * @param fromUid 好友的uid
	 * @param cp
	 * @return
	 */
	public long insertHistory(String owner_uid, String fromUid, Message cp)
	{
		//输入参数合法性类型判断
		if(cp == null || (cp.getText() != null && (!(cp.getText() instanceof String))))
		{
			// Reached when cp is null or its text is not a String. The caller gets -1 and nothing
			// is deleted or written.
			Log.w(TAG, "未知的text类型："+(cp == null ? null : cp.getText()));
			return -1;
		}
		
		// The int message type is stored as text, so type 0 is written as "0".
		return insertHistory(owner_uid, fromUid, cp.getSenderId() , cp.getSenderDisplayName(), cp.getDate()
				, cp.getText(), String.valueOf(cp.getMsgType()), cp.getFingerPrintOfProtocal()
				, cp.getWhisper(), cp.getBubble()
				, cp.getReadState(), cp.getMsgPrice(), cp.getReadOrNot());
	}
	
	/**
	 * 数据库中insert一条记录的调用方法。<br>
	 * 
	 * @param owner_uid 登录用户的uid 
	 * @param fromUid 好友的uid
	 * @param senderId
	 * @param senderDisplayName
	 * @param date
	 * @param text
	 * @param msgType
	 * @param whiser
	 * @param airbubblesType
	 * @return
	 */
	private long insertHistory(String owner_uid,String fromUid, String senderId, String senderDisplayName, long date
			, String text
			, String msgType, String finger_print_of_protocal
			, int whiser, int airbubblesType
			, int readState, String msgPrice, int readOrNot )
	{
		// Runs before the insert so that the new row becomes the 20th. For example, a conversation
		// holding 25 rows loses its 6 oldest by date, then gains one row and ends with 20.
		this.deleteLimit(owner_uid, fromUid); //先删除，防止条数超过20

		// _id and _update_time are left out, so SQLite fills them from AUTOINCREMENT and the
		// local-time default.
		ContentValues initialValues = new ContentValues();
		
		initialValues.put(COLUMN_KEY_ACOUNT$UID, owner_uid);
		initialValues.put(COLUMN_KEY_UID, fromUid);
		initialValues.put(COLUMN_KEY_SENDER_ID, senderId);
		initialValues.put(COLUMN_KEY_SENDER_DISPLAY_NAME, senderDisplayName);
		initialValues.put(COLUMN_KEY_DATE, date);
		initialValues.put(COLUMN_KEY_TEXT, text);
		initialValues.put(COLUMN_KEY_MSG$TYPE, msgType);
		initialValues.put(COLUMN_FINGER$PRINT$OF$PROTOCAL, finger_print_of_protocal);
		initialValues.put(COLUMN_KEY_UPDATE$WHISER, whiser);
		initialValues.put(COLUMN_IS_QI_PAO, airbubblesType);
		initialValues.put(COLUMN_READ_RECEIPT, readState);
		initialValues.put(COLUMN_PRICE, msgPrice);
		initialValues.put(COLUMN_READ_OR_NOT, readOrNot);

		return super.insert(TABLE_NAME, null, initialValues);
	}
	
	/**
	 * 删除指定好友30天以前的聊天记录。<br>
	 * 
	 * @param fromUid
	 * @param owner_uid
	 * @return
	 */
	public long deleteOldHistory(String owner_uid, String fromUid)
	{
		// Uses <= on the same datetime expression that the find methods use with >, so every row
		// of the pair is either readable by them or removable here.
		return super.delete(TABLE_NAME, COLUMN_KEY_ACOUNT$UID+"="+sqlLiteral(owner_uid)+" and "+COLUMN_KEY_UID + "="+sqlLiteral(fromUid)+" and " + COLUMN_KEY_UPDATE$TIME + "<=datetime('"+ ToolKits.getDate()+"','-30 day')");
	}

	/**
	 * 删除指定好友的聊天记录，只保留按时间倒序最新的19条。<br>
	 * 
	 * @param fromUid
	 * @param owner_uid
	 * @return
	 */
	public long deleteLimit(String owner_uid, String fromUid)
	{
		// The subquery picks the 19 newest _id values of this owner/peer pair by date. The outer
		// condition limits deletion to that same pair, so other conversations are untouched. A
		// pair with 19 rows or fewer loses nothing.
		return super.delete(TABLE_NAME, COLUMN_KEY_ID + " NOT IN(SELECT " + COLUMN_KEY_ID + " FROM " + TABLE_NAME + " WHERE " + COLUMN_KEY_ACOUNT$UID+"="+sqlLiteral(owner_uid)+" and "+COLUMN_KEY_UID + "="+sqlLiteral(fromUid)+" order by "+COLUMN_KEY_DATE+" desc limit 19) and "+COLUMN_KEY_ACOUNT$UID+"="+sqlLiteral(owner_uid)+" and "+COLUMN_KEY_UID + "="+sqlLiteral(fromUid)+" ");
	}

	private Cursor queryHistoryImplIds(String owner_uid, String control)
	{
		// Selects only _id, with the same owner-first condition joining as queryHistoryImpl.
		String[] columns = new String[]{COLUMN_KEY_ID};

		control = COLUMN_KEY_ACOUNT$UID+"="+sqlLiteral(owner_uid) + (control == null ? "" : (" and " + control));

		return super.query(columns, control);
	}

	/**
	 * 删除全部（指定owner指定好友的）聊天消息。<br>
	 * 
	 * @param owner_uid 当前用户uid
	 * @param fromUid 好友uid
	 * @return
	 */
	public long deleteHistory(String owner_uid,String fromUid)
	{
		// Removes every row of the pair whatever its age or position, unlike deleteOldHistory and
		// deleteLimit.
		return super.delete(TABLE_NAME, COLUMN_KEY_ACOUNT$UID+"="+sqlLiteral(owner_uid)+" and "+COLUMN_KEY_UID + "="+sqlLiteral(fromUid));
	}

	/**
	 * 删除本表中的全部数据。<br>
	 *
	 * @return
	 */
	public boolean deleteTable()
	{
		return super.deleteDatas();
	}

	/**
	 * 删除指定owner下指纹码为fp的聊天消息。<br>
	 *
	 * @param fp
	 * @return
	 */
	public long deleteHistoryWithFp(String owner_uid, String fp)
	{
		// The owner condition keeps rows with the same fingerprint under other accounts.
		return super.delete(TABLE_NAME, COLUMN_KEY_ACOUNT$UID+"="+sqlLiteral(owner_uid)+" and "+COLUMN_FINGER$PRINT$OF$PROTOCAL + "="+sqlLiteral(fp));
	}

	/**
	 * 撒回消息时，更新数据库的
	 * @param owner_uid
	 * @param fp
	 */
	public long updateForRevoke(String owner_uid, String fp, RevokedMeta meta)
	{
		ContentValues cv = new ContentValues();
		// The type is written as the text "91" and the text column becomes the JSON of meta, so
		// the find methods later read this row back as type 91.
		cv.put(COLUMN_KEY_MSG$TYPE, String.valueOf(91));
		cv.put(COLUMN_KEY_TEXT, RevokedMeta.toJSON(meta));

		String where2 = COLUMN_FINGER$PRINT$OF$PROTOCAL + "=" + sqlLiteral(fp);
		String where = COLUMN_KEY_ACOUNT$UID+"="+sqlLiteral(owner_uid)+" and " + where2;
		Log.i(TAG, "【消息撤回】updateForRevoke时where="+where);
		// Matches only this owner's row with fingerprint fp and returns the result of the
		// superclass update.
		return super.update(ChatHistoryTable.TABLE_NAME, cv, where);
	}

	/**
	 * 更新标准协议字段finger_print_of_protocal相同的消息的时间、已读回执和文本内容。
	 * @param owner_uid
	 * @param fpOfProcando
	 * @param date
	 * @param type
	 * @param text
	 * @return
	 */
	public long updateData(String owner_uid, String fpOfProcando, long date, int type, String text)
	{
		ContentValues cv = new ContentValues();
		// Replaces the date, stores type in the read-receipt column and replaces the text, for
		// this owner's rows with the given fingerprint.
		cv.put(COLUMN_KEY_DATE, date);
		cv.put(COLUMN_READ_RECEIPT, type);
		cv.put(COLUMN_KEY_TEXT, text);

		String where2 = COLUMN_FINGER$PRINT$OF$PROTOCAL + "=" + sqlLiteral(fpOfProcando);
		String where = COLUMN_KEY_ACOUNT$UID+"="+sqlLiteral(owner_uid)+" and " + where2;
		Log.i(TAG, "【消息撤回】updateForRevoke时where="+where);
		return super.update(ChatHistoryTable.TABLE_NAME, cv, where);
	}

	/**
	 * 按输入的关键词在全部本地的单聊和群聊消息列表中进行匹配查找。<br>
	 * 该方法将查找到的数据按联系人或群成员进行分类，用于全局搜索。<br>
	 *
	 * @param keyword     用户从界面输入框里输入的查询关键词
	 * @param chatType    未使用
	 * @return 返回从数据库搜索到的结果数据（已进行分类，相同类型的为1条）
	 */
	public ArrayList<MsgSummaryContentDTO> searchMessagesSummery(String keyword, int chatType){
		ArrayList<MsgSummaryContentDTO> results = new ArrayList<MsgSummaryContentDTO>();

		// The owner uid comes from the application's logged-in user, not from a parameter, so a
		// null uid skips the query.
		String currentUserUid = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid();

		//仅在数据有效时，再执行查询
		if(!CommonUtils.isStringEmpty(keyword, true) && currentUserUid != null){
			//转义单引号，避免关键词破坏SQL语句
			String safeKeyword = keyword.replace("'", "''");

			//要查询的列
			String[] subSQLColumns = new String[]{
					"chatType", "cnt", "dataId", "date", "text", "fp"
			};

			//先把相关结果的记录数放到一个子查询中
			String groupBy_subSQL = "("//start of sub-sql
					+ "		SELECT 0 as chatType, count("+COLUMN_KEY_UID+") AS cnt, "+COLUMN_KEY_UID+" as dataId, "+COLUMN_KEY_DATE+", "+COLUMN_KEY_TEXT+", "+COLUMN_FINGER$PRINT$OF$PROTOCAL+" as fp"
					+ "		FROM " + ChatHistoryTable.TABLE_NAME + " "
					+ "		WHERE " +COLUMN_KEY_ACOUNT$UID+"="+sqlLiteral(currentUserUid)+" AND "+COLUMN_KEY_MSG$TYPE+"=0 AND "+COLUMN_KEY_TEXT+" like '%"+safeKeyword+"%' "
					+ "		GROUP BY " + COLUMN_KEY_UID + " "

					+ "		UNION all "

					+ "		SELECT 1 as chatType, count(_gid) AS cnt, _gid as dataId, date, text, finger_print_of_protocal as fp"
					+ "		FROM groupchat_msg "
					+ "		WHERE _acount_uid="+sqlLiteral(currentUserUid)+" AND msgType=0 AND text like '%"+safeKeyword+"%' "
					+ "		GROUP BY _gid "
					+ ")";//end of sub-sql
			//执行SQL并生成最终的跟本地联系人（如果是群聊，则为群成员）绑定的数据进行return
			String sqlString = SQLiteQueryBuilder.buildQueryString(false, groupBy_subSQL, subSQLColumns, null, null, null, COLUMN_KEY_DATE+" DESC", null);
			Log.i(TAG, "本次searchAllMessagesSummery()方法内组织完成的SQL=" + sqlString);
			// The parenthesised union is passed as the table name, so the outer query sorts the
			// grouped rows by date DESC. The string from buildQueryString is used only for the log
			// line above.
			Cursor c = super.db.getDb(false).query(groupBy_subSQL, subSQLColumns, null, null, null, null, COLUMN_KEY_DATE+" DESC", null);
			c.moveToFirst();
			while(!c.isAfterLast())
			{
				MsgSummaryContentDTO cp = new MsgSummaryContentDTO();
				// The indexes follow subSQLColumns: 0 chatType, 1 count, 2 peer uid or group id, 3
				// date, 4 text, 5 fp.
				cp.setChatType(c.getInt(0));
				cp.setResultCount(c.getInt(1));
				cp.setDataId(c.getString(2));
				cp.setDate(c.getLong(3));
				cp.setText(c.getString(4));
				cp.setFp(c.getString(5));

				Log.w(TAG, "** cp.toString()="+cp);

				results.add(cp);

				c.moveToNext();
			}

			c.close();
		}
		else{
			Log.w(TAG, "searchAllMessagesSummery()时，无效的参数：keyword="+keyword+", localUid="+currentUserUid);
		}
		return results;
	}

	/**
	 * 搜索指定聊天详情聊天记录信息（最多100条）。<br>
	 *
	 * @param searchResultChatType      要搜索的聊天记录类型（0：单聊、1：群聊）
	 * @param uidOrGid    是我当前正在聊天的人的uid或群聊id
	 * @param keyword     查询关键词
	 * @return
	 */
	public ArrayList<MsgDetailContentDTO> searchMessagesDetail(int searchResultChatType, String uidOrGid, String keyword){
		ArrayList<MsgDetailContentDTO> results = new ArrayList<MsgDetailContentDTO>();

		String currentUserUid = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid();

		//仅在数据有效时，再执行查询
		if(!CommonUtils.isStringEmpty(keyword, true) && currentUserUid != null) {
			//转义单引号，避免关键词破坏SQL语句
			String safeKeyword = keyword.replace("'", "''");
			String tableName;
			String where;
			String[] columns;
			// Both branches list id, sender id, sender name, date, text and fingerprint in the
			// same order, so one loop reads either table. Any other type returns the empty list.
			if (searchResultChatType == 0) {
				//单聊
				columns = new String[]{
						COLUMN_KEY_UID, COLUMN_KEY_SENDER_ID, COLUMN_KEY_SENDER_DISPLAY_NAME, COLUMN_KEY_DATE, COLUMN_KEY_TEXT, COLUMN_FINGER$PRINT$OF$PROTOCAL
				};
				tableName = ChatHistoryTable.TABLE_NAME;
				where = COLUMN_KEY_ACOUNT$UID+"="+sqlLiteral(currentUserUid)+" and "+COLUMN_KEY_UID+"="+sqlLiteral(uidOrGid)+" AND "+COLUMN_KEY_MSG$TYPE+"=0 AND "+COLUMN_KEY_TEXT+" like '%"+safeKeyword+"%'";
			} else if (searchResultChatType == 1) {
				// 群聊
				columns = new String[]{
						"_gid", "senderId", "senderDisplayName", "date", "text", "finger_print_of_protocal"
				};
				tableName = "groupchat_msg";
				where = "_acount_uid="+sqlLiteral(currentUserUid)+" and _gid="+sqlLiteral(uidOrGid)+" AND msgType=0 AND text like '%"+safeKeyword+"%'";
			} else {
				Log.w(TAG, "searchSomeoneMessages()时，无效的searchResultChatType=" + searchResultChatType);
				return results;
			}

			String sqlString = SQLiteQueryBuilder.buildQueryString(false, tableName, columns, where, null, null, COLUMN_KEY_DATE+" DESC", "100");
			Log.i(TAG, "searchSomeoneMessages()方法内组织完成的SQL=" + sqlString);
			// Returns at most the 100 newest matching messages of that one conversation.
			Cursor c = super.db.getDb(false).query(tableName, columns, where, null, null, null, COLUMN_KEY_DATE+" DESC", "100");
			c.moveToFirst();
			while (!c.isAfterLast()) {
				MsgDetailContentDTO cp = new MsgDetailContentDTO();
				cp.setChatType(searchResultChatType);
				// Each detail row is one message, so its count is fixed at 1.
				cp.setResultCount(1);
				cp.setDataId(c.getString(0));
				cp.setSenderId(c.getString(1));
				cp.setSenderDisplayName(c.getString(2));
				cp.setDate(c.getLong(3));
				cp.setText(c.getString(4));
				cp.setFp(c.getString(5));

				Log.w(TAG, "** cp.toString()=" + cp);

				results.add(cp);
				c.moveToNext();
			}
			c.close();
		}
		else {
			Log.w(TAG, "searchSomeoneMessages()时，无效的参数：keyword="+keyword+", uidOrGid="+uidOrGid+", localUid="+currentUserUid);
		}
		return results;
	}

	/**
	 * 更新已读回执。<br>
	 *
	 * @param fp
	 * @return
	 */
	public long updateReadReceiptOnline(String fp, int typess)
	{
		ContentValues cv = new ContentValues();
		cv.put(COLUMN_READ_RECEIPT, typess);

		// Matches on the fingerprint alone, so rows of every account with that fingerprint are
		// changed.
		return super.update(ChatHistoryTable.TABLE_NAME, cv, COLUMN_FINGER$PRINT$OF$PROTOCAL+" = " + sqlLiteral(fp));
	}

	/**
	 * 更新红包领取、发出的状态
	 * @param fp
	 * @param msgContent
	 * @return
	 */
	public long updateRedPacket(String fp, String msgContent)
	{
		ContentValues cv = new ContentValues();
		cv.put(COLUMN_KEY_TEXT, msgContent);

		// Replaces only the text of every row with fingerprint fp, under any account.
		return super.update(ChatHistoryTable.TABLE_NAME, cv, COLUMN_FINGER$PRINT$OF$PROTOCAL+" = " + sqlLiteral(fp));
	}

	/**
	 * 更新是否已读的状态
	 * @param fp
	 * @param type
	 * @return
	 */
	public long updateMessageReadOrNot(String fp, int type)
	{
		ContentValues cv = new ContentValues();
		cv.put(COLUMN_READ_OR_NOT, type);

		// Sets readOrNot on every row with fingerprint fp, under any account, leaving the
		// read-receipt column as it is.
		return super.update(ChatHistoryTable.TABLE_NAME, cv, COLUMN_FINGER$PRINT$OF$PROTOCAL+" = " + sqlLiteral(fp));
	}
}
