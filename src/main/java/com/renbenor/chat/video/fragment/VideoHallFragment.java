/*
 * Shows a pager of short videos loaded from the server, with one player per page. When the view is
 * built, one HTTP request fills videoData, either with a single user's video entry when quserId is
 * set or with a page of the square list for the city. The resulting list backs VodPagerAdapter,
 * which builds, starts and stops a VodPlayer as each page is attached or removed. mPlayerInfo and
 * mCurrentPosition are shared between the page-change listener, the adapter's player callbacks and
 * the start/pause methods, so only the selected page plays with sound. Visibility changes and
 * EventBus string events start or pause that current player.
 */
package com.renbenor.chat.video.fragment;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.agora.IMCallUtil;
import com.renbenor.chat.fresh.bean.SendShareBean;
import com.renbenor.chat.fresh.bean.VideoAppointmentBean;
import com.renbenor.chat.fresh.circle.bean.ExploreDongtaiBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.alarm.AlarmsFragment;
import com.renbenor.chat.logic.dialog.SharedDialog;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.permission2.PermissionManager;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.ExpandableTextView;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.Obs;
import com.renbenor.chat.video.advance.ShortPlayerObserver;
import com.renbenor.chat.yangsheng.MerchantDetailActivity;
import com.blankj.utilcode.util.StringUtils;
import com.selsatec.android.widget.BaseFragment;
import com.google.gson.Gson;
import com.netease.neliveplayer.playerkit.sdk.PlayerManager;
import com.netease.neliveplayer.playerkit.sdk.VodPlayer;
import com.netease.neliveplayer.playerkit.sdk.VodPlayerObserver;
import com.netease.neliveplayer.playerkit.sdk.model.AutoRetryConfig;
import com.netease.neliveplayer.playerkit.sdk.model.CacheConfig;
import com.netease.neliveplayer.playerkit.sdk.model.DataSourceConfig;
import com.netease.neliveplayer.playerkit.sdk.model.VideoBufferStrategy;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;
import com.netease.neliveplayer.sdk.model.NEAutoRetryConfig;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.FragmentRecommendBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives Obs notifications through update and EventBus string events through onEvent. Both
 * registrations are made in onCreate; the Obs observer is removed in onDestroyView and the
 * EventBus subscriber in onDestroy.
 */
public class VideoHallFragment extends BaseFragment implements Observer {
    private String type;
    private String TAG = "VideoHallFragment";
    public FragmentRecommendBinding viewBinding;
    private VodPagerAdapter mPagerAdapter;
    /**
     * Index of the selected page. The adapter compares each player's page against it to decide
     * which player may play with sound.
     */
    private int mCurrentPosition = 0;
    private boolean isErrorShow = false;
    /**
     * Player of the selected page, or null until the adapter has instantiated that page. Each
     * pause or start call in this class goes through it.
     */
    private PlayerInfo mPlayerInfo;
    /**
     * One retry configuration shared by every player the adapter builds. It is created in initView
     * and set to null by the adapter's destroy.
     */
    private AutoRetryConfig autoRetryConfig;
    private boolean isHardWare = false;
    /**
     * Passed to setOffscreenPageLimit, so the pager keeps one page on each side of the current
     * one. At most three pages, and so three players, are alive at once.
     */
    private int bufferPageCount = 1;
    /**
     * Page to select once the data arrives. It comes from the newInstance arguments.
     */
    private int position;
    private String quserId;
    /**
     * Starts true and is set to false only by setPauseLayout. When it is false, the HTTP callbacks
     * skip building the adapter and instantiateItem toggles each new player's play state.
     */
    private boolean isVideo=true;
    public List<VideoAppointmentBean.ListDTO> videoData = new ArrayList<>();
    String userid;
    /**
     * page holds the page number the server reports in its last list response. pageNum is the page
     * requested, and it stays 1 in this class.
     */
    private int page = 1,pageNum=1;
    private String city;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPagerAdapter != null) {
            mPagerAdapter.destroy();
        }
        mPagerAdapter = null;
        mPlayerInfo = null;
        mCurrentPosition = 0;
        // Emptied so that setDataHttp fetches the list again for the next view's pager.
        videoData.clear();
        Obs.inst().deleteObserver(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            setStartLayout();
        } else {
            setPauseLayout();
        }
    }

    /**
     * Bundles the three arguments read in onCreate. "city" is not put here, so onCreate falls back
     * to an empty string unless the bundle gets that key elsewhere.
     */
    public static VideoHallFragment newInstance(String type, int position,String quserId) {
        Bundle args = new Bundle();
        VideoHallFragment fragment = new VideoHallFragment();
        args.putString("type", type);
        args.putInt("position", position);
        args.putString("quserId", quserId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusUtil.register(this);

        // getArguments is used without a null check, so the fragment is expected to be created
        // through newInstance.
        this.type = getArguments().getString("type");
        this.position = getArguments().getInt("position", 0);
        this.quserId = getArguments().getString("quserId", "");
        this.city = getArguments().getString("city", "");
        Obs.inst().addObserver(this);
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup group) {
        viewBinding = FragmentRecommendBinding.inflate(inflater);
        initData();
        initView();
        return viewBinding.getRoot();
    }

    /**
     * 视频暂停
     */
    public void setPauseLayout() {
        if (mPlayerInfo != null) {
            mPlayerInfo.vodPlayer.pause();
            isVideo=false;
        }
    }

    /**
     * 视频播放
     */
    public void setStartLayout() {
        if (mPagerAdapter==null&&videoData.size()>0){
            mPagerAdapter = new VodPagerAdapter(videoData);
            viewBinding.viewPager.setOffscreenPageLimit(bufferPageCount);
            viewBinding.viewPager.setAdapter(mPagerAdapter);
            viewBinding.viewPager.setCurrentItem(0);
        }

        // Resumes the selected player and hides the shared pause indicator videoZt.
        if (mPlayerInfo != null) {
            viewBinding.videoZt.setVisibility(View.GONE);
            mPlayerInfo.vodPlayer.start();
        }
    }

    private void initData() {

    }

    /**
     * Only logs the error type and extra value. The retry count is set to 0 in initView.
     */
    private NEAutoRetryConfig.OnRetryListener onRetryListener = new NEAutoRetryConfig.OnRetryListener() {
        @Override
        public void onRetry(int errorType, int extra) {
            Log.e("", "开始重试，错误类型：" + errorType + "，附加信息：" + extra);
        }
    };

    private void initView() {

        autoRetryConfig = new AutoRetryConfig();
        // A count of 0 with a 3000 ms default delay, applied to every player through
        // setAutoRetryConfig.
        autoRetryConfig.count = 0;
        autoRetryConfig.delayDefault = 3000L;
        autoRetryConfig.retryListener = onRetryListener;
        // On each page change, the old player is demoted: its buffer drops to 20 MB (1024 × 1024 ×
        // 20 = 20,971,520 bytes), it is rewound to 0, muted and paused. The new page's player is
        // then promoted to a 50 MB buffer and started with sound.
        viewBinding.viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewBinding.videoZt.setVisibility(View.GONE);
                Log.i(TAG, "mVerticalViewPager, onPageSelected position = " + position);//当前位置
                Log.i(TAG, "滑动后，让之前的播放器暂停，old position = " + (mPlayerInfo == null ? null : mPlayerInfo.position));//之前的位置
                if (mPlayerInfo != null) {
                    mPlayerInfo.vodPlayer.setBufferSize(1024 * 1024 * 20);//小
                    mPlayerInfo.vodPlayer.seekTo(0);
                    mPlayerInfo.vodPlayer.setMute(true);
                    mPlayerInfo.vodPlayer.pause();
                    // isPaused records the pause this class requested. The promotion step below
                    // checks it before resuming a player.
                    mPlayerInfo.isPaused = true;
                }
                mCurrentPosition = position;
                // This can return null when the new page has not been instantiated yet. In that
                // case instantiateItem assigns mPlayerInfo later, because mCurrentPosition already
                // matches that page.
                mPlayerInfo = mPagerAdapter.findPlayerInfo(mCurrentPosition);
                // Only players marked paused are resumed here. A player just built by
                // instantiatePlayerInfo is already started with isPaused false, so it takes the
                // else branch and gets its sound from onFirstVideoRendered instead.
                if (mPlayerInfo != null && mPlayerInfo.isPaused) {
                    Log.i(TAG, "play start,transformPage position = " + mCurrentPosition);
                    mPlayerInfo.vodPlayer.setBufferSize(1024 * 1024 * 50);//大
                    mPlayerInfo.vodPlayer.setMute(false);
                    mPlayerInfo.vodPlayer.start();
                    mPlayerInfo.isPaused = false;
                } else {
                    Log.i(TAG, "mPlayerInfo = " + mPlayerInfo);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }
        });
        setDataHttp(type);
    }

    /**
     * Requests data only while videoData is empty, so repeated calls do not add duplicate pages.
     * With a quserId it loads that user's video entry; otherwise it loads page pageNum of the
     * square list for the city.
     */
    public void setDataHttp(String type) {

        userid = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid();
        if (videoData.size()==0) {
            if (!StringUtils.isEmpty(quserId)) {
                HttpUtil.getMissuUserDetail(quserId,"video_list", new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int code, String cls, String data) {
                        if (code == 200) {
                            // The response body is parsed as a single entry and wrapped in a
                            // one-element list, so the pager shows exactly one page in this mode.
                            VideoAppointmentBean.ListDTO exploreDongtaiBean=new Gson().fromJson(data, VideoAppointmentBean.ListDTO.class);
                            page=1;
                            if (exploreDongtaiBean!=null) {
                                List<VideoAppointmentBean.ListDTO> list = new ArrayList<>();
                                list.add(exploreDongtaiBean);
                                videoData.addAll(list);

                                // When isVideo is false, building the adapter is left to
                                // setStartLayout.
                                if (isVideo) {
                                    mPagerAdapter = new VodPagerAdapter(videoData);
                                    viewBinding.viewPager.setOffscreenPageLimit(bufferPageCount);
                                    viewBinding.viewPager.setAdapter(mPagerAdapter);
                                    // ViewPager clamps the requested item to the adapter's range.
                                    // With a single page and a stored position of 3, page 0 is
                                    // selected.
                                    viewBinding.viewPager.setCurrentItem(position);
                                }

                            }

                        }
                    }

                    @Override
                    public void onError(int retcode, String message) {
                        super.onError(retcode, message);
                    }
                });

            }else {
                // Keeps the type passed in, which may differ from the one read in onCreate.
                this.type=type;

                HttpUtil.getMissuUserSquareList(userid,pageNum, city,"video_list", new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int code, String cls, String data) {
                        if (code == 200) {
                            VideoAppointmentBean exploreDongtaiBean=new Gson().fromJson(data, VideoAppointmentBean.class);
                            page=exploreDongtaiBean.getPageNum();
                            // An empty list adds nothing and builds no adapter, so the pager stays
                            // empty and a later call fetches again.
                            if (exploreDongtaiBean.getList().size()>0) {
                                videoData.addAll(exploreDongtaiBean.getList());

                                if (isVideo) {
                                    mPagerAdapter = new VodPagerAdapter(videoData);
                                    viewBinding.viewPager.setOffscreenPageLimit(bufferPageCount);
                                    viewBinding.viewPager.setAdapter(mPagerAdapter);
                                    viewBinding.viewPager.setCurrentItem(position);
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(int retcode, String message) {
                        super.onError(retcode, message);
                    }
                });
            }
        }
    }

    @Override
    public void update(Observable observable, Object o) {
        Obs.Message message = (Obs.Message) o;

    }

    /**
     * 播放视频
     */
    public class VodPagerAdapter extends PagerAdapter {

        /**
         * An entry is added in instantiatePlayerInfo and removed in destroyPlayerInfo. After
         * destroy, the list is set to null and the adapter can no longer be used.
         */
        private ArrayList<PlayerInfo> playerInfoList = new ArrayList<>();
        private List<VideoAppointmentBean.ListDTO> liveUrlList;
        public VodPagerAdapter(List<VideoAppointmentBean.ListDTO> mList) {
            super();
            liveUrlList = mList;
        }
        public VodPagerAdapter() {
            super();
        }

        @Override
        public int getCount() {
            if (liveUrlList == null || liveUrlList.size() < 1) {
                return 0;
            } else {
                return liveUrlList.size();
            }
        }
        public void setListData(List<VideoAppointmentBean.ListDTO> mList) {
            liveUrlList = mList;
            notifyDataSetChanged();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the page's root view as its key, so identity comparison is
            // enough.
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.texture_item_layout, null);
            // The page view's id is its position in the list.
            view.setId(position);
            RosterElementEntityNew localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
            // The player is built first. It already exists when its views are attached below, so
            // setupRenderView can bind the texture.
            final PlayerInfo playerInfo = instantiatePlayerInfo(position);
            AdvanceTextureView advanceTextureView = view.findViewById(R.id.live_texture);
            LinearLayout bufferLayout = view.findViewById(R.id.buffering_prompt);
            ImageView coverImage = view.findViewById(R.id.render_cover);
            ImageView avatar = view.findViewById(R.id.avatar);
            LinearLayout video_fx = view.findViewById(R.id.video_fx);
            GlideUtil.displayCircle(getLifecycleActivity(), AvatarHelper.getUserAvatarDownloadURL2022("" + liveUrlList.get(position).getUserId()), avatar);

            TextView name_text = view.findViewById(R.id.name_text);
            TextView gw_text = view.findViewById(R.id.gw_text);
            ExpandableTextView content_text = view.findViewById(R.id.content_text);
            LinearLayout video_fx2 = (LinearLayout) view.findViewById(R.id.video_fx);
            LinearLayout video_pl = (LinearLayout) view.findViewById(R.id.video_pl);
            LinearLayout llPrice = (LinearLayout) view.findViewById(R.id.llPrice);
            TextView tvPrice = (TextView) view.findViewById(R.id.tvPrice);
            ImageView ivDt = (ImageView) view.findViewById(R.id.ivDt);
            LinearLayout video_sc_layout = (LinearLayout) view.findViewById(R.id.video_sc_layout);
            ImageView video_sc = (ImageView) view.findViewById(R.id.video_sc);
            ImageView ivGz = (ImageView) view.findViewById(R.id.ivGz);
            TextView tvPlNum = (TextView) view.findViewById(R.id.tvPlNum);
            LinearLayout video_ds = (LinearLayout) view.findViewById(R.id.video_ds);
            TextView tvAge = (TextView) view.findViewById(R.id.tvAge);//年龄
            TextView tvZr = (TextView) view.findViewById(R.id.tvZr);//自然人认证
            TextView tvSc = (TextView) view.findViewById(R.id.tvSc);//视频时长
            TextView tvCity = (TextView) view.findViewById(R.id.tvCity);//城市
            ImageView ivDs = (ImageView) view.findViewById(R.id.ivDs);//搭讪模式
            TextView tvDs = (TextView) view.findViewById(R.id.tvDs);
            LinearLayout llServiceProject=(LinearLayout)view.findViewById(R.id.ll_service_project);
            llServiceProject.setVisibility(View.GONE);
            avatar.setOnClickListener(view13 -> startActivity(new Intent(getLifecycleActivity(), GrenInfoActivity1.class)
                    .putExtra("type", "2")
                    .putExtra("userId", liveUrlList.get(position).getUserId())));

            VideoAppointmentBean.ListDTO dongtaiBean = liveUrlList.get(position);
            video_sc.setVisibility(View.GONE);
            // An entry without a random project id opens the user profile. Otherwise the masseur
            // detail is fetched first, and its raw JSON is passed to the detail screen as "info".
            avatar.setOnClickListener(view1 -> {
                if (liveUrlList.get(position).getRandomProjectId()==null){
                    startActivity(new Intent(getLifecycleActivity(), GrenInfoActivity1.class)
                            .putExtra("type", "2")
                            .putExtra("userId",liveUrlList.get(position).getUserId()));
                }else {
                    com.renbenor.chat.yangsheng.httputils.HttpUtil.masseurDetail(liveUrlList.get(position).getMasseurId(),new com.renbenor.chat.yangsheng.request.HttpCallback(getContext(), false) {
                        @Override
                        public void onSuccess(int code, String cls, String data, Integer data2) {
                            Intent it = new Intent(getLifecycleActivity(), MerchantDetailActivity.class);
                            it.putExtra("masseurId", "" + liveUrlList.get(position).getMasseurId());
                            it.putExtra("info", data);
                            startActivity(it);
                        }

                    });

                }
            });
            tvAge.setText(" " + dongtaiBean.getUserAge());
            tvAge.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_nv2), null, null, null);
            tvAge.setBackgroundResource(R.drawable.bg_nv);

            // Authentication status "0" hides the natural-person badge; any other value shows it.
            if (dongtaiBean.getAuthenticationStatus().equals("0")) {
                tvZr.setVisibility(View.GONE);
            } else {
                tvZr.setVisibility(View.VISIBLE);
            }

            // The follow button is shown only while isFollow is 0.
            if (dongtaiBean.getIsFollow() == 0) {
                ivGz.setVisibility(View.VISIBLE);
            } else {
                ivGz.setVisibility(View.GONE);
            }

            // A pickUpOrMessage of 0 shows the "搭讪" action; any other value shows "私信".
            if (dongtaiBean.getPickUpOrMessage() == 0) {
                tvDs.setText("搭讪");
                ivDs.setImageResource(R.mipmap.icon_video_ds);
            } else {
                tvDs.setText("私信");
                ivDs.setImageResource(R.mipmap.icon_square_sx);
            }

            // Scales ivDt from 1.0 to 1.1 around its bottom-right corner (pivot 1.0 of its own
            // width and height). Each cycle lasts 1000 ms, repeats indefinitely and runs at a
            // linear rate.
            AnimationSet animationSet = new AnimationSet(true);
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f);
            scaleAnimation.setDuration(1000);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            animationSet.setInterpolator(new LinearInterpolator());
            animationSet.addAnimation(scaleAnimation);
            ivDt.setAnimation(animationSet);


            tvCity.setText(dongtaiBean.getUserRegieon());
            tvSc.setVisibility(View.GONE);
            video_sc_layout.setVisibility(View.GONE);
            tvPlNum.setVisibility(View.GONE);
            video_pl.setVisibility(View.GONE);
            // On this page only the video-call price block is visible. Duration, favourite,
            // comment count and comment sections are hidden.
            llPrice.setVisibility(View.VISIBLE);
            tvPrice.setText("与TA激情视频\n接通后 " + dongtaiBean.getVideoPrice() + "康娇币/分钟");

            // Asks for camera and audio permission, then creates a room on a fresh UUID channel.
            // Once that succeeds, it pauses this feed and places the peer-to-peer call on the same
            // channel id, so both ends share it.
            tvPrice.setOnClickListener(v -> {
                PermissionManager.requestPermission_CAMERA_$_RECORD_AUDIO(getLifecycleActivity(),
                        (observable, o) -> {
                            String channelId = UUID.randomUUID().toString();
                            HttpUtil.createVoiceAndVideoRoom(localUserInfo.getUser_uid(), channelId, 0, dongtaiBean.getUserId(), 2, "",
                                    new HttpCallback(getContext(), false) {
                                        @Override
                                        public void onSuccess(int code, String cls, String data) {
                                            setPauseLayout();
                                            IMCallUtil.toCallP2P(getLifecycleActivity(),0,
                                                    dongtaiBean.getUserId(),
                                                    dongtaiBean.getNickName(),
                                                    channelId, "",0);
                                        }
                                    });
                        }, null);

            });

            // When not yet chatted up, the tap posts a chat-up and then switches the entry to
            // message mode. When already in message mode, it opens the single chat screen.
            video_ds.setOnClickListener(v -> {
                if (dongtaiBean.getPickUpOrMessage() == 0) {
                    HttpUtil.addMissuUsersChatUpLooked(localUserInfo.getUser_uid(), liveUrlList.get(position).getUserId(), 1,
                            "t", new HttpCallback(getContext(), false) {
                                @Override
                                public void onSuccess(int code, String cls, String data) {
                                    // The value is set to 1 first, so the check that follows
                                    // always shows the "私信" label and icon.
                                    dongtaiBean.setPickUpOrMessage(1);

                                    if (dongtaiBean.getPickUpOrMessage() == 0) {
                                        tvDs.setText("搭讪");
                                        ivDs.setImageResource(R.mipmap.icon_video_ds);
                                    } else {
                                        tvDs.setText("私信");
                                        ivDs.setImageResource(R.mipmap.icon_square_sx);
                                    }
                                }
                            });
                } else {
                    AlarmsFragment.gotoSingleChattingActivity(getLifecycleActivity(), dongtaiBean.getUserId(), dongtaiBean.getNickName(), null);
                }
            });

            video_pl.setOnClickListener(v -> {
                SquareCommendMsgDialogFragment squareCommendMsgDialogFragment = SquareCommendMsgDialogFragment.newInstance(String.valueOf(liveUrlList.get(position).getId()));
                FragmentManager supportFragmentManager = getChildFragmentManager();
                squareCommendMsgDialogFragment.show(supportFragmentManager, squareCommendMsgDialogFragment.getTag());
            });

            ivGz.setOnClickListener(v -> {
                // Sends 2 when the user is already followed (isFollow 1) and 1 otherwise. On
                // success isFollow flips.
                HttpUtil.addOrUpFollowMoment(dongtaiBean.getIsFollow()==1?2:1, localUserInfo.getUser_uid(), dongtaiBean.getUserId(), "Tag",
                        new HttpCallback(getContext(), false) {
                            @Override
                            public void onSuccess(int code, String cls, String data) {
                                dongtaiBean.setIsFollow(dongtaiBean.getIsFollow()==1?0:1);
                                if (dongtaiBean.getIsFollow()==0){
                                    ivGz.setVisibility(View.VISIBLE);
                                }else {
                                    // After a follow, the button briefly shows the unfollow image
                                    // and is hidden 1500 ms later.
                                    ivGz.setImageResource(R.mipmap.icon_video_qxgz);
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ivGz.setVisibility(View.GONE);
                                        }
                                    }, 1500);
                                }
                            }
                        });
            });
            gw_text.setText("");
            name_text.setText(liveUrlList.get(position).getNickName());
            content_text.setText("");
            // Shares the entry as publish type 5, using its nickname as content and its surface
            // drawing as picture. The dialog opens at the bottom of the screen at full width with
            // no padding.
            video_fx2.setOnClickListener(view1 -> {

                SendShareBean sendShareBean = new SendShareBean();
                sendShareBean.setContent(dongtaiBean.getNickName());
                sendShareBean.setId(dongtaiBean.getId());
                sendShareBean.setPic(dongtaiBean.getSurfaceDrawing());
                sendShareBean.setName(dongtaiBean.getNickName());
                sendShareBean.setPublishType(5);

                SharedDialog sharedDialog = new SharedDialog(getContext(), sendShareBean, 1);
                sharedDialog.getWindow().setWindowAnimations(R.style.dialog_animation1);
                Window window = sharedDialog.getWindow();
                //设置显示位置
                window.setGravity(Gravity.BOTTOM);
                //去掉dialog默认的padding
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams wlp = window.getAttributes();
                //设置宽度为屏幕的宽度
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(wlp);
                sharedDialog.show();
            });
            //加载中的背景， 可以用自己的view、gif显示加载中
            bufferLayout.setVisibility(View.VISIBLE);
            coverImage.setVisibility(View.VISIBLE);
            playerInfo.advanceSingleTextureView = advanceTextureView;
            playerInfo.bufferLayout = bufferLayout;
            playerInfo.coverImage = coverImage;
            //设置纹理以及画面的大小模式
            playerInfo.vodPlayer.setupRenderView(advanceTextureView, VideoScaleMode.FILL);
            // Tapping a page toggles its own player. The videoZt indicator is a single view in the
            // fragment layout, shared by all pages.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (playerInfo.vodPlayer.isPlaying()) {
                        playerInfo.vodPlayer.pause();
                        viewBinding.videoZt.setVisibility(View.VISIBLE);
                    } else {
                        playerInfo.vodPlayer.start();
                        viewBinding.videoZt.setVisibility(View.GONE);
                    }

                }
            });
            // Each new page starts muted. Sound is enabled only by onFirstVideoRendered for the
            // selected page or by the page listener.
            playerInfo.vodPlayer.setMute(true);

            // This is how mPlayerInfo gets set when the selected page is built after the selection
            // was already made.
            if (mCurrentPosition == position) {
                mPlayerInfo = playerInfo;
            }
            // With isVideo false, the freshly started player is toggled. A player that is already
            // playing is paused and the pause indicator is shown.
            if (!isVideo) {
                if (playerInfo.vodPlayer.isPlaying()) {
                    playerInfo.vodPlayer.pause();
                    viewBinding.videoZt.setVisibility(View.VISIBLE);
                } else {
                    playerInfo.vodPlayer.start();
                    viewBinding.videoZt.setVisibility(View.GONE);
                }
            }
            // The view is added to the container and returned as the page key that
            // isViewFromObject checks.
            container.addView(view);
            return view;
        }

        /**
         * 初始化播放器
         */

        protected PlayerInfo instantiatePlayerInfo(int position) {
            Log.i(TAG, "instantiatePlayerInfo " + position);
            PlayerInfo playerInfo = new PlayerInfo();
            VideoOptions option = new VideoOptions();
            option.bufferSize = 1024 * 1024 * 50;//点播目前的预缓存按最大的来做
            option.hardwareDecode = isHardWare;
            option.bufferStrategy = VideoBufferStrategy.ANTI_JITTER; // 抗抖动优先
            option.loopCount = -1;//循环播放次数
            option.isAccurateSeek = true;
            DataSourceConfig dataSourceConfig = new DataSourceConfig();
            dataSourceConfig.cacheConfig = new CacheConfig(true, null);
            option.dataSourceConfig = dataSourceConfig;
            VodPlayer vodPlayer = PlayerManager.buildVodPlayer(getLifecycleActivity(), liveUrlList.get(position % liveUrlList.size()).getCallVideo(),
                    option);
            // The observer is built with this page's position, and its callbacks compare that
            // position with mCurrentPosition.
            VodPlayerObserver playerObserver = new ShortPlayerObserver(position) {

                @Override
                public void onError(int code, int extra) {
                    Log.i(TAG, "player mCurrentPosition:" + mCurrentPosition + " ,onError code:" + code + " extra:" + extra);
                    pauseOtherPlayerInfo(mCurrentPosition);
                    if (!isErrorShow) {
                        if (!findPlayerInfo(mCurrentPosition).vodPlayer.isPlaying()) {
                            isErrorShow = true;
                        }
                    }
                }

                @Override
                public void onFirstVideoRendered() {
                    //（渲染第一帧画面回调）
                    Log.i(TAG, "onFirstVideoRendered，mCurrentPosition->" + mCurrentPosition + ",getPosition()->" + getPosition());
                    PlayerInfo playerInfo = findPlayerInfo(getPosition());
                    playerInfo.coverImage.setVisibility(View.GONE);
                    playerInfo.bufferLayout.setVisibility(View.GONE);
                    //重新设置纹理以及画面的大小模式
                    playerInfo.vodPlayer.setupRenderView(playerInfo.advanceSingleTextureView, VideoScaleMode.FILL);
                    if (mCurrentPosition == this.getPosition()) {
                        playerInfo.vodPlayer.setMute(false);
                    } else {
                        pausePlayerInfo(getPosition());
                    }
                }
            };
            vodPlayer.setAutoRetryConfig(autoRetryConfig);
            // Registered with true here. destroy unregisters it with false before stopping the
            // player.
            vodPlayer.registerPlayerObserver(playerObserver, true);
            Log.i(TAG, "play start,instantiatePlayerInfo position" + position + "，vodPlayer" + vodPlayer);
            playerInfo.playURL = liveUrlList.get(position % liveUrlList.size()).getCallVideo();
            playerInfo.vodPlayer = vodPlayer;
            playerInfo.playerObserver = playerObserver;
            playerInfo.position = position;
            // Started at once so that neighbouring pages buffer and render their first frame
            // before they are selected.
            vodPlayer.start();
            playerInfoList.add(playerInfo);
            return playerInfo;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            Log.i(TAG, "destroyItem" + position);
            destroyPlayerInfo(position);
            container.removeView((View) object);
        }

        /**
         * For each player, unregisters the observer, mutes and stops it, then drops the player
         * reference. The list and the shared retry configuration are then cleared, so the next
         * view's initView must build a new configuration.
         */
        public void destroy() {
            for (PlayerInfo playerInfo : playerInfoList) {
                if (playerInfo == null || playerInfo.vodPlayer == null) {
                    return;
                }
                playerInfo.vodPlayer.registerPlayerObserver(playerInfo.playerObserver, false);
                playerInfo.vodPlayer.setMute(true);
                playerInfo.vodPlayer.stop();
                playerInfo.vodPlayer = null;
            }
            playerInfoList.clear();
            playerInfoList = null;
            autoRetryConfig = null;
        }

        /**
         * Does nothing when no player exists for that position. Otherwise it stops the player and
         * removes its entry, so findPlayerInfo no longer returns it.
         */
        public void destroyPlayerInfo(int position) {
            PlayerInfo playerInfo = findPlayerInfo(position);
            if (playerInfo != null && playerInfo.vodPlayer != null) {
                playerInfo.vodPlayer.stop();
                playerInfo.vodPlayer = null;
                playerInfoList.remove(playerInfo);
                Log.i(TAG, "play stop,destroyPlayerInfo position " + position);
            }
        }

        /**
         * The isPaused check makes repeated calls for the same page harmless: a player already
         * marked paused is left alone.
         */
        public void pausePlayerInfo(int position) {
            PlayerInfo playerInfo = findPlayerInfo(position);
            if (playerInfo != null && playerInfo.vodPlayer != null) {
                if (!playerInfo.isPaused) {
                    playerInfo.vodPlayer.setMute(true);
                    playerInfo.vodPlayer.pause();
                    playerInfo.isPaused = true;

                    Log.i(TAG, "play pause,pausePlayerInfo position " + position);
                }
            }
        }

        /**
         * 主导播放的视频位置索引
         *
         * @param index 主导播放的视频位置索引
         */
        public void pauseOtherPlayerInfo(int index) {
            for (PlayerInfo playerInfo : playerInfoList) {
                if (playerInfo.position != index && playerInfo.vodPlayer.isPlaying()) {
                    playerInfo.vodPlayer.setMute(true);
                    playerInfo.vodPlayer.setBufferSize(1024 * 1024 * 10);//小
                    playerInfo.vodPlayer.pause();
                    playerInfo.isPaused = true;

                    Log.i(TAG, "play pause,pausePlayerInfo position " + playerInfo.position);
                }
            }
        }

        /**
         * Linear search that returns the first entry with a matching page position, or null. The
         * offscreen limit keeps the list at about three entries.
         */
        public PlayerInfo findPlayerInfo(int mPosition) {
            for (int i = 0; i < playerInfoList.size(); i++) {
                PlayerInfo playerInfo = playerInfoList.get(i);
                if (playerInfo.position == mPosition) {
                    return playerInfo;
                }
            }
            return null;
        }
    }

    /**
     * Ties one page's views to its player. isPaused reflects pauses this class requested, not the
     * player's own state.
     */
    private class PlayerInfo {
        public AdvanceTextureView advanceSingleTextureView;//视频纹理
        public LinearLayout bufferLayout;//播放器缓存显示布局
        public ImageView coverImage;//视频显示之前的封面
        public VodPlayer vodPlayer;//播放器实例
        public VodPlayerObserver playerObserver;//播放器回调监听
        public boolean isPaused;
        public int position;
        public String playURL;//播放地址
    }

    /**
     * Sends "1" when the entry is not yet liked and "2" when it is; on success isZan flips. For
     * example, isZan 0 sends "1" and becomes 1.
     */
    private void VideoLikeDataHttp(List<ExploreDongtaiBean.ListDTO> liveUrlList, int position) {
        int typelike = 1;
        if (liveUrlList.get(position).getIsZan() == 0) {
            typelike = 1;
        } else {
            typelike = 2;
        }
        HttpUtil.saveCommunityTopicZan(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(),
                1, null, liveUrlList.get(position).getId(), null, typelike == 1 ? "1" : "2",
                "t", new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int code, String cls, String data) {
                        if (liveUrlList.get(position).getIsZan() == 0) {

                            liveUrlList.get(position).setIsZan(1);
                        } else {

                            liveUrlList.get(position).setIsZan(0);
                        }

                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String s){
        if ("播放".equals(s)){
            setStartLayout();
        }else if ("暂停".equals(s)){
            setPauseLayout();
        }
    }
    /**
     * Reads the duration in milliseconds and returns it as minutes and seconds. For example,
     * "3725000" gives totalSeconds = 3725 s, hours = 1, minutes = (3725 - 3600) / 60 = 2 and seconds = 5, so
     * the result is "2:05".
     */
    private String getDurationText(String playUrl) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(playUrl, new HashMap<String, String>());
        String duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // The metadata duration is a millisecond string. Integer division drops the remainder, so
        // 3725999 ms still gives 3725 s.
        long totalSeconds = Long.parseLong(duration)/1000;//总秒数

        long hours = totalSeconds /3600 ;//小时
        long hours1 = hours*3600 ;
        long minutes =(totalSeconds-hours1)/60 ;//转换成分

        long seconds =totalSeconds-(hours1+minutes*60);//秒

        String str_minute = String.valueOf(minutes);
        String str_second = String.valueOf(seconds);
        // Only seconds are padded to two digits (5 becomes "05"); minutes are not padded.
        if(String.valueOf(seconds).length() == 1) {
            str_second = "0" + str_second;
        }
        String timeText = str_minute + ":" + str_second;
        return timeText;

    }
}
