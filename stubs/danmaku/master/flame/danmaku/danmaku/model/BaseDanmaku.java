// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model.BaseDanmaku): one danmaku
// item with its type, text, style and time.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_TOP = 5;

    public final int type;
    public CharSequence text;
    public int textColor;
    public float textSize;
    public int padding;
    public int priority;
    public boolean isLive;
    private long time;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
