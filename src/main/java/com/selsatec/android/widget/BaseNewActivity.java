package com.selsatec.android.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.renbenor.bean.RosterElementEntityNew;

/**
 * Base of the newer screens. Life cycle in {@link #onCreate}: {@link #setContentLayout()} (the layout of
 * {@link #setInflateId()}), {@link #initToolbar()}, then the title bar of {@link #customeTitleBarResId} is looked
 * up, then {@link #init()}. Exceptions thrown by initToolbar/init are logged.
 */
public abstract class BaseNewActivity extends BaseActivity {
    private static final String TAG = BaseNewActivity.class.getSimpleName();

    /** Id of the {@link CustomeTitleBar} in the layout; 0 means none. Set it in setInflateId or initToolbar. */
    protected int customeTitleBarResId = 0;
    protected CustomeTitleBar customeTitleBar;
    protected Context mContext;
    /** Tag of this screen's HTTP requests, for HttpUtil.cancel. */
    protected String Tag = getClass().getSimpleName();
    /** The logged-in user, read when the screen is created (may be null). */
    protected RosterElementEntityNew u;
    protected RosterElementEntityNew localUserInfo;
    protected RosterElementEntityNew localUser;
    /** When true, the back key sends the task to the background instead of closing this screen. */
    protected boolean goHomeOnBackPressed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        u = localUserInfo = localUser = lu();
        setContentLayout();
        try {
            initToolbar();
        } catch (Exception e) {
            Log.w(TAG, e);
        }
        if (customeTitleBarResId != 0) customeTitleBar = findViewById(customeTitleBarResId);
        try {
            init();
        } catch (Exception e) {
            Log.w(TAG, e);
        }
    }

    protected void setContentLayout() {
        int layout = setInflateId();
        if (layout != 0) setContentView(layout);
    }

    /** The layout of this screen. */
    public abstract int setInflateId();

    public void initToolbar() throws Exception {
    }

    public abstract void init() throws Exception;

    /** Light status bar (dark icons) on Android 6+ when true, the default look otherwise. */
    protected void setLightStatusBarForM(boolean light) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            android.view.View decor = getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            flags = light ? flags | android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flags);
        }
    }

    @Override
    public void onBackPressed() {
        if (goHomeOnBackPressed) moveTaskToBack(true);
        else super.onBackPressed();
    }

    public CustomeTitleBar getCustomeTitleBar() {
        if (customeTitleBar == null && customeTitleBarResId != 0) customeTitleBar = findViewById(customeTitleBarResId);
        return customeTitleBar;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        CustomeTitleBar bar = getCustomeTitleBar();
        if (bar != null) bar.getTitleView().setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getText(titleId));
    }
}
