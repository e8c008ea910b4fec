/*
 * Shows a dialog stamped with today's date; its positive button notifies the optional Observer
 * with null arguments and then dismisses.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Observer;

public class CommitDialog extends AlertDialog {

    private Context context;
    private Observer observers;
    private RosterElementEntityNew localUserInfo;

    public CommitDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public CommitDialog(Context context, Observer observers) {
        super(context);
        this.context = context;
        this.observers = observers;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_jubao, null);
        // The ID comes from the com.kangjiaodaojia R class; the lookup works before setContentView
        // because it searches the inflated view directly.
        TextView tvTime = view.findViewById(com.kangjiaodaojia.R.id.tvTime);
        setContentView(view);
        Calendar calendar = Calendar.getInstance();
        // Formats as year-month-day using the device's default locale and time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        tvTime.setText(simpleDateFormat.format(calendar.getTime()));
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // The Observer runs before dismiss; with no Observer the button only dismisses.
        view.findViewById(R.id.tvPositiveButton).setOnClickListener(l -> {
            if (observers != null) {
                observers.update(null, null);
            }
            dismiss();
        });
    }
}
