package com.renbenor.chat.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.renvovan.rbchat.R;

/**
 * Popup listing gift quantities to pick from (layout popup_custom_gift_select_num); the caller fills and wires its rows
 * through {@link #getContentView()}.
 */
public class CustomGiftSelectNumPopup extends PopupWindow {

    public CustomGiftSelectNumPopup(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_custom_gift_select_num, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
    }
}
