/*
 * Shows a bottom sheet previewing one course activity: its image, title, cost, city, time range
 * and address. The submit area opens the registration info screen with the same object and then
 * dismisses the sheet. The object must be non-null, because onCreate calls its getters without a
 * check.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.yangsheng.CourseRegistrationInfoActivity;
import com.renbenor.chat.yangsheng.request.bean.CourseActivityPageRes;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

public class RegistrationTrainingDialog extends AlertDialog{
    private final Context context;
    /**
     * Only read in onCreate; the same instance is forwarded on submit.
     */
    private final CourseActivityPageRes courseActivityPageRes;

    public RegistrationTrainingDialog(Context context,CourseActivityPageRes courseActivityPageRes){
        super(context);
        this.context = context;
        this.courseActivityPageRes = courseActivityPageRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_registration_training, null);
        setContentView(view);

        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            dismiss();
        });
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Full width, height wrapping its content, pinned to the bottom edge.
            dialogWindow.setGravity(Gravity.BOTTOM);
        }

        ImageView iv_img = view.findViewById(R.id.iv_img);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_apply_cost = view.findViewById(R.id.tv_apply_cost);
        TextView tv_apply_city = view.findViewById(R.id.tv_apply_city);
        TextView tv_apply_time_range = view.findViewById(R.id.tv_apply_time_range);
        TextView tv_apply_address = view.findViewById(R.id.tv_apply_address);

        // Loads the activity image with rounded corners at a radius argument of 5.
        GlideUtil.displayRound(context,courseActivityPageRes.getImg(),iv_img,5,true);
        tv_title.setText(courseActivityPageRes.getTitle());
        // setText receives whatever the getters return, so null values display as empty text.
        tv_apply_cost.setText(courseActivityPageRes.getApplyCost());
        tv_apply_city.setText(courseActivityPageRes.getApplyCity());
        tv_apply_time_range.setText(courseActivityPageRes.getApplyTimeRange());
        tv_apply_address.setText(courseActivityPageRes.getApplyAddress());

        LinearLayout ll_submit =  view.findViewById(R.id.ll_submit);
        ll_submit.setOnClickListener(v -> {
            Intent intent = new Intent(context, CourseRegistrationInfoActivity.class);
            // Passes the whole object as an extra, which compiles only because its type matches a
            // Serializable or Parcelable putExtra overload.
            intent.putExtra("courseActivityPageRes", courseActivityPageRes);
            context.startActivity(intent);
            // Dismisses after starting the next screen, so the sheet does not remain when the user
            // comes back.
            dismiss();
        });

    }
}
