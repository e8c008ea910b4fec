/*
 * Holds a VIP time and level as Strings and a card type as an int. Unlike VipDetailBean, its
 * String getters return null when unset.
 */
package com.renbenor.chat.fresh.bean;

public class VipCardRollBean {
	private String vipTime;
	private int cardType;
	private String vipLevel;


	public String getVipTime() {
		return vipTime;
	}

	public void setVipTime(String vipTime) {
		this.vipTime = vipTime;
	}

	public int getCardType() {
		return cardType;
	}

	public void setCardType(int cardType) {
		this.cardType = cardType;
	}

	public String getVipLevel() {
		return vipLevel;
	}

	public void setVipLevel(String vipLevel) {
		this.vipLevel = vipLevel;
	}
}
