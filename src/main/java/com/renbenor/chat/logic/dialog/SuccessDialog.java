/*
 * Shows the result of a withdrawal: the amount, plus a status line chosen by amountType. Back
 * press and outside touches cannot close it, so the button wired at the end is the only way out.
 * It is built with the values of the withdrawal that was just submitted.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.SendRedBean;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

public class SuccessDialog extends AlertDialog {
    private Context context;
    private TextView tvStatus,tvProgress,tvPrice;
    private String price;
    private int type;
    private String info;
    private int amountType;
    private RosterElementEntityNew localUserInfo;
    private EditText etContent;
    private SendRedBean sendRedBean;
    public SuccessDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    /**
     * Only price and amountType affect what is shown. type and info are stored, but onCreate does
     * not read them.
     */
    public SuccessDialog(Context context, String  price,int type,int amountType,String info) {
        super(context);
        this.context = context;
        this.price = price;
        this.type = type;
        this.amountType = amountType;
        this.info = info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content is added. Calling it after
        // setContentView throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_success, null);
        setContentView(view);
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

        // Together with the next line, this leaves tv_sure_pay as the only way to dismiss the
        // dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
         tvPrice = view.findViewById(R.id.tvPrice);
         tvStatus = view.findViewById(R.id.tvStatus);
         tvProgress = view.findViewById(R.id.tvProgress);
         // price is appended exactly as passed, with no formatting; for example, "50" shows 提现金额：￥
         // 50.
         tvPrice.setText("提现金额：￥ "+price);

         // amountType 1 hides the progress view and shows the confirm-receipt status. Any other
         // value, including 0, keeps the progress view and shows the pending-review status.
         if(amountType==1){
             tvProgress.setVisibility(View.GONE);
             tvStatus.setText("提现成功，请确认收款");

         }else {
             tvStatus.setText("提现成功，待审核");

         }


        view.findViewById(R.id.tv_sure_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });
    }
}
