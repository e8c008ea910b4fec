// Stand-in for DanmakuFlameMaster (master.flame.danmaku.controller.IDanmakuView): the danmaku
// view's controls.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public interface IDanmakuView {
    void setCallback(DrawHandler.Callback callback);

    void enableDanmakuDrawingCache(boolean enable);

    void prepare(BaseDanmakuParser parser, DanmakuContext context);

    boolean isPrepared();

    void start();

    void pause();

    void resume();

    boolean isPaused();

    void seekTo(Long ms);

    void show();

    void hide();

    void release();

    long getCurrentTime();

    void addDanmaku(BaseDanmaku item);
}
