package com.renbenor.chat.yangsheng.view.danmaku;

import android.graphics.Color;

/**
 * One review line shown as a danmaku over a master's video: text scrolling from right to left in
 * white.
 */
public class DanmakuComment {

    /** The danmaku factory's type number for text scrolling right to left. */
    public static final int TYPE_SCROLL_RL = 1;

    private final String content;
    private final int type;
    private final int color;

    public DanmakuComment(String content) {
        this(content, TYPE_SCROLL_RL, Color.WHITE);
    }

    public DanmakuComment(String content, int type, int color) {
        this.content = content;
        this.type = type;
        this.color = color;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public int getColor() {
        return color;
    }
}
