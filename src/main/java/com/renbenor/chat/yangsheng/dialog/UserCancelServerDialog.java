/*
 * Asks the customer to confirm ending an order, showing a server-supplied title and tips plus an
 * icon chosen by order status. For an in-service order it reveals an hours:minutes:seconds
 * countdown driven by a CountDownUtil field, and the countdown is cancelled whenever the dialog
 * dismisses. Submit sends a cancel request for the order id; on success it notifies the optional
 * listener and closes. Cancel simply closes.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbenor.chat.yangsheng.enums.OrderStatusEnums;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.CustomerCancelTipsInfo;
import com.renbenor.chat.yangsheng.request.bean.OrderCancelReq;
import com.renbenor.chat.yangsheng.utils.CountDownUtil;
import com.renbenor.chat.yangsheng.utils.DateUtils;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

import java.math.BigInteger;
import java.util.Locale;

/**
 * 用户主动结束服务
 */
public class UserCancelServerDialog extends AlertDialog {

    private final Context context;
    private final BigInteger orderId;
    /**
     * Supplies the title, tips, status code and countdown. It is read in onCreate, so it must be
     * non-null by then.
     */
    private final CustomerCancelTipsInfo cancelTipsInfo;

    private OnConfirmListener listener;

    private TextView tv_title;
    private TextView tv_end_server_time_hour;
    private TextView tv_end_server_time_minutes;
    private TextView tv_end_server_time_seconds;
    private LinearLayout ll_end_server_time;
    private ImageView iv_title;
    private TextView tv_tips;

    public UserCancelServerDialog(Context context, BigInteger orderId, CustomerCancelTipsInfo cancelTipsInfo) {
        super(context);
        this.context = context;
        this.cancelTipsInfo = cancelTipsInfo;
        this.orderId = orderId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_user_end_server, null);
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(android.view.Gravity.CENTER);
            int padding = WidgetUtils.dip2px(context, 20);
            window.getDecorView().setPadding(padding, padding, padding, padding);
            window.setElevation(8);
        }

        tv_title = contentView.findViewById(R.id.tv_title);
        tv_end_server_time_hour = contentView.findViewById(R.id.tv_end_server_time_hour);
        tv_end_server_time_minutes = contentView.findViewById(R.id.tv_end_server_time_minutes);
        tv_end_server_time_seconds = contentView.findViewById(R.id.tv_end_server_time_seconds);
        ll_end_server_time = contentView.findViewById(R.id.ll_end_server_time);
        iv_title = contentView.findViewById(R.id.iv_title);
        tv_tips = contentView.findViewById(R.id.tv_tips);

        tv_title.setText(cancelTipsInfo.getTitle());
        tv_tips.setText(cancelTipsInfo.getTips());
        // Only these two status codes change anything. Any other code keeps the layout's default
        // icon and the timer row's default visibility.
        if(OrderStatusEnums.UNREACH.code == cancelTipsInfo.getStatusCode()){
            iv_title.setImageResource(R.mipmap.icon_che);
        } else if(OrderStatusEnums.SERVICEING.code == cancelTipsInfo.getStatusCode()){
            iv_title.setImageResource(R.mipmap.img_fwz);

            ll_end_server_time.setVisibility(View.VISIBLE);
            // A null or non-positive countdown leaves the row visible with whatever digits the
            // layout starts with. This branch is the only place the timer is started.
            if (cancelTipsInfo.getCountDown() != null && cancelTipsInfo.getCountDown() > 0) {
                endServerCountDown.setTotalSeconds(cancelTipsInfo.getCountDown());
                endServerCountDown.start();
            }
        }

        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(v -> {
            dismiss();
        });

        TextView tv_submit = contentView.findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(v -> {
            OrderCancelReq req = new OrderCancelReq();
            req.setOrderId(orderId);
            HttpUtil.misseurCancelOrder(req, new HttpCallback(context, false) {
                @Override
                public void onSuccess(int statusCode, String message, String response, Integer currentPage) {
                    // The listener is optional and is told only after the server reports success.
                    if (UserCancelServerDialog.this.listener != null) {
                        UserCancelServerDialog.this.listener.onConfirm();
                    }
                    UserCancelServerDialog.this.dismiss();
                }
            });
        });

    }

    /**
     * Field initialisers run when the dialog is constructed, so this timer already exists when
     * onCreate uses it, even though it is declared below.
     */
    private final CountDownUtil endServerCountDown = new CountDownUtil(new CountDownUtil.OnCountDownListener() {
        @Override
        public void onTick(long millisUntilFinished) {
            // Indices 1 to 3 of the returned array fill the hour, minute and second views. %02d
            // pads each to two digits, so 7 becomes "07".
            long[] timeArray = DateUtils.calculateRemainingTime(millisUntilFinished);
            String hours = String.format(Locale.getDefault(), "%02d", timeArray[1]);
            String minutes = String.format(Locale.getDefault(), "%02d", timeArray[2]);
            String seconds = String.format(Locale.getDefault(), "%02d", timeArray[3]);
            tv_end_server_time_hour.setText(hours);
            tv_end_server_time_minutes.setText(minutes);
            tv_end_server_time_seconds.setText(seconds);
        }

        @Override
        public void onFinish() {

        }
    });

    /**
     * Cancelling the timer here covers every close path, including the cancel button, the success
     * callback and any other call to dismiss. This stops ticks from writing to this dialog's views
     * after it closes.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        endServerCountDown.cancel();
    }

    /**
     * Returns this so the call can be chained after the constructor and before show.
     */
    public UserCancelServerDialog setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
