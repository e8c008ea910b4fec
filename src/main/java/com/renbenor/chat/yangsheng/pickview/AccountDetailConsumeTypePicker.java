/*
 * Shows a single-column options picker over a fixed list of three consume types and reports the
 * chosen index and label to a listener. The last chosen index is kept in a static field that every
 * showPicker call shares. The next picker then opens with that item preselected for as long as the
 * process lives.
 */
package com.renbenor.chat.yangsheng.pickview;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class AccountDetailConsumeTypePicker {

    /**
     * -1 means nothing has been picked yet, so no preselection is applied.
     */
    private static int currentPos = -1;

    /**
     * 回调接口：供调用方处理用户选择结果
     */
    public interface OnPickerSelectedListener {
        void onSelected(int pos, String item);
    }

    /**
     * 显示消费类型选择器
     *
     * @param context  上下文（Activity/Context）
     * @param listener 选择结果回调（可为 null，但建议传入）
     */
    public static void showPicker(Context context, OnPickerSelectedListener listener) {
        List<String> options = getPickerList();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            // Stored before the listener runs, so the index is still there for the next showPicker
            // call.
            currentPos = options1;
            if (listener != null) {
                // options1 indexes the same list passed to setPicker, so 0 yields the label "全部".
                listener.onSelected(options1, options.get(options1));
            }
        })
                .setDividerColor(Color.parseColor("#AEAEAE"))
                .setTitleText("")
                .setTitleBgColor(Color.WHITE)
                .setTextColorCenter(Color.BLACK)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .setSubCalSize(16)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#333333"))
                .isRestoreItem(true)
                .build();

        pvOptions.setPicker(options);
        // Applied after setPicker, because the selection is an index into the options that
        // setPicker sets.
        if(currentPos != -1){
            pvOptions.setSelectOptions(currentPos);
        }
        pvOptions.show();
    }

    /**
     * 获取选项列表
     */
    public static List<String> getPickerList() {
        // The list is built fresh on every call. Its order decides the pos that listeners receive.
        List<String> options = new ArrayList<>();
        options.add("全部");
        options.add("康娇卡");
        options.add("普通");
        return options;
    }
}
