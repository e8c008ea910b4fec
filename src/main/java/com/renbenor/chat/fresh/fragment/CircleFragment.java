package com.renbenor.chat.fresh.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.LikeAndCommentActivity;
import com.renbenor.chat.fresh.adapter.TrendsViewPageAdapter;
import com.renbenor.chat.fresh.circle.ReleaseCircleActivity;
import com.renbenor.chat.fresh.circle.SquareFragment;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.GlideEngine;
import com.renbenor.chat.video.fragment.SquareVideoFragment;
import com.renbenor.push.InItPush;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.android.material.tabs.TabLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.FragmentSquareBinding;

import java.util.ArrayList;
import java.util.List;

public class CircleFragment extends BaseViewBindingFragment<FragmentSquareBinding> {

    private static final String TAG = CircleFragment.class.getSimpleName();
    private TrendsViewPageAdapter trendsViewPageAdapter;
    private List<Fragment> fragments;
    // 当前登陆会话的用户信息
    private RosterElementEntityNew localUserInfo = null;
    private String[] tabList = {"最新", "附近", "视频"};
    PopNotification popTip = null;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            //适配短视频的黑色背景
            if(viewBinding.tabLayout != null){
                if(viewBinding.tabLayout.getTabLayout().getSelectedTabPosition() == 3){
                    EventBusUtil.post("播放");
                    EventBusUtil.post("bottom变黑");
                }else{
                    EventBusUtil.post("bottom变白");
                }
            }
            loadUnread();
        }else{
            EventBusUtil.post("暂停");
        }
    }


    @Override
    public void onCreateAfter() {
        Window window = getLifecycleActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadUnread();
        Log.i(TAG, "@@@@2 AA-onResume已被调用，马上开始 loadGroupsData... "
                + System.currentTimeMillis());
    }

    @Override
    protected void initListeners() {
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        if(InItPush.isVIVO() || InItPush.isOPPO() || InItPush.isHonor() || InItPush.isHuaWei()){
            int from = SPUtils.getInstance().getInt("dynamicVideoHiddenCheck", 1);
            if (from == 1) {
                tabList = new String[]{"最新","附近"};
                viewBinding.ivFb.setVisibility(View.GONE);
            }else{
                tabList = new String[]{"最新","附近","视频"};
                viewBinding.ivFb.setVisibility(View.GONE);
            }
        }
        initData();
        viewBinding.ivFb.setOnClickListener(v -> {
            //文件访问管理权（Android 30以上）
            //MANAGE_EXTERNAL_STORAGE
            //针对Android 13以上版本应用，需要适配本地图片和视频动态授权
            String[] needpermiss = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            };
            String context = "读取外部存储权限和写入外部存储使用说明；\n" +
                    "读取外部存储用于访问手机图片或视频；\n" +
                    "写入外部存储用于压缩图片或生成封面图";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//读取双权限
                context = "本地图片读取权限说明：\n选择查看图片；\n本地视频读取权限说明：\n选择查看视频";
                needpermiss = new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                };
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                context = "文件管理权限\n" +
                        "文件管理权限用于访问手机图片和存储压缩缩略图。";
                needpermiss = new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE};
            }

            if (!XXPermissions.isGranted(getLifecycleActivity(), needpermiss)) {
                String finalContext = context;
                MessageDialog.show("提示", finalContext, "确定", "取消")
                        .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                            @Override
                            public boolean onClick(MessageDialog dialog, View v) {
                                chooseImagesAndVideo(9, false, true, 1);
                                return false;
                            }
                        });
            }else {
                chooseImagesAndVideo(9,false,true,1);
            }

        });

        viewBinding.ivFb2.setOnClickListener(v -> {
            //文件访问管理权（Android 30以上）
            //MANAGE_EXTERNAL_STORAGE
            //针对Android 13以上版本应用，需要适配本地图片和视频动态授权
            String[] needpermiss = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            };
            String context = "读取外部存储权限和写入外部存储使用说明；\n" +
                    "读取外部存储用于访问手机图片或视频；\n" +
                    "写入外部存储用于压缩图片或生成封面图";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//读取双权限
                context = "本地图片读取权限说明：\n选择查看图片；\n本地视频读取权限说明：\n选择查看视频";
                needpermiss = new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                };
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                context = "文件管理权限\n" +
                        "文件管理权限用于访问手机图片和存储压缩缩略图。";
                needpermiss = new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE};
            }

            if (!XXPermissions.isGranted(getLifecycleActivity(), needpermiss)) {
                String finalContext = context;
                MessageDialog.show("提示", finalContext, "确定", "取消")
                        .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                            @Override
                            public boolean onClick(MessageDialog dialog, View v) {
                                chooseImagesAndVideo(1,true,false,2);
                                return false;
                            }
                        });
            }else {
                chooseImagesAndVideo(1,true,false,2);
            }

        });
    }


    /**
     * 选择短视频
     */
    public void chooseShortVideo(){
        viewBinding.viewPager.setCurrentItem(3);
    }


    private void initData() {
        if(fragments == null){
            fragments = new ArrayList<>();
        }
        if(fragments.isEmpty()){
            fragments.add(SquareFragment.newInstance(1, ""));
            fragments.add(SquareFragment.newInstance(2, ""));
            fragments.add(SquareVideoFragment.newInstance("2", 0, ""));
        }

        for (int i = 0; i < tabList.length; i++) {
            viewBinding.tabLayout.addTab(tabList[i], 1);
        }
        viewBinding.viewPager.setOffscreenPageLimit(tabList.length);
        if(trendsViewPageAdapter == null){
            trendsViewPageAdapter = new TrendsViewPageAdapter(getChildFragmentManager(),fragments,tabList);
            viewBinding.viewPager.setAdapter(trendsViewPageAdapter);
            viewBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewBinding.tabLayout.getTabLayout()));
            viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
        }

        viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab.getPosition() == 2){
                    viewBinding.ivFb.setVisibility(View.GONE);
                    viewBinding.ivFb2.setVisibility(View.GONE);
                    viewBinding.rlTx.setVisibility(View.GONE);
                    //适配短视频的黑色背景
                    EventBusUtil.post("bottom变黑");
                    EventBusUtil.post("开始加载短视频");
                    //标题和tab颜色
                    viewBinding.tabLayout.setTabSelectTextColor(getLifecycleActivity().getColor(R.color.white));
                    viewBinding.tabLayout.setTabUnSelectTextColor(getLifecycleActivity().getColor(R.color.white));
                    viewBinding.tabLayout.setTabIndicatorColor(getLifecycleActivity().getColor(R.color.white));
                }else{
                    int from = SPUtils.getInstance().getInt("momentHiddenCheck", 1);
                    if (from == 1) {
                        viewBinding.ivFb.setVisibility(View.GONE);
                    }else{
                        viewBinding.ivFb.setVisibility(View.GONE);
                    }
                    viewBinding.ivFb2.setVisibility(View.GONE);

                    viewBinding.rlTx.setVisibility(View.VISIBLE);
                    //适配短视频的白色背景
                    EventBusUtil.post("bottom变白");
                    //标题和tab颜色
                    viewBinding.tabLayout.setTabSelectTextColor(getLifecycleActivity().getColor(R.color.a_232323));
                    viewBinding.tabLayout.setTabUnSelectTextColor(getLifecycleActivity().getColor(R.color.a_232323));
                    viewBinding.tabLayout.setTabIndicatorColor(getLifecycleActivity().getColor(R.color.a_232323));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewBinding.rlTx.setOnClickListener(v -> {
            Intent intent = new Intent(getLifecycleActivity(), LikeAndCommentActivity.class);
            startActivity(intent);
        });
    }


    /**
     * 图片/视频选择
     *
     * type 1.图片 2.视频
     */
    public void chooseImagesAndVideo(int maxSelectable,boolean hasVideo,boolean hasSelectImg,int type) {
        String[] needpermiss = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        String context = "读取外部存储权限和写入外部存储使用说明；\n" +
                "读取外部存储用于访问手机图片或视频；\n" +
                "写入外部存储用于压缩图片或生成封面图";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//读取双权限
            context = "本地图片读取权限说明：\n选择查看图片；\n本地视频读取权限说明：\n选择查看视频";
            needpermiss = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
            };
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            context = "文件管理权限\n" +
                    "文件管理权限用于访问手机图片和存储压缩缩略图。";
            needpermiss = new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE};
        }
        if (!XXPermissions.isGranted(getLifecycleActivity(), needpermiss)) {
            popTip = PopNotification.show(context).noAutoDismiss();
        }
        XXPermissions.with(getLifecycleActivity())
                .permission(needpermiss)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (!allGranted) {
                            ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予");
                            return;
                        }

                        if (popTip != null){
                            popTip.dismiss();
                        }
                        int media = SelectMimeType.ofAll();
                        if (hasVideo&&!hasSelectImg){
                            media = SelectMimeType.ofVideo();
                        }
                        if (!hasVideo&&hasSelectImg){
                            media = SelectMimeType.ofImage();
                        }
                        PictureSelector.create(getLifecycleActivity())
                                .openGallery(media)
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setMaxSelectNum(maxSelectable)
                                .isGif(true)
                                .isDisplayCamera(false)
                                .setMaxVideoSelectNum(1)
                                .isFilterSizeDuration(true)
                                .setFilterVideoMaxSecond(60)
                                .setRecordVideoMaxSecond(60)
                                .isWithSelectVideoImage(false)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        Intent mIntent  = new Intent(getLifecycleActivity(), ReleaseCircleActivity.class);
                                        mIntent.putExtra("bean",result);
                                        mIntent.putExtra("selectType",type);
                                        startActivity(mIntent);
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            ToastUtils.showShort("被永久拒绝授权，请手动授予存储权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getLifecycleActivity(), permissions);
                        } else {
                            SPUtils.getInstance().put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, true);
                            ToastUtils.showShort("获取权限失败");
                        }
                        if (popTip != null){
                            popTip.dismiss();
                        }
                    }
                });
    }



    private void loadUnread() {
        HttpUtil.getBellNotification(localUserInfo.getUser_uid(),"",new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                if (StringUtils.isEmpty(data)){
                    viewBinding.tvNum.setVisibility(View.GONE);
                }else {
                    viewBinding.tvNum.setVisibility(View.VISIBLE);
                }
            }
        });
    }


}
