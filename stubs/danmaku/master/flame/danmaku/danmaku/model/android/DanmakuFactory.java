// Stand-in for DanmakuFlameMaster's danmaku factory: makes an item of a known type, or null.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {
    /** Types 1 to 7: scroll right-to-left, scroll left-to-right, bottom, top, special. */
    public BaseDanmaku createDanmaku(int type) {
        if (type < BaseDanmaku.TYPE_SCROLL_RL || type > 7) {
            return null;
        }
        return new BaseDanmaku(type);
    }
}
