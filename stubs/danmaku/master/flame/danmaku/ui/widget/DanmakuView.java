// Stand-in for DanmakuFlameMaster (master.flame.danmaku.ui.widget.DanmakuView): a plain View that
// keeps the danmaku state (prepared, started, paused, shown, clock time and the added items);
// nothing is drawn.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Nothing is drawn and no drawing thread runs: show and hide only flip a flag, and added items are
 * only stored. Of the callback's methods only prepared() is ever called here. updateTimer,
 * danmakuShown and drawingFinished, which the library's view sends while it draws, never arrive.
 */
public class DanmakuView extends View implements IDanmakuView {
    private final List<BaseDanmaku> items = new ArrayList<>();
    private DrawHandler.Callback callback;
    private boolean drawingCache;
    private DanmakuContext danmakuContext;
    private volatile boolean prepared;
    private boolean started;
    private boolean paused;
    private boolean danmakuVisible = true;
    /** Clock: time reached when last stopped, and the uptime at which it last ran on. */
    private long clockBase;
    private long runningSince = -1;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void enableDanmakuDrawingCache(boolean enable) {
        drawingCache = enable;
    }

    @Override
    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        danmakuContext = context;
        final float density = getResources().getDisplayMetrics().density;
        parser.setDisplayer(() -> density);
        parser.getDanmakus();
        prepared = true;
        // The parser runs above on the calling thread, and only the prepared notice is posted to
        // the main thread. The library's view prepares on its own drawing handler instead.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null && prepared) {
                callback.prepared();
            }
        });
    }

    @Override
    public boolean isPrepared() {
        return prepared;
    }

    @Override
    public synchronized void start() {
        started = true;
        paused = false;
        clockBase = 0;
        runningSince = SystemClock.uptimeMillis();
    }

    @Override
    public synchronized void pause() {
        if (started && !paused) {
            clockBase = getCurrentTime();
            runningSince = -1;
            paused = true;
        }
    }

    @Override
    public synchronized void resume() {
        if (started && paused) {
            runningSince = SystemClock.uptimeMillis();
            paused = false;
        }
    }

    @Override
    public synchronized boolean isPaused() {
        return paused;
    }

    @Override
    public synchronized void seekTo(Long ms) {
        clockBase = ms;
        if (runningSince >= 0) {
            runningSince = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void show() {
        danmakuVisible = true;
    }

    @Override
    public void hide() {
        danmakuVisible = false;
    }

    @Override
    public synchronized void release() {
        prepared = false;
        started = false;
        paused = false;
        clockBase = 0;
        runningSince = -1;
        items.clear();
    }

    @Override
    public synchronized long getCurrentTime() {
        // The clock comes from SystemClock.uptimeMillis, not from frames drawn. For example, after
        // seekTo(5000) and 200 ms of running, it reads 5200.
        return runningSince >= 0 ? clockBase + SystemClock.uptimeMillis() - runningSince : clockBase;
    }

    @Override
    public synchronized void addDanmaku(BaseDanmaku item) {
        items.add(item);
    }
}
