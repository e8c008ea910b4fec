package com.renbenor.chat.logic.chat_group.impl;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Observer;

/**
 * Flood control of the group chats: one checker per group. Sending more than MAX_SENDS messages
 * within WINDOW_MS starts a pause of PROHIBIT_SECONDS, counted down each second.
 * <p>
 * The checker's observer gets, on the main thread, int[]{status, seconds}: {0, 30} when the pause
 * starts, {2, seconds left} each second, {1, 0} when it is over.
 */
public class ProhibitSpeechCheckerProvider {
    private static final int MAX_SENDS = 5;
    private static final long WINDOW_MS = 10_000;
    private static final int PROHIBIT_SECONDS = 30;

    private static ProhibitSpeechCheckerProvider instance = null;

    private final HashMap<String, ProhibitSpeechChecker> checkers = new HashMap<>();

    public static synchronized ProhibitSpeechCheckerProvider getInstance() {
        if (instance == null)
            instance = new ProhibitSpeechCheckerProvider();
        return instance;
    }

    /** The checker of group gid (made on first use). */
    public synchronized ProhibitSpeechChecker getChecker(String gid) {
        ProhibitSpeechChecker c = checkers.get(gid);
        if (c == null) {
            c = new ProhibitSpeechChecker();
            checkers.put(gid, c);
        }
        return c;
    }

    /** Stops and forgets every checker (logout). */
    public synchronized void clear() {
        for (ProhibitSpeechChecker c : checkers.values())
            c.stop();
        checkers.clear();
    }

    public static class ProhibitSpeechChecker {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final ArrayDeque<Long> sendTimes = new ArrayDeque<>();
        private Observer prohibitObserver = null;
        private int secondsLeft = 0;

        private final Runnable tick = new Runnable() {
            @Override
            public void run() {
                secondsLeft--;
                if (secondsLeft > 0) {
                    tell(2, secondsLeft);
                    handler.postDelayed(this, 1000);
                } else {
                    secondsLeft = 0;
                    tell(1, 0);
                }
            }
        };

        public void setProhibitObserver(Observer prohibitObserver) {
            this.prohibitObserver = prohibitObserver;
        }


        /** A message was sent now. */
        public void updateForSend() {
            long now = System.currentTimeMillis();
            sendTimes.addLast(now);
            while (!sendTimes.isEmpty() && now - sendTimes.peekFirst() > WINDOW_MS)
                sendTimes.removeFirst();
            if (sendTimes.size() > MAX_SENDS && secondsLeft == 0) {
                sendTimes.clear();
                secondsLeft = PROHIBIT_SECONDS;
                handler.post(() -> tell(0, PROHIBIT_SECONDS));
                handler.postDelayed(tick, 1000);
            }
        }

        void stop() {
            handler.removeCallbacks(tick);
            secondsLeft = 0;
            prohibitObserver = null;
        }

        private void tell(int status, int seconds) {
            Observer o = prohibitObserver;
            if (o != null)
                o.update(null, new int[]{status, seconds});
        }
    }
}
