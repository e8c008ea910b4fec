/*
 * Lists the red envelopes received or sent in one year. init adds two tabs: position 0 for
 * received and position 1 for sent. loadData1 and loadData2 query the matching HttpUtil endpoint
 * with postYear, and both write to the same count view, total view and adapter. postYear is shared
 * state: it starts at the current calendar year, and the year menu overwrites it before reloading
 * whichever tab is selected. Switching tabs therefore keeps the chosen year.
 */
package com.renbenor.chat.fresh.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.adapter.QueryRedDetailedAdapter;
import com.renbenor.chat.fresh.bean.QueryRedDetailBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseNewActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.renvovan.rbchat.R;

import java.util.Calendar;

public class RedPacketRecordActivity extends BaseNewActivity implements OnRecyclerMultipleClickListener {
    private TabLayout tabLayout=null;
    private RecyclerView rv;
    private ImageView ivHead;
    private TextView tvNum;
    private TextView tvMoney;
    private TextView tvYear;
    private QueryRedDetailedAdapter adapter;
    private int year;
    private String postYear;

    @Override
    public int setInflateId() {
        return R.layout.activity_redpacket_record;
    }

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        tabLayout = findViewById(R.id.tab);
        // The tabs are added before the selection listener is registered, so the first load comes
        // from the explicit loadData1 call below rather than from a tab event.
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText("收到的红包");
        tabLayout.addTab(tab);
        TabLayout.Tab newTab = tabLayout.newTab();
        newTab.setText("发出的红包");
        tabLayout.addTab(newTab);
        findViewById(R.id.tv_title_left).setOnClickListener(v -> finish());
        ivHead = findViewById(com.kangjiaodaojia.R.id.ivHead);
        tvNum = findViewById(R.id.tvNum);
        tvMoney = findViewById(R.id.tvMoney);
        tvYear = findViewById(R.id.tvYear);
        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QueryRedDetailedAdapter(this , this);
        rv.setAdapter(adapter);
        GlideUtil.displayRound(RedPacketRecordActivity.this, AvatarHelper.getUserAvatarDownloadURL2022(u.getUser_uid()),
                ivHead, 6,true);
        // year is fixed when init runs and anchors the year menu; postYear holds the string
        // actually sent with each request.
        year = Calendar.getInstance().get(Calendar.YEAR);
        postYear = year + "";
        tvYear.setText(postYear + "年");
        loadData1();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 loads received envelopes; any other position loads sent ones.
                if (tab.getPosition() == 0){
                   loadData1();
                }else {
                   loadData2();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tvYear.setOnClickListener(v -> {
            // Offers the current year and the three before it; if year is Y, the entries are Y,
            // Y-1, Y-2 and Y-3. The tapped text becomes postYear exactly as shown.
            BottomMenu.show(new String[]{year + "" , (year - 1) + "" , (year - 2) + "" , (year - 3) + ""}, new OnMenuItemClickListener<BottomMenu>() {
                @Override
                public boolean onClick(BottomMenu dialog, CharSequence text, int which) {
                    postYear = text.toString();
                    tvYear.setText(postYear + "年");
                    // Reloads whichever tab is currently selected, so a year change applies to
                    // received and sent alike.
                    if (tabLayout.getSelectedTabPosition() == 0){
                        loadData1();
                    }else {
                        loadData2();
                    }
                    return false;
                }
            });
        });

    }

    @Override
    public void onclick(int position, int flag) {

    }

    private void loadData1() {
        // Queries received envelopes for postYear; the header reads 共收到N个红包, with N taken from
        // getNum.
        HttpUtil.redEnvelopeRecordGetRedEnvelopeQuery(u.getUser_uid(), postYear,Tag, new HttpCallback(this, false) {

            @Override
            public void onSuccess(int code, String message, String result) {
                QueryRedDetailBean queryRedDetailBean = new Gson().fromJson(result, QueryRedDetailBean.class);
                tvNum.setText(String.format("共收到%s个红包", queryRedDetailBean.getNum()));
                tvMoney.setText(queryRedDetailBean.getTotalPrice());
                adapter.setData(queryRedDetailBean.getList());

            }

        });
    }
    private void loadData2() {
        // The response has the same shape as in loadData1 and is parsed into the same
        // QueryRedDetailBean; only the endpoint and the 共发出 wording differ.
        HttpUtil.redEnvelopeSendRedEnvelopeQuery(u.getUser_uid(), postYear,Tag, new HttpCallback(this, false) {

            @Override
            public void onSuccess(int code, String message, String result) {
                QueryRedDetailBean queryRedDetailBean = new Gson().fromJson(result, QueryRedDetailBean.class);
                tvNum.setText(String.format("共发出%s个红包", queryRedDetailBean.getNum()));
                tvMoney.setText(queryRedDetailBean.getTotalPrice());
                // Replaces the whole list, so the request whose callback runs last decides what
                // stays on screen.
                adapter.setData(queryRedDetailBean.getList());

            }

        });
    }


}
