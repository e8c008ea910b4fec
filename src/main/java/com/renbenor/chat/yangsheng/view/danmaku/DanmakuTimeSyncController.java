/*
 * Drives a danmaku overlay whose comments are queued in memory and played live, not parsed from a
 * source. The constructor builds the display context and an empty parser, and it registers itself
 * as the view's draw callback. Callers then queue comments with addComments and call prepare. When
 * the view reports prepared, it starts, applies any pending seek once, and a pool thread shows the
 * queued comments one per second. Each comment is stamped with the view's current time. mState
 * keeps the last requested or reached visibility state and is read back through getState.
 */
package com.renbenor.chat.yangsheng.view.danmaku;

import com.renbenor.chat.yangsheng.threadpool.HttpThreadPool;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuTimeSyncController implements DrawHandler.Callback {
    private final IDanmakuView mDanmakuView;
    private final DanmakuContext mDanmakuContext;
    private final BaseDanmakuParser mDanmakuParser;
    /**
     * The list is copy-on-write so the playback thread can iterate while callers add or clear. The
     * loop walks a snapshot taken when it starts, so comments added later are not shown in that
     * pass and clear does not stop it.
     */
    private final List<DanmakuComment> comments;
    /**
     * Starts as HIDDEN and becomes SHOWING once prepared() runs.
     */
    private DanmakuControlVideo.DanmakuState mState = DanmakuControlVideo.DanmakuState.HIDDEN;
    private long mStartSeekPosition = INVALID_SEEK_POSITION;

    /**
     * Sentinel meaning no pending seek. Any other value is used once by prepared() and then reset
     * to this.
     */
    private static final long INVALID_SEEK_POSITION = -1L;
    private static final float DANMAKU_SCROLL_SPEED = 1.2f;
    private static final int DANMAKU_STROKE_WIDTH = 3;
    private static final float DANMAKU_TEXT_SCALE = 1.2f;
    private static final int DEFAULT_DANMAKU_PADDING = 5;
    private static final int DEFAULT_DANMAKU_PRIORITY = 8;
    private static final int DEFAULT_DANMAKU_TEXT_SIZE = 12;

    public DanmakuTimeSyncController(IDanmakuView danmakuView) {
        mDanmakuView = danmakuView;

        mDanmakuContext = createDanmakuContext();
        mDanmakuParser = createParser();
        comments = new CopyOnWriteArrayList<>();
        initDanmakuView();
    }

    private DanmakuContext createDanmakuContext() {

        // 设置最大显示行数
        Map<Integer, Integer> maxLine = new HashMap<>();
        // At most two rows of right-to-left scrolling comments.
        maxLine.put(BaseDanmaku.TYPE_SCROLL_RL, 2);

        // 设置是否禁止重叠
        Map<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        // Both scrolling and top-fixed types are entered with true in the map handed to
        // preventOverlapping below.
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);

        DanmakuContext context = DanmakuContext.create();
        // style 2: stroked text
        context.setDanmakuStyle(2, DANMAKU_STROKE_WIDTH)
                .setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(DANMAKU_SCROLL_SPEED)
                .setScaleTextSize(DANMAKU_TEXT_SCALE)
                .setMaximumLines(maxLine)
                .preventOverlapping(overlappingEnablePair);
        return context;
    }

    private BaseDanmakuParser createParser() {
        return new BaseDanmakuParser() {
            @Override
            protected Danmakus parse() {
                // The parser yields an empty set, so the view starts blank and every comment
                // arrives through addDanmaku.
                return new Danmakus();
            }
        };
    }

    private void initDanmakuView() {
        // Needed so that prepared() and the other callbacks below are invoked on this instance.
        mDanmakuView.setCallback(this);
        mDanmakuView.enableDanmakuDrawingCache(true);
    }

    void prepare() {
        // Skips the call when the view is already prepared, so repeated calls do nothing.
        if (mDanmakuView != null && !mDanmakuView.isPrepared()) {
            mDanmakuView.prepare(mDanmakuParser, mDanmakuContext);
        }
    }

    public void clear() {
        // Only drops queued comments; danmaku already added to the view stay on screen.
        comments.clear();
    }

    public void addComments(List<DanmakuComment> comments) {
        this.comments.addAll(comments);
    }

    private void showDanmaku(DanmakuComment danmakuComment) {
        BaseDanmaku danmaku = mDanmakuContext.mDanmakuFactory.createDanmaku(danmakuComment.getType());
        // When the factory gives no danmaku for the comment's type, the comment is dropped without
        // notice.
        if (danmaku == null) {
            return;
        }
        danmaku.text = danmakuComment.getContent();
        danmaku.textColor = danmakuComment.getColor();

        // Uses the view's clock rather than a stored timestamp, so the comment appears at the
        // moment it is added.
        danmaku.setTime(mDanmakuView.getCurrentTime());
        danmaku.padding = DEFAULT_DANMAKU_PADDING;
        danmaku.priority = DEFAULT_DANMAKU_PRIORITY;
        danmaku.isLive = false;

        // The size scales with display density: at density 3.0 it is 12 × 2.4 = 28.8.
        danmaku.textSize =
                DEFAULT_DANMAKU_TEXT_SIZE * (mDanmakuParser.getDisplayer().getDensity() - 0.6f);
        mDanmakuView.addDanmaku(danmaku);
    }

    public void pause() {
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            mDanmakuView.pause();
            mState = DanmakuControlVideo.DanmakuState.PAUSED;
        }
    }

    public void resume() {
        // Resume only applies to a prepared view that is actually paused; otherwise mState is left
        // unchanged.
        if (mDanmakuView != null && mDanmakuView.isPrepared() && mDanmakuView.isPaused()) {
            mDanmakuView.resume();
            mState = DanmakuControlVideo.DanmakuState.SHOWING;
        }
    }

    public void release() {
        if (mDanmakuView != null) {
            mDanmakuView.release();
            mState = DanmakuControlVideo.DanmakuState.HIDDEN;
        }
    }

    public void setState(DanmakuControlVideo.DanmakuState state) {
        // The requested state is stored before acting, so it is kept even when the view is null or
        // not prepared and nothing else happens.
        mState = state;
        switch (state) {
            case SHOWING:
                if (mDanmakuView != null) {
                    mDanmakuView.show();
                    // Showing alone does not restart a paused view, so a paused view is resumed
                    // here too.
                    if (mDanmakuView.isPrepared() && mDanmakuView.isPaused()) {
                        mDanmakuView.resume();
                    }
                }
                break;
            case HIDDEN:
                if (mDanmakuView != null) {
                    mDanmakuView.hide();
                }
                break;
            case PAUSED:
                pause();
                break;
        }
    }

    public DanmakuControlVideo.DanmakuState getState() {
        return mState;
    }

    public void setStartSeekPosition(long seekTime) {
        // Set before prepare so that playback jumps to this time once prepared() fires.
        mStartSeekPosition = seekTime;
    }

    public IDanmakuView getDanmakuView() {
        return mDanmakuView;
    }

    public long getStartSeekPosition() {
        return mStartSeekPosition;
    }

    private void seekTo(long timeMS) {
        // Seeking an unprepared view is skipped.
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            mDanmakuView.seekTo(timeMS);
        }
    }

    @Override
    public void updateTimer(DanmakuTimer timer) {

    }

    @Override
    public void danmakuShown(BaseDanmaku danmaku) {

    }

    @Override
    public void prepared() {
        mState = DanmakuControlVideo.DanmakuState.SHOWING;
        mDanmakuView.start();
        // A pending start position is applied once and then reset, so a later prepared callback
        // will not seek again.
        if (mStartSeekPosition != INVALID_SEEK_POSITION) {
            seekTo(mStartSeekPosition);
            mStartSeekPosition = INVALID_SEEK_POSITION;
        }
        // Show the queued comments one per second
        HttpThreadPool.execute(() -> {
            for (DanmakuComment comment : comments) {
                try {
                    // Sleeps before each comment, so the first one appears after one second and n
                    // queued comments take n seconds.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and stops showing the remaining comments.
                    Thread.currentThread().interrupt();
                    return;
                }
                // addDanmaku is called from the pool thread, not from the UI thread.
                showDanmaku(comment);
            }
        });
    }

    @Override
    public void drawingFinished() {

    }
}
