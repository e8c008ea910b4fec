/*
 * Generic click callback that hands over an item's data and its position, with no View.
 */
package com.renbenor.chat.callback;

public interface OnItemClickListener<T>  {
    void onItemClick(T data, int position);
}
