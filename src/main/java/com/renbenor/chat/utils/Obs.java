package com.renbenor.chat.utils;

import java.util.Observable;

/**
 * App-wide observable: screens post a tagged {@link Message} and every registered observer
 * receives it in {@code update(Observable, Object)}.
 */
public class Obs extends Observable {

    private static final Obs INSTANCE = new Obs();

    public static Obs inst() {
        return INSTANCE;
    }

    public static void newMessage(int tag) {
        newMessage(tag, null);
    }

    public static void newMessage(int tag, Object object) {
        INSTANCE.setChanged();
        INSTANCE.notifyObservers(new Message(tag, object));
    }

    public static class Message {
        public int tag;
        public Object object;

        public Message(int tag, Object object) {
            this.tag = tag;
            this.object = object;
        }
    }
}
