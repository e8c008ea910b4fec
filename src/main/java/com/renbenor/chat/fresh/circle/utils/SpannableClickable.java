/*
 * Base span that draws clickable text in one color with no underline or shadow; its onClick(View)
 * serves ClickableSpan and View.OnClickListener at once.
 */
package com.renbenor.chat.fresh.circle.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.renbenor.chat.MyApplication;
import com.renvovan.rbchat.R;

public abstract class SpannableClickable extends ClickableSpan implements View.OnClickListener {
    private int DEFAULT_COLOR_ID = R.color.color_8290AF;
    private int textColor;

    public SpannableClickable() {
        textColor = MyApplication.getInstance2().getResources().getColor(DEFAULT_COLOR_ID);
    }

    /**
     * setColor uses this argument as it is, so pass a resolved color value, not a resource id.
     */
    public SpannableClickable(int colorId) {
        this.textColor = colorId;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(textColor);// 设置文本颜色
        // 去掉下划线
        ds.setUnderlineText(false);
        ds.clearShadowLayer();
    }
}
