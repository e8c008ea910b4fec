/*
 * Shows the user's card balances split into usable and unusable groups: a horizontal list of card
 * types and, below it, the cards of the selected type. loadData parses a UserRechargeableCardRes,
 * selects the usable-list entry at lastTitlePos, and fills both lists and the two count labels; it
 * runs from init and again from each onResume. The two toggle labels switch the type list between
 * the usable and unusable lists, keeping lastTitlePos while it is in range. Both adapters report
 * clicks to onclick, with type 0 for a card type and 1 for a card, and a card click shows its
 * remaining balance split into integer and decimal views.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.PayCardContentAdapter;
import com.renbenor.chat.yangsheng.adapter.PayCardTitleAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.UserCardRes;
import com.renbenor.chat.yangsheng.request.bean.UserCardTypeListRes;
import com.renbenor.chat.yangsheng.request.bean.UserRechargeableCardRes;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityUserPayCardBalanceBinding;

import java.util.List;

/**
 * 康娇卡余额
 */
public class UserPayCardBalanceActivity extends BaseViewBindingActivity<ActivityUserPayCardBalanceBinding> implements OnRecyclerMultipleClickListener {

    /**
     * Both adapters receive this activity as their click listener and report through onclick.
     */
    private PayCardTitleAdapter titleAdapter;
    private PayCardContentAdapter contentAdapter;

    /**
     * lastTitlePos indexes whichever type list is currently shown and is reset to 0 when it falls
     * outside that list; lastContentPos records the last clicked card.
     */
    private int lastTitlePos = 0, lastContentPos = 0;

    /**
     * Last parsed response; it stays null until a request succeeds, so until then both toggle
     * labels ignore clicks.
     */
    private UserRechargeableCardRes userRechargeableCard;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("康娇卡余额");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.tvSx2.setText("余额记录");
        viewBinding.llTopBar.tvSx2.setTextColor(Color.parseColor("#000000"));
        viewBinding.llTopBar.tvSx2.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.tvSx2.setOnClickListener(view -> {
            Intent intent=new Intent(this,UserAccountDetailActivity.class);
            startActivity(intent);
        });
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        viewBinding.recyviewTitle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        viewBinding.recyviewTitle.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 10dp gap to the right of each card-type item.
                outRect.right = WidgetUtils.dip2px(UserPayCardBalanceActivity.this, 10);
            }
        });
        titleAdapter = new PayCardTitleAdapter(this, this);
        viewBinding.recyviewTitle.setAdapter(titleAdapter);
        viewBinding.recyview.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 10dp margin on all four sides of each card.
                int dip2px = WidgetUtils.dip2px(UserPayCardBalanceActivity.this, 10);
                outRect.left = dip2px;
                outRect.right = dip2px;
                outRect.top = dip2px;
                outRect.bottom = dip2px;
            }
        });
        contentAdapter = new PayCardContentAdapter(this, this);
        viewBinding.recyview.setAdapter(contentAdapter);

        loadData();

        viewBinding.tvGoRecharge.setOnClickListener(view -> {
            Intent intent = new Intent(this, UserPayCardBalanceRechargeActivity.class);
            startActivity(intent);
        });


        viewBinding.ivHelp.setOnClickListener(view -> {
            startActivity(new Intent(this,UserPayCardHelpActivity.class));
        });

        // Showing available cards keeps the last title index while it fits the list. Earlier
        // selection flags are not cleared here.
        viewBinding.tvYesCard.setOnClickListener(view -> {
            if (userRechargeableCard == null) {
                return;
            }
            // The active label turns black and the other turns grey; the no-card handler below
            // swaps them.
            viewBinding.tvYesCard.setTextColor(Color.parseColor("#ff000000"));
            viewBinding.tvNoCard.setTextColor(Color.parseColor("#808A90"));

            List<UserCardTypeListRes> yesList = userRechargeableCard.getYesList();
            if (yesList != null && !yesList.isEmpty()) {
                if (lastTitlePos >= yesList.size()) {
                    lastTitlePos = 0;
                }
                UserCardTypeListRes userCardTypeListRes = yesList.get(lastTitlePos);
                userCardTypeListRes.setSelect(true);
                setCoutentData(userCardTypeListRes);
            }
            // The type list is replaced even when yesList is null or empty; in that case the
            // content list keeps its previous data.
            titleAdapter.setData(yesList);
        });


        viewBinding.tvNoCard.setOnClickListener(view -> {
            if (userRechargeableCard == null) {
                return;
            }
            // Mirrors the usable-card handler, but uses the unusable list.
            viewBinding.tvNoCard.setTextColor(Color.parseColor("#ff000000"));
            viewBinding.tvYesCard.setTextColor(Color.parseColor("#808A90"));
            List<UserCardTypeListRes> noList = userRechargeableCard.getNoList();
            if (noList != null && !noList.isEmpty()) {
                if (lastTitlePos >= noList.size()) {
                    lastTitlePos = 0;
                }
                UserCardTypeListRes userCardTypeListRes = noList.get(lastTitlePos);
                userCardTypeListRes.setSelect(true);
                setCoutentData(userCardTypeListRes);

            }
            titleAdapter.setData(noList);
        });
    }


    private void loadData() {
        HttpUtil.misseurRechargeCardCount(new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String reason, String data, Integer totalPages) {
                // Gson returns null for a null or empty body, and the check below then leaves the
                // screen unchanged.
                userRechargeableCard = new Gson().fromJson(data, UserRechargeableCardRes.class);

                if (userRechargeableCard != null) {
                    List<UserCardTypeListRes> yesList = userRechargeableCard.getYesList();
                    if (yesList != null && !yesList.isEmpty()) {
                        // For example, a saved index of 3 with only 2 usable types falls back to
                        // 0.
                        if (lastTitlePos >= yesList.size()) {
                            lastTitlePos = 0;
                        }
                        UserCardTypeListRes userCardTypeListRes = yesList.get(lastTitlePos);
                        userCardTypeListRes.setSelect(true);

                        titleAdapter.setData(yesList);

                        setCoutentData(userCardTypeListRes);
                    }

                    // The counts come from the response's status fields, not from the list sizes.
                    viewBinding.tvYesCard.setText("可用卡(" + userRechargeableCard.getStatusYes() + ")");
                    viewBinding.tvNoCard.setText("不可用卡(" + userRechargeableCard.getStatusNo() + ")");

                }

            }
        });
    }

    /**
     * Shows llData filled with the type's cards when it has any; otherwise shows llNoData and
     * leaves the adapter's old data hidden.
     */
    private void setCoutentData(UserCardTypeListRes userCardTypeListRes) {
        if (userCardTypeListRes.getList() != null && !userCardTypeListRes.getList().isEmpty()) {
            viewBinding.llData.setVisibility(View.VISIBLE);
            viewBinding.llNoData.setVisibility(View.GONE);
            contentAdapter.setData(userCardTypeListRes.getList());
        } else {
            viewBinding.llData.setVisibility(View.GONE);
            viewBinding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onclick(int position, int type) {
        // The position indexes the title adapter's current data, which is whichever of the usable
        // or unusable lists was set last.
        if (type == 0) {
            lastTitlePos = position;
            //标题被点击了

            setCoutentData(titleAdapter.getmData().get(position));
        } else if (type == 1) {
            //内容被点击了
            lastContentPos = position;

            // The position indexes the content adapter's current list, which belongs to the last
            // selected card type.
            UserCardRes userCardRes = contentAdapter.getmData().get(position);
            // The full string is set first; when it contains a dot, the integer part replaces it
            // below.
            viewBinding.tvRemainingPrice.setText(userCardRes.getRemainingPrice());
            String remainingPrice = userCardRes.getRemainingPrice();
            // The balance is split into its integer and decimal parts, for example "123.45"
            // becomes "123" and ".45". A value without a dot is shown whole, and the decimal view
            // is cleared.
            if (remainingPrice.contains(".")) {
                String[] s = remainingPrice.split("\\.");

                viewBinding.tvRemainingPrice.setText(s[0]);
                viewBinding.tvRemainingPriceFloat.setText("." + s[1]);
            } else {
                viewBinding.tvRemainingPriceFloat.setText("");
            }


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requesting again on every resume refreshes the counts and lists, for example after
        // returning from the recharge screen.
        loadData();
    }
}
