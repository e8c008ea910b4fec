/*
 * Holds one token string, and its getter returns an empty string in place of null.
 */
package com.renbenor.chat.fresh.agora;

public class TokenBean {
    private String ownToken;

    public String getOwnToken() {
        return ownToken == null ? "" : ownToken;
    }

    public void setOwnToken(String ownToken) {
        this.ownToken = ownToken;
    }

}
