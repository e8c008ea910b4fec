/*
 * Uses only the shared views that ComViewHolder binds and adds none of its own.
 */
package com.renbenor.chat.fresh.circle.viewholder;

import android.view.View;

public class TextViewHolder extends ComViewHolder {
    public TextViewHolder(View view) {
        super(view);
    }
}
