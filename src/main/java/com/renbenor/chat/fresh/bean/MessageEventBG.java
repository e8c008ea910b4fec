/*
 * Immutable carrier of one boolean, which the constructor fixes and the code exposes only through
 * a public final field.
 */
package com.renbenor.chat.fresh.bean;

public class MessageEventBG {
    public MessageEventBG(boolean b) {
        this.flag = b;
    }

    public final boolean flag;
}
