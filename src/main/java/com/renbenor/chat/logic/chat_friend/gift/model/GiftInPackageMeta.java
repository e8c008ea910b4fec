/*
 * Keeps the local user's backpack as an insertion-ordered map from gift ident to a two-slot array
 * of gift and count. A server load replaces the whole map, receivedNewGift bumps one count, and
 * every method reading or writing the map is synchronized on the instance.
 */
package com.renbenor.chat.logic.chat_friend.gift.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 本地用户的礼物背包：收到的每种礼物及其数量（从服务端载入，收到新礼物时累加）。
 */
public class GiftInPackageMeta
{
	/** 礼物编码 -> [礼物, 数量] */
	private final Map<String, Object[]> gifts = new LinkedHashMap<>();
	private boolean hasLoaded = false;

	public boolean isHasLoaded()
	{
		return hasLoaded;
	}

	public synchronized void setGifts(List<Gift> list, List<Integer> counts)
	{
		gifts.clear();
		for (int i = 0; list != null && i < list.size(); i++)
			gifts.put(list.get(i).getIdent(), new Object[]{list.get(i), counts.get(i)});
		hasLoaded = true;
	}

	/** 收到一个新礼物：背包中该礼物数量加1 */
	public synchronized void receivedNewGift(Gift gift)
	{
		if(gift == null)
			return;
		Object[] e = gifts.get(gift.getIdent());
		if(e == null)
			gifts.put(gift.getIdent(), new Object[]{gift, 1});
		else
			e[1] = (Integer) e[1] + 1;
	}

	public synchronized List<Gift> getGifts()
	{
		List<Gift> ret = new ArrayList<>();
		for (Object[] e : gifts.values())
			ret.add((Gift) e[0]);
		return ret;
	}

	public synchronized int getCount(String ident)
	{
		Object[] e = gifts.get(ident);
		return e == null ? 0 : (Integer) e[1];
	}
}
