/*
 * Clickable text span whose subclasses must also handle long clicks.
 */
package com.renbenor.chat.fresh.circle.utils;

import android.text.style.ClickableSpan;
import android.view.View;

public abstract class ClickableSpan1 extends ClickableSpan {

    public abstract void onLongClick(View widget);

}
