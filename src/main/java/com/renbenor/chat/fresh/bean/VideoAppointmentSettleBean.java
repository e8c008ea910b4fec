/*
 * Holds cover, verification and call video Strings together with two upload flags and an overall
 * status code. The three String getters return an empty string for null. The int fields read as 0
 * when unset, which matches the not-uploaded and pending codes in their comments.
 */
package com.renbenor.chat.fresh.bean;

public class VideoAppointmentSettleBean {

	private String surfaceDrawing;//封面地址
	private String authenticationStatus;//认证视频地址
	private int coverStatus;//上传封面状态 0未上传 1已上传
	private int photoStatus;//上传生活照状态 0未上传 1已上传
	private String callVideo;//视频通话视频地址
	/**
	 * Nothing limits the value to the listed codes, so 4 to 7 and any other int can be stored as
	 * well.
	 */
	private int status;//状态 0: 待审核,1: 已建立,2: 待完善,3: 已通过,8: 冻结 9 已关闭

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getSurfaceDrawing() {
		return surfaceDrawing==null?"":surfaceDrawing;
	}

	public void setSurfaceDrawing(String surfaceDrawing) {
		this.surfaceDrawing = surfaceDrawing;
	}

	public String getAuthenticationStatus() {
		return authenticationStatus==null?"":authenticationStatus;
	}

	public void setAuthenticationStatus(String authenticationStatus) {
		this.authenticationStatus = authenticationStatus;
	}

	public int getCoverStatus() {
		return coverStatus;
	}

	public void setCoverStatus(int coverStatus) {
		this.coverStatus = coverStatus;
	}

	public int getPhotoStatus() {
		return photoStatus;
	}

	public void setPhotoStatus(int photoStatus) {
		this.photoStatus = photoStatus;
	}

	public String getCallVideo() {
		return callVideo==null?"":callVideo;
	}

	public void setCallVideo(String callVideo) {
		this.callVideo = callVideo;
	}
}
