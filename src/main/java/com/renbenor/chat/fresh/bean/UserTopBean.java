/*
 * Holds a user's avatar file name, nick name, wealth and charm levels, and a nested TongJi object
 * with three counters. The two String getters return an empty string for null, but getTongJi
 * returns the field as stored, so it may be null.
 */
package com.renbenor.chat.fresh.bean;

public class UserTopBean {
	private String userAvatarFileName;
	private String nickName;
	private int wealthLevel;
	private int charmLevel;
	private TongJi tongJi;

	public TongJi getTongJi() {
		return tongJi;
	}

	public void setTongJi(TongJi tongJi) {
		this.tongJi = tongJi;
	}

	public String getUserAvatarFileName() {
		return userAvatarFileName==null?"":userAvatarFileName;
	}

	public void setUserAvatarFileName(String userAvatarFileName) {
		this.userAvatarFileName = userAvatarFileName;
	}

	public String getNickName() {
		return nickName==null?"":nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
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

	/**
	 * TongJi is an inner (non-static) class, so creating one with new needs an enclosing
	 * UserTopBean instance.
	 */
	public class TongJi{
		private int dNum;//内容上传审核失败次数
		private int hNum;//内容审核未通过次数
		private int gNum;//内容上传审核通过次数

		public int getdNum() {
			return dNum;
		}

		public void setdNum(int dNum) {
			this.dNum = dNum;
		}

		public int gethNum() {
			return hNum;
		}

		public void sethNum(int hNum) {
			this.hNum = hNum;
		}

		public int getgNum() {
			return gNum;
		}

		public void setgNum(int gNum) {
			this.gNum = gNum;
		}
	}
}
