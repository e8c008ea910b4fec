/*
 * Serializable value for one gift type, built by GiftsProvider from server data; ident is the key
 * that both the catalog and the backpack match gifts on.
 */
package com.renbenor.chat.logic.chat_friend.gift.model;

import java.io.Serializable;

/**
 * 一种礼物：ident是礼物编码（礼物消息的内容），res_drawable_id是礼物图片的地址。
 */
public class Gift implements Serializable
{
	private String ident;
	private String name;
	private String price;
	private String res_drawable_id;
	/**
	 * Filled with the gift name by GiftsProvider.toGift.
	 */
	private String res_dialogue;

	public Gift(String ident, String name, String price, String res_drawable_id, String res_dialogue)
	{
		this.ident = ident;
		this.name = name;
		this.price = price;
		this.res_drawable_id = res_drawable_id;
		this.res_dialogue = res_dialogue;
	}

	public String getIdent()
	{
		return ident;
	}

	public String getName()
	{
		return name;
	}

	public String getPrice()
	{
		return price;
	}

	public String getRes_drawable_id()
	{
		return res_drawable_id;
	}

	public String getRes_dialogue()
	{
		return res_dialogue;
	}
}
