/*
 * An immutable event carrying a name, a position and an id, all set once in the constructor.
 */
package com.renbenor.bean;

public class MessageEventClickFire {
    public final String event;
    public final int pos;
    public final String fbId;

    public MessageEventClickFire(String event, int pos, String fbId) {
        this.event = event;
        this.pos = pos;
        this.fbId = fbId;
    }
}
