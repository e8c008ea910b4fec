// Stand-in for FloatMenu (com.noober.floatmenu): a popup list of MenuItems, shown under a target view or at
// a screen point; a tap closes it and reports the item's position.
package com.noober.floatmenu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class FloatMenu extends PopupWindow {

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    private final Activity activity;
    private final int menuWidth;
    private final List<MenuItem> menuItems = new ArrayList<>();
    private View targetView;
    private OnItemClickListener onItemClickListener;

    public FloatMenu(Activity activity, int itemWidthDp) {
        this(activity, null, itemWidthDp);
    }

    public FloatMenu(Activity activity, View targetView, int itemWidthDp) {
        super(activity);
        this.activity = activity;
        this.targetView = targetView;
        this.menuWidth = dp(itemWidthDp);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setWidth(menuWidth);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void items(List<MenuItem> items) {
        menuItems.clear();
        menuItems.addAll(items);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < menuItems.size(); i++) {
            MenuItem item = menuItems.get(i);
            TextView tv = new TextView(activity);
            tv.setText(item.getItem());
            tv.setTextColor(Color.BLACK);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setPadding(dp(12), dp(10), dp(12), dp(10));
            if (item.getItemResId() != 0) {
                tv.setCompoundDrawablesWithIntrinsicBounds(item.getItemResId(), 0, 0, 0);
                tv.setCompoundDrawablePadding(dp(8));
            }
            final int position = i;
            tv.setOnClickListener(v -> {
                dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(v, position);
                }
            });
            list.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(list);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    /** Shows the menu under the target view. */
    public void show() {
        if (targetView != null) {
            showAsDropDown(targetView);
        } else {
            show(new Point(0, 0));
        }
    }

    /** Shows the menu at a point on the screen (raw coordinates), kept inside the screen. */
    public void show(Point point) {
        View content = getContentView();
        if (content == null) {
            return;
        }
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        content.measure(View.MeasureSpec.makeMeasureSpec(menuWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int x = Math.max(0, Math.min(point.x, dm.widthPixels - menuWidth));
        int y = point.y + content.getMeasuredHeight() > dm.heightPixels ? point.y - content.getMeasuredHeight() : point.y;
        showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP | Gravity.START, x, Math.max(0, y));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }
}
