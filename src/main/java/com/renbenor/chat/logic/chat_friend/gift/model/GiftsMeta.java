/*
 * Holds the gift catalog as a list that setGifts replaces wholesale and getGift searches linearly;
 * hasLoaded turns true on the first setGifts and nothing here sets it back.
 */
package com.renbenor.chat.logic.chat_friend.gift.model;

import android.content.Context;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.chat.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部礼物的列表（从服务端载入，见GiftsProvider）。
 */
public class GiftsMeta
{
	private final List<Gift> gifts = new ArrayList<>();
	private boolean hasLoaded = false;

	public boolean isHasLoaded()
	{
		return hasLoaded;
	}

	public synchronized void setGifts(List<Gift> list)
	{
		gifts.clear();
		if(list != null)
			gifts.addAll(list);
		hasLoaded = true;
	}

	/**
	 * 按礼物编码查找礼物；参数也可以是含giftId（或ident）字段的礼物消息JSON。
	 *
	 * @return 没有该礼物时返回null
	 */
	public synchronized Gift getGift(String identOrJson)
	{
		if(identOrJson == null)
			return null;
		String ident = identOrJson.trim();
		// A leading brace marks a JSON message: giftId wins over ident when both exist, and
		// malformed JSON returns null without searching.
		if(ident.startsWith("{"))
		{
			try
			{
				JSONObject o = JSONObject.parseObject(ident);
				ident = o.containsKey("giftId") ? o.getString("giftId") : o.getString("ident");
			}
			catch (Exception e)
			{
				return null;
			}
		}
		// The first gift whose ident matches wins. Example: both {"giftId":"5"} and 5 find the
		// gift whose ident is 5.
		for (Gift g : gifts)
			if(g.getIdent() != null && g.getIdent().equals(ident))
				return g;
		return null;
	}

	/** 显示礼物图片 */
	public static void showGiftDrawable(Context context, ImageView view, String res_drawable_id)
	{
		if(view != null)
			GlideUtil.display(context, res_drawable_id, view);
	}
}
