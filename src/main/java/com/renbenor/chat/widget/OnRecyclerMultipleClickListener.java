package com.renbenor.chat.widget;

/**
 * Click callback of the list adapters: position of the row and the adapter's own type code of the
 * view that was clicked.
 */
public interface OnRecyclerMultipleClickListener {
    void onclick(int position, int type);
}
