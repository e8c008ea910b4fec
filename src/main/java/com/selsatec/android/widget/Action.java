package com.selsatec.android.widget;

/** Something to do, given the data of the item or event it belongs to. */
public interface Action {
    void actionPerformed(Object data);
}
