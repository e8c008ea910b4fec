/*
 * Holds a title and a benBenBi value as Strings, and both getters return an empty string in place
 * of null.
 */
package com.renbenor.chat.fresh.bean;

public class TaskMessageBean {
	private String title;
	private String benBenBi;

	public String getTitle() {
		return title==null?"":title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getBenBenBi() {
		return benBenBi==null?"":benBenBi;
	}

	public void setBenBenBi(String benBenBi) {
		this.benBenBi = benBenBi;
	}
}
