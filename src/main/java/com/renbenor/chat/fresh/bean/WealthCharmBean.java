/*
 * Holds a user's current and next wealth and charm levels, the rule values for the next levels and
 * two Cha values. The levels are primitive ints that read as 0 when unset. The four Double fields
 * are boxed and stay null until set.
 */
package com.renbenor.chat.fresh.bean;

public class WealthCharmBean {

	private String userAvatarFileName;//头像
	private int wealthLevel;//当前财富等级
	private int charmLevel;//当前魅力等级

	/**
	 * Nothing ties the next level to the current one, so any pair can be stored. There is no
	 * guarantee that nexWealthLevel equals wealthLevel + 1.
	 */
	private int nexWealthLevel;//下一财富等级
	private int nexCharmLevel;//下一魅力等级

	/**
	 * Boxed Double, so unboxing a null value, for example in getWealthLevelValue() * 2, throws
	 * NullPointerException.
	 */
	private Double wealthLevelValue;//下一财富等级规则值
	private Double charmLevelValue;//下一魅力等级规则值

	private Double wealthLevelCha;//超出财富等级
	private Double charmLevelCha;//超出魅力等级

	public String getUserAvatarFileName() {
		// Returns null when unset, unlike the avatar getter in UserTopBean, which returns an empty
		// string.
		return userAvatarFileName;
	}

	public void setUserAvatarFileName(String userAvatarFileName) {
		this.userAvatarFileName = userAvatarFileName;
	}

	public int getWealthLevel() {
		return wealthLevel;
	}

	public void setWealthLevel(int wealthLevel) {
		this.wealthLevel = wealthLevel;
	}

	public int getCharmLevel() {
		return charmLevel;
	}

	public void setCharmLevel(int charmLevel) {
		this.charmLevel = charmLevel;
	}

	public int getNexWealthLevel() {
		return nexWealthLevel;
	}

	public void setNexWealthLevel(int nexWealthLevel) {
		this.nexWealthLevel = nexWealthLevel;
	}

	public int getNexCharmLevel() {
		return nexCharmLevel;
	}

	public void setNexCharmLevel(int nexCharmLevel) {
		this.nexCharmLevel = nexCharmLevel;
	}

	public Double getWealthLevelValue() {
		return wealthLevelValue;
	}

	public void setWealthLevelValue(Double wealthLevelValue) {
		this.wealthLevelValue = wealthLevelValue;
	}

	public Double getCharmLevelValue() {
		return charmLevelValue;
	}

	public void setCharmLevelValue(Double charmLevelValue) {
		this.charmLevelValue = charmLevelValue;
	}

	public Double getWealthLevelCha() {
		return wealthLevelCha;
	}

	public void setWealthLevelCha(Double wealthLevelCha) {
		this.wealthLevelCha = wealthLevelCha;
	}

	public Double getCharmLevelCha() {
		return charmLevelCha;
	}

	public void setCharmLevelCha(Double charmLevelCha) {
		this.charmLevelCha = charmLevelCha;
	}
}
