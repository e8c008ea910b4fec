/*
 * Shows a static popup inflated from a layout, with a single close icon that dismisses it.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

public class UnknownHowOptionDialog extends AlertDialog {

    private Context context;

    public UnknownHowOptionDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the close icon is wired up; everything else in the layout is display-only.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_unknown_how_option, null);
        setContentView(contentView);
        contentView.findViewById(com.kangjiaodaojia.R.id.ivClose).setOnClickListener(v -> dismiss());
    }

}
