/*
 * Describes one shop item: its images, name, type, status, price strings, purchase count and
 * per-user flags such as ownership and a selection marker. The four price getters turn null into
 * an empty string, while the other String getters return null when unset.
 */
package com.renbenor.chat.fresh.bean;

public class ShopCenterNextBean {
	/**
	 * Starts false, and only setCheck changes it. This lets a caller mark an item as selected
	 * without touching its other fields.
	 */
	private boolean check;
	private int id;
	private String giftPicture;
	private String giftGif;
	private String giftName;
	private String giftType;
	private String giftAddress;
	/**
	 * This is a String, so a status check must compare against "1" with equals, not against the
	 * int 1.
	 */
	private String giftStatus;//状态0为空，1为已使用
	private String createTime;//创建时间
	private String delFlag;

	/**
	 * All prices are Strings, and their getters return "" instead of null. Parsing "" with
	 * Double.parseDouble throws NumberFormatException, so callers should test for empty before
	 * converting.
	 */
	private String giftPrice;//礼物价格          所有东西
	private String weekPrice;//契约周卡价格    // 1= 装饰公主 2=契约 3= 密探
	private String monthPrice;//契约  月卡价格
	private String yearPrice;//契约  年卡价格

	/**
	 * This is a primitive int, so an absent value reads as 0, not null.
	 */
	private int buySum;//对这个东西的次数

	/**
	 * Typed as Object, so a caller must check the runtime type before casting it.
	 */
	private Object giftSort;
	private int levelId;
	private Object giftTitle;
	/**
	 * Primitive ints such as this and isLightenNum default to 0 when unset, and that reads the
	 * same as a stored 0.
	 */
	private int isOrNot;//是否用户已拥有
	private int isLightenNum;//是否亮化
	public boolean isCheck() {
		return check;
	}

	public void setCheck(boolean check) {
		this.check = check;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getGiftPicture() {
		return giftPicture;
	}

	public void setGiftPicture(String giftPicture) {
		this.giftPicture = giftPicture;
	}

	public String getGiftGif() {
		return giftGif;
	}

	public void setGiftGif(String giftGif) {
		this.giftGif = giftGif;
	}

	public String getGiftName() {
		return giftName;
	}

	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}

	public String getGiftType() {
		return giftType;
	}

	public void setGiftType(String giftType) {
		this.giftType = giftType;
	}

	public String getGiftAddress() {
		return giftAddress;
	}

	public void setGiftAddress(String giftAddress) {
		this.giftAddress = giftAddress;
	}

	public String getGiftStatus() {
		return giftStatus;
	}

	public void setGiftStatus(String giftStatus) {
		this.giftStatus = giftStatus;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getDelFlag() {
		return delFlag;
	}

	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	public String getGiftPrice() {
		return giftPrice == null?"":giftPrice;
	}

	public void setGiftPrice(String giftPrice) {
		this.giftPrice = giftPrice;
	}

	public String getWeekPrice() {
		return weekPrice == null?"":weekPrice;
	}

	public void setWeekPrice(String weekPrice) {
		this.weekPrice = weekPrice;
	}

	public String getMonthPrice() {
		return monthPrice == null?"":monthPrice;
	}

	public void setMonthPrice(String monthPrice) {
		this.monthPrice = monthPrice;
	}

	public String getYearPrice() {
		return yearPrice == null?"":yearPrice;
	}

	public void setYearPrice(String yearPrice) {
		this.yearPrice = yearPrice;
	}

	public int getBuySum() {
		return buySum;
	}

	public void setBuySum(int buySum) {
		this.buySum = buySum;
	}

	public Object getGiftSort() {
		return giftSort;
	}

	public void setGiftSort(Object giftSort) {
		this.giftSort = giftSort;
	}

	public int getLevelId() {
		return levelId;
	}

	public void setLevelId(int levelId) {
		this.levelId = levelId;
	}

	public Object getGiftTitle() {
		return giftTitle;
	}

	public void setGiftTitle(Object giftTitle) {
		this.giftTitle = giftTitle;
	}

	public int getIsOrNot() {
		return isOrNot;
	}

	public void setIsOrNot(int isOrNot) {
		this.isOrNot = isOrNot;
	}

	public int getIsLightenNum() {
		return isLightenNum;
	}

	public void setIsLightenNum(int isLightenNum) {
		this.isLightenNum = isLightenNum;
	}
}
