/*
 * Shows and edits the current user's profile fields, starting from a MineInfoResponse that is
 * either passed in or restored as JSON from the fragment arguments. initListeners fills each row
 * from that response. It also gives each row a click handler that either opens another activity or
 * refills the shared option lists in UserUtils1.INSTANCE and shows a picker dialog. A picked value
 * is written into the row's TextView first. It then goes through an OnCallback to getHttpData or
 * updateUserSex, which post one field to the server as JSON and call Obs.newMessage(11) on code
 * 200. Event bus registration spans initListeners to onDestroy, and onUpdate refreshes the
 * nickname when the matching string event arrives.
 */
package com.renbenor.chat.logic.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.SetWxActivity;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.mine.AutographActivity;
import com.renbenor.chat.logic.mine.LabelActivity;
import com.renbenor.chat.logic.mine.SelfIntroductionActivity1;
import com.renbenor.chat.logic.mine.UpdateNameActivity1;
import com.renbenor.chat.logic.mine.bean.MineInfoResponse;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.GlideRoundedCornersTransform;
import com.renbenor.chat.utils.Obs;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.utils.ToolKits;
import com.renbenor.chat.utils.UserUtils1;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.FragmentBasicInformationBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every picker method reassigns pvOptions, so the fragment only keeps a reference to the most
 * recently built dialog.
 */
public class BasicInformationFragment extends BaseViewBindingFragment<FragmentBasicInformationBinding> {
    private static final String TAG = BasicInformationFragment.class.getSimpleName();

    /**
     * Replaced by areaPicker, areaPicker2, areaPicker3, areaPickerAge and initPickerView just
     * before each show call.
     */
    private OptionsPickerView pvOptions;//选择器
    /**
     * Read from the IM client manager in initListeners and again in onUpdate. Its uid goes into
     * every update request, so those requests depend on initListeners having run first.
     */
    private RosterElementEntityNew localUserInfo = null;

    private OnCallback onCallback;

    /**
     * Source of every row value, set by the one-argument constructor or else parsed in
     * initDataFromIntent. Only updateUserSex writes a field back into it after a successful
     * request.
     */
    private MineInfoResponse mineInfoResponse;


    /**
     * The system re-creates the fragment through this one; the response then comes back from the
     * arguments in initDataFromIntent.
     */
    public BasicInformationFragment() {
    }

    /**
     * Keeps the response in the field for immediate use and also stores it as JSON under the key
     * mineInfoResponse. That way the same data is available when the fragment is rebuilt through
     * the no-argument constructor.
     */
    public BasicInformationFragment(MineInfoResponse mineInfoResponse) {
        this.mineInfoResponse = mineInfoResponse;
        Bundle args = new Bundle();
        args.putString("mineInfoResponse", new Gson().toJson(mineInfoResponse));
        setArguments(args);
    }

    @Override
    protected void initDataFromIntent(Bundle data) {
        // The null check means the arguments are parsed only when the one-argument constructor did
        // not already set the field.
        if (mineInfoResponse == null)
            mineInfoResponse = new Gson().fromJson(data.getString("mineInfoResponse"), MineInfoResponse.class);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreateAfter() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Only logs a timestamp; no row is reloaded on resume, so rows keep what initListeners or
        // the public setters wrote.
        Log.i(TAG, "@@@@2 AA-onResume已被调用，马上开始 loadGroupsData... " + System.currentTimeMillis());
    }


    @Override
    protected void initListeners() {
        // Pairs with the unregister in onDestroy; onUpdate receives events only between these two
        // points.
        EventBusUtil.register(this);
        // Must come before any click handler can fire, because getHttpData and updateUserSex read
        // the uid from this object.
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // An empty or null nickname, signature or WeChat number leaves the layout's default text.
        // Filled signature and WeChat values also switch to the color_999999 text color.
        if (!TextUtils.isEmpty(mineInfoResponse.getNickname())) {
            viewBinding.mineName.setText(mineInfoResponse.getNickname());
        }
        if (!TextUtils.isEmpty(mineInfoResponse.getSignature())) {
            viewBinding.basicSignature.setText(mineInfoResponse.getSignature());
            viewBinding.basicSignature.setTextColor(getResources().getColor(R.color.color_999999));
        }
        if (!TextUtils.isEmpty(mineInfoResponse.getWxNum())) {
            viewBinding.basicWx.setText(mineInfoResponse.getWxNum());
            viewBinding.basicWx.setTextColor(getResources().getColor(R.color.color_999999));
        }

        // Sex 0 shows 女 and every other value shows 男. getSexText maps only 1 to the male string,
        // so the two agree for the values 0 and 1 that showSexPicker produces.
        if (mineInfoResponse.getUserSex() == 0) {
            viewBinding.tvXingbie.setText("女");
        } else {
            viewBinding.tvXingbie.setText("男");
        }
        // userTags holds a JSON array of strings; for example a two-element array gives two chips.
        // A non-empty value hides the basicUserTags view before setTagLayout builds the chips.
        if (!TextUtils.isEmpty(mineInfoResponse.getUserTags())) {
            viewBinding.basicUserTags.setVisibility(View.GONE);

            Gson gson = new Gson();
            Log.e("getSelfIntroduction", "getSelfIntroduction--" + mineInfoResponse.getUserTags());
            List<String> list = gson.fromJson(mineInfoResponse.getUserTags(), new TypeToken<ArrayList<String>>() {
            }.getType());
            setTagLayout(list);
        }
        // A non-empty introduction hides the reward prompt and its text, shows the introduction,
        // and loads one or two images from myBackgroundUrl.
        if (!TextUtils.isEmpty(mineInfoResponse.getSelfIntroduction())) {
            viewBinding.selfBenbenbi.setVisibility(View.GONE);
            viewBinding.selfText.setVisibility(View.GONE);
            String url = mineInfoResponse.getMyBackgroundUrl();
            // Without a comma, img stays empty and the else branch loads the whole URL string as
            // one image. With a comma, as in a.jpg,b.jpg, split gives two entries and only the
            // first two are loaded.
            String[] img = {};
            if (mineInfoResponse.getMyBackgroundUrl().contains(",")) {
                img = url.split(",");
            }

            viewBinding.tvZwjs.setText(mineInfoResponse.getSelfIntroduction());
            // Both image views get 8dp rounded corners on all four corners, converted to pixels
            // for the current activity.
            RequestOptions options = new RequestOptions().optionalTransform(new GlideRoundedCornersTransform(OtherUtil.dip2px(getLifecycleActivity(), 8), GlideRoundedCornersTransform.CornerType.ALL));
            if (img.length > 1) {
                viewBinding.ivBg.setVisibility(View.VISIBLE);
                viewBinding.ivBg2.setVisibility(View.VISIBLE);
                Glide.with(getLifecycleActivity()).load(img[0]).apply(options).into(viewBinding.ivBg);
                Glide.with(getLifecycleActivity()).load(img[1]).apply(options).into(viewBinding.ivBg2);
            } else {
                viewBinding.ivBg.setVisibility(View.VISIBLE);
                Glide.with(getLifecycleActivity()).load(mineInfoResponse.getMyBackgroundUrl()).apply(options).into(viewBinding.ivBg);
            }
        }

        // The nickname is edited in UpdateNameActivity1. This fragment refreshes the shown name
        // only in onUpdate, when the 更新昵称 event arrives.
        viewBinding.llNicheng.setOnClickListener(view -> startActivity(new Intent(getLifecycleActivity(), UpdateNameActivity1.class).putExtra("title", "修改昵称")));
        viewBinding.llXingbie.setOnClickListener(view -> showSexPicker());
        // The stored age number is shown with the 岁 suffix appended.
        viewBinding.tvNianling.setText(mineInfoResponse.getUserAge() + "岁");
        viewBinding.llNianling.setOnClickListener(view -> {
            // Each picker click clears and refills the shared first-level list in
            // UserUtils1.INSTANCE before building its dialog, because all single-column pickers
            // here read that same list.
            UserUtils1.INSTANCE.getOptions1Items().clear();
            // The bounds 18 to 80 inclusive give 63 entries, from 18岁 to 80岁.
            for (int i = 18; i < 81; i++) {
                UserUtils1.INSTANCE.getOptions1Items().add(i + "岁");
            }
            initPickerView(UserUtils1.INSTANCE.getOptions1Items(), "年龄", viewBinding.tvNianling, new OnCallback() {
                @Override
                public void onSuccess(String s) {
                    // The suffix is stripped before sending, so picking 25岁 sends 25 as userAge.
                    getHttpData("userAge", s.replace("岁", ""));
                }
            });
        });
        viewBinding.tvShenggao.setText(mineInfoResponse.getHeight());
        viewBinding.llShenggao.setOnClickListener(view -> {
            UserUtils1.INSTANCE.getOptions1Items().clear();
            // 150 to 200 inclusive gives 51 entries. The chosen string keeps its unit, so 170cm is
            // sent as is for height.
            for (int i = 150; i < 201; i++) {
                UserUtils1.INSTANCE.getOptions1Items().add(i + "cm");
            }
            initPickerView(UserUtils1.INSTANCE.getOptions1Items(), "身高", viewBinding.tvShenggao, new OnCallback() {
                @Override
                public void onSuccess(String s) {
                    getHttpData("height", s);
                }
            });
        });

        viewBinding.tvTizhong.setText(mineInfoResponse.getWeight());
        viewBinding.llTizhong.setOnClickListener(view -> {
            UserUtils1.INSTANCE.getOptions1Items().clear();
            // 35 to 200 inclusive gives 166 entries. The value sent for weight keeps the kg
            // suffix, for example 60kg.
            for (int i = 35; i < 201; i++) {
                UserUtils1.INSTANCE.getOptions1Items().add(i + "kg");
            }
            initPickerView(UserUtils1.INSTANCE.getOptions1Items(), "体重", viewBinding.tvTizhong, new OnCallback() {
                @Override
                public void onSuccess(String s) {
                    getHttpData("weight", s);
                }
            });
        });


        // The location row is read from SPUtils under the key address and has no click handler
        // here; an empty value leaves the layout default.
        String address = SPUtils.getInstance().getString("address");
        if (!TextUtils.isEmpty(address)) {
            viewBinding.tvSuozaidi.setText(address);
        }

        viewBinding.tvJiguan.setText(mineInfoResponse.getNativePlace());
        viewBinding.llJiguan.setOnClickListener(view -> {
            //选择籍贯
            UserUtils1.INSTANCE.getOptions1Items().clear();
            UserUtils1.INSTANCE.getOptions2Items().clear();
            UserUtils1.INSTANCE.getOptions3Items().clear();
            UserUtils1.INSTANCE.initJsonData(getLifecycleActivity());
            // Native place uses the two-level picker, so the value sent is the first- and
            // second-level names joined by one space.
            areaPicker2(viewBinding.tvJiguan, new OnCallback() {
                @Override
                public void onSuccess(String s) {
                    getHttpData("nativePlace", s);
                }
            });
        });

        viewBinding.tvQingganzhuangkuang.setText(mineInfoResponse.getEmotionalSituation());
        viewBinding.llQingganzhuangkuang.setOnClickListener(view -> {
            // Fixed option lists like this one send the selected label text unchanged, not its
            // index.
            UserUtils1.INSTANCE.getOptions1Items().clear();
            UserUtils1.INSTANCE.getOptions1Items().add("单身");
            UserUtils1.INSTANCE.getOptions1Items().add("恋爱中");
            UserUtils1.INSTANCE.getOptions1Items().add("已婚");
            UserUtils1.INSTANCE.getOptions1Items().add("丧偶");
            UserUtils1.INSTANCE.getOptions1Items().add("保密");

            initPickerView(UserUtils1.INSTANCE.getOptions1Items(), "情感状况", viewBinding.tvQingganzhuangkuang, new OnCallback() {
                @Override
                public void onSuccess(String s) {
                    getHttpData("emotionalSituation", s);
                }
            });
        });

        viewBinding.tvZhiye.setText(mineInfoResponse.getCareer());
        viewBinding.llZhiye.setOnClickListener(view -> {
            // Career uses the second list set, filled by initJsonData2, which the single-column
            // and area pickers do not read.
            UserUtils1.INSTANCE.getOptions1Items2().clear();
            UserUtils1.INSTANCE.getOptions2Items2().clear();
            UserUtils1.INSTANCE.initJsonData2(getLifecycleActivity());
            // Picking the 自定义 entry opens a free-text screen instead of sending; that path ends in
            // onActivityResult.
            areaPicker3(viewBinding.tvZhiye, new OnCallback() {
                @Override
                public void onSuccess(String s) {
                    getHttpData("career", s);
                }
            });
        });

        viewBinding.tvXueli.setText(mineInfoResponse.getEducation());
        viewBinding.llXueli.setOnClickListener(view -> {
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

            initPickerView(UserUtils1.INSTANCE.getOptions1Items(), "学历", viewBinding.tvXueli, new OnCallback() {
                @Override
                public void onSuccess(String s) {
                    getHttpData("education", s);
                }
            });
        });

        viewBinding.tvNianshouru.setText(mineInfoResponse.getAnnualIncome());
        viewBinding.llNianshouru.setOnClickListener(view -> {
            UserUtils1.INSTANCE.getOptions1Items().clear();
            UserUtils1.INSTANCE.getOptions1Items().add("5万以下");
            UserUtils1.INSTANCE.getOptions1Items().add("5万~10万");
            UserUtils1.INSTANCE.getOptions1Items().add("10万~20万");
            UserUtils1.INSTANCE.getOptions1Items().add("20万~30万");
            UserUtils1.INSTANCE.getOptions1Items().add("30万~50万");
            UserUtils1.INSTANCE.getOptions1Items().add("50万~100万");
            UserUtils1.INSTANCE.getOptions1Items().add("100万以上");

            initPickerView(UserUtils1.INSTANCE.getOptions1Items(), "年收入", viewBinding.tvNianshouru, new OnCallback() {
                @Override
                public void onSuccess(String s) {
                    getHttpData("annualIncome", s);
                }
            });
        });

        viewBinding.tvYouwuzinv.setText(mineInfoResponse.getChildrenSituation());
        viewBinding.llYouwuzinv.setOnClickListener(view -> {
            UserUtils1.INSTANCE.getOptions1Items().clear();
            UserUtils1.INSTANCE.getOptions1Items().add("有");
            UserUtils1.INSTANCE.getOptions1Items().add("无");

            initPickerView(UserUtils1.INSTANCE.getOptions1Items(), "有无子女", viewBinding.tvYouwuzinv, new OnCallback() {
                @Override
                public void onSuccess(String s) {
                    getHttpData("childrenSituation", s);
                }
            });
        });

        viewBinding.tvYanjiuqingluang.setText(mineInfoResponse.getDrinkingAndSmoking());
        viewBinding.llYanjiuqingluang.setOnClickListener(view -> {
            UserUtils1.INSTANCE.getOptions1Items().clear();
            UserUtils1.INSTANCE.getOptions1Items().add("只抽烟不喝酒");
            UserUtils1.INSTANCE.getOptions1Items().add("只喝酒不抽烟");
            UserUtils1.INSTANCE.getOptions1Items().add("不抽烟不喝酒");
            UserUtils1.INSTANCE.getOptions1Items().add("既抽烟又喝酒");

            initPickerView(UserUtils1.INSTANCE.getOptions1Items(), "是否抽烟饮酒", viewBinding.tvYanjiuqingluang, new OnCallback() {
                @Override
                public void onSuccess(String s) {
                    getHttpData("drinkingAndSmoking", s);
                }
            });
        });

        viewBinding.tvZhurangqingluang.setText(mineInfoResponse.getHousingSituation());
        viewBinding.llZhufangqingluang.setOnClickListener(view -> {
            UserUtils1.INSTANCE.getOptions1Items().clear();
            UserUtils1.INSTANCE.getOptions1Items().add("已购房");
            UserUtils1.INSTANCE.getOptions1Items().add("暂未购房");
            UserUtils1.INSTANCE.getOptions1Items().add("计划购房中");

            initPickerView(UserUtils1.INSTANCE.getOptions1Items(), "住房情况", viewBinding.tvZhurangqingluang, new OnCallback() {
                @Override
                public void onSuccess(String s) {
                    getHttpData("housingSituation", s);
                }
            });
        });


        viewBinding.tvMaicheqingluang.setText(mineInfoResponse.getBuyCarSituation());
        viewBinding.llMaicheqingluang.setOnClickListener(view -> {
            UserUtils1.INSTANCE.getOptions1Items().clear();
            UserUtils1.INSTANCE.getOptions1Items().add("已购车（豪华型）");
            UserUtils1.INSTANCE.getOptions1Items().add("已购车（中档）");
            UserUtils1.INSTANCE.getOptions1Items().add("已购车（经济型）");
            UserUtils1.INSTANCE.getOptions1Items().add("暂未购车");

            initPickerView(UserUtils1.INSTANCE.getOptions1Items(), "购车情况", viewBinding.tvMaicheqingluang, new OnCallback() {
                @Override
                public void onSuccess(String s) {
                    getHttpData("buyCarSituation", s);
                }
            });
        });


        viewBinding.tvJiehunshijian.setText(mineInfoResponse.getExpectWeddingDate());
        viewBinding.llJiehunshijian.setOnClickListener(view -> {
            UserUtils1.INSTANCE.getOptions1Items().clear();
            UserUtils1.INSTANCE.getOptions1Items().add("一年内");
            UserUtils1.INSTANCE.getOptions1Items().add("二年内");
            UserUtils1.INSTANCE.getOptions1Items().add("三年内");

            initPickerView(UserUtils1.INSTANCE.getOptions1Items(), "结婚时间", viewBinding.tvJiehunshijian, new OnCallback() {
                @Override
                public void onSuccess(String s) {
                    getHttpData("expectWeddingDate", s);
                }
            });
        });

        // The signature, tag and WeChat editors get the current value as an extra. This fragment
        // shows their new values only when setAutographText, setTagLayout or setWxText is called.
        viewBinding.llQianming.setOnClickListener(view -> startActivity(new Intent(getLifecycleActivity(), AutographActivity.class).putExtra("content", mineInfoResponse.getSignature())));
        viewBinding.llBiaoqian.setOnClickListener(view -> startActivity(new Intent(getLifecycleActivity(), LabelActivity.class).putExtra("userTags", mineInfoResponse.getUserTags())));
        viewBinding.llWx.setOnClickListener(view -> startActivity(new Intent(getLifecycleActivity(), SetWxActivity.class).putExtra("wx", mineInfoResponse.getWxNum())));
        // The introduction editor gets no extra; its results are shown through setSelfText and
        // setSelfUrl.
        viewBinding.llZwjs.setOnClickListener(view -> startActivity(new Intent(getLifecycleActivity(), SelfIntroductionActivity1.class)));

        // The reward amount sits between the prompt and the currency name; for example, an amount
        // of 20 gives 完善自我介绍+20 followed by that name.
        String content = "完善自我介绍" + "+" + mineInfoResponse.getIntroduceRewards() + "康娇币";
        viewBinding.selfBenbenbi.setText(content);

    }

    /**
     * Posts one field, as label and value together with the user's uid, as JSON under the
     * basic_info type. The picker has already written the new text into its row before this runs.
     * Only sex is written back into mineInfoResponse (in updateUserSex), never the fields sent
     * here.
     */
    private void getHttpData(String label, String value) {
        Log.e("getHttpData", "getHttpData----------" + value);
        HttpUtil.userUpdate(new Gson().toJson(HttpRestHelper.submitUserBaseInfoModifiyToServer1(label, value, localUserInfo.getUser_uid())), "basic_info", new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String element) {
                Log.e("getHttpData", "getHttpData----------" + code);
                Log.e("getHttpData", "getHttpData----------" + msg);
                Log.e("getHttpData", "getHttpData----------" + element);
                // Any other code is only logged, so the row keeps the text the picker set.
                if (code == 200) {
                    Obs.newMessage(11);
                }
            }
        });
    }

    /**
     * Builds a two-entry picker, male first and female second, from string resources. The chosen
     * label is mapped back to 1 for male and 0 otherwise.
     */
    private void showSexPicker() {
        UserUtils1.INSTANCE.getOptions1Items().clear();
        UserUtils1.INSTANCE.getOptions1Items().add(getString(R.string.user_info_sex_male));
        UserUtils1.INSTANCE.getOptions1Items().add(getString(R.string.user_info_sex_female));
        initPickerView(UserUtils1.INSTANCE.getOptions1Items(), getString(R.string.user_info_sex), viewBinding.tvXingbie, new OnCallback() {
            @Override
            public void onSuccess(String s) {
                // Any label other than the male string gives 0; for example, choosing the female
                // entry gives 0.
                int sex = 0;
                if (getString(R.string.user_info_sex_male).equals(s)) {
                    sex = 1;
                }
                // The picker has already replaced the row text. When the choice equals the stored
                // sex, the row is rewritten from the stored value and no request is sent.
                if (sex == mineInfoResponse.getUserSex()) {
                    viewBinding.tvXingbie.setText(getSexText(mineInfoResponse.getUserSex()));
                } else {
                    updateUserSex(sex);
                }
            }
        });
    }

    /**
     * Sends user_sex as the string form of the number. Only on code 200 are the response copy and
     * the IM client's local user updated and the row redrawn. Otherwise mineInfoResponse keeps the
     * old sex, and the next pick is compared against it.
     */
    private void updateUserSex(int value) {
        String val = String.valueOf(value);
        HttpUtil.userUpdate(new Gson().toJson(HttpRestHelper.submitUserBaseInfoModifiyToServer1("user_sex", val, localUserInfo.getUser_uid())), "basic_info", new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String element) {
                Log.e("updateUserSex", "updateUserSex----------" + code);
                Log.e("updateUserSex", "updateUserSex----------" + msg);
                Log.e("updateUserSex", "updateUserSex----------" + element);
                if (code == 200) {
                    mineInfoResponse.setUserSex(value);
                    localUserInfo.setUser_sex(val);
                    viewBinding.tvXingbie.setText(getSexText(value));
                    Obs.newMessage(11);
                }
            }
        });
    }

    /**
     * Only 1 maps to the male string; 0 and every other number map to the female string.
     */
    private String getSexText(int sex) {
        return getString(sex == 1 ? R.string.user_info_sex_male : R.string.user_info_sex_female);
    }


    /**
     * Receives the chosen display text from a picker; each implementation in this fragment
     * forwards it to a server update.
     */
    public interface OnCallback {
        void onSuccess(String s);
    }

    /**
     * Three-level picker over UserUtils1's first, second and third area lists. It writes the
     * space-joined names to the TextView and calls no callback, so no request follows.
     */
    private void areaPicker(TextView tv) {
        pvOptions = new OptionsPickerBuilder(getLifecycleActivity(), new OnOptionsSelectListener() {
            // options2 and options3 index within the selected parent, hence the nested get calls.
            // For example, (2, 0, 1) reads the second-level list of entry 2, then the second
            // third-level item under its first child.
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String text = UserUtils1.INSTANCE.getOptions1Items().get(options1) + " " + UserUtils1.INSTANCE.getOptions2Items().get(options1).get(options2) + " " + UserUtils1.INSTANCE.getOptions3Items().get(options1).get(options2).get(options3);
                tv.setText(text);
            }
        })
                .setDividerColor(getResources().getColor(R.color.a_AEAEAE))
                .setTitleText("城市选择")
                .setTitleBgColor(0xFFFFFFFF)
                .setTextColorCenter(0xFF000000)
                .setBgColor(0xFFFFFFFF)
                .setContentTextSize(18)
                .setSubCalSize(16)
                .setSubmitColor(getResources().getColor(R.color.a_333333))
                .setCancelColor(getResources().getColor(R.color.a_333333))
                .isRestoreItem(true)
                .build();

        // The three lists are handed to the picker as they are at this moment, so they must be
        // filled before this call.
        pvOptions.setPicker(UserUtils1.INSTANCE.getOptions1Items(), UserUtils1.INSTANCE.getOptions2Items(),
                UserUtils1.INSTANCE.getOptions3Items());
        pvOptions.show();
    }

    /**
     * Like areaPicker but limited to two levels. It writes the space-joined text to the TextView
     * and then passes the same text to the callback.
     */
    private void areaPicker2(TextView tv, OnCallback callback) {
        pvOptions = new OptionsPickerBuilder(getLifecycleActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String text = UserUtils1.INSTANCE.getOptions1Items().get(options1) + " " + UserUtils1.INSTANCE.getOptions2Items().get(options1).get(options2);
                tv.setText(text);
                callback.onSuccess(text);
            }
        })
                .setDividerColor(getResources().getColor(R.color.a_AEAEAE))
                .setTitleText("城市选择")
                .setTitleBgColor(0xFFFFFFFF)
                .setTextColorCenter(0xFF000000)
                .setBgColor(0xFFFFFFFF)
                .setContentTextSize(18)
                .setSubCalSize(16)
                .setSubmitColor(getResources().getColor(R.color.a_333333))
                .setCancelColor(getResources().getColor(R.color.a_333333))
                .isRestoreItem(true)
                .build();

        pvOptions.setPicker(UserUtils1.INSTANCE.getOptions1Items(), UserUtils1.INSTANCE.getOptions2Items());
        pvOptions.show();
    }

    /**
     * Career picker over the second list set. The 自定义 entry launches UpdateNameActivity1 with
     * request code 10 and skips both the TextView and the callback; otherwise it behaves like
     * areaPicker2.
     */
    private void areaPicker3(TextView tv, OnCallback callback) {
        pvOptions = new OptionsPickerBuilder(getLifecycleActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (UserUtils1.INSTANCE.getOptions1Items2().get(options1).equals("自定义")) {
                    // The custom text comes back through onActivityResult, which branches on a
                    // result code of 10.
                    startActivityForResult(new Intent(getLifecycleActivity(), UpdateNameActivity1.class).putExtra("title", "自定义职业"), 10);
                } else {
                    //返回的分别是三个级别的选中位置
                    String text = UserUtils1.INSTANCE.getOptions1Items2().get(options1) + " " + UserUtils1.INSTANCE.getOptions2Items2().get(options1).get(options2);
                    tv.setText(text);
                    callback.onSuccess(text);
                }
            }
        })
                .setDividerColor(getResources().getColor(R.color.a_AEAEAE))
                .setTitleText("职业")
                .setTitleBgColor(0xFFFFFFFF)
                .setTextColorCenter(0xFF000000)
                .setBgColor(0xFFFFFFFF)
                .setContentTextSize(18)
                .setSubCalSize(16)
                .setSubmitColor(getResources().getColor(R.color.a_333333))
                .setCancelColor(getResources().getColor(R.color.a_333333))
                .isRestoreItem(true)
                .build();

        pvOptions.setPicker(UserUtils1.INSTANCE.getOptions1Items2(), UserUtils1.INSTANCE.getOptions2Items2());
        pvOptions.show();
    }

    /**
     * Two-level picker over the second list set with a caller-supplied title. It joins the levels
     * with ~~, so a first item A and second item B give A~~B.
     */
    private void areaPickerAge(TextView tv, String title, OnCallback callback) {
        pvOptions = new OptionsPickerBuilder(getLifecycleActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String text = UserUtils1.INSTANCE.getOptions1Items2().get(options1) + "~~" + UserUtils1.INSTANCE.getOptions2Items2().get(options1).get(options2);
                tv.setText(text);
                callback.onSuccess(text);
            }
        })
                .setDividerColor(getResources().getColor(R.color.a_AEAEAE))
                .setTitleText(title)
                .setTitleBgColor(0xFFFFFFFF)
                .setTextColorCenter(0xFF000000)
                .setBgColor(0xFFFFFFFF)
                .setContentTextSize(18)
                .setSubCalSize(16)
                .setSubmitColor(getResources().getColor(R.color.a_333333))
                .setCancelColor(getResources().getColor(R.color.a_333333))
                .isRestoreItem(true)
                .build();

        pvOptions.setPicker(UserUtils1.INSTANCE.getOptions1Items2(), UserUtils1.INSTANCE.getOptions2Items2());
        pvOptions.show();
    }

    /**
     * Single-column picker used for every fixed and numeric list. options1 indexes the list passed
     * in, here the shared first-level list that the next click refills.
     */
    private void initPickerView(List<String> options1Items, String title, TextView name, OnCallback callback) {
        pvOptions = new OptionsPickerBuilder(getLifecycleActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String text = options1Items.get(options1);
                name.setText(text);
                callback.onSuccess(text);
            }
        })
                .setDividerColor(getResources().getColor(R.color.a_AEAEAE))
                .setTitleText(title)
                .setTitleBgColor(0XFFFFFFFF)
                .setTextColorCenter(0XFF000000)
                .setBgColor(0XFFFFFFFF)
                .setContentTextSize(16)
                .setSubCalSize(18)
                .setSubmitColor(getResources().getColor(R.color.a_333333))
                .setCancelColor(getResources().getColor(R.color.a_333333))
                .isRestoreItem(true)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * Rebuilds the tag area from scratch: it removes earlier chips, then inflates one label per
     * tag with white text. Backgrounds are picked at random, so chip colors can change on every
     * rebuild; an empty list leaves the area empty.
     */
    public void setTagLayout(List<String> tags) {
        viewBinding.labelLayout.removeAllViews();
        List<Integer> colors = new ArrayList<>();
        colors.add(R.drawable.activity_label_color1);
        colors.add(R.drawable.activity_label_color2);
        colors.add(R.drawable.activity_label_color3);
        int index = 0;
        for (int i = 0; i < tags.size(); i++) {
            // nextInt(3) yields 0, 1 or 2, matching the three backgrounds added to colors.
            index = new Random().nextInt(3);
            View v;
            TextView tv;
            // Inflated with a null parent, so the root layout_ attributes of the label layout are
            // not applied when it is added to labelLayout.
            v = LayoutInflater.from(getLifecycleActivity()).inflate(R.layout.view_label_layout, null);
            tv = v.findViewById(R.id.label_text);
            tv.setText(tags.get(i));
            tv.setTextColor(getResources().getColor(R.color.white));
            tv.setBackgroundResource(colors.get(index));
            viewBinding.labelLayout.addView(v);
        }
    }

    /**
     * Only changes the shown text; mineInfoResponse keeps the old signature, which is the value
     * the signature editor still receives.
     */
    public void setAutographText(String s) {
        viewBinding.basicSignature.setText(s);
    }

    public void setWxText(String s) {
        viewBinding.basicWx.setText(s);
    }

    /**
     * Applies the same hiding initListeners does for a non-empty introduction, so the reward
     * prompt disappears once text is set.
     */
    public void setSelfText(String s) {
        viewBinding.selfBenbenbi.setVisibility(View.GONE);
        viewBinding.selfText.setVisibility(View.GONE);
        viewBinding.tvZwjs.setText(s);
    }

    /**
     * Empty or null input changes nothing. One entry fills ivBg; two or more fill ivBg and ivBg2
     * with the first two entries.
     */
    public void setSelfUrl(String s) {
        if (!TextUtils.isEmpty(s)) {
            List<String> img = OtherUtil.strListToString(s);
            // Uses ToolKits.dip2px with 8.0F where initListeners uses OtherUtil.dip2px, both for
            // an 8dp corner radius.
            RequestOptions options = new RequestOptions().optionalTransform(new GlideRoundedCornersTransform(ToolKits.dip2px(getLifecycleActivity(), 8.0F), GlideRoundedCornersTransform.CornerType.ALL));
            if (img.size() > 1) {
                viewBinding.ivBg.setVisibility(View.VISIBLE);
                viewBinding.ivBg2.setVisibility(View.VISIBLE);
                Glide.with(getLifecycleActivity()).load(img.get(0)).apply(options).into(viewBinding.ivBg);
                Glide.with(getLifecycleActivity()).load(img.get(1)).apply(options).into(viewBinding.ivBg2);
            } else {
                viewBinding.ivBg.setVisibility(View.VISIBLE);
                Glide.with(getLifecycleActivity()).load(img.get(0)).apply(options).into(viewBinding.ivBg);
            }
        }
    }

    /**
     * Delivered on the main thread by the event bus. Only the 更新昵称 string is handled, by rereading
     * the local user and showing its nickname rather than the one in mineInfoResponse.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(String str) {
        if ("更新昵称".equals(str)) {
            localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
            viewBinding.mineName.setText(localUserInfo.getNickname());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 10) {
            String career = data.getExtras().getString("result");
            viewBinding.tvZhiye.setText(career);
            getHttpData("career", career);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the event bus registration made in initListeners, so onUpdate no longer fires for
        // this fragment.
        EventBusUtil.unRegister(this);
    }
}
