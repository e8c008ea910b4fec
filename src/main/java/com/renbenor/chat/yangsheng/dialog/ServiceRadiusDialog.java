/*
 * Lets a merchant choose a service radius in km between a minimum and a maximum, then saves it to
 * the server. A SeekBar holds the chosen value. Its change listener keeps the km label and the
 * switch icon in step, and the switch can jump the bar to the maximum. Submit sends the bar's
 * current progress and dismisses only after the request succeeds.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurSettingReq;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

/**
 * 服务半径设置弹窗
 */
public class ServiceRadiusDialog extends AlertDialog {

    private final Context context;
    private final int serviceRadiusMin;
    private final int serviceRadiusMax;
    private final int currentValue;
    /**
     * Whether the switch reads as on. The seek listener sets it whenever progress equals the
     * maximum, and the switch click flips it.
     */
    private boolean isMaxRadius = false;

    public ServiceRadiusDialog(Context context, int serviceRadiusMin, int serviceRadiusMax,int currentValue) {
        super(context);
        this.context = context;
        this.serviceRadiusMin = serviceRadiusMin;
        this.serviceRadiusMax = serviceRadiusMax;
        this.currentValue = currentValue;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_service_radius, null);
        setContentView(contentView);

        ImageView iv_close = contentView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            dismiss();
        });

        Window window = getWindow();
        if (window != null) {
            // Full width and bottom gravity make the dialog sit as a bottom sheet.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(android.view.Gravity.BOTTOM);
        }

        ImageView iv_switch = contentView.findViewById(R.id.iv_switch);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        tv_title.setText("注意：该距离为商户至用户家最大服务半径，请至少设置" + serviceRadiusMin + "km");
        TextView tv_current_radius = contentView.findViewById(R.id.tv_current_radius);
        tv_current_radius.setText(currentValue + "km");
        TextView tv_min_radius = contentView.findViewById(R.id.tv_min_radius);
        tv_min_radius.setText(serviceRadiusMin + "km");
        TextView tv_max_radius = contentView.findViewById(R.id.tv_max_radius);
        tv_max_radius.setText(serviceRadiusMax + "km");
        SeekBar tv_radius_seekBar = contentView.findViewById(R.id.tv_radius_seekBar);
        // Progress is used directly as kilometres, so the bar's max is the upper radius itself.
        // For example, a max of 10 means the far end of the bar is 10 km.
        tv_radius_seekBar.setMax(serviceRadiusMax);
        // setMin exists only from Android 8.0. On older versions the lower bound stays at 0, so
        // the bar can go below serviceRadiusMin there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 设置最小限度
            tv_radius_seekBar.setMin(serviceRadiusMin);
        }
        // 设置默认值
        tv_radius_seekBar.setProgress(currentValue);
        // The icon is set directly here because the listener is attached only after the initial
        // setProgress, so it does not fire for the starting value.
        if(currentValue == serviceRadiusMax){
            iv_switch.setImageResource(R.mipmap.icon_switch_kai);
        }else{
            iv_switch.setImageResource(R.mipmap.icon_switch_guan);
        }

        // 设置滑动监听
        tv_radius_seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // 显示当前进度
                tv_current_radius.setText(progress + "km");
                // Reaching the maximum turns the switch on and any other value turns it off, so
                // the flag and icon always mirror the bar position.
                if(progress == serviceRadiusMax){
                    isMaxRadius = true;
                    iv_switch.setImageResource(R.mipmap.icon_switch_kai);
                }else{
                    isMaxRadius = false;
                    iv_switch.setImageResource(R.mipmap.icon_switch_guan);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // 开始拖动时的回调
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 停止拖动时的回调
            }
        });
        // Turning on moves the bar to the maximum, which also fires onProgressChanged and sets the
        // same flag and icon again. Turning off changes only the icon and leaves the bar at the
        // maximum.
        iv_switch.setOnClickListener(v -> {
            isMaxRadius = !isMaxRadius;
            if(isMaxRadius){
                tv_radius_seekBar.setProgress(serviceRadiusMax);
                iv_switch.setImageResource(R.mipmap.icon_switch_kai);
            } else {
                iv_switch.setImageResource(R.mipmap.icon_switch_guan);
            }
        });

        LinearLayout ll_submit = contentView.findViewById(R.id.ll_submit);
        ll_submit.setOnClickListener(v -> {
            MasseurSettingReq req = new MasseurSettingReq();
            // The request carries the bar position as-is, in km.
            req.setServerDistance(tv_radius_seekBar.getProgress());
            HttpUtil.masseurSettingInfo(req, new HttpCallback(context, false) {
                @Override
                public void onSuccess(int statusCode, String message, String response, Integer currentPage) {
                    ToastUtils.showShort("服务半径设置成功");
                    // onSuccess is the only override, so the dialog stays open when the request
                    // does not succeed.
                    ServiceRadiusDialog.this.dismiss();
                }
            });
        });

    }

}
