/*
 * Fetches the group list from the server and hands the parsed entries to a subclass through
 * postData. execute calls doInBackground on the caller's thread, which sends the request built by
 * GroupsProvider with the "list" tag, and the success callback passes the raw JSON to
 * onPostExecute.
 */
package com.renbenor.chat.network.http.async;

import android.content.Context;
import android.util.Log;

import com.renbenor.bean.GroupEntityNew;
import com.renbenor.chat.cache.GroupsProvider;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * 本类负责异步地从服务端读取群组列表数据.
 */
public abstract class RefreshGroupsAsync{
	private static final String TAG = "RefreshRosterAsync";

	/** 当前上下文对象 */
	private Context context = null;
	
	public RefreshGroupsAsync(Context context){
		this.context = context;
	}
	
	/**
	 * Subclasses receive the parsed list here, before the group count is logged.
	 */
	protected abstract void postData(ArrayList<GroupEntityNew> datas);

	public void execute(){
		doInBackground();
	}

	protected void doInBackground(String... params){
		HttpUtil.queryGroupList(new Gson().toJson(GroupsProvider.getGroupsListFromServer(context)), "list", new HttpCallback(context,false) {
			@Override
			public void onSuccess(int statusCode, String headers, String jsonStr) {
				onPostExecute(jsonStr);
			}
		});
	}

	/**
	 * A null result skips postData entirely and only logs an error.
	 */
	protected void onPostExecute(String result){
		if(result!=null){
			ArrayList<GroupEntityNew> data = HttpRestHelper.parseGetGroupsListFromServer(result);
			postData(data);
			Log.d(TAG, "群组列表读取成功，共有群组数："+data.size());
		}else{
			Log.e(TAG, "群组列表从服务端获取失败.");
		}
	}
}
