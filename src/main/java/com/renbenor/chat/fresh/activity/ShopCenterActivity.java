/*
 * Drives the shop home screen. It shows an image banner, four three-column grids filled from one
 * server response, entry rows that open a category list, a popup menu, and a bottom purchase
 * dialog. init registers with the event bus, builds the banner and grid adapters, and then calls
 * loadData; onDestroy unregisters. Tapping a grid item opens BuyDialog. When the dialog notifies
 * its Observer, loadData runs again and refills all four grids. Events carrying a user id and
 * nickname are forwarded to the most recent dialog.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.graphics.Point;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renbenor.chat.fresh.adapter.ShopCenterAdapter;
import com.renbenor.chat.fresh.bean.FollowBean;
import com.renbenor.chat.fresh.bean.ShopCenterBean;
import com.renbenor.chat.fresh.bean.ShopCenterNextBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.BuyDialog;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.noober.floatmenu.FloatMenu;
import com.noober.floatmenu.MenuItem;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityShangchengBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopCenterActivity extends BaseViewBindingActivity<ActivityShangchengBinding> {


    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);

    }

    @Override
    public void init() throws Exception {
        // Registration here is paired with unregistration in onDestroy, so onUpdate only receives
        // events while this screen exists.
        EventBusUtil.register(this);
        viewBinding.widgetTitleLeftBtnLayout.setOnClickListener(v -> {
            finish();
        });

        // The banner images come from a fixed list of three addresses, not from the server
        // response.
        List<String> list1=new ArrayList<>();
        list1.add("https://image.bitautoimg.com/koubei/pics/2023/06/12/ebefebb9518444449a0e9eede18e02d8.jpg");
        list1.add("https://pic.rmb.bdstatic.com/bjh/6ee8f1c0816235aed00a78d9c9e6bc40.jpeg");
        list1.add("https://img0.baidu.com/it/u=478463996,2885659567&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889");
        initBanner(list1);
        // initAdapter must run before loadData, because the success callback writes into adapter1
        // to adapter4.
        initAdapter();

        loadData();
        viewBinding.tvSx.setOnClickListener(v->{
            startActivity(new Intent(this,MyOutfitActivity.class));
        });
        // Each category has two tap targets, an llN row and an llMoreN link. Both open
        // ShopCenterHeadActivity with the same category label as the type extra.
        viewBinding.ll1.setOnClickListener(v->{
            startActivity(new Intent(this,ShopCenterHeadActivity.class).putExtra("type","头像框"));
        });
        viewBinding.llMore1.setOnClickListener(v->{
            startActivity(new Intent(this,ShopCenterHeadActivity.class).putExtra("type","头像框"));
        });
        viewBinding.ll2.setOnClickListener(v->{
            startActivity(new Intent(this,ShopCenterHeadActivity.class).putExtra("type","气泡"));
        });
        viewBinding.llMore2.setOnClickListener(v->{
            startActivity(new Intent(this,ShopCenterHeadActivity.class).putExtra("type","气泡"));
        });
        viewBinding.ll3.setOnClickListener(v->{
            startActivity(new Intent(this,ShopCenterHeadActivity.class).putExtra("type","座驾"));
        });
        viewBinding.llMore3.setOnClickListener(v->{
            startActivity(new Intent(this,ShopCenterHeadActivity.class).putExtra("type","座驾"));
        });
        viewBinding.llMore4.setOnClickListener(v->{
            startActivity(new Intent(this,ShopCenterHeadActivity.class).putExtra("type","靓号"));
        });
        viewBinding.ll4.setOnClickListener(v->{
            startActivity(new Intent(this,ShopCenterHeadActivity.class).putExtra("type","靓号"));
        });

        viewBinding.widgetTitleRightIv.setOnClickListener(v -> {
            // A new two-item list is built on every tap. Action id 1 opens the purchase record
            // screen.
            List<MenuItem> items = new ArrayList<>();
            items.add(new MenuItem().setItem("购买记录").setItemActionId(1));
            items.add(new MenuItem().setItem("帮助中心").setItemActionId(2));
            FloatMenu floatMenu = new FloatMenu(this, 130);
            floatMenu.items(items);

            floatMenu.setOnItemClickListener(new FloatMenu.OnItemClickListener() {
                @Override
                public void onClick(View mView, int mAdapterPosition) {
                    // mAdapterPosition indexes items, so position 0 maps to action id 1 and
                    // position 1 maps to action id 2.
                    MenuItem menuItem = items.get(mAdapterPosition);

                    if(menuItem!=null)
                    {
                        if(menuItem.getItemActionId()==1)
                        {
                            startActivity(new Intent(ShopCenterActivity.this,ShopPurchaseRecordActivity.class));
                        }

                        menuItem.getItemActionId();
                    }
                }
            });

            // The menu appears at the raw screen point of the latest ACTION_DOWN recorded in
            // dispatchTouchEvent, which is the press on this icon.
            floatMenu.show(floatMenuShowPoint_forListView);
        });
    }

    private void loadData() {
        HttpUtil.getShopHome(u.getUser_uid(), Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // Gson maps the response to ShopCenterBean, which is kept in a field. Its four
                // lists feed the grids in order: txk to adapter1, ltqp to adapter2, zj to adapter3
                // and lh to adapter4.
                shopCenterBean=new Gson().fromJson(data,ShopCenterBean.class);
                adapter1.setData(shopCenterBean.getTxk());
                adapter2.setData(shopCenterBean.getLtqp());
                adapter3.setData(shopCenterBean.getZj());
                adapter4.setData(shopCenterBean.getLh());


            }
        });
    }

    private ShopCenterAdapter adapter1;
    private ShopCenterAdapter adapter2;
    private ShopCenterAdapter adapter3;
    private ShopCenterAdapter adapter4;
    private void initAdapter() {
        // Every grid uses three columns. Each adapter also receives its grid number, 1 to 4, as
        // the last constructor argument.
        viewBinding.rv1.setLayoutManager(new GridLayoutManager(this,3));
        adapter1=new ShopCenterAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int i, int position) {
                // i indexes this adapter's own data list, so the tapped item is looked up in the
                // grid it belongs to.
                showBuyDialog(adapter1.getmData().get(i));
            }
        },this,1);
        viewBinding.rv1.setAdapter(adapter1);

        viewBinding.rv2.setLayoutManager(new GridLayoutManager(this,3));
        adapter2=new ShopCenterAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int i, int position) {
                showBuyDialog(adapter2.getmData().get(i));
            }
        },this,2);
        viewBinding.rv2.setAdapter(adapter2);

        viewBinding.rv3.setLayoutManager(new GridLayoutManager(this,3));
        adapter3=new ShopCenterAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int i, int position) {
                showBuyDialog(adapter3.getmData().get(i));
            }
        },this,3);
        viewBinding.rv3.setAdapter(adapter3);

        viewBinding.rv4.setLayoutManager(new GridLayoutManager(this,3));
        adapter4=new ShopCenterAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int i, int position) {
                showBuyDialog(adapter4.getmData().get(i));
            }
        },this,4);
        viewBinding.rv4.setAdapter(adapter4);
    }

    /**
     * Holds the most recently created dialog so that onUpdate can reach it; each showBuyDialog
     * call replaces it.
     */
    private BuyDialog bugDialog;
    private void showBuyDialog(ShopCenterNextBean itemBean)
    {
        // The Observer reloads the shop data whenever the dialog notifies it, so prices and
        // ownership shown in all four grids come from a fresh request.
        bugDialog=new BuyDialog(this,itemBean,new Observer(){
            @Override
            public void update(Observable o, Object arg) {
                loadData();
            }
        });
        // The dialog sits at the bottom and uses the dialog_animation1 style.
        bugDialog.getWindow().setGravity(Gravity.BOTTOM);
        bugDialog.getWindow().setWindowAnimations(R.style.dialog_animation1);

        Window window = bugDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        View view = window.getDecorView();
        // The decor view's padding is cleared and the width is set to MATCH_PARENT, so the dialog
        // spans the full screen width. The width only takes effect once the attributes are written
        // back with setAttributes.
        view.setPadding(0,0,0,0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width= ViewGroup.LayoutParams.MATCH_PARENT;

        window.setAttributes(layoutParams);
        bugDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initBanner(List<String> list) {
        // An empty list leaves the banner without an adapter and never starts it.
        if (list.size() > 0) {
            //圆角
            viewBinding.banner.setAdapter(new BannerImageAdapter<String>(list) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    // Each image is loaded through GlideUtil with a corner radius argument of 6.
                    GlideUtil.displayRound2(ShopCenterActivity.this, data, holder.imageView, 6, true);
                }

            }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this));
            viewBinding.banner.start();
        }
    }

    /**
     * Runs on the main thread. Null events are ignored, and otherwise the event's user id and
     * nickname are passed to the current dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(FollowBean.ListDTO event) {
        if (event!= null) {
            bugDialog.setSelectId(event.getUserId(),event.getNickName());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unRegister(this);
    }

    /**
     * A single Point is reused and overwritten on every press; it only holds the coordinates of
     * the last one.
     */
    private final Point floatMenuShowPoint_forListView = new Point();
    private ShopCenterBean shopCenterBean;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is recorded, and before super dispatches it. The click that opens the
        // menu fires on the later up event, so the point is already set by then. The event still
        // passes through unchanged.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            floatMenuShowPoint_forListView.x = (int) ev.getRawX();
            floatMenuShowPoint_forListView.y = (int) ev.getRawY();
        }
        return super.dispatchTouchEvent(ev);
    }

}
