/*
 * Holds one exp string whose getter returns an empty string instead of null.
 */
package com.renbenor.chat.fresh.bean;

public class ExpCardRollBean {
    private String exp;

    public String getExp() {
        return exp == null ? "" : exp;

    }

    public void setExp(String exp) {
        this.exp = exp;
    }
}
