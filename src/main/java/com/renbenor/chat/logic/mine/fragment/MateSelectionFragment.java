/*
 * Shows the user's mate-selection preferences and lets each one be changed through a picker
 * dialog, with every choice sent to the server as soon as it is made. The preferences arrive in a
 * MateSelectionResponse, either from the two-argument constructor or rebuilt from JSON in the
 * arguments. initListeners fills the TextViews and wires one click listener per row. Each listener
 * loads option lists into the shared UserUtils1.INSTANCE lists and opens one of four picker
 * builders. On a selection, the picker formats the text, shows it in the row's TextView and hands
 * it to an OnCallback, which calls getHttpData with that row's server field key. A custom career
 * is entered in UpdateNameActivity1 and comes back through onActivityResult.
 */
package com.renbenor.chat.logic.mine.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.mine.UpdateNameActivity1;
import com.renbenor.chat.logic.mine.bean.MateSelectionResponse;
import com.renbenor.chat.logic.mine.bean.MineInfoResponse;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.Obs;
import com.renbenor.chat.utils.UserUtils1;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.gson.Gson;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.FragmentMateSelectionBinding;

import java.util.List;

/**
 * 择偶
 */
public class MateSelectionFragment extends BaseViewBindingFragment<FragmentMateSelectionBinding> {
    /**
     * Used only for the log line in onResume.
     */
    private static final String TAG = "MateSelectionFragment";
    private OnCallback onCallback;
    /**
     * Holds only the most recently built picker; each picker method builds a fresh one and
     * overwrites this field.
     */
    private OptionsPickerView pvOptions;
    private MineInfoResponse mineInfoResponse;
    /**
     * Supplies the initial row texts in setTextData and the chooseId that getHttpData sends with
     * every update, so it must be non-null before initListeners runs.
     */
    private MateSelectionResponse mateSelectionResponse;

    /**
     * The system re-creates the fragment through this one; the mate-selection response then comes
     * back from the arguments in initDataFromIntent.
     */
    public MateSelectionFragment() {
    }

    /**
     * Keeps both objects in fields and also writes the mate-selection response into the arguments
     * as JSON, so the no-argument recreation path can rebuild it. mineInfoResponse is not written
     * to the arguments, so it stays null after such a recreation.
     */
    public MateSelectionFragment(MineInfoResponse mineInfoResponse, MateSelectionResponse mateSelectionResponse) {
        this.mineInfoResponse = mineInfoResponse;
        this.mateSelectionResponse = mateSelectionResponse;
        Bundle args = new Bundle();
        // This key must match the one read back in initDataFromIntent.
        args.putString("mateSelectionResponse", new Gson().toJson(mateSelectionResponse));
        setArguments(args);
    }

    @Override
    protected void initDataFromIntent(Bundle data) {
        // Decodes only when the field is still null, which is the case after construction through
        // the no-argument constructor. If the bundle has no such key, Gson returns null for a null
        // string and the field stays null.
        if (mateSelectionResponse == null)
            mateSelectionResponse = new Gson().fromJson(data.getString("mateSelectionResponse"), MateSelectionResponse.class);
    }

    @Override
    public void onCreateAfter() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only logs a timestamp; nothing is loaded here.
        Log.i(TAG, "@@@@2 AA-onResume已被调用，马上开始 loadGroupsData... " + System.currentTimeMillis());
    }

    /**
     * Set in initListeners; getHttpData reads user_uid from it, so no update can be sent before
     * initListeners has run.
     */
    private RosterElementEntityNew localUserInfo = null;

    @Override
    protected void initListeners() {
        // Fetched before any listener is wired so that every later getHttpData call has the local
        // user's uid.
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // Fills the rows from the response before the pickers can change them.
        setTextData();
        /*[年龄]*/
        viewBinding.llNianling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The age, height, weight and career pickers all share Options1Items2 and
                // Options2Items2. They are cleared first so they hold only what the next init call
                // loads, not leftovers from another picker.
                UserUtils1.INSTANCE.getOptions1Items2().clear();
                UserUtils1.INSTANCE.getOptions2Items2().clear();
                UserUtils1.INSTANCE.initJsonDataAge(getLifecycleActivity());
                // areaPickerAge joins the two chosen columns with "~~", and that joined text is
                // what is sent under the key "userAge".
                areaPickerAge(viewBinding.tvNianling, "年龄", new OnCallback() {
                    @Override
                    public void onSuccess(String str) {
                        getHttpData("userAge", str);
                    }
                });
            }
        });

        /*[身高]*/
        viewBinding.llShenggao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserUtils1.INSTANCE.getOptions1Items2().clear();
                UserUtils1.INSTANCE.getOptions2Items2().clear();
                UserUtils1.INSTANCE.initJsonDataSg(getLifecycleActivity());
                // Same two-column range picker as age, with the result sent under "height".
                areaPickerAge(viewBinding.tvShenggao, "身高", new OnCallback() {
                    @Override
                    public void onSuccess(String str) {
                        getHttpData("height", str);
                    }
                });
            }
        });

        /*[体重]*/
        viewBinding.llTizhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserUtils1.INSTANCE.getOptions1Items2().clear();
                UserUtils1.INSTANCE.getOptions2Items2().clear();
                UserUtils1.INSTANCE.initJsonDataTizhong(getLifecycleActivity());
                // Same range picker again, with the result sent under "weight".
                areaPickerAge(viewBinding.tvTizhong, "体重", new OnCallback() {
                    @Override
                    public void onSuccess(String str) {
                        getHttpData("weight", str);
                    }
                });
            }
        });

        /*[职业]*/
        viewBinding.llZhiye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserUtils1.INSTANCE.getOptions1Items2().clear();
                UserUtils1.INSTANCE.getOptions2Items2().clear();
                // Loads the career lists into the same shared lists the range pickers use.
                UserUtils1.INSTANCE.initJsonDatazeou2(getLifecycleActivity());
                // The callback runs only for a normal two-column choice; the custom entry bypasses
                // it and goes through onActivityResult instead.
                areaPicker3(viewBinding.tvZhiye, new OnCallback() {
                    @Override
                    public void onSuccess(String str) {
                        getHttpData("career", str);
                    }
                });
            }
        });


        /*[籍贯]*/
        viewBinding.llJiguan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Native place uses the other shared set of lists. Options3Items is cleared as
                // well, although areaPicker2 reads only the first two levels.
                UserUtils1.INSTANCE.getOptions1Items().clear();
                UserUtils1.INSTANCE.getOptions2Items().clear();
                UserUtils1.INSTANCE.getOptions3Items().clear();
                UserUtils1.INSTANCE.initJsonDatazeou(getLifecycleActivity());
                areaPicker2(viewBinding.tvJiguan, new OnCallback() {
                    @Override
                    public void onSuccess(String str) {
                        getHttpData("nativePlace", str);
                    }
                });
            }
        });


        /*[情感状况]*/
        viewBinding.llQingganzhuangkuang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The single-column pickers share Options1Items with native place. It is rebuilt
                // on every click, and each list starts with "不限" as its first entry.
                UserUtils1.INSTANCE.getOptions1Items().clear();
                UserUtils1.INSTANCE.getOptions1Items().add("不限");
                UserUtils1.INSTANCE.getOptions1Items().add("单身");
                UserUtils1.INSTANCE.getOptions1Items().add("恋爱中");
                UserUtils1.INSTANCE.getOptions1Items().add("已婚");
                UserUtils1.INSTANCE.getOptions1Items().add("丧偶");
                UserUtils1.INSTANCE.getOptions1Items().add("保密");
                // initPickerView reads the chosen entry from this same shared list when the user
                // confirms. This works because only one picker is open at a time and the list is
                // not refilled until the next click.
                initPickerView(UserUtils1.INSTANCE.getOptions1Items(), "情感状况", viewBinding.tvQingganzhuangkuang, new OnCallback() {
                    @Override
                    public void onSuccess(String str) {
                        getHttpData("emotionalSituation", str);
                    }
                });
            }
        });

        /*[学历]*/
        viewBinding.llXueli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt on every click like the emotional-situation list; the exact displayed
                // text is what is sent under "education".
                UserUtils1.INSTANCE.getOptions1Items().clear();
                UserUtils1.INSTANCE.getOptions1Items().add("不限");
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
                    public void onSuccess(String str) {
                        getHttpData("education", str);
                    }
                });
            }
        });


        /*[年收入]*/
        viewBinding.llNianshouru.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Income ranges are sent as the displayed text itself, for example "10万~20万",
                // under "annualIncome".
                UserUtils1.INSTANCE.getOptions1Items().clear();
                UserUtils1.INSTANCE.getOptions1Items().add("不限");
                UserUtils1.INSTANCE.getOptions1Items().add("5万以下");
                UserUtils1.INSTANCE.getOptions1Items().add("5万~10万");
                UserUtils1.INSTANCE.getOptions1Items().add("10万~20万");
                UserUtils1.INSTANCE.getOptions1Items().add("20万~30万");
                UserUtils1.INSTANCE.getOptions1Items().add("30万~50万");
                UserUtils1.INSTANCE.getOptions1Items().add("50万~100万");
                UserUtils1.INSTANCE.getOptions1Items().add("100万以上");
                initPickerView(UserUtils1.INSTANCE.getOptions1Items(), "年收入", viewBinding.tvNianshouru, new OnCallback() {
                    @Override
                    public void onSuccess(String str) {
                        getHttpData("annualIncome", str);
                    }
                });
            }
        });

        /*[烟酒情况]*/
        viewBinding.llYanjiuqingluang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sent under "drinkingAndSmoking"; the picker title differs from the row label.
                UserUtils1.INSTANCE.getOptions1Items().clear();
                UserUtils1.INSTANCE.getOptions1Items().add("不限");
                UserUtils1.INSTANCE.getOptions1Items().add("只抽烟不喝酒");
                UserUtils1.INSTANCE.getOptions1Items().add("只喝酒不抽烟");
                UserUtils1.INSTANCE.getOptions1Items().add("不抽烟不喝酒");
                UserUtils1.INSTANCE.getOptions1Items().add("既抽烟又喝酒");
                initPickerView(UserUtils1.INSTANCE.getOptions1Items(), "是否抽烟饮酒", viewBinding.tvYanjiuqingluang, new OnCallback() {
                    @Override
                    public void onSuccess(String str) {
                        getHttpData("drinkingAndSmoking", str);
                    }
                });
            }
        });

        /*[住房情况]*/
        viewBinding.llZhufangqingluang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sent under "housingSituation"; note the TextView used here is
                // tvZhurangqingluang, which matches the binding name and setTextData.
                UserUtils1.INSTANCE.getOptions1Items().clear();
                UserUtils1.INSTANCE.getOptions1Items().add("不限");
                UserUtils1.INSTANCE.getOptions1Items().add("已购房");
                UserUtils1.INSTANCE.getOptions1Items().add("暂未购房");
                UserUtils1.INSTANCE.getOptions1Items().add("计划购房中");
                initPickerView(UserUtils1.INSTANCE.getOptions1Items(), "住房情况", viewBinding.tvZhurangqingluang, new OnCallback() {
                    @Override
                    public void onSuccess(String str) {
                        getHttpData("housingSituation", str);
                    }
                });
            }
        });

        /*[买车情况]*/
        viewBinding.llMaicheqingluang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sent under "buyCarSituation"; the full text, including the bracketed part, is
                // what the server receives.
                UserUtils1.INSTANCE.getOptions1Items().clear();
                UserUtils1.INSTANCE.getOptions1Items().add("不限");
                UserUtils1.INSTANCE.getOptions1Items().add("已购车（豪华型）");
                UserUtils1.INSTANCE.getOptions1Items().add("已购车（中档）");
                UserUtils1.INSTANCE.getOptions1Items().add("已购车（经济型）");
                UserUtils1.INSTANCE.getOptions1Items().add("暂未购车");
                initPickerView(UserUtils1.INSTANCE.getOptions1Items(), "购车情况", viewBinding.tvMaicheqingluang, new OnCallback() {
                    @Override
                    public void onSuccess(String str) {
                        getHttpData("buyCarSituation", str);
                    }
                });
            }
        });

        /*[结婚时间]*/
        viewBinding.llJiehunshijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sent under "expectWeddingDate" as the displayed text, not as a date value.
                UserUtils1.INSTANCE.getOptions1Items().clear();
                UserUtils1.INSTANCE.getOptions1Items().add("不限");
                UserUtils1.INSTANCE.getOptions1Items().add("一年内");
                UserUtils1.INSTANCE.getOptions1Items().add("二年内");
                UserUtils1.INSTANCE.getOptions1Items().add("三年内");
                initPickerView(UserUtils1.INSTANCE.getOptions1Items(), "结婚时间", viewBinding.tvJiehunshijian, new OnCallback() {
                    @Override
                    public void onSuccess(String str) {
                        getHttpData("expectWeddingDate", str);
                    }
                });
            }
        });


    }

    /**
     * 两级联动地址(城市/籍贯)
     */
    private void areaPicker2(TextView tv_address, OnCallback onCallback) {
        // Builds a new picker on every call and stores it in pvOptions, replacing any previous
        // one.
        pvOptions = new OptionsPickerBuilder(getLifecycleActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The second column is indexed by the first selection. Choosing first-level index
                // i and second-level index j gives Options1Items[i] + " " + Options2Items[i][j].
                String tx = UserUtils1.INSTANCE.getOptions1Items().get(options1) + " " + UserUtils1.INSTANCE.getOptions2Items().get(options1).get(option2);
                tv_address.setText(tx);
                onCallback.onSuccess(tx);
            }
        })
                .setDividerColor(getResources().getColor(R.color.a_AEAEAE))
                .setTitleText("城市选择").setTitleBgColor(Color.WHITE)
                .setTextColorCenter(Color.BLACK).setBgColor(Color.WHITE)
                .setContentTextSize(18).setSubCalSize(16)
                .setSubmitColor(getResources().getColor(R.color.a_333333))
                .setCancelColor(getResources().getColor(R.color.a_333333)).isRestoreItem(true).build();
        // A two-level setPicker: the second list holds one sub-list for each first-level item, and
        // it is read again in the select listener above.
        pvOptions.setPicker(UserUtils1.INSTANCE.getOptions1Items(), UserUtils1.INSTANCE.getOptions2Items());
        pvOptions.show();
    }

    /**
     * 职业
     */
    private void areaPicker3(TextView tv_address, OnCallback onCallback) {
        pvOptions = new OptionsPickerBuilder(getLifecycleActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The first-column text "自定义" marks the custom entry. Nothing is shown or sent
                // here; the typed value comes back later through onActivityResult.
                if (UserUtils1.INSTANCE.getOptions1Items2().get(options1).equals("自定义")) {
                    // The extra "title" is the title passed to the text-entry screen. The returned
                    // value is handled in onActivityResult when the result code is 10.
                    startActivityForResult(new Intent(getLifecycleActivity(), UpdateNameActivity1.class).putExtra("title", "自定义职业"), 10);
                } else {
                    // Same "first + space + second" format as areaPicker2, but read from the
                    // Options…Items2 lists.
                    String tx = UserUtils1.INSTANCE.getOptions1Items2().get(options1) + " " + UserUtils1.INSTANCE.getOptions2Items2().get(options1).get(option2);
                    tv_address.setText(tx);
                    onCallback.onSuccess(tx);
                }
            }
        })
                .setDividerColor(getResources().getColor(R.color.a_AEAEAE))
                .setTitleText("职业").setTitleBgColor(Color.WHITE)
                .setTextColorCenter(Color.BLACK).setBgColor(Color.WHITE)
                .setContentTextSize(18).setSubCalSize(16)
                .setSubmitColor(getResources().getColor(R.color.a_333333))
                .setCancelColor(getResources().getColor(R.color.a_333333)).isRestoreItem(true).build();
        pvOptions.setPicker(UserUtils1.INSTANCE.getOptions1Items2(), UserUtils1.INSTANCE.getOptions2Items2());
        pvOptions.show();
    }

    /**
     * 身高/体重/年龄
     */
    private void areaPickerAge(TextView tv_address, String title, OnCallback onCallback) {
        pvOptions = new OptionsPickerBuilder(getLifecycleActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Joins the two columns with "~~". For example, first column 20 and second column
                // 30 give "20~~30", which is both displayed and sent.
                String tx = UserUtils1.INSTANCE.getOptions1Items2().get(options1) + "~~" + UserUtils1.INSTANCE.getOptions2Items2().get(options1).get(option2);
                tv_address.setText(tx);
                onCallback.onSuccess(tx);
            }
        })
                .setDividerColor(getResources().getColor(R.color.a_AEAEAE))
                .setTitleText(title).setTitleBgColor(Color.WHITE)
                .setTextColorCenter(Color.BLACK).setBgColor(Color.WHITE)
                .setContentTextSize(18).setSubCalSize(16)
                .setSubmitColor(getResources().getColor(R.color.a_333333))
                .setCancelColor(getResources().getColor(R.color.a_333333)).isRestoreItem(true).build();
        // Both lists must have been refilled by the matching initJsonData… call in the click
        // handler just before this call.
        pvOptions.setPicker(UserUtils1.INSTANCE.getOptions1Items2(), UserUtils1.INSTANCE.getOptions2Items2());
        pvOptions.show();
    }

    /**
     * 选择器
     */
    private void initPickerView(List<String> options1Items, String title, final TextView textView, OnCallback onCallback) {
        // The select listener holds the list passed in. At every call site that is the shared
        // Options1Items, so it is read at confirm time.
        pvOptions = new OptionsPickerBuilder(getLifecycleActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only the first index matters; option2 and options3 are ignored for a
                // single-column picker.
                String tx = options1Items.get(options1);
                textView.setText(tx);
                onCallback.onSuccess(tx);
            }
        })
                .setDividerColor(getResources().getColor(R.color.a_AEAEAE))
                .setTitleText(title).setTitleBgColor(Color.WHITE)
                .setTextColorCenter(Color.BLACK).setBgColor(Color.WHITE)
                .setContentTextSize(16).setSubCalSize(18)
                .setSubmitColor(getResources().getColor(R.color.a_333333))
                .setCancelColor(getResources().getColor(R.color.a_333333)).isRestoreItem(true).build();
        // The single-level setPicker shows just the one column.
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * Receives the formatted text after the TextView has already been updated. Every
     * implementation in this fragment forwards it to getHttpData together with its field key.
     */
    public interface OnCallback {
        void onSuccess(String str);
    }


    /**
     * Height and weight overwrite the row only when non-empty, so the layout's own text stays
     * otherwise. The other rows are set unconditionally, and a null value shows as empty text.
     */
    private void setTextData() {
        // mateSelectionResponse must be non-null here; it comes from the constructor (or its arguments).
        viewBinding.tvNianling.setText(mateSelectionResponse.getUserAge());
        if (!TextUtils.isEmpty(mateSelectionResponse.getHeight())) {
            viewBinding.tvShenggao.setText(mateSelectionResponse.getHeight());
        }
        if (!TextUtils.isEmpty(mateSelectionResponse.getWeight())) {
            viewBinding.tvTizhong.setText(mateSelectionResponse.getWeight());
        }
        viewBinding.tvJiguan.setText(mateSelectionResponse.getNativePlace());
        viewBinding.tvQingganzhuangkuang.setText(mateSelectionResponse.getEmotionalSituation());
        viewBinding.tvZhiye.setText(mateSelectionResponse.getCareer());
        viewBinding.tvXueli.setText(mateSelectionResponse.getEducation());
        viewBinding.tvNianshouru.setText(mateSelectionResponse.getAnnualIncome());
        viewBinding.tvYanjiuqingluang.setText(mateSelectionResponse.getDrinkingAndSmoking());
        viewBinding.tvZhurangqingluang.setText(mateSelectionResponse.getHousingSituation());
        viewBinding.tvMaicheqingluang.setText(mateSelectionResponse.getBuyCarSituation());
        viewBinding.tvJiehunshijian.setText(mateSelectionResponse.getExpectWeddingDate());
    }


    /**
     * type is the server field key, and data is the exact text shown in the row. Each call updates
     * one field of the record identified by chooseId for the local user.
     */
    private void getHttpData(String type, String data) {
        Log.e("getHttpData", "getHttpData----------" + data);
        // String.valueOf turns the id into the string form that submitMateServer expects.
        String chooseId = String.valueOf(mateSelectionResponse.getChooseId());
        Log.e("getHttpData", "getHttpData----------" + localUserInfo.getUser_uid());
        // The request object built by HttpRestHelper is serialized with Gson, and that JSON string
        // becomes the body handed to userChooseUpdate.
        String s = new Gson().toJson(HttpRestHelper.submitMateServer(type, data, chooseId, localUserInfo.getUser_uid()));
        // "choose_info" is passed as the flag argument. The callback is bound to this fragment
        // through HttpCallback's constructor.
        HttpUtil.userChooseUpdate(s, "choose_info", new HttpCallback(this, true) {
            @Override
            public void onSuccess(int responseCode, String flag, String json) {
                Log.e("getHttpData", "getHttpData----------" + responseCode);
                Log.e("getHttpData", "getHttpData----------" + flag);
                Log.e("getHttpData", "getHttpData----------" + json);
                // Only response code 200 triggers Obs.newMessage(12); any other code is only
                // logged.
                if (responseCode == 200) {
                    Obs.newMessage(12);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts to result code 10, which carries the custom career typed in UpdateNameActivity1.
        // data and its extras are assumed to be present in that case.
        if (resultCode == 10) {
            String result = data.getExtras().getString("result");
            // The custom value is shown and sent as is, without the second-level part that the
            // picker path appends.
            viewBinding.tvZhiye.setText(result);
            getHttpData("career", result);
        }
    }
}
