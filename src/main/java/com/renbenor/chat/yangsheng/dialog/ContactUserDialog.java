/*
 * Lets a worker reach the customer of an order by a dialled relay number, an in-app chat, or an
 * in-app voice call. It is built from either an order list entry or an order detail, and the
 * constructors leave the other source null. Each click handler reads the id, uid and nickname from
 * whichever source is set. The voice call closes the dialog, requests camera and microphone
 * permission, and once granted creates a call room on the server under a random room code. It then
 * starts the peer-to-peer call into that same room.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.agora.IMCallUtil;
import com.renbenor.chat.logic.alarm.AlarmsFragment;
import com.renbenor.chat.permission2.PermissionManager;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurOrderDetailRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurOrderList;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

import java.math.BigInteger;
import java.util.Observer;
import java.util.UUID;

public class ContactUserDialog extends AlertDialog {

    private final Context context;
    /**
     * Exactly one of these two is set by the constructor used. The click handlers choose their
     * source by testing which one is null.
     */
    private final MasseurOrderList massuerOrderList;
    private final MasseurOrderDetailRes massuerOrderInfo;



    public ContactUserDialog(@NonNull Context context, MasseurOrderDetailRes massuerOrderInfo) {
        super(context);
        this.context = context;
        this.massuerOrderInfo = massuerOrderInfo;
        this.massuerOrderList = null;
    }

    public ContactUserDialog(@NonNull Context context, MasseurOrderList massuerOrderList) {
        super(context);
        this.context = context;
        this.massuerOrderList = massuerOrderList;
        this.massuerOrderInfo = null;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_contact_user, null);
        setContentView(view);
        TextView tvContactUser = view.findViewById(R.id.tv_contact_user);
        TextView tvVoiceCall = view.findViewById(R.id.tv_voice_call);
        TextView tvGoToPrivate = view.findViewById(R.id.tv_go_to_private);
        Window window = getWindow();
        if (window != null) {
            window.setType(WindowManager.LayoutParams.FIRST_SUB_WINDOW);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            int padding = WidgetUtils.dip2px(context, 20);
            window.getDecorView().setPadding(padding, padding, padding, padding);
        }

        tvGoToPrivate.setOnClickListener(v -> {
            // The order id comes from the list entry when no detail was given, otherwise from the
            // detail. If no id is found, the user gets a toast and no request is sent.
            BigInteger orderId = null;
            if (massuerOrderInfo == null) {
                orderId = massuerOrderList.getId();
            } else if (massuerOrderList == null) {
                orderId = massuerOrderInfo.getId();
            }
            if (orderId == null) {
                ToastUtils.showShort("订单信息错误，请关闭重试");
                return;
            }
            // The server returns the number to dial for this order, and only a successful response
            // opens the dialer.
            HttpUtil.masseurGetVPhone(orderId, new HttpCallback(context,false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer extra) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data1 = Uri.parse("tel:" + data);
                    intent.setData(data1);
                    ContactUserDialog.this.context.startActivity(intent);
                }
            });
            //跳转到拨号页面的方法
        });
        tvContactUser.setOnClickListener(v -> {
            String targetUid = null;
            String targetName = null;
            if (massuerOrderInfo == null) {
                targetUid = String.valueOf(massuerOrderList.getUid());
                targetName = massuerOrderList.getNickname();
            } else if (massuerOrderList == null) {
                // For a detail, the customer's uid and nickname sit in its base info object, not
                // at the top level.
                targetUid = String.valueOf(massuerOrderInfo.getOrderBaseInfo().getUid());
                targetName = massuerOrderInfo.getOrderBaseInfo().getNickname();
            }
            AlarmsFragment.gotoSingleChattingActivity(context, targetUid, targetName, null);
        });
        tvVoiceCall.setOnClickListener(v -> {
            String targetUid = null;
            String targetName = null;
            if (massuerOrderInfo == null) {
                targetUid = String.valueOf(massuerOrderList.getUid());
                targetName = massuerOrderList.getNickname();
            } else if (massuerOrderList == null) {
                targetUid = String.valueOf(massuerOrderInfo.getOrderBaseInfo().getUid());
                targetName = massuerOrderInfo.getOrderBaseInfo().getNickname();
            }
            // The local user is read here, before the dialog closes, and is captured for the room
            // creation callback.
            final RosterElementEntityNew curUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
            final Observer cancelObserver = (observable, o) -> {
                dismiss();
            };
            // The dialog closes before permission is requested. The callbacks then rely only on
            // the captured final locals and the context field.
            dismiss();
            // 进入回调就点击授权
            final String finalTargetUid = targetUid;
            final String finalTargetName = targetName;
            PermissionManager.requestPermission_CAMERA_$_RECORD_AUDIO(
                    context,
                    (observable, o) -> {
                        // 先生成音频或视频房号
                        String roomCode = UUID.randomUUID().toString();
                        // 跟服务通信建立音视频呼叫房间
                        com.renbenor.chat.httputils.HttpUtil.createVoiceAndVideoRoom(
                                curUserInfo.getUser_uid(), roomCode,
                                1,
                                finalTargetUid,
                                2,
                                "",
                                new com.renbenor.chat.httputils.HttpCallback(context, false) {
                                    @Override
                                    public void onSuccess(int code, String msg, String data) {
                                        IMCallUtil.toCallP2P(
                                                (Activity) ContactUserDialog.this.context,
                                                1,
                                                finalTargetUid,
                                                finalTargetName,
                                                roomCode,
                                                "",
                                                0
                                        );
                                    }
                                });
                    },
                    cancelObserver
            );
        });
    }
}
