package com.renvovan.rainbowchat.im.dto;

/**
 * Body of a chat message between friends.
 */
public class MsgBody4Friend extends MsgBodyRoot {
    public MsgBody4Friend() {
        cy = 0;
    }
}
