/*
 * Holds six invitation counts and earnings figures as Strings, split into today's values and
 * cumulative totals. Four getters turn a null field into an empty string, but the two
 * masseur-count getters return the field as stored.
 */
package com.renbenor.chat.fresh.bean;

//邀人记录
//"todaySize": 0,//本日邀请人数
//"todayMasseurSize": 0,//本日邀请技师
//"todayEarnings": 0,//本日收益
//
//"cumulativeSize": 0,//累计邀请人数
//"cumulativeMasseurSize": 0,//累计邀请技师
//"cumulativeEarnings": 0//累积收益
public class SharedBean2 {
	/**
	 * All six values are Strings, so callers must parse them before doing arithmetic. Nothing here
	 * checks that they hold numbers.
	 */
	private String todaySize;
	private String todayMasseurSize;
	private String todayEarnings;

	private String cumulativeSize;
	private String cumulativeEarnings;
	private String cumulativeMasseurSize;

	public String getTodaySize() {
		return todaySize == null ? "" : todaySize;
	}

	public void setTodaySize(String todaySize) {
		this.todaySize = todaySize;
	}

	public String getTodayEarnings() {
		return todayEarnings == null ? "" : todayEarnings;
	}

	public void setTodayEarnings(String todayEarnings) {
		this.todayEarnings = todayEarnings;
	}

	public String getCumulativeEarnings() {
		return cumulativeEarnings == null ? "" : cumulativeEarnings;
	}

	public void setCumulativeEarnings(String cumulativeEarnings) {
		this.cumulativeEarnings = cumulativeEarnings;
	}

	public String getCumulativeSize() {
		return cumulativeSize == null ? "" : cumulativeSize;
	}

	public void setCumulativeSize(String cumulativeSize) {
		this.cumulativeSize = cumulativeSize;
	}

	/**
	 * Unlike getTodaySize and getTodayEarnings, this can return null when the value was never set.
	 */
	public String getTodayMasseurSize() {
		return todayMasseurSize;
	}

	public void setTodayMasseurSize(String todayMasseurSize) {
		this.todayMasseurSize = todayMasseurSize;
	}

	/**
	 * This can return null. A caller that treats it like getCumulativeSize, which never returns
	 * null, needs its own null check.
	 */
	public String getCumulativeMasseurSize() {
		return cumulativeMasseurSize;
	}

	public void setCumulativeMasseurSize(String cumulativeMasseurSize) {
		this.cumulativeMasseurSize = cumulativeMasseurSize;
	}
}
