/*
 * Dialog that starts an animation on iv_baodeng, lets the user toggle a checkmark row, and sends a
 * request through HttpUtil with the local user's uid and mess each time the image is tapped. While
 * the view is being built, it also asks the server for the per-use price and writes that price
 * into tv_mess when it arrives. The local user comes from MyApplication's IM client manager, and
 * the checkmark state is held only in temp.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.SendRedBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.utils.OtherUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

public class BaoDengDialog extends AlertDialog {
    //爆灯
    private SendRedBean sendRedBean;
    private RosterElementEntityNew localUserInfo;
    /**
     * Starts false and is flipped by each tap on ll_xuanzhong; true shows icon_bd_xz and false
     * shows icon_bd_wxz on iv_xuanzhong.
     */
    Boolean temp = false;
    private Context context;
    String mess;

    public BaoDengDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * onCreate inflates through context and posts mess, and only this constructor sets mess.
     */
    public BaoDengDialog(Context context, String mess) {
        super(context);
        this.context = context;
        this.mess = mess;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and then handed to setContentView below, so it needs no root
        // here.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_baodeng,null);
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

        ImageView iv_baodeng = view.findViewById(R.id.iv_baodeng);
        TextView tv_close = view.findViewById(R.id.tv_close);
        TextView tv_mess = view.findViewById(R.id.tv_mess);
        LinearLayout ll_xuanzhong = view.findViewById(R.id.ll_xuanzhong);
        ImageView iv_xuanzhong = view.findViewById(R.id.iv_xuanzhong);
        
        OtherUtil.bdAnimation(iv_baodeng);
        ll_xuanzhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (temp){
                    temp = false;
                    iv_xuanzhong.setBackgroundResource(R.mipmap.icon_bd_wxz);
                } else {
                    temp = true;
                    iv_xuanzhong.setBackgroundResource(R.mipmap.icon_bd_xz);
                }

            }
        });


        setContentView(view);
        //点到爆灯
        iv_baodeng.setOnClickListener(v -> HttpUtil.addMissuUsersChatUpLooked(localUserInfo.getUser_uid(), mess, 2, "t",
                new HttpCallback(context, false) {

                    // Only success is overridden, and a short toast is the only feedback; every
                    // tap on iv_baodeng sends a fresh request with uid, mess, the constant 2 and
                    // "t".
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        ToastUtils.showShort("爆灯成功");
                    }

                }));
        // The tap lambda reads the localUserInfo field when the tap happens rather than capturing
        // it, so it uses whatever this last assignment stored.
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Runs once per onCreate; on success data is wrapped as "(" + data + "康娇币/次)", so data
        // "10" shows "(10康娇币/次)". Both error callbacks are empty, so on failure tv_mess keeps its
        // layout text.
        HttpUtil.getByMissuFractionalRule(new HttpCallback(context, false) {

            @Override
            public void onSuccess(int code, String msg, String data) {
                tv_mess.setText("(" + data + "康娇币/次)");
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onError(int code, String msg, String data) {

            }

        });


    }


}
