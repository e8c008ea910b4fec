/*
 * Bundles a login name, password and auto-login flag into a serializable bean, and converts it to
 * and from JSON with Gson. toJSON and fromJSON are static. fromJSON logs any exception and returns
 * null, so callers must check its result.
 */
package com.renbenor.chat.logic.main.loginimpl;

import android.util.Log;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * 登陆信息封装Bean.
 */
public class LoginInfoToSave implements Serializable
{
	public static final String TAG = LoginInfoToSave.class.getSimpleName();
	
	private String loginName ;
	//登录密码
	private String loginPsw;
	//是否自动登录
	private boolean autoLogin = true;


	public LoginInfoToSave(String loginName, String loginPsw)
	{
		super();
		this.loginName = loginName;
		this.loginPsw = loginPsw;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}
	public void setLoginPsw(String loginPsw) {
		this.loginPsw = loginPsw;
	}
	public void setAutoLogin(boolean autoLogin) {
		this.autoLogin = autoLogin;
	}

	public String getLoginName() {
		return loginName;
	}

	public String getLoginPsw() {
		return loginPsw;
	}

	public boolean isAutoLogin() {
		return autoLogin;
	}

	// 序列化 转化成Json格式String的
	public static String toJSON(LoginInfoToSave lits)
	{
		Gson gson = new Gson();
		return gson.toJson(lits);
	}
	
	// 反序列化 转化成实体类的
	public static LoginInfoToSave fromJSON(String json) {
		// A parse failure, such as malformed JSON, is logged and turned into null rather than
		// thrown.
		try {
			com.google.gson.Gson gson = new com.google.gson.Gson();
			return gson.fromJson(json, LoginInfoToSave.class);
		} catch (Exception e) {
			Log.w(TAG, e);
			return null;
		}
	}
}
