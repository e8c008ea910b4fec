/*
 * Generic click callback that hands over an item's data, its position and the clicked View.
 */
package com.renbenor.chat.callback;

import android.view.View;

public interface OnItemChildClickListener<T> {
    void onItemClick(T data, int position, View view);
}
