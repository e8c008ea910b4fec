/*
 * Carries benBenBi and an avatar file name as Strings. Both getters return an empty string instead
 * of null, so callers never receive null from this class.
 */
package com.renbenor.chat.fresh.bean;

public class ShouHuProtection {
	private String benBenBi;
	private String uAvatarFileName;

	public String getBenBenBi() {
		return benBenBi==null?"":benBenBi;
	}

	public void setBenBenBi(String benBenBi) {
		this.benBenBi = benBenBi;
	}

	public String getuAvatarFileName() {
		return uAvatarFileName==null?"":uAvatarFileName;
	}

	public void setuAvatarFileName(String uAvatarFileName) {
		this.uAvatarFileName = uAvatarFileName;
	}
}
