/*
 * Shows a fixed help text for one of three leaderboards. The mess string picks the title and which
 * of the three hidden sections to reveal, and the close button dismisses the dialog.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

public class ChartssmDialog extends AlertDialog {
    private RosterElementEntityNew localUserInfo;
    private Context context;
    String mess;

    public ChartssmDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * mess is compared to "1", "2" and "3"; any other value, including null, leaves the layout's
     * default title and sections.
     */
    public ChartssmDialog(Context context, String mess) {
        super(context);
        this.context = context;
        this.mess = mess;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_chart_sm, null);
        TextView tv_close = inflate.findViewById(R.id.tv_close);
        TextView tvTitle = inflate.findViewById(R.id.tvTitle);
        LinearLayout ll1 = inflate.findViewById(R.id.ll1);
        LinearLayout ll2 = inflate.findViewById(R.id.ll2);
        LinearLayout ll3 = inflate.findViewById(R.id.ll3);
        setContentView(inflate);
        // The mapping is not in order: "1" reveals ll2, "2" reveals ll3 and "3" reveals ll1.
        if("1".equals(mess)){
            tvTitle.setText("豪气榜单说明");
            ll2.setVisibility(View.VISIBLE);
        }
        if("2".equals(mess)){
            tvTitle.setText("魅力榜单说明");
            ll3.setVisibility(View.VISIBLE);

        }
        if("3".equals(mess)){
            tvTitle.setText("情侣榜单说明");
            ll1.setVisibility(View.VISIBLE);
        }
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // Only the close text dismisses the dialog from inside this layout.
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
