/*
 * Lets the user set two free-fare distances, one for daytime and one for night-time, kept within a
 * minimum and maximum passed in the Intent along with any current values. A focus listener shared
 * by both fields validates and clamps an entry when its field loses focus. dispatchTouchEvent
 * drops focus on any touch outside the focused field, which runs that check. Submitting sends both
 * distances with fixed time windows through HttpUtil.masseurSettingInfo.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.view.WindowCompat;

import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurSettingReq;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityFreeFareBinding;

import io.netty.util.internal.StringUtil;

import java.math.BigDecimal;

public class FreeFareActivity extends BaseViewBindingActivity<ActivityFreeFareBinding> {
    private final String CURRENT_VALUE = "current_value";

    @Override
    public void initToolbar() throws Exception {
        // 标题
        viewBinding.llTopBar.widgetTitleTextView.setText("免车费设置");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        // 设置透明状态栏
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    /**
     * Default range of 1 to 20 km, replaced in init by the Intent's min and max strings when they
     * are present.
     */
    private float distanceMax = 20;
    private float distanceMix = 1;
    @Override
    public void init() {
        // 获取传递的预设范围值
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra("massage_distance_free_min");
        String stringExtra1 = intent.getStringExtra("massage_distance_free_max");
        String et_start = intent.getStringExtra("current_value_day");
        String et_end = intent.getStringExtra("current_value_night");

        //预填充数据
        if(!StringUtil.isNullOrEmpty(et_start)){
            viewBinding.etFreeFareDayStart.setText(et_start);
        }
        if(!StringUtil.isNullOrEmpty(et_end)){
            viewBinding.etFreeFareDayEnd.setText(et_end);
        }
        // 获取范围值
        //例 1-20
        if(!StringUtil.isNullOrEmpty(stringExtra)){
            distanceMix=Float.parseFloat(stringExtra);
        }
        if(!StringUtil.isNullOrEmpty(stringExtra1)){
            distanceMax=Float.parseFloat(stringExtra1);
        }

        // 为 EditText 设置焦点监听器
        View.OnFocusChangeListener focusChangeListener = (v, hasFocus) -> {
            EditText editText = (EditText) v;
            if (!hasFocus) {
                String input = editText.getText().toString().trim();
                if (!input.isEmpty()) {
                    Editable editableText = editText.getText();

                    // 当失去焦点时校验输入值
                    float value;
                    try {
                        value = Float.parseFloat(input);
                    } catch (NumberFormatException e) {
                        editableText.clear();
                        return;
                    }
                    // 校验数值是否在设定的范围内
                    if (value < distanceMix) {
                        editableText.replace(0,input.length(),distanceMix+"");
                        ToastUtils.showShort("平台默认"+distanceMix+"km内免车费,请输入"+distanceMix+"或大于"+distanceMix+"的距离");
                        return;
                    } else if (value > distanceMax) {
                        editableText.replace(0,editableText.length(),distanceMax+"");
                        ToastUtils.showShort("平台最大"+distanceMax+"km内免车费,请输入"+distanceMax+"或小于"+distanceMax+"的距离");
                        return;
                    }
                    // 格式化输入内容，补全小数位
                    formatDecimalInput(editableText);  // 对输入的值进行格式化
                }

            }
        };

        // 绑定焦点监听器到两个 EditText
        viewBinding.etFreeFareDayStart.setOnFocusChangeListener(focusChangeListener);
        viewBinding.etFreeFareDayEnd.setOnFocusChangeListener(focusChangeListener);

        // 提交按钮点击事件
        viewBinding.llSubmit.setOnClickListener(v -> {
            // 获取白天和晚上输入框的内容
            String dayInput = viewBinding.etFreeFareDayStart.getText().toString();
            String nightInput = viewBinding.etFreeFareDayEnd.getText().toString();
            // Both fields are required, and each is sent as a BigDecimal built from the field
            // text.
            if (dayInput.isEmpty()||nightInput.isEmpty()) {
                ToastUtils.showShort("请填写白天或晚上的服务距离");
                return;
            }
            BigDecimal dayDistance = new BigDecimal(dayInput);
            BigDecimal nightDistance = new BigDecimal(nightInput);
            MasseurSettingReq masseurSettingReq = new MasseurSettingReq();
            // Day runs from 07:00 to 19:00 and night from 19:00 to 07:00; these times are fixed
            // and are not taken from the screen.
            masseurSettingReq.setFreeFareDayStart("07:00");
            masseurSettingReq.setFreeFareDayEnd("19:00");
            masseurSettingReq.setFreeFareDayDisc(dayDistance);
            masseurSettingReq.setFreeFareNightStart("19:00");
            masseurSettingReq.setFreeFareNightEnd("07:00");
            masseurSettingReq.setFreeFareNightDisc(nightDistance);
            // Only success shows a message here; the screen stays open after saving.
            HttpUtil.masseurSettingInfo(masseurSettingReq, new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String message, String data, Integer dataInt) {
                    ToastUtils.showShort("免车费设置成功");
                }
            });
        });
    }
    //点击输入框外部时取消焦点并隐藏键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN outside the focused EditText's visible rectangle, clearing focus runs the
        // validation listener and the keyboard is hidden. Because this happens on the down event,
        // the submit click that follows on release reads the validated text.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    // 隐藏键盘
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the touch still reaches the view under it.
        return super.dispatchTouchEvent(ev);
    }
    /**
     * Normalises a number so it always has a decimal part. Any exception is printed and the text
     * is left as it was.
     */
    private void formatDecimalInput(Editable s) {
        try {
            String input = s.toString();
            String result = input;

            if (input.isEmpty()) {
                s.clear();  // 清空输入内容
                return;
            }

            // 处理以点开头的输入，例如自动转换 .03 -> 0.03
            if (input.startsWith(".")) {
                // The zero is inserted into the Editable directly; ".5" becomes "0.5", and since
                // the result for ".5" is unchanged, no later replace undoes it.
                s.insert(0, "0");  // 在开头添加 0
            }

            // 处理输入 "." 后不能再输入 "." 的问题
            int firstDotIndex = input.indexOf(".");
            int lastDotIndex = input.lastIndexOf(".");

            // 如果存在多个 "."，保留第一个 "."，移除后续的非法输入
            if (firstDotIndex != lastDotIndex) {
                // Cuts the text right after its first dot, so any later dots and digits are
                // dropped.
                s.delete(firstDotIndex + 1, s.length());  // 删除第一个点之后的所有内容
            }

            // 如果输入包含小数点，检查小数位数
            if (input.contains(".")) {
                String[] parts = input.split("\\.");
                // "5." splits to a single part and "5" has no dot, so both are replaced with
                // "5.0"; "5.25" is left unchanged.
                if (parts.length == 1 || parts[1].isEmpty()) {
                    result = parts[0] + ".0"; // 小数位为空时设置为 .0
                }
            } else {
                // 如果没有小数点，自动添加 .0
                result = input + ".0";
            }

            // 如果结果有变化，更新输入框内容
            if (!input.equals(result)) {
                s.replace(0, s.length(), result);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
