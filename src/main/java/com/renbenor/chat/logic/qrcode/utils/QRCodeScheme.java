/*
 * Builds and parses the text carried by the app's QR codes, which is a scheme prefix ending in "/"
 * followed by a value. The construct methods append a value to one of the two prefixes.
 * parseCodeData splits a scanned string back at its last "/". The is...QRCode checks compare a
 * whole string against a prefix, so they are meant for the scheme that parseCodeData returns, not
 * the full code text.
 */
package com.renbenor.chat.logic.qrcode.utils;

import android.util.Log;

public class QRCodeScheme
{
	private final static String TAG = "QRCodeScheme";
	
	public final static String QR_CODE_SCHEME_ADD_USER = "http://chat.example?add_user/";
	public final static String QR_CODE_PSCHEME_JOIN_GROUP = "http://chat.example?join_group/";
	
	/**
	 * 判断传入的字符串是否就是加好友二维码的协议头。
	 * 
	 * @param qrcodeStr 可为null，为null时返回false
	 * @return 与加好友协议头相同时返回true，否则返回false
	 */
	public static boolean isAddUserQRCode(String qrcodeStr)
	{
		return QR_CODE_SCHEME_ADD_USER.equals(qrcodeStr);
	}
	
	/**
	 * 判断传入的字符串是否就是加群二维码的协议头。
	 * 
	 * @param qrcodeStr 可为null，为null时返回false
	 * @return 与加群协议头相同时返回true，否则返回false
	 */
	public static boolean isJoinGroupQRCode(String qrcodeStr)
	{
		return QR_CODE_PSCHEME_JOIN_GROUP.equals(qrcodeStr);
	}
	
	/**
	 * Plain concatenation with no separator added, because each prefix already ends in "/". A null
	 * value is appended as the text "null".
	 */
	public static String constructCodeStr(String scheme, String value) {
		return scheme+value;
	}
	
	public static String constructAddUserCodeStr(String value) {
		return constructCodeStr(QR_CODE_SCHEME_ADD_USER, value);
	}
	
	/**
	 * The value is groupId and inviter joined by "_". For example, "g1" and "u2" give the
	 * join-group prefix followed by "g1_u2". Splitting that value again is left to the caller.
	 */
	public static String constructJoinGroupCodeStr(String groupId, String inviter) {
		return constructCodeStr(QR_CODE_PSCHEME_JOIN_GROUP, groupId+"_"+inviter);
	}
	
	/**
	 * 解析二维码字符串
	 */
	public static QRCodeData parseCodeData(String qrcodeStr) {
		// Never returns null. For a null input, both fields of the result stay null.
		QRCodeData d = new QRCodeData();
		
		try {
			if(qrcodeStr != null)
			{
				//对qrcodeStr的规定本项目里约定为：协议头/ + 协议值
				String scheme = qrcodeStr.substring(0, qrcodeStr.lastIndexOf("/")+1);
				String value = qrcodeStr.substring(qrcodeStr.lastIndexOf("/")+1);
				
				d.setScheme(scheme).setValue(value);
			}
		} catch (Exception e) {
			Log.w(TAG, "无效的qrcodeStr="+qrcodeStr);
		}
		
		return d;
	}
	
	public static class QRCodeData{
		/** 二维码的协议头（含末尾的“/”） */
		private String scheme = null;
		/** 协议头之后的内容 */
		private String value = null;
		
		public QRCodeData(){
			
		}
		
		public String getScheme() {
			return scheme;
		}
		public QRCodeData setScheme(String scheme) {
			this.scheme = scheme;
			return this;
		}
		public String getValue() {
			return value;
		}
		public QRCodeData setValue(String value) {
			this.value = value;
			return this;
		}
	}
}
