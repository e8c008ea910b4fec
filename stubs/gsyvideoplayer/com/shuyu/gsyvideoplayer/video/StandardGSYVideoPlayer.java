// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer): a FrameLayout
// showing a plain view (the subclass's layout, or a black area with the thumbnail). It keeps the
// url, the play state (normal/playing/paused), the position and the callbacks; no video is fetched
// or decoded, so no frame, progress tick or completion ever arrives.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    protected int mCurrentState = -1;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected RelativeLayout mThumbImageViewLayout;

    private ImageView mBackButton;
    private ImageView mFullscreenButton;
    private String mUrl;
    private String mTitle;
    private boolean mCacheWithPlay;
    private boolean mLooping;
    private boolean mReleaseWhenLossAudio;
    private boolean mAutoFullWithSize;
    private boolean mIsTouchWiget = true;
    private long mSeekOnStart = -1;
    private long mCurrentPosition;
    private GSYSampleCallBack mVideoAllCallBack;
    private GSYVideoProgressListener mProgressListener;

    /**
     * fullFlag is ignored. The library uses it to build the player's fullscreen copy.
     */
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** Layout shown by the player; 0 shows the plain default view. */
    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        setBackgroundColor(Color.BLACK);
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this);
        }
        View thumb = findViewByName("thumb");
        if (thumb instanceof RelativeLayout) {
            mThumbImageViewLayout = (RelativeLayout) thumb;
        } else {
            mThumbImageViewLayout = new RelativeLayout(context);
            addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        View back = findViewByName("back");
        mBackButton = back instanceof ImageView ? (ImageView) back : new ImageView(context);
        View fullscreen = findViewByName("fullscreen");
        mFullscreenButton = fullscreen instanceof ImageView ? (ImageView) fullscreen : new ImageView(context);
        mCurrentState = CURRENT_STATE_NORMAL;
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    private View findViewByName(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id != 0 ? findViewById(id) : null;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCacheWithPlay = cacheWithPlay;
        mTitle = title;
        mCurrentPosition = 0;
        mCurrentState = CURRENT_STATE_NORMAL;
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        return true;
    }

    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        return setUp(url, cacheWithPlay, title);
    }

    public void startPlayLogic() {
        if (mUrl == null) {
            return;
        }
        GSYVideoManager.add(this);
        mCurrentPosition = mSeekOnStart > 0 ? mSeekOnStart : 0;
        mSeekOnStart = -1;
        // onPrepared runs at once on the caller's thread, so the prepared callback fires before
        // startPlayLogic returns. In the library it comes later, once the media player has
        // prepared the source.
        onPrepared();
    }

    /** The source is ready: playback starts from the kept position. */
    public void onPrepared() {
        mCurrentState = CURRENT_STATE_PLAYING;
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mCurrentState = CURRENT_STATE_PAUSE;
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /**
     * seek is ignored, so resuming only changes the state back to playing.
     */
    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            mCurrentState = CURRENT_STATE_PLAYING;
        }
    }

    public void release() {
        GSYVideoManager.remove(this);
        mCurrentState = CURRENT_STATE_NORMAL;
        mCurrentPosition = 0;
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public boolean isInPlayingState() {
        return mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE;
    }

    public long getCurrentPositionWhenPlaying() {
        return mCurrentPosition;
    }

    /** Total length of the source; 0 since no source is read. */
    public long getDuration() {
        return 0;
    }

    public void setSeekOnStart(long seekOnStart) {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
            mCurrentPosition = seekOnStart;
        } else {
            mSeekOnStart = seekOnStart;
        }
    }

    /**
     * Only stored. Looping, release on audio focus loss and auto fullscreen by size have no effect
     * here, unlike in the library.
     */
    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mProgressListener = listener;
    }

    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /** Swipe on the surface: no gesture changes position, volume or brightness here. */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
    }

    protected void touchDoubleUp(MotionEvent e) {
    }

    public void onSurfaceAvailable(Surface surface) {
    }

    public void onSurfaceUpdated(Surface surface) {
    }
}
