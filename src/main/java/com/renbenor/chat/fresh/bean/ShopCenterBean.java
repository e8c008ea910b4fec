/*
 * Groups ShopCenterNextBean items into four separately named lists. Each getter returns a new
 * empty ArrayList when its field is null, so callers can iterate without a null check.
 */
package com.renbenor.chat.fresh.bean;

import java.util.ArrayList;
import java.util.List;

public class ShopCenterBean {
	private List<ShopCenterNextBean> zj;
	private List<ShopCenterNextBean> ltqp;
	private List<ShopCenterNextBean> txk;
	private List<ShopCenterNextBean> lh;

	public List<ShopCenterNextBean> getZj() {
		// The fallback list is created on each call and never stored, so items added to it are
		// lost. Use setZj to keep a list.
		return zj == null?new ArrayList<>():zj;
	}

	public void setZj(List<ShopCenterNextBean> zj) {
		this.zj = zj;
	}

	public List<ShopCenterNextBean> getLtqp() {
		return ltqp == null?new ArrayList<>():ltqp;
	}

	public void setLtqp(List<ShopCenterNextBean> ltqp) {
		this.ltqp = ltqp;
	}

	public List<ShopCenterNextBean> getTxk() {
		return txk == null?new ArrayList<>():txk;
	}

	public void setTxk(List<ShopCenterNextBean> txk) {
		this.txk = txk;
	}

	public List<ShopCenterNextBean> getLh() {
		return lh == null?new ArrayList<>():lh;
	}

	public void setLh(List<ShopCenterNextBean> lh) {
		this.lh = lh;
	}
}
