/*
 * Keeps the callback so that drag and swipe can be switched on the helper itself.
 */
package com.renbenor.chat.logic.help;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * An ItemTouchHelper driven by a {@link DefaultItemTouchHelpCallback}.
 */
public class DefaultItemTouchHelper extends ItemTouchHelper {

    private final DefaultItemTouchHelpCallback itemTouchHelpCallback;

    public DefaultItemTouchHelper(DefaultItemTouchHelpCallback callback) {
        super(callback);
        this.itemTouchHelpCallback = callback;
    }

    public void setDragEnable(boolean canDrag) {
        // The callback reads these flags each time it computes movement flags, so a change applies
        // to the next gesture.
        itemTouchHelpCallback.setDragEnable(canDrag);
    }

    public void setSwipeEnable(boolean canSwipe) {
        itemTouchHelpCallback.setSwipeEnable(canSwipe);
    }
}
