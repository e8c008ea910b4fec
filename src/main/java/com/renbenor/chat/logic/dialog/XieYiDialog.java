/*
 * Shows the user agreement and privacy notice with confirm and cancel buttons, and reports the
 * choice to the caller through UIBtnInterface. Four hard-coded ranges in the notice text are made
 * tappable: two open the user agreement page and two open the privacy page in an in-app web view.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.SendRedBean;
import com.renbenor.chat.logic.webview.HelpWebViewActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

public class XieYiDialog extends AlertDialog {

    private Context context;
    private RosterElementEntityNew localUserInfo;
    private SendRedBean sendRedBean;
    /**
     * Receives 0 for confirm and 1 for cancel. Both button handlers call it directly, so it must
     * be set before a button is tapped, either here or through the constructor that takes it.
     */
    public UIBtnInterface uiBtnInterface;


    public XieYiDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public XieYiDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * This is the only constructor that sets the button callback.
     */
    public XieYiDialog(Context context, UIBtnInterface uiBtnInterface) {
        super(context);
        this.context = context;
        this.uiBtnInterface = uiBtnInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_xieyi, null);
        setContentView(view);
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

        TextView tv_content = view.findViewById(R.id.xy_content);

        // A transparent highlight colour stops a tapped link from being painted with a background.
        tv_content.setHighlightColor(context.getResources().getColor(android.R.color.transparent));

        SpannableString spannableString = new SpannableString(
                "示例应用重视并致力保障您的个人隐私，我们根据监管要求更新了《用户协议》和《隐私政策》，特说明如下:\n" +
                        "1.为更好的帮您找到心仪的朋友，会根据您设置的性别来向您做推荐;\n" +
                        "2.为了查看附近的用户，我们需要使用您的位置信息，您可以随时开启或关闭此项授权;\n" +
                        "3.您可以随时访问、更正、删除您的个人信息，我们也提供了注销和反馈的渠道;\n" +
                        "4.未经您同意，我们不会从第三方获取、共享或向其提供您的信息;\n" +
                        "5.点击同意即表示您已阅读并同意全部条款权;\n" +
                        "3.您可以随时访问、更正、删除您的个人信息，我们也提供了注销和反馈的渠道;\n" +
                        "4.未经您同意，我们不会从第三方获取、共享或向其提供您的信息;\n" +
                        "5.点击同意即表示您已阅读并同意全部条款\n" +
                        "我们非常重视您的个人信息保护。关于个人信息收集和使用的详细信息，您可以点击，\n" +
                        "《用户协议》和《隐私政策》进行了解。");
        // 文中两处《用户协议》《隐私政策》设为可点击链接
        spannableString.setSpan(new Clickable(), 29, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The offsets are raw character indexes into the text above, with exclusive ends, so 36 to
        // 42 spans six characters. Any edit to earlier text shifts them, and they must then be
        // recounted.
        spannableString.setSpan(new Clickable1(), 36, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // The second pair marks the names repeated at the end of the text, using the same two span
        // classes.
        spannableString.setSpan(new Clickable(), 347, 353, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new Clickable1(), 354, 360, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_content.setText(spannableString);
        // LinkMovementMethod routes taps on the text to the ClickableSpan handlers. Without it the
        // links are drawn but never respond.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, so the caller acts while the dialog is still
                // showing.
                uiBtnInterface.OnButtonEvent(0);
                dismiss();
            }
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uiBtnInterface.OnButtonEvent(1);
                dismiss();
            }
        });
    }

    /**
     * 重写ClickableSpan 类的 点击事件，设置字体颜色，去掉下划线
     */
    private class Clickable extends ClickableSpan {
        @Override
        public void onClick(View v) {
            // Opens the user agreement page in the in-app web view, passing an empty token and a
            // page title as extras.
            Intent intent = new Intent(context, HelpWebViewActivity.class);
            intent.putExtra("url", "http://agreement.example/yhxy.html");
            intent.putExtra("token", "");
            intent.putExtra("title", "用户使用协议");
            ActivityUtils.startActivity(intent);
        }

        /**
         * super is not called, so ClickableSpan's default underline and link colour are skipped
         * and only this colour is applied.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(context.getResources().getColor(R.color.a_5496ec));
        }
    }

    /**
     * Works the same way as Clickable but opens the privacy page with its own title.
     */
    private class Clickable1 extends ClickableSpan {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(context, HelpWebViewActivity.class);
            intent.putExtra("url", "http://agreement.example/ysxy.html");
            intent.putExtra("token", "");
            intent.putExtra("title", "隐私协议");
            ActivityUtils.startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(context.getResources().getColor(R.color.a_5496ec));
        }
    }

    /**
     * Button ids passed to OnButtonEvent are 0 for confirm and 1 for cancel.
     */
    public interface UIBtnInterface {
        void OnButtonEvent(int id);
    }
}
