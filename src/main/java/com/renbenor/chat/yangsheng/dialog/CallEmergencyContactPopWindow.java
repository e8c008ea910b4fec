/*
 * Popup that lists the given contact strings as full-width buttons, each followed by a thin
 * divider, and places a call to that contact through PhoneCallUtil when tapped. The constructor
 * adds one button per array entry, so an empty array shows only the cancel button, and a null
 * array throws in the loop.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.renbenor.chat.yangsheng.utils.PhoneCallUtil;
import com.selsatec.android.widget.ChoiceItemPopWindow;
import com.renvovan.rbchat.R;

public class CallEmergencyContactPopWindow extends ChoiceItemPopWindow {

    /**
     * Must have no initializer. It is set by initContentViewComponents, which the loop below
     * relies on having run inside the super constructor, and a field initializer would run after
     * super() and reset it.
     */
    private LinearLayout ll_content;
    public CallEmergencyContactPopWindow(Activity context, String[] contacts) {
        super(context, null, R.layout.chatting_location_goto_3rdnavi_choice_dialog, R.id.chatting_location_goto_3rdnavi_choice_dialog_pop_layout);
        setInputMethodMode(ChoiceItemPopWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        for (String contact : contacts) {
            createSimpleTencentMapButton(ll_content,contact);
        }
    }

    @Override
    protected void initContentViewComponents(View pContentView) {
        final Button btnCancel = pContentView.findViewById(R.id.chatting_location_goto_3rdnavi_dialog_btn_cancel);
        // 绑定按钮事件
        btnCancel.setOnClickListener(createCancelClickListener());
        ll_content = pContentView.findViewById(R.id.ll_content);
        // Clears any children the layout declares, so the container holds only the generated
        // buttons.
        ll_content.removeAllViews();
    }

    /**
     * The button's text and the dialled number are the same contact string.
     */
    public void createSimpleTencentMapButton( LinearLayout parentLayout, String contact) {
        Context context = parentLayout.getContext();
        // 1. 创建 Button
        Button button = new Button(context);
        int customButtonId = View.generateViewId();
        button.setId(customButtonId);
        button.setText(contact);
        button.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPx(context,54)
        ));
        button.setBackgroundResource(R.drawable.btn_style_alert_dialog_topbutton);
        button.setTextColor(ContextCompat.getColor(context, R.color.gray_dark_for_title));
        button.setTextSize(2, 16); // 单位为 SP
        button.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        button.setGravity(Gravity.CENTER);
        button.setAllCaps(false);
        button.setOnClickListener(v -> {
            PhoneCallUtil.makePhoneCall(context,contact);
        });

        // 2. 创建 ImageView
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPx(context,0.5F)
        ));
        imageView.setBackgroundResource(R.drawable.common_list_bg_custome_divider0dp_2019);
        // 3. 添加到父容器
        parentLayout.addView(button);
        parentLayout.addView(imageView);
    }

    /**
     * Truncates toward zero. At density 2.0, 54 dp gives 108 px and 0.5 dp gives 1 px, but at
     * density 1.0 the 0.5 dp divider becomes 0 px.
     */
    private int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics()
        );
    }
}
