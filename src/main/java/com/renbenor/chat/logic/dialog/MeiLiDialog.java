/*
 * A dialog whose onCreate only inflates the dialog_meili layout with the stored context and sets
 * it as content, attaching no listeners or data.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.fresh.bean.SendRedBean;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

import java.util.ArrayList;

public class MeiLiDialog extends AlertDialog {
    private Context context;
    private RosterElementEntityNew user;
    private ArrayList<ArrayList<String>> options2Items2 = new ArrayList<>();
    private SendRedBean sendRedBean;

    public MeiLiDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public MeiLiDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a null parent, the layout parameters on the root of dialog_meili are not applied
        // during inflation.
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_meili, null));
    }
}
