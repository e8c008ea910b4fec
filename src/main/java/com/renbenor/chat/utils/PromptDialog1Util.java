package com.renbenor.chat.utils;

import android.content.Context;
import android.content.Intent;

import com.renbenor.chat.logic.mine.BindingPhoneActivity;

import java.util.Observable;
import java.util.Observer;

/**
 * Next step of the "bind your phone" prompt: opens the phone binding screen for the user and,
 * once the binding is reported (Obs tag 1), tells the prompt that it may close.
 */
public class PromptDialog1Util implements Observer {

    public interface OnCloseDialogCallback {
        void onCloseDialogSuccess();
    }

    private final OnCloseDialogCallback callback;

    public PromptDialog1Util(Context context, String uid, OnCloseDialogCallback callback) {
        this.callback = callback;
        Obs.inst().addObserver(this);
        context.startActivity(new Intent(context, BindingPhoneActivity.class).putExtra("uid", uid));
    }

    @Override
    public void update(Observable o, Object arg) {
        if (arg instanceof Obs.Message && ((Obs.Message) arg).tag == 1) {
            Obs.inst().deleteObserver(this);
            if (callback != null) callback.onCloseDialogSuccess();
        }
    }
}
