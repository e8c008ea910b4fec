package com.selsatec.android.widget;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.IMClientManager;
import com.renbenor.chat.MyApplication;
import com.selsatec.android.ToolKits;
import com.selsatec.android.x.XToolKits;

/**
 * Root of the classic screens. Life cycle: {@link #onCreate} runs {@link #configStatusBarTextColorDark()}, then
 * {@link #init(Bundle)}, which calls {@link #initDataFromIntent()}, {@link #initViews(Bundle)} (where a subclass
 * sets its content view) and {@link #initListeners()}. Subclasses that set {@link #customeTitleBarResId}
 * get that view from {@link #getCustomeTitleBar()}, and {@link #setTitle} writes into it.
 */
public class ActivityRoot extends AppCompatActivity {
    private static final String TAG = ActivityRoot.class.getSimpleName();

    /** Id of the {@link CustomeTitleBar} in the content view; 0 means none. */
    protected int customeTitleBarResId = 0;
    private CustomeTitleBar customeTitleBar = null;
    /** When true, the back key sends the task to the background instead of closing this screen. */
    protected boolean goHomeOnBackPressed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configStatusBarTextColorDark();
        init(savedInstanceState);
    }

    protected void init(Bundle savedInstanceState) {
        initDataFromIntent();
        initViews(savedInstanceState);
        initListeners();
    }

    protected void initDataFromIntent() {
    }

    protected void initViews(Bundle savedInstanceState) {
    }

    protected void initListeners() {
    }

    /** The title bar named by {@link #customeTitleBarResId}, looked up once the content view holds it. */
    public CustomeTitleBar getCustomeTitleBar() {
        if (customeTitleBar == null && customeTitleBarResId != 0)
            customeTitleBar = findViewById(customeTitleBarResId);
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

    @Override
    public void onBackPressed() {
        if (goHomeOnBackPressed) moveTaskToBack(true);
        else super.onBackPressed();
    }

    /** Dark status-bar text by default; screens with a dark top override this. */
    protected void configStatusBarTextColorDark() {
        XToolKits.setStatusBarTextColorDark(this);
    }

    public String $$(@StringRes int strid) {
        return getResources().getString(strid);
    }

    protected String i18n(@StringRes int resid, Object... formatArgs) {
        return ToolKits.i18n(this, resid, formatArgs);
    }

    protected RosterElementEntityNew lu() {
        try {
            return MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        } catch (Exception e) {
            Log.w(TAG, e);
        }
        return null;
    }

    protected IMClientManager imc() {
        return MyApplication.getInstance2().getIMClientManager();
    }

    public Activity self() {
        return this;
    }
}
