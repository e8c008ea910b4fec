/*
 * A callback that reports the position of a tapped row in a location list.
 */
package com.renbenor.chat.logic.chat_root.sendlocation.utils;

/**
 * 位置列表（附近地点、搜索结果）的点击监听。
 */
public interface LocationOnItemClickLisenter
{
	void onItemClick(int position);
}
