/*
 * Builds a hub screen of entry tiles, each of which opens another activity or a web page, plus a
 * list of web links supplied by the server. initListeners reads the local user, wires every tile,
 * sets up the RecyclerView and adapter, and then calls loadData. loadData fetches the link list
 * and replaces the adapter data. Tapping a row opens WebViewPayActivity with that row's address
 * and name. Several tiles also open WebViewPayActivity with fixed addresses, passing the page
 * through the "url" extra.
 */
package com.renbenor.chat.fresh.fragment;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.AllianceHallActivity;
import com.renbenor.chat.fresh.activity.ChartsActivity;
import com.renbenor.chat.fresh.activity.OnlineShopActivity;
import com.renbenor.chat.fresh.activity.PrettyNumberActivity;
import com.renbenor.chat.fresh.activity.RankActivity;
import com.renbenor.chat.fresh.activity.Vip2Activity;
import com.renbenor.chat.fresh.activity.WebViewPayActivity;
import com.renbenor.chat.fresh.adapter.FindWebAdapter;
import com.renbenor.chat.fresh.bean.FindWebBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.qrcode.QRCodeScanActivity;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.video.VideoShortActivity;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.renvovan.rbchat.databinding.FragmentFindBinding;

import java.util.List;

public class FindFragment extends BaseViewBindingFragment<FragmentFindBinding> {
    private static final String TAG = FindFragment.class.getSimpleName();
    /**
     * Read in initListeners. Its OA token is appended to the OA page address when that tile is
     * tapped.
     */
    private RosterElementEntityNew localUserInfo = null;
    private FindWebAdapter adapter;

    public FindFragment() {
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
        Log.i(TAG, "@@@@2 AA-onResume已被调用，马上开始 loadGroupsData... " + System.currentTimeMillis());
    }

    @Override
    protected void initListeners() {
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // The scan tile goes through QRCodeScanActivity's own helper instead of building an Intent
        // here.
        viewBinding.llScan.setOnClickListener(it -> {
            QRCodeScanActivity.gotoQrCodeScan(getLifecycleActivity());
        });
        viewBinding.llCharts.setOnClickListener(it -> {
            startActivity(new Intent(getLifecycleActivity(), ChartsActivity.class));
        });
        viewBinding.llLiang.setOnClickListener(it -> {
            startActivity(new Intent(getLifecycleActivity(), PrettyNumberActivity.class));
        });
        viewBinding.llVip.setOnClickListener(it -> {
            startActivity(new Intent(getLifecycleActivity(), Vip2Activity.class));
        });
        viewBinding.llShortVideo.setOnClickListener(it -> {
            startActivity(new Intent(getLifecycleActivity(), VideoShortActivity.class));
        });
        viewBinding.llGroup.setOnClickListener(it -> {
            startActivity(new Intent(getLifecycleActivity(), AllianceHallActivity.class));
        });
        viewBinding.llOnlineShop.setOnClickListener(it -> {
            startActivity(new Intent(getLifecycleActivity(), OnlineShopActivity.class));
        });
        viewBinding.llRank.setOnClickListener(it -> {
            startActivity(new Intent(getLifecycleActivity(), RankActivity.class));
        });
        viewBinding.llLianMeng.setOnClickListener(it -> {
        });
        viewBinding.llSquare.setOnClickListener(it -> {
            // This tile opens a fixed address in the common web activity built by IntentFactory,
            // titled with the given label and with the flag set to true.
            startActivity(IntentFactory.createCommonWebActivity2Intent(getLifecycleActivity(), "http://file.circle.example/dynamicCircle/#/", "联盟广场",true));

        });
        viewBinding.llOA.setOnClickListener(it -> {
            // The token is read from localUserInfo at tap time and appended as the token query
            // parameter of the OA login page address.
            startActivity(new Intent(getLifecycleActivity(), WebViewPayActivity.class).putExtra("url", "https://oa.enterprise.portal.example/work/pages/users/login/index?token=" + localUserInfo.getOaToken()).putExtra("token", "").putExtra("title", ""));
        });
        viewBinding.llShop.setOnClickListener(it -> {
            // Opens a fixed mall address in the same web activity used by the OA tile and the list
            // rows.
            startActivity(new Intent(getLifecycleActivity(), WebViewPayActivity.class).putExtra("url", "http://demo.mall.portal.example/").putExtra("token", "").putExtra("title", ""));
        });
        // The list of server-supplied web entries sits below the tiles.
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        // The callback ignores index. position selects the entry in the adapter's current data:
        // its URL becomes the "url" extra and its name becomes the "title" extra.
        adapter = new FindWebAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int position, int index) {
                startActivity(new Intent(getLifecycleActivity(), WebViewPayActivity.class).putExtra("url", adapter.getmData().get(position).getUrl())
                        .putExtra("token", "").putExtra("title", adapter.getmData().get(position).getName()));
            }
        }, getLifecycleActivity());
        viewBinding.rv.setAdapter(adapter);
        // The load starts only after the adapter is attached, so the success callback always has
        // an adapter to fill.
        loadData();
    }

    private void loadData() {
        // The request carries no user parameters. On success the response body is parsed as a JSON
        // array of FindWebBean with fastjson, and the result replaces the adapter's data.
        HttpUtil.getFindWeb(new HttpCallback(FindFragment.this, false) {
            @Override
            public void onSuccess(int code, String msg, String t) {
                List<FindWebBean> indexWebBeans = JSONObject.parseArray(t, FindWebBean.class);
                adapter.setData(indexWebBeans);
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }
}
