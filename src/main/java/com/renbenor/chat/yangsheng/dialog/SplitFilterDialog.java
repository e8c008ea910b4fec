/*
 * Offers a single choice among six option views and reports the chosen view's tag and label to a
 * listener on confirm. Each option's layout tag acts as its type key: the option whose tag equals
 * defaultType is preselected, and the selected view's tag is what confirm passes on.
 * updateSelectUI is the only place that changes the highlight and selectView, so the visible state
 * and the stored choice stay in step.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

public class SplitFilterDialog extends AlertDialog {

    private final Context context;
    private OnConfirmListener listener;
    private final String defaultType;

    private TextView tv_all;
    private TextView tv_split;
    private TextView tv_other;
    private TextView tv_refund;
    private TextView tv_withdraw;
    private TextView tv_frozen;

    private TextView tv_cancel;
    private TextView tv_confirm;
    /**
     * The option currently chosen; the confirm handler reads its tag and its text.
     */
    private TextView selectView;

    public SplitFilterDialog(Context context, String defaultType) {
        super(context);
        this.context = context;
        this.defaultType = defaultType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_split_filter, null);
        setContentView(contentView);

        ImageView iv_close = contentView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            dismiss();
        });

        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(android.view.Gravity.BOTTOM);
        }

        tv_all = contentView.findViewById(R.id.tv_all);
        tv_split = contentView.findViewById(R.id.tv_split);
        tv_other = contentView.findViewById(R.id.tv_other);
        tv_refund = contentView.findViewById(R.id.tv_refund);
        tv_withdraw = contentView.findViewById(R.id.tv_withdraw);
        tv_frozen = contentView.findViewById(R.id.tv_frozen);
        tv_cancel = contentView.findViewById(R.id.tv_cancel);
        tv_confirm = contentView.findViewById(R.id.tv_confirm);

        // Starts at tv_all so confirm has a value even when no tag matches defaultType. In that
        // case tv_all is chosen but keeps its layout styling until an option is clicked.
        selectView = tv_all;
        TextView[] tabViews = new TextView[]{tv_all, tv_split, tv_other, tv_refund, tv_withdraw, tv_frozen};
        for (TextView tabView : tabViews) {
            // Every option view needs a tag in the layout, because getTag().toString() is called
            // on each one.
            if(tabView.getTag().toString().equals(defaultType)){
               updateSelectUI(tabView);
            }
            tabView.setOnClickListener(v -> {
                updateSelectUI(tabView);
            });
        }

        tv_cancel.setOnClickListener(v -> {
            dismiss();
        });

        // The listener is called without a null check, so setOnConfirmListener has to be called
        // before the user can confirm.
        tv_confirm.setOnClickListener(v -> {
            if (selectView == null) {
                ToastUtils.showShort("请选择筛选类型");
                return;
            }
            String type = selectView.getTag().toString();
            String name = selectView.getText().toString();
            listener.onConfirm(type, name);
            dismiss();
        });

    }

    /**
     * Resets all six options to the unselected colour and background, then highlights and stores
     * only the given view, so exactly one option looks selected at a time.
     */
    private void updateSelectUI(TextView tabView) {
        // 把所有的tab都设置为未选中状态
        TextView[] tabViews = new TextView[]{tv_all, tv_split, tv_other, tv_refund, tv_withdraw, tv_frozen};
        for (TextView view : tabViews) {
            view.setTextColor(Color.parseColor("#23212E"));
            view.setBackgroundResource(R.drawable.yangsheng_split_filter_option_no_bg);
        }

        this.selectView = tabView;

        // Selected text is drawn in opaque white.
        selectView.setTextColor(Color.parseColor("#ffffffff"));
        selectView.setBackgroundResource(R.drawable.yangsheng_split_filter_option_ok_bg);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm(String type, String name);
    }
}
