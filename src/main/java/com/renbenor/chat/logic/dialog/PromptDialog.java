/*
 * Shows a prompt tied to a user id with two actions: the close button calls
 * ToolKits.exitAndGotoLogin and then dismisses, and the other button hands the uid to
 * PromptDialog1Util with a callback that dismisses this dialog on success. The (Context, String)
 * constructor also registers the dialog as an observer of the shared Obs instance, and update
 * dismisses it when a message with tag 1 arrives, so the prompt can be closed from elsewhere in
 * the app.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.fresh.bean.SendRedBean;
import com.renbenor.chat.utils.Obs;
import com.renbenor.chat.utils.PromptDialog1Util;
import com.renbenor.chat.utils.ToolKits;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public class PromptDialog extends AlertDialog implements Observer {

    private RosterElementEntityNew localUserInfo;
    private String uid;
    private Context context;
    private TextView tvSurePay;
    private EditText etContent;
    private SendRedBean sendRedBean;

    public PromptDialog(Context context, String uid) {
        super(context);
        this.context = context;
        this.uid = uid;
        // Registration happens at construction, before show, and only in this constructor, so a
        // dialog built with a theme id never receives Obs messages.
        Obs.inst().addObserver(this);
    }

    /**
     * Leaves uid null; only the (Context, String) constructor sets it.
     */
    public PromptDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before super.onCreate and setContentView, because window
        // features cannot be requested once content has been added.
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_prompt_layout, null);
        setContentView(inflate);
        Objects.requireNonNull(getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        inflate.findViewById(R.id.tv_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The exit-and-login call runs before dismiss, so the close button does more than
                // hide the prompt.
                ToolKits.exitAndGotoLogin(context);
                dismiss();
            }
        });

        inflate.findViewById(R.id.tv_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initView();
            }
        });

    }


    private void initView() {

        // The helper instance is not kept; this dialog learns the result only through the
        // callback, which dismisses it.
        new PromptDialog1Util(context, uid, new PromptDialog1Util.OnCloseDialogCallback() {
            @Override
            public void onCloseDialogSuccess() {
                Log.e("onCloseDialogSuccess", "onCloseDialogSuccess--------2");
                dismiss();
            }
        });


    }

    private void getDialog(){

    }

    @Override
    public void update(Observable o, Object arg) {
        // Every argument posted through Obs must be an Obs.Message or this cast throws
        // ClassCastException; tag 1 is the only tag that dismisses.
        Obs.Message msg = (Obs.Message) arg;
        if (msg.tag == 1) {
            dismiss();
        }
    }
}
