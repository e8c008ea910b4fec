/*
 * Shows a price in a dialog with a close control and a confirm control; confirm starts
 * MyBenBiActivity and then dismisses, while close only dismisses.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.renbenor.chat.fresh.activity.MyBenBiActivity;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

public class ConversionDialog extends AlertDialog {
    private Context context;
    private String price;
    private TextView tvPrice;

    public ConversionDialog(Context context, String price) {
        super(context);
        this.context = context;
        this.price=price;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, hence this comes first.
        this.requestWindowFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_duihuan, null);
        setContentView(view);
        tvPrice = view.findViewById(R.id.tvPrice);
        // price is shown exactly as passed in, with no formatting.
        tvPrice.setText(price);

        // Asks for the soft keyboard to be visible when the window gains focus.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        view.findViewById(R.id.tv_chahao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_sure_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is started from the dialog's own Context with no extras.
                Intent intent=new Intent(context, MyBenBiActivity.class);
                context.startActivity(intent);
                dismiss();
            }
        });
    }
}
