/*
 * Shows details for a card item, chosen by its title. The constructor stores the card name as
 * content. onCreate writes it as the title and, for the two names it recognises, sets a matching
 * large image and description. Any other name leaves the image and description as the layout
 * defines them. The only action is closing through ivClose.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

import java.util.Observer;

public class ShowCardDialog extends AlertDialog {
    private Context context;
    private String content;
    private Observer observers;
    public ShowCardDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    Boolean temp = false;


    private RosterElementEntityNew localUserInfo;
    private String tvConfirmText;

    /**
     * content decides both the title and which card details appear. The Observer is stored, but
     * onCreate never calls it.
     */
    public ShowCardDialog(Context context, String content, Observer observers) {
        super(context);
        this.context = context;
        this.content = content;
        this.observers = observers;
    }
    public ShowCardDialog(Context context, String content,String tvConfirmText, Observer observers) {
        super(context);
        this.context = context;
        this.content = content;
        this.observers = observers;
        this.tvConfirmText = tvConfirmText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_card, null);
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        ImageView ivClose = view.findViewById(com.kangjiaodaojia.R.id.ivClose);
        ImageView ivHead = view.findViewById(com.kangjiaodaojia.R.id.ivHead);
        TextView tvTitle  = view.findViewById(R.id.tvTitle);
        TextView tvContent  = view.findViewById(R.id.tvContent);
        setContentView(view);

        // The title is always the raw content string, even when it matches neither known card.
        tvTitle.setText(content);
        // content must be non-null by this point, or this equals call throws NullPointerException.
        // Only the constructors that take content set it. The match is exact, so a name with extra
        // spaces falls through both checks.
        if(content.equals( "通话卡")){
            ivHead.setImageResource(R.mipmap.img_thk_big);
            tvContent.setText("通话卡可免费拨打语音、视频通话，每张通话卡可免费1分钟。");
        }
        // Two separate ifs rather than else-if. The names differ, so at most one branch runs for
        // any content.
        if(content.equals( "聊天卡")){
            ivHead.setImageResource(R.mipmap.img_ltk_big);
            tvContent.setText("可抵扣一条付费消息。");
        }

        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // ivClose is the only control wired here. Back-press and outside-touch behaviour stay at
        // the AlertDialog defaults.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }
}
