package com.selsatec.android.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A full-screen popup with a choice panel (the view popLayoutId of layoutResId) over a dimmed background;
 * a touch above the panel closes it. Subclasses bind their buttons in {@link #initContentViewComponents}.
 * It holds its PopupWindow rather than being one, so that showAtLocation takes exactly a View.
 */
public abstract class ChoiceItemPopWindow {
    public static final int INPUT_METHOD_NEEDED = PopupWindow.INPUT_METHOD_NEEDED;

    protected Activity context;
    protected View.OnClickListener mItemsOnClick;
    protected View mMenuView;
    private final PopupWindow window;

    public ChoiceItemPopWindow(Activity context, View.OnClickListener itemsOnClick, int layoutResId, int popLayoutId) {
        this.context = context;
        this.mItemsOnClick = itemsOnClick;
        mMenuView = LayoutInflater.from(context).inflate(layoutResId, null);
        initContentViewComponents(mMenuView);
        window = new PopupWindow(mMenuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        mMenuView.setOnTouchListener((v, event) -> {
            View panel = mMenuView.findViewById(popLayoutId);
            if (event.getAction() == MotionEvent.ACTION_UP && panel != null && event.getY() < panel.getTop()) dismiss();
            return true;
        });
    }

    protected abstract void initContentViewComponents(View contentView);

    protected View.OnClickListener createCancelClickListener() {
        return v -> dismiss();
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        window.showAtLocation(parent, gravity, x, y);
    }

    public void setInputMethodMode(int mode) {
        window.setInputMethodMode(mode);
    }

    public void setSoftInputMode(int mode) {
        window.setSoftInputMode(mode);
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void dismiss() {
        window.dismiss();
    }
}
