/*
 * Holds one VIP record as Strings: its id, user id, VIP id, start and end times, level and name,
 * plus three Object extension fields. Each String getter returns an empty string when unset, while
 * the ext getters return the raw value, which may be null.
 */
package com.renbenor.chat.fresh.bean;

public class VipDetailBean {
	/**
	 * The id is a String, so comparing ids needs equals, not ==. An unset id reads as an empty
	 * string.
	 */
	private String id;
	private String userId;
	private String vipId;
	/**
	 * Start and end times are kept as raw Strings and are never parsed here. Callers must parse
	 * both before comparing or ordering them.
	 */
	private String userVipStartTime;
	private String userVipLevel;
	private String userVipEndTime;
	private String userVipName;
	/**
	 * The ext fields are typed as Object, so callers must check the runtime type before casting.
	 */
	private Object ext1;
	private Object ext2;
	private Object ext3;

	public String getId() {
		return id==null?"":id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUserId() {
		return userId==null?"":userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getVipId() {
		return vipId==null?"":vipId;
	}

	public void setVipId(String vipId) {
		this.vipId = vipId;
	}

	public String getUserVipStartTime() {
		return userVipStartTime==null?"":userVipStartTime;
	}

	public void setUserVipStartTime(String userVipStartTime) {
		this.userVipStartTime = userVipStartTime;
	}

	public String getUserVipLevel() {
		return userVipLevel==null?"":userVipLevel;
	}

	public void setUserVipLevel(String userVipLevel) {
		this.userVipLevel = userVipLevel;
	}

	public String getUserVipEndTime() {
		return userVipEndTime==null?"":userVipEndTime;
	}

	public void setUserVipEndTime(String userVipEndTime) {
		this.userVipEndTime = userVipEndTime;
	}

	public String getUserVipName() {
		return userVipName==null?"":userVipName;
	}

	public void setUserVipName(String userVipName) {
		this.userVipName = userVipName;
	}

	public Object getExt1() {
		return ext1;
	}

	public void setExt1(Object ext1) {
		this.ext1 = ext1;
	}

	public Object getExt2() {
		return ext2;
	}

	public void setExt2(Object ext2) {
		this.ext2 = ext2;
	}

	public Object getExt3() {
		return ext3;
	}

	public void setExt3(Object ext3) {
		this.ext3 = ext3;
	}
}
