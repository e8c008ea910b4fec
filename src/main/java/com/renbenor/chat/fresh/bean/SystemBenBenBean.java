/*
 * Holds a payer and a billing party, each paired with a text String, plus two changeBlue Strings
 * and an int type. Every String getter returns an empty string when its field is null, and type
 * reads as 0 when unset.
 */
package com.renbenor.chat.fresh.bean;

public class SystemBenBenBean {
	/**
	 * Each value and its text are set separately, and setting one does not touch the other.
	 * Callers must keep every pair consistent.
	 */
	private String payer;
	private String payerText;

	private String changeBlue;
	private String changeBlueOne;

	/**
	 * No range is enforced here, so any int can be stored.
	 */
	private int type;
	private String billingParty;
	private String billingPartyText;

	public String getChangeBlueOne() {
		return changeBlueOne==null?"":changeBlueOne;
	}

	public void setChangeBlueOne(String changeBlueOne) {
		this.changeBlueOne = changeBlueOne;
	}

	public String getChangeBlue() {
		return changeBlue==null?"":changeBlue;
	}

	public void setChangeBlue(String changeBlue) {
		this.changeBlue = changeBlue;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getBillingParty() {
		return billingParty==null?"":billingParty;
	}

	public void setBillingParty(String billingParty) {
		this.billingParty = billingParty;
	}

	public String getBillingPartyText() {
		return billingPartyText==null?"":billingPartyText;
	}

	public void setBillingPartyText(String billingPartyText) {
		this.billingPartyText = billingPartyText;
	}

	public String getPayer() {
		return payer==null?"":payer;
	}

	public void setPayer(String payer) {
		this.payer = payer;
	}

	public String getPayerText() {
		return payerText==null?"":payerText;
	}

	public void setPayerText(String payerText) {
		this.payerText = payerText;
	}
}
