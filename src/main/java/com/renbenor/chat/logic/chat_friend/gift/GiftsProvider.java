/*
 * Keeps one lazily created instance holding a gift catalog and the local user's gift backpack, and
 * loads both from the server's gift/getGiftsByAddress endpoint. Callers first fetch a meta object
 * from the getters, optionally replaced by a fresh empty one, and then pass it as the first
 * argument to the matching AsyncTask. The task fills that object on a background thread through
 * queryGifts and toGift, then hands it to an optional Observer on completion. A failed request is
 * only logged and the same meta object is still returned, so observers receive it with its
 * previous contents and hasLoaded flag.
 */
package com.renbenor.chat.logic.chat_friend.gift;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.example.http.HttpClient;
import com.example.http.ResponseBean;
import com.google.gson.Gson;
import com.renbenor.bean.NewDataBean;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.GiftBean;
import com.renbenor.chat.logic.chat_friend.gift.model.Gift;
import com.renbenor.chat.logic.chat_friend.gift.model.GiftInPackageMeta;
import com.renbenor.chat.logic.chat_friend.gift.model.GiftsMeta;
import com.selsatec.android.widget.DataLoadingAsyncTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

/**
 * 礼物数据的提供者：全部礼物列表（{@link GiftsMeta}）和本地用户的礼物背包（{@link GiftInPackageMeta}），
 * 都由服务端的礼物接口载入（{@link LoadGiftsMetaAsyncTask}、{@link LoadGiftInPackageMetaAsyncTask}）。
 */
public class GiftsProvider
{
	private static final String TAG = GiftsProvider.class.getSimpleName();
	/**
	 * Created on the first call to getIntance; the synchronized getter keeps two threads from
	 * building two instances.
	 */
	private static GiftsProvider instance = null;

	private GiftsMeta giftsMeta = new GiftsMeta();
	private GiftInPackageMeta giftInPackageMeta = new GiftInPackageMeta();

	public static synchronized GiftsProvider getIntance()
	{
		if(instance == null)
			instance = new GiftsProvider();
		return instance;
	}

	/** @param reset 为true时丢弃已载入的数据 */
	public synchronized GiftsMeta getGiftsMeta(boolean reset)
	{
		// Reset swaps in a new object instead of clearing the old one, so a task still filling the
		// old reference writes only into that old object, and only callers holding it see the
		// result.
		if(reset)
			giftsMeta = new GiftsMeta();
		return giftsMeta;
	}

	/** @param reset 为true时丢弃已载入的数据 */
	public synchronized GiftInPackageMeta getGiftInPackageMeta(boolean reset, Context context)
	{
		if(reset)
			giftInPackageMeta = new GiftInPackageMeta();
		return giftInPackageMeta;
	}

	/** 从服务端取某个"礼物地址"（送礼、礼物背包等）下的礼物 */
	private static List<GiftBean.GiftsBean> queryGifts(String giftAddress) throws Exception
	{
		// With no local user, an empty userId is sent instead of failing here.
		RosterElementEntityNew u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
		JSONObject obj = new JSONObject();
		obj.put("userId", u == null ? "" : u.getUser_uid());
		obj.put("giftAddress", giftAddress);
		// Only the backpack address adds type 2; every other address sends an empty string for
		// type.
		obj.put("type", "礼物背包".equals(giftAddress) ? 2 : "");
		obj.put("giftType", "礼物");
		// execute() runs the request synchronously, so this method has to be called off the main
		// thread, as both tasks do from doInBackground; try-with-resources closes the response on
		// every path.
		try (okhttp3.Response resp = HttpClient.getInstance().post("gift/getGiftsByAddress", TAG)
				.upJson(new Gson().toJson(new NewDataBean(obj.toJSONString()))).execute())
		{
			ResponseBean rb = JSONObject.parseObject(resp.body().string(), ResponseBean.class);
			// Status 200 and 0 both count as success; any other status or a missing data field
			// yields an empty list rather than an exception. Example: status 500 returns an empty
			// list, and the calling task then stores zero gifts and marks the meta loaded.
			if(rb == null || (rb.getStatus() != 200 && rb.getStatus() != 0) || rb.getData() == null)
				return new ArrayList<>();
			return JSONObject.parseArray(rb.getData(), GiftBean.GiftsBean.class);
		}
	}

	private static Gift toGift(GiftBean.GiftsBean b)
	{
		// The numeric id becomes the ident string that both meta classes key on, and the gift name
		// fills both name and res_dialogue.
		return new Gift(String.valueOf(b.getId()), b.getGiftName(), b.getGiftPrice(), b.getGiftPicture(), b.getGiftName());
	}

	/**
	 * 载入全部礼物。execute(GiftsMeta, Observer)：载入到给定的GiftsMeta中，完成后observer.update(null, 该GiftsMeta)。
	 */
	public static class LoadGiftsMetaAsyncTask extends DataLoadingAsyncTask<Object, Integer, Object>
	{
		private Observer observer;

		public LoadGiftsMetaAsyncTask(Context context)
		{
			super(context);
		}

		@Override
		protected Object doInBackground(Object... params)
		{
			GiftsMeta meta = (GiftsMeta) params[0];
			// The observer is kept in a field so onPostExecuteImpl, which runs after
			// doInBackground, can reach it; passing only the meta leaves it null and skips the
			// callback.
			observer = params.length > 1 ? (Observer) params[1] : null;
			try
			{
				List<Gift> list = new ArrayList<>();
				for (GiftBean.GiftsBean b : queryGifts("送礼"))
					list.add(toGift(b));
				// Reached only when the query and conversion finish without throwing, so hasLoaded
				// turns true only on that path.
				meta.setGifts(list);
			}
			catch (Exception e)
			{
				Log.w(TAG, "载入礼物列表失败：" + e.getMessage());
			}
			return meta;
		}

		@Override
		protected void onPostExecuteImpl(Object result)
		{
			if(observer != null)
				observer.update(null, result);
		}
	}

	/**
	 * 载入礼物背包。execute(GiftInPackageMeta, Observer)：完成后observer.update(null, 该GiftInPackageMeta)。
	 */
	public static class LoadGiftInPackageMetaAsyncTask extends DataLoadingAsyncTask<Object, Integer, Object>
	{
		private Observer observer;

		public LoadGiftInPackageMetaAsyncTask(Context context)
		{
			super(context);
		}

		@Override
		protected Object doInBackground(Object... params)
		{
			GiftInPackageMeta meta = (GiftInPackageMeta) params[0];
			observer = params.length > 1 ? (Observer) params[1] : null;
			try
			{
				List<Gift> list = new ArrayList<>();
				List<Integer> counts = new ArrayList<>();
				for (GiftBean.GiftsBean b : queryGifts("礼物背包"))
				{
					list.add(toGift(b));
					// counts grows in step with list, so index i of each refers to the same gift,
					// which setGifts relies on when pairing them.
					counts.add(b.getCount());
				}
				meta.setGifts(list, counts);
			}
			catch (Exception e)
			{
				Log.w(TAG, "载入礼物背包失败：" + e.getMessage());
			}
			return meta;
		}

		@Override
		protected void onPostExecuteImpl(Object result)
		{
			if(observer != null)
				observer.update(null, result);
		}
	}
}
