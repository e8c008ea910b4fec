/*
 * Keeps its own copy of the texts and an index into them. setTextList shows the first text at
 * once. startAutoScroll posts a runnable that advances the index, shows that text and reposts
 * itself every three seconds. The cycle ends when stopAutoScroll is called or the view is
 * detached.
 */
package com.renbenor.chat.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/** One-line notice ticker in white text: shows each text of a list in turn, a few seconds each. */
public class AutoScrollWhite extends AppCompatTextView {

    private static final long INTERVAL_MS = 3000;

    private final List<String> texts = new ArrayList<>();
    private int index;
    /**
     * The runnable checks this flag, so it stops after stopAutoScroll even if a run was already
     * queued.
     */
    private boolean running;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!running || texts.isEmpty()) return;
            // Wraps around, so with three texts the index goes 0, 1, 2, 0.
            index = (index + 1) % texts.size();
            setText(texts.get(index));
            postDelayed(this, INTERVAL_MS);
        }
    };

    public AutoScrollWhite(Context context) {
        this(context, null);
    }

    public AutoScrollWhite(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setTextColor(Color.WHITE);
    }

    public void setTextList(List<String> list) {
        texts.clear();
        if (list != null) texts.addAll(list);
        index = 0;
        // An empty or null list clears the text, and the runnable then returns without posting
        // itself again.
        setText(texts.isEmpty() ? "" : texts.get(0));
    }

    public void startAutoScroll() {
        // Stopping first removes any queued post, so calling start twice does not run two chains
        // at once.
        stopAutoScroll();
        running = true;
        postDelayed(next, INTERVAL_MS);
    }

    public void stopAutoScroll() {
        running = false;
        removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping on detach leaves no post queued for a view that has left the window.
        stopAutoScroll();
        super.onDetachedFromWindow();
    }
}
