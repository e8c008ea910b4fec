/*
 * Shows the order-rating screen, where the user picks a 1–5 star score, chooses evaluation items
 * fetched for that score and submits them for the order given in the launch intent. The score
 * field is shared state: star clicks change it, loadData requests the items for it,
 * updateStarRating redraws the stars and label from it, and the submit handler sends it with the
 * joined item contents. Items shown in a wrapping flex list are refetched whenever the score
 * changes, so the adapter always holds the list for the current score.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.WindowCompat;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.UserEvalutionAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.EvaluateInfoRes;
import com.renbenor.chat.yangsheng.request.bean.OrderEvaluationReq;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityUserEvaluationBinding;

import java.lang.reflect.Type;
import java.util.List;
import java.util.stream.Collectors;

public class UserEvaluationActivity extends BaseViewBindingActivity<ActivityUserEvaluationBinding> implements OnRecyclerMultipleClickListener {
    private String orderId;
    /**
     * Starts at 5 so the first item fetch and an untouched submit both use a full rating.
     */
    private int score = 5;
    private UserEvalutionAdapter adapter;
    @Override
    public void initToolbar() throws Exception {
        // Lets the layout draw under the status bar, which is made transparent and given dark
        // icons.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("评价");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        // Kept as a string and only parsed to an int at submit time.
        orderId = getIntent().getStringExtra("orderId");
        adapter = new UserEvalutionAdapter(this,this);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        // Wrap mode lets the evaluation items flow onto new rows like tags instead of one
        // scrolling line.
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        viewBinding.recyclerView.setLayoutManager(layoutManager);
        viewBinding.recyclerView.setAdapter(adapter);
        // The first fetch uses the default score of 5, matching the stars as initially laid out.
        loadData();

        ImageView[] starIcons = {
                viewBinding.ivStar1, viewBinding.ivStar2,
                viewBinding.ivStar3, viewBinding.ivStar4,
                viewBinding.ivStar5
        };
        for (int i = 0; i < starIcons.length; i++) {
            starIcons[i].setOnClickListener(view -> {
                // The new score comes from the clicked star's view tag rather than its index in
                // the array.
                score = Integer.parseInt(view.getTag().toString());
                // Refetches items for the new score; the adapter list is replaced, so selections
                // made under the old score are not carried over.
                loadData();
                updateStarRating(score);
            });
        }

        viewBinding.tvSubmit.setOnClickListener(view -> {
            // Only items flagged as selected in the adapter's current list count toward the
            // submission.
            List<EvaluateInfoRes> infoResList = adapter.getmData().stream().filter(EvaluateInfoRes::isSelect).collect(Collectors.toList());
            if (infoResList.isEmpty()){
                ToastUtils.showShort("请至少选择一个评价项");
                return;
            }
            // Together with the empty check this limits a submission to one to three items.
            if (infoResList.size() > 3){
                ToastUtils.showShort("最多选择三个评价项");
                return;
            }
            // Selected contents are joined with commas, so items "A" and "B" become "A,B";
            // String.valueOf turns a null content into "null".
            String content = infoResList.stream().map(EvaluateInfoRes::getContent).map(String::valueOf).collect(Collectors.joining(","));
            OrderEvaluationReq req = new OrderEvaluationReq();
            req.setOrderId(Integer.parseInt(orderId));
            req.setContent(content);
            req.setScore(score);
            // The request carries the order id, joined content and current score; on success the
            // screen closes before the toast shows.
            HttpUtil.misseurOrderEvaluate(req, new HttpCallback(this,false) {
                @Override
                public void onSuccess(int code, String msg, String result, Integer total) {
                    finish();
                    ToastUtils.showShort("评价成功");
                }
            });
        });
    }

    private void loadData(){
        HttpUtil.misseurOrderEvaluateInfo(score,new HttpCallback(this,false) {
            @Override
            public void onSuccess(int code, String msg, String result, Integer total) {
                // A TypeToken is needed because Gson cannot infer the element type of a generic
                // List from the class alone.
                Type type = new TypeToken<List<EvaluateInfoRes>>(){}.getType();
                List<EvaluateInfoRes> res = new Gson().fromJson(result, type);
                adapter.setData(res);
            }
        });
    }

    /**
     * 根据所选星星更新星级显示
     */
    private void updateStarRating(int score) {
        ImageView[] starIcons = {
                viewBinding.ivStar1, viewBinding.ivStar2,
                viewBinding.ivStar3, viewBinding.ivStar4,
                viewBinding.ivStar5
        };

        // Fills stars 1..score with the selected icon and the rest with the unselected one; for
        // score 3, stars 1–3 are filled and 4–5 are not.
        for (int i = 0; i < 5; i++) {
            if (score >= i + 1) {
                starIcons[i].setImageResource(R.mipmap.icon_xx_xz);
            } else {
                starIcons[i].setImageResource(R.mipmap.icon_xx_wxz);
            }
        }

        // 设置评价文本
        if (score <= 2) {
            viewBinding.tvLabel.setText("一般吧");
        } else if (score <= 4) {
            viewBinding.tvLabel.setText("还不错");
        } else if (score == 5) {
            viewBinding.tvLabel.setText("很满意");
        }

    }
    @Override
    public void onclick(int position, int type) {

    }
}
