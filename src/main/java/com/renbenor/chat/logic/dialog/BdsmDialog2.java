/*
 * Dialog subclass that adds nothing to android.app.Dialog: each of its three constructors passes
 * its arguments straight to the matching superclass constructor.
 */
package com.renbenor.chat.logic.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class BdsmDialog2 extends Dialog {

    public BdsmDialog2(Context context) {
        super(context);
    }

    public BdsmDialog2(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected BdsmDialog2(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
