/*
 * Wraps the default EventBus; registration is checked first because EventBus throws when a
 * subscriber registers twice.
 */
package com.renbenor.chat.utils;

import org.greenrobot.eventbus.EventBus;

/** Thin front of the default EventBus. */
public class EventBusUtil {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unRegister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void postSticky(Object event) {
        // Sticky events are kept per event class and delivered to subscribers that register later.
        EventBus.getDefault().postSticky(event);
    }
}
