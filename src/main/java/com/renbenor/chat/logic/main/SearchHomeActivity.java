/*
 * Drives a user-search and match-filter screen. Typing an ID and pressing the keyboard search
 * action or the search button fetches that user's details and, on success, opens their profile
 * page. Eight filter rows each open a wheel picker whose choice is written into a matching
 * TextView; those TextViews are the only filter state. The confirm button turns their text into a
 * SearchHomeBean, posts it on the event bus and closes the screen, while the reset button puts
 * back the defaults. Every picker fills and reads option lists held by the shared
 * UserUtils1.INSTANCE, so each row clears and refills them before it opens a picker.
 */
package com.renbenor.chat.logic.main;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.renbenor.bean.SearchHomeBean;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.logic.mine.fragment.BasicInformationFragment;
import com.renbenor.chat.logic.mine.fragment.MateSelectionFragment;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.UserUtils1;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivitySousuoBinding;

import java.util.List;

/**
 * 搜索
 */
public class SearchHomeActivity extends BaseViewBindingActivity<ActivitySousuoBinding> {

    /**
     * Holds the most recently built picker; each filter row builds a new one and replaces the old
     * one.
     */
    private OptionsPickerView pvOptions;

    @Override
    public void initToolbar() throws Exception {
        viewBinding.lltap.ivClose.setOnClickListener(v -> finish());
    }


    @Override
    public void init() {
        // The local user info fetched here is read later for its BenBen ID when search results are
        // handled and for its sex when the filters are reset.
        u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // The city filter starts from the stored "city" preference.
        String city = SPUtils.getInstance().getString("city");
        viewBinding.tv3.setText(city);

        viewBinding.ivSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a lookup; the typed text is sent as
                // is, even when it is empty.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    HttpUtil.getUserDetail(u.getUser_uid(), viewBinding.ivSearch.getText().toString(), Tag, new HttpCallback(SearchHomeActivity.this, false) {
                        @Override
                        public void onSuccess(int code, String message, String data) {
                            // Type "1" means the ID found is the current user's own BenBen ID, and
                            // "2" means any other user. The text is read again here, when the
                            // response arrives, not when the search started.
                            String type = u.getUserBenBenId().equals(viewBinding.ivSearch.getText().toString()) ? "1" : "2";
                            startActivity(new Intent(SearchHomeActivity.this, GrenInfoActivity1.class).putExtra("type", type).putExtra("userId", viewBinding.ivSearch.getText().toString()));
                        }
                    });
                }
                // Returning false leaves the event unconsumed, so the system can still apply its
                // default handling of the editor action.
                return false;
            }
        });

        viewBinding.tvSearch.setOnClickListener(v -> {
            // Same lookup and navigation as the keyboard search path, triggered from the visible
            // search button.
            HttpUtil.getUserDetail(u.getUser_uid(), viewBinding.ivSearch.getText().toString(), Tag, new HttpCallback(SearchHomeActivity.this, false) {
                @Override
                public void onSuccess(int code, String message, String data) {
                    String type = u.getUserBenBenId().equals(viewBinding.ivSearch.getText().toString()) ? "1" : "2";
                    startActivity(new Intent(SearchHomeActivity.this, GrenInfoActivity1.class).putExtra("type", type).putExtra("userId", viewBinding.ivSearch.getText().toString()));
                }
            });
        });

        viewBinding.ivSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The search button is shown only while the input holds text, so it cannot be
                // tapped on an empty field.
                if (StringUtils.isEmpty(s.toString())) {
                    viewBinding.tvSearch.setVisibility(View.GONE);
                } else {
                    viewBinding.tvSearch.setVisibility(View.VISIBLE);
                }
            }
        });

        viewBinding.tvWc.setOnClickListener(v -> {
            SearchHomeBean searchHomeBean = new SearchHomeBean();
            // Sex filter: "男" becomes "1"; every other value, including "女", becomes "0".
            if (viewBinding.tv1.getText().toString().equals("男")){
                searchHomeBean.setTv1("1");
            }else {
                searchHomeBean.setTv1("0");
            }
            // The second row sends "1" only for "真人认证"; "不限" and any other text send an empty
            // string.
            if (viewBinding.tv2.getText().toString().trim().equals("真人认证")){
                searchHomeBean.setTv2("1");
            }else {
                searchHomeBean.setTv2("");
            }

            searchHomeBean.setTv3(viewBinding.tv3.getText().toString());

            // Age is set only when a range was chosen; the "岁" suffix is removed, so a value such
            // as "25岁-30岁" is sent as "25-30". An empty value or "不限" leaves the field unset
            // rather than setting it to an empty string.
            if ( !StringUtils.isEmpty(viewBinding.tv4.getText().toString())&& !viewBinding.tv4.getText().toString().contains("不限")){
                searchHomeBean.setTv4(viewBinding.tv4.getText().toString().replace("岁",""));
            }
            // Height follows the same rule as age, with the "cm" suffix removed.
            if ( !StringUtils.isEmpty(viewBinding.tv5.getText().toString()) && !viewBinding.tv5.getText().toString().contains("不限")){
                searchHomeBean.setTv5(viewBinding.tv5.getText().toString().replace("cm",""));
            }

           // For the education, income and relationship filters, "不限" becomes an empty string; any
           // other text is sent as shown.
           searchHomeBean.setTv6(viewBinding.tv6.getText().toString().contains("不限") ? "" : viewBinding.tv6.getText().toString());
           searchHomeBean.setTv7(viewBinding.tv7.getText().toString().contains("不限") ? "" : viewBinding.tv7.getText().toString());
           searchHomeBean.setTv8(viewBinding.tv8.getText().toString().contains("不限") ? "" : viewBinding.tv8.getText().toString());
            // The bean goes out on the event bus to whichever screen subscribes, and this activity
            // then closes without returning a result.
            EventBusUtil.post(searchHomeBean);
            finish();
        });


        viewBinding.tvCz.setOnClickListener(v -> {
            // The sex filter is reset to the opposite of the user's own: when the user's sex is
            // "0" it becomes "男", and otherwise "女".
            if ("0".equals(u.getUser_sex())){
                viewBinding.tv1.setText("男");
            }else {
                viewBinding.tv1.setText("女");
            }
            viewBinding.tv2.setText("不限");
            String cityC = SPUtils.getInstance().getString("city");
            // When no city is stored, the city label keeps its current value and is not cleared.
            if (!StringUtils.isEmpty(cityC)){
                viewBinding.tv3.setText(cityC);
            }
            viewBinding.tv4.setText("不限");
            viewBinding.tv5.setText("不限");
            viewBinding.tv6.setText("不限");
            viewBinding.tv7.setText("不限");
            viewBinding.tv8.setText("不限");

        });


        viewBinding.ll1.setOnClickListener(v -> {
            // The option list is shared through the singleton and other rows fill it too, so it is
            // cleared before each row adds its own choices.
            UserUtils1.INSTANCE.getOptions1Items().clear();
            UserUtils1.INSTANCE.getOptions1Items().add("男");
            UserUtils1.INSTANCE.getOptions1Items().add("女");
            initPickerView(UserUtils1.INSTANCE.getOptions1Items(), "性别", viewBinding.tv1, new BasicInformationFragment.OnCallback() {
                @Override
                public void onSuccess(String value) {

                }
            });
        });

        viewBinding.ll2.setOnClickListener(v -> {
            UserUtils1.INSTANCE.getOptions1Items().clear();
            UserUtils1.INSTANCE.getOptions1Items().add("不限");
            UserUtils1.INSTANCE.getOptions1Items().add("真人认证");
            initPickerView(UserUtils1.INSTANCE.getOptions1Items(), "情感状态", viewBinding.tv2, new BasicInformationFragment.OnCallback() {
                @Override
                public void onSuccess(String value) {

                }
            });
        });

        // City selection clears all three shared area lists, then has initJsonData fill them
        // before the picker reads them.
        viewBinding.ll3.setOnClickListener(v -> {
            UserUtils1.INSTANCE.getOptions1Items().clear();
            UserUtils1.INSTANCE.getOptions2Items().clear();
            UserUtils1.INSTANCE.getOptions3Items().clear();
            UserUtils1.INSTANCE.initJsonData(this);
            areaPicker2(viewBinding.tv3, new BasicInformationFragment.OnCallback() {
                @Override
                public void onSuccess(String value) {

                }
            });
        });

        // The age and height rows use the second pair of shared lists, which are cleared and
        // refilled from the age data here.
        viewBinding.ll4.setOnClickListener(v -> {
            UserUtils1.INSTANCE.getOptions1Items2().clear();
            UserUtils1.INSTANCE.getOptions2Items2().clear();
            UserUtils1.INSTANCE.initJsonDataAge(this);
            areaPickerAge(viewBinding.tv4, "年龄", new MateSelectionFragment.OnCallback() {
                @Override
                public void onSuccess(String value) {

                }
            });
        });

        // Height reuses the age picker, but fills the same shared lists from the height data.
        viewBinding.ll5.setOnClickListener(v -> {
            UserUtils1.INSTANCE.getOptions1Items2().clear();
            UserUtils1.INSTANCE.getOptions2Items2().clear();
            UserUtils1.INSTANCE.initJsonDataSg(this);
            areaPickerAge(viewBinding.tv5, "身高", new MateSelectionFragment.OnCallback() {
                @Override
                public void onSuccess(String value) {

                }
            });
        });
        viewBinding.ll6.setOnClickListener(v -> {
            UserUtils1.INSTANCE.getOptions1Items().clear();
            UserUtils1.INSTANCE.getOptions1Items().add("小学");
            UserUtils1.INSTANCE.getOptions1Items().add("初中");
            UserUtils1.INSTANCE.getOptions1Items().add("高中");
            UserUtils1.INSTANCE.getOptions1Items().add("职高");
            UserUtils1.INSTANCE.getOptions1Items().add("中专");
            UserUtils1.INSTANCE.getOptions1Items().add("大专");
            UserUtils1.INSTANCE.getOptions1Items().add("本科");
            UserUtils1.INSTANCE.getOptions1Items().add("研究生");
            UserUtils1.INSTANCE.getOptions1Items().add("博士");
            initPickerView(UserUtils1.INSTANCE.getOptions1Items(), "学历", viewBinding.tv6, new BasicInformationFragment.OnCallback() {
                @Override
                public void onSuccess(String value) {

                }
            });
        });

        viewBinding.ll7.setOnClickListener(v -> {
            UserUtils1.INSTANCE.getOptions1Items().clear();
            UserUtils1.INSTANCE.getOptions1Items().add("5万以下");
            UserUtils1.INSTANCE.getOptions1Items().add("5万~10万");
            UserUtils1.INSTANCE.getOptions1Items().add("10万~20万");
            UserUtils1.INSTANCE.getOptions1Items().add("20万~30万");
            UserUtils1.INSTANCE.getOptions1Items().add("30万~50万");
            UserUtils1.INSTANCE.getOptions1Items().add("50万~100万");
            UserUtils1.INSTANCE.getOptions1Items().add("100万以上");
            initPickerView(UserUtils1.INSTANCE.getOptions1Items(), "年收入", viewBinding.tv7, new BasicInformationFragment.OnCallback() {
                @Override
                public void onSuccess(String value) {

                }
            });
        });
        viewBinding.ll8.setOnClickListener(v -> {
            UserUtils1.INSTANCE.getOptions1Items().clear();
            UserUtils1.INSTANCE.getOptions1Items().add("单身");
            UserUtils1.INSTANCE.getOptions1Items().add("恋爱中");
            UserUtils1.INSTANCE.getOptions1Items().add("已婚");
            UserUtils1.INSTANCE.getOptions1Items().add("丧偶");
            UserUtils1.INSTANCE.getOptions1Items().add("保密");
            initPickerView(UserUtils1.INSTANCE.getOptions1Items(), "情感状况", viewBinding.tv8, new BasicInformationFragment.OnCallback() {
                @Override
                public void onSuccess(String value) {

                }
            });
        });

    }

    /**
     * Builds and shows a one-column picker over the given list. On confirm, the chosen item is
     * written into the target TextView and passed to the callback. The index is looked up in the
     * list when the user confirms, so that list must not be refilled while the picker is open.
     */
    private void initPickerView(List<String> options1ItemsList, String title, TextView name, BasicInformationFragment.OnCallback onCallback) {
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            String tx1 = options1ItemsList.get(options1);
            name.setText(tx1);
            onCallback.onSuccess(tx1);
        })
                .setDividerColor(getResources().getColor(R.color.a_AEAEAE))
                .setTitleText(title)
                .setTitleBgColor(Color.WHITE)
                .setTextColorCenter(Color.BLACK)
                .setBgColor(Color.WHITE)
                .setContentTextSize(16)
                .setSubCalSize(18)
                .setSubmitColor(getResources().getColor(R.color.a_333333))
                .setCancelColor(getResources().getColor(R.color.a_333333))
                .isRestoreItem(true)
                .build();
        pvOptions.setPicker(options1ItemsList);
        pvOptions.show();

    }

    private void areaPicker2(TextView tv,
                             BasicInformationFragment.OnCallback onCallback
    ) {
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // Only the second-level entry is shown; for first index 2 and second index 0 the text
            // is the item at [2][0], and the first-level name is left out. The empty-string prefix
            // turns the element into a String.
            String tx = "" + UserUtils1.INSTANCE.getOptions2Items().get(options1).get(options2);


            tv.setText(tx);
            onCallback.onSuccess(tx);

        })
                .setDividerColor(getResources().getColor(R.color.a_AEAEAE))
                .setTitleText("城市选择")
                .setTitleBgColor(Color.WHITE)
                .setTextColorCenter(Color.BLACK)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .setSubCalSize(16)
                .setSubmitColor(getResources().getColor(R.color.a_333333))
                .setCancelColor(getResources().getColor(R.color.a_333333))
                .isRestoreItem(true)
                .build();
        // Two linked columns: the second column lists the entries nested under the chosen
        // first-column item.
        pvOptions.setPicker(
                UserUtils1.INSTANCE.getOptions1Items(), UserUtils1.INSTANCE.getOptions2Items());
        pvOptions.show();

    }

    private void areaPickerAge(TextView tv,
                               String title,
                               MateSelectionFragment.OnCallback onCallback
    ) {
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // The result joins the two columns with a hyphen; choosing "20" in the first column
            // and "25" in the second gives "20-25". That text is what the confirm handler later
            // strips of its unit suffix.
            String address = UserUtils1.INSTANCE.getOptions1Items2().get(options1) +
                    "-" + UserUtils1.INSTANCE.getOptions2Items2().get(options1).get(options2);
            tv.setText(address);
            onCallback.onSuccess(address);

        })
                .setDividerColor(getResources().getColor(R.color.a_AEAEAE))
                .setTitleText(title)
                .setTitleBgColor(Color.WHITE)
                .setTextColorCenter(Color.BLACK)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .setSubCalSize(16)
                .setSubmitColor(getResources().getColor(R.color.a_333333))
                .setCancelColor(getResources().getColor(R.color.a_333333))
                .isRestoreItem(true)
                .build();
        pvOptions.setPicker(
                UserUtils1.INSTANCE.getOptions1Items2(),
                UserUtils1.INSTANCE.getOptions2Items2());
        pvOptions.show();
    }

}
