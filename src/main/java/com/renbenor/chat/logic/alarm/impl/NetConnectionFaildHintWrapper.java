package com.renbenor.chat.logic.alarm.impl;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import net.x52im.mobileimsdk.android.ClientCoreSDK;

/**
 * The bar at the top of the conversation list that says the link to the IM server is down.
 * It is added to the list's root view and shown while the link is down (refreshUI).
 */
public class NetConnectionFaildHintWrapper {
    private TextView hintView = null;

    public NetConnectionFaildHintWrapper(Fragment f, View parentView) {
        if (parentView instanceof ViewGroup) {
            hintView = new TextView(parentView.getContext());
            hintView.setText("网络连接已断开，正在重新连接…");
            hintView.setTextColor(Color.parseColor("#D32F2F"));
            hintView.setBackgroundColor(Color.parseColor("#FFEBEE"));
            hintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            hintView.setGravity(Gravity.CENTER);
            int pad = Math.round(8 * parentView.getResources().getDisplayMetrics().density);
            hintView.setPadding(pad, pad, pad, pad);
            ((ViewGroup) parentView).addView(hintView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        refreshUI();
    }

    /** Shows the bar while the IM link is down, hides it otherwise. */
    public void refreshUI() {
        if (hintView != null)
            hintView.setVisibility(ClientCoreSDK.getInstance().isConnectedToServer() ? View.GONE : View.VISIBLE);
    }
}
