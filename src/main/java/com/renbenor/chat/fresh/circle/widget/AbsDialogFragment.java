package com.renbenor.chat.fresh.circle.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Dialog fragment whose subclasses name their layout, style, cancel rule and window attributes;
 * the content view is built here and looked up with {@link #findViewById(int)}.
 */
public abstract class AbsDialogFragment extends DialogFragment {

    protected Context mContext;
    protected View mRootView;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        mRootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(mRootView);
        boolean cancel = canCancel();
        dialog.setCancelable(cancel);
        dialog.setCanceledOnTouchOutside(cancel);
        Window window = dialog.getWindow();
        if (window != null) {
            setWindowAttributes(window);
        }
        return dialog;
    }

    protected abstract int getLayoutId();

    protected abstract int getDialogStyle();

    protected abstract boolean canCancel();

    protected abstract void setWindowAttributes(Window window);

    /** The activity this fragment is attached to (null when detached). */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    protected View findViewById(int id) {
        if (mRootView != null) {
            return mRootView.findViewById(id);
        }
        return null;
    }
}
