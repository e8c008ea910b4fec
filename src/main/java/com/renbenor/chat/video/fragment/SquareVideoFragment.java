/*
 * Shows a paged feed of short video posts, each page with its own player, author details, like,
 * comment, share, chat and service-order controls. setDataHttp fetches either a list of posts or,
 * when a videoId argument was given, one post. It refills the shared videoData list and installs a
 * fresh VodPagerAdapter over it at page 0. The adapter creates one PlayerInfo per instantiated
 * page and keeps it in playerInfoList. The page-change listener uses findPlayerInfo to rewind,
 * mute and pause the old page and to start the new one, recording it in mPlayerInfo and
 * mCurrentPosition. Visibility hints, onPause and string events from the event bus drive
 * setStartLayout and setPauseLayout, which resume or pause mPlayerInfo and toggle the videoZt
 * pause indicator.
 */
package com.renbenor.chat.video.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.DzCircleActivity;
import com.renbenor.chat.fresh.bean.SendShareBean;
import com.renbenor.chat.fresh.circle.bean.ExploreDongtaiBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.alarm.AlarmsFragment;
import com.renbenor.chat.logic.chat_root.MessageForwardMember2Activity;
import com.renbenor.chat.logic.chat_root.model.ShareVideoBean;
import com.renbenor.chat.logic.dialog.SharedDialog;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.ExpandableTextView;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.Obs;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.video.advance.ShortPlayerObserver;
import com.renbenor.chat.widget.ClickableSpanEx2;
import com.renbenor.chat.yangsheng.MerchantDetailActivity;
import com.renbenor.chat.yangsheng.ServerProjectDetailActivity;
import com.renbenor.chat.yangsheng.UserOrderPayActivity;
import com.renbenor.chat.yangsheng.dialog.PlaceOrderDialog;
import com.renbenor.chat.yangsheng.request.bean.MasseurDetailRes;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.renbenor.chat.yangsheng.view.SquareVideoCoverImage;
import com.renbenor.push.InItPush;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selsatec.android.widget.BaseFragment;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.PopNotification;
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
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.FragmentRecommendBinding;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SquareVideoFragment extends BaseFragment implements Observer {

    private String TAG = "SquareVideoFragment";
    public FragmentRecommendBinding viewBinding;
    private String type;
    /**
     * Page index of this fragment inside its host, read from the arguments; it decides which
     * instance requests data straight away and which waits for an event.
     */
    private int position;
    private String quserId;
    /**
     * Empty unless the four-argument newInstance supplied it; a non-empty value switches
     * setDataHttp from the list request to loading that single post.
     */
    private String videoId; //视频详情传递的id
    /**
     * Local user's id, read again on every setDataHttp call and passed to both requests.
     */
    String userid;
    /**
     * Replaced on each successful load and set to null in onDestroyView; setStartLayout builds one
     * only when it is null and videoData already holds posts.
     */
    private VodPagerAdapter mPagerAdapter;
    /**
     * Index of the selected page; pages compare it with their own position to decide whether to
     * unmute and whether to become mPlayerInfo.
     */
    private int mCurrentPosition = 0;
    /**
     * Latches to true in a player's onError when the selected page is not playing; no code in this
     * class sets it back.
     */
    private boolean isErrorShow = false;
    /**
     * Copied into every player's hardwareDecode option, so all pages share one decoding mode.
     */
    private boolean isHardWare = false;

    private int bufferPageCount = 1;
    /**
     * Player state of the selected page; it is null until that page is instantiated, after a
     * reload and after onDestroyView, so callers check it first.
     */
    private PlayerInfo mPlayerInfo;
    /**
     * Built in initView and handed to every player the adapter creates; the adapter's destroy sets
     * it to null.
     */
    private AutoRetryConfig autoRetryConfig;
    /**
     * Becomes false when setPauseLayout pauses a player and true again in onResume; pages built
     * while it is false start paused.
     */
    private boolean isVideo = true;
    /**
     * 视频源列表
     * Video source list
     */
    public List<ExploreDongtaiBean.ListDTO> videoData = new ArrayList<>();
    /**
     * Takes the pageNum of the last successful list response.
     */
    private int page = 1;
    PopNotification popTip = null;

    /**
     * Only logs the retry's error type and extra value; it is attached through autoRetryConfig in
     * initView.
     */
    private NEAutoRetryConfig.OnRetryListener onRetryListener = new NEAutoRetryConfig.OnRetryListener() {
        @Override
        public void onRetry(int errorType, int extra) {
            Log.e("", "开始重试，错误类型：" + errorType + "，附加信息：" + extra);
        }

    };

    /**
     * The platform recreates fragments through a public no-argument constructor, so arguments must
     * come from newInstance rather than from constructor parameters.
     */
    public SquareVideoFragment() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the adapter stops each player before the reference is dropped; once the view
        // returns, setStartLayout builds a new adapter from videoData.
        if (mPagerAdapter != null) {
            mPagerAdapter.destroy();
            mPagerAdapter = null;
        }
        // Resetting the selection lets a rebuilt pager treat page 0 as the current page again.
        mPlayerInfo = null;
        mCurrentPosition = 0;
        Obs.inst().deleteObserver(this);
    }

    @Override
    public void onDestroy() {
        EventBusUtil.unRegister(this);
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
     * Packs the three arguments that onCreate reads; with no videoId, onCreate falls back to an
     * empty string and the list feed is loaded.
     */
    public static SquareVideoFragment newInstance(String type, int position, String quserId) {
        Bundle args = new Bundle();
        SquareVideoFragment fragment = new SquareVideoFragment();
        args.putString("type", type);
        args.putInt("position", position);
        args.putString("quserId", quserId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as above plus videoId, which makes setDataHttp show only that post.
     */
    public static SquareVideoFragment newInstance(String type, int position, String quserId, String videoId) {
        Bundle args = new Bundle();
        SquareVideoFragment fragment = new SquareVideoFragment();
        args.putString("type", type);
        args.putInt("position", position);
        args.putString("quserId", quserId);
        args.putString("videoId", videoId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers with both the event bus and Obs; onDestroyView removes the Obs observer and
        // onDestroy the event bus one.
        EventBusUtil.register(this);
        // getArguments() must be non-null here, so the fragment has to be created through one of
        // the newInstance methods.
        type = getArguments().getString("type");
        position = getArguments().getInt("position", 0);
        quserId = getArguments().getString("quserId", "");
        videoId = getArguments().getString("videoId", "");
        Obs.inst().addObserver(this);
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container) {
        viewBinding = FragmentRecommendBinding.inflate(inflater);
        initView();
        setPauseLayout();
        return viewBinding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Allows playback again for pages instantiated from now on.
        isVideo = true;
        onStart();
    }

    @Override
    public void onPause() {
        // Pauses the selected player and shows the pause indicator when the fragment leaves the
        // foreground.
        super.onPause();
        setPauseLayout();
    }

    /**
     * Only the selected page's player is paused here; the others were paused or muted by page
     * selection. Setting isVideo to false also makes pages built afterwards start paused.
     */
    public void setPauseLayout() {
        if (mPlayerInfo != null) {
            if (mPlayerInfo.vodPlayer != null) mPlayerInfo.vodPlayer.pause();
            isVideo = false;
            viewBinding.videoZt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the adapter lazily when data arrived while none existed, for example after
     * onDestroyView; it then hides the indicator and resumes the selected player. The lazy path
     * keeps 10 offscreen pages, while setDataHttp uses 1.
     */
    public void setStartLayout() {
        if (mPagerAdapter == null && videoData.size() > 0) {
            mPagerAdapter = new VodPagerAdapter(videoData);
            viewBinding.viewPager.setOffscreenPageLimit(10);
            viewBinding.viewPager.setAdapter(mPagerAdapter);
            viewBinding.viewPager.setCurrentItem(0);
        }
        if (mPlayerInfo != null && mPlayerInfo.vodPlayer != null) {
            viewBinding.videoZt.setVisibility(View.GONE);
            mPlayerInfo.vodPlayer.start();
        }
    }

    private void initView() {
        // Pull-to-refresh reloads the feed through setDataHttp; the list callback's onFinish stops
        // the spinner.
        viewBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setDataHttp(type);

            }
        });
        // One config object is shared by every player, so changes here reach all players built
        // after this call.
        autoRetryConfig = new AutoRetryConfig();
        autoRetryConfig.count = 0; // 配置重试次数为0，即关闭重试机制。When set to 0, it means that the retry mechanism is closed.
        autoRetryConfig.delayDefault = 3000; // 配置每次重试延迟3秒 retry interval is 3 seconds.
        autoRetryConfig.retryListener = onRetryListener; // 配置重试事件回调 retry Listener
        /**视频滑动监听*/
        viewBinding.viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The indicator hides on every swipe because the newly selected page is expected
                // to play.
                viewBinding.videoZt.setVisibility(View.GONE);
                Log.i(TAG, "mVerticalViewPager, onPageSelected position = " + position);
                Log.i(TAG, "滑动后，让之前的播放器暂停，old position = " + (mPlayerInfo == null ? null : mPlayerInfo.position));
                if (mPlayerInfo != null) {
                    mPlayerInfo.vodPlayer.setBufferSize(20 * 1024 * 1024); // 20M
                    // Rewinding makes a page that is returned to play from its start.
                    mPlayerInfo.vodPlayer.seekTo(0);
                    mPlayerInfo.vodPlayer.setMute(true);
                    mPlayerInfo.vodPlayer.pause();
                    mPlayerInfo.isPaused = true;
                }
                mCurrentPosition = position;
                // Returns null when the selected page's player has not been created yet;
                // instantiateItem then records it in mPlayerInfo once it builds that page.
                mPlayerInfo = mPagerAdapter.findPlayerInfo(mCurrentPosition);
                // Only players flagged isPaused are started here. A player still unflagged was
                // started at creation and is left running; its onFirstVideoRendered unmutes it
                // when its page is current.
                if (mPlayerInfo != null && mPlayerInfo.isPaused) {
                    Log.i(TAG, "play start,transformPage position = " + mCurrentPosition);
                    mPlayerInfo.vodPlayer.setBufferSize(50 * 1024 * 1024); // 50M
                    mPlayerInfo.vodPlayer.setMute(false);
                    mPlayerInfo.vodPlayer.start();
                    mPlayerInfo.isPaused = false;
                } else {
                    Log.i(TAG, "mPlayerInfo = " + mPlayerInfo);
                }
            }
        });
        // Only the first page requests data straight away; the others wait for the '开始加载短视频' event
        // handled in onEvent.
        if (position == 0) {
            setDataHttp(type);
        }

    }

    /**
     * The mode is chosen by videoId: empty fetches the video list and non-empty fetches one post.
     * Both refill videoData in place and install a new adapter at page 0 with offscreen limit 1.
     * ViewPager tears the old pages down through the old adapter's destroyItem, which stops their
     * players.
     */
    public void setDataHttp(String type) {
        userid = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid();
        String city = SPUtils.getInstance().getString("city");
        if (StringUtils.isEmpty(videoId)) {
            // Only the list mode records the type argument.
            this.type = type;
            HttpUtil.getTrendsList(userid, "", 3, city, "", 1, "", "video_list", new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String body) {
                    // Any code other than 200 leaves the feed on screen unchanged.
                    if (code == 200) {
                        ExploreDongtaiBean bean = new Gson().fromJson(body, ExploreDongtaiBean.class);
                        page = bean.getPageNum();
                        // An empty list keeps the previous videos instead of blanking the pager.
                        if (!bean.getList().isEmpty()) {
                            videoData.clear();
                            videoData.addAll(bean.getList());
                            // Cleared before the adapter is set so that instantiateItem for page
                            // 0, which matches mCurrentPosition 0, becomes the new mPlayerInfo.
                            mPlayerInfo = null;
                            mCurrentPosition = 0;
                            viewBinding.videoZt.setVisibility(View.GONE);
                            mPagerAdapter = new VodPagerAdapter( videoData);
                            // Keeping one page on each side bounds the live pages, and so the live
                            // players, to the current page and its two neighbours.
                            viewBinding.viewPager.setOffscreenPageLimit(1);
                            viewBinding.viewPager.setAdapter(mPagerAdapter);
                            viewBinding.viewPager.setCurrentItem(0);
                        }
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // onFinish stops the pull-to-refresh spinner started by a swipe.
                    viewBinding.swipeLayout.setRefreshing(false);
                }
            });
        } else {
            HttpUtil.getCommunityTrends(videoId, userid, "Tag", new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String body) {
                    // The body is a single post rather than a page, so it is wrapped in a one-item
                    // list before replacing videoData.
                    List<ExploreDongtaiBean.ListDTO> pageList = new ArrayList<>();
                    ExploreDongtaiBean.ListDTO bean = new Gson().fromJson(body, ExploreDongtaiBean.ListDTO.class);
                    pageList.add(bean);
                    // Detail mode replaces videoData with the one fetched item.
                    videoData.clear();
                    videoData.addAll(pageList);
                    viewBinding.videoZt.setVisibility(View.GONE);
                    mPagerAdapter = new VodPagerAdapter(videoData);
                    viewBinding.viewPager.setOffscreenPageLimit(1);
                    viewBinding.viewPager.setAdapter(mPagerAdapter);
                    viewBinding.viewPager.setCurrentItem(0);
                }
            } );
        }
    }


    @Override
    public void update(Observable o, Object arg) {
        Obs.Message message = (Obs.Message) arg;
    }

    /**
     * Per-page playback state: the player, its observer, the views it toggles and the page index
     * that findPlayerInfo searches by. isPaused is kept here because onPageSelected and
     * pausePlayerInfo decide by this flag rather than by asking the player.
     */
    private class PlayerInfo {
        public AdvanceTextureView advanceSingleTextureView;
        public VodPlayer vodPlayer;
        public VodPlayerObserver playerObserver;
        public boolean isPaused;
        public String playURL;
        public int position;
        public LinearLayout bufferLayout;
        public ImageView coverImage;
    }

    /**
     * VodPagerAdapter
     */
    public class VodPagerAdapter extends PagerAdapter {
        /**
         * Players of the currently instantiated pages: instantiatePlayerInfo adds to it and
         * destroyPlayerInfo removes from it. destroy empties it and sets it to null.
         */
        private ArrayList<PlayerInfo> playerInfoList = new ArrayList<>();
        /**
         * Holds the list object passed in rather than a copy; setDataHttp passes videoData itself,
         * so clearing videoData also empties this list.
         */
        private List<ExploreDongtaiBean.ListDTO> liveUrlList;

        public VodPagerAdapter() {

        }

        public VodPagerAdapter(List<ExploreDongtaiBean.ListDTO> liveUrlList) {
            this.liveUrlList = liveUrlList;
        }

        /**
         * Never returns null; onEvent checks its size to see whether anything has been loaded.
         */
        public List<ExploreDongtaiBean.ListDTO> getLiveUrlList() {
            return liveUrlList == null ? new ArrayList<>() : liveUrlList;
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages; otherwise the count is the list size.
            return liveUrlList != null && liveUrlList.size() >= 1 ? liveUrlList.size() : 0;
        }

        /**
         * Combined with POSITION_NONE in getItemPosition, notifyDataSetChanged makes the pager
         * rebuild every page.
         */
        public void setListData(List<ExploreDongtaiBean.ListDTO> data) {
            this.liveUrlList = data;
            notifyDataSetChanged();
        }

        /**
         * Creates one looping, cached player for a page, registers its observer and adds it to
         * playerInfoList. Page 0 is paused at once because no page-selected event fires for the
         * first page; other positions start playing at once and are muted later by
         * instantiateItem.
         */
        protected PlayerInfo instantiatePlayerInfo(int position) {
            Log.i(TAG, "instantiatePlayerInfo " + position);
            PlayerInfo playerInfo = new PlayerInfo();
            // 准备options
            VideoOptions options = new VideoOptions();
            options.bufferSize = 50 * 1024 * 1024; // 50M
            options.hardwareDecode = isHardWare;
            options.bufferStrategy = VideoBufferStrategy.ANTI_JITTER;
            options.loopCount = -1;//设置循环播放
            options.isAccurateSeek = true; // 设置精准seek
            DataSourceConfig dataSourceConfig = new DataSourceConfig();
            dataSourceConfig.cacheConfig = new CacheConfig(true, null);
            options.dataSourceConfig = dataSourceConfig;

            // 创建播放器
            VodPlayer vodPlayer = PlayerManager.buildVodPlayer(getLifecycleActivity(),
                    liveUrlList.get(position % liveUrlList.size()).getVideoUrl(), options);

            // The observer keeps its own page's position, and getPosition() ties each callback to
            // that page rather than to the selected one.
            ShortPlayerObserver playerObserver = new ShortPlayerObserver(position) {
                @Override
                public void onError(int code, int extra) {
                    Log.i(TAG, "player mCurrentPosition:" + mCurrentPosition + " ,onError code:" + code + " extra:" + extra);
                    pauseOtherPlayerInfo(mCurrentPosition);
                    if (!isErrorShow && !findPlayerInfo(mCurrentPosition).vodPlayer.isPlaying()) {
                        isErrorShow = true;
                    }
                }

                @Override
                public void onFirstVideoRendered() {
                    Log.i(TAG, "onFirstVideoRendered，mCurrentPosition->" + mCurrentPosition + ",getPosition()->" + getPosition());
                    PlayerInfo playerInfo = findPlayerInfo(getPosition());
                    playerInfo.coverImage.setVisibility(View.GONE);
                    playerInfo.bufferLayout.setVisibility(View.GONE);
                    //切换显示视频元素
                    playerInfo.vodPlayer.setupRenderView(playerInfo.advanceSingleTextureView, VideoScaleMode.AUTO_ADAPT);
                    if (mCurrentPosition == getPosition()) {
                        playerInfo.vodPlayer.setMute(false);
                    } else {
                        pausePlayerInfo(getPosition());
                    }
                }
            };

            vodPlayer.setAutoRetryConfig(autoRetryConfig);
            // The boolean registers the observer; destroy calls the same method with false to
            // remove it.
            vodPlayer.registerPlayerObserver(playerObserver, true); // 观察播放状态信息
            Log.i(TAG, "play start,instantiatePlayerInfo position" + position + "，vodPlayer" + vodPlayer);
            // The modulo keeps the index inside the list; for any position below the list size it
            // is the position itself.
            playerInfo.playURL = liveUrlList.get(position % liveUrlList.size()).getVideoUrl();
            playerInfo.vodPlayer = vodPlayer;
            playerInfo.playerObserver = playerObserver;
            playerInfo.position = position;
            if (position == 0) {
                vodPlayer.pause();//首次不会走页面切换函数，需要自己暂停本地视频
            } else {
                vodPlayer.start();//开启播放
            }
            // Listing the player is what makes the page findable by position for selection and
            // observer callbacks.
            playerInfoList.add(playerInfo);
            return playerInfo;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int count = videoData.size();
            View itemView = LayoutInflater.from(container.getContext())
                    .inflate(R.layout.texture_item_layout, null);
            itemView.setId(position);
            LinearLayout llServiceProject = itemView.findViewById(R.id.ll_service_project);
            ImageView ivProjectImage = itemView.findViewById(R.id.iv_project_image);
            ImageView ivKillXsms = itemView.findViewById(R.id.iv_kill_xsms);
            TextView tvPrjectName = itemView.findViewById(R.id.tv_prject_name);
            TextView tvDictValue = itemView.findViewById(R.id.tv_dict_value);
            TextView tvServerTime = itemView.findViewById(R.id.tv_server_time);
            TextView tvBtnName = itemView.findViewById(R.id.tv_btn_name);
            TextView tvViewCount = itemView.findViewById(R.id.tv_view_count);
            TextView tvBasePrice = itemView.findViewById(R.id.tv_base_price);
            ExploreDongtaiBean.ListDTO serviceDongtaiBean = liveUrlList.get(position);
            // 按摩师且带有服务项目时展示服务项目卡片
            if (serviceDongtaiBean.getRoleType() != null && serviceDongtaiBean.getRoleType().intValue() == 1
                    && serviceDongtaiBean.getServiceProjectId() != null) {
                // The service card stays hidden until the project loads. It is shown only when the
                // response parses to a project with an id; any other response hides it.
                com.renbenor.chat.yangsheng.httputils.HttpUtil.userServerProjectByMerchant(serviceDongtaiBean.getServiceProjectId(),
                        serviceDongtaiBean.getMasseurId(),
                        new com.renbenor.chat.yangsheng.request.HttpCallback(getHostContext(), false) {
                    @Override
                    public void onSuccess(int code, String msg, String body, Integer pojectId) {
                        ServiceProjectListRes projectRes = new Gson().fromJson(body, ServiceProjectListRes.class);
                        if (projectRes != null && projectRes.getId() != null) {
                            GlideUtil.displayRound(SquareVideoFragment.this.getContext(), projectRes.getPojectImage(), ivProjectImage, 6, true);
                            tvPrjectName.setText(projectRes.getServerName());
                            // A dictValue of 1 selects the first label and colour, and any other
                            // value selects the second.
                            tvDictValue.setText(projectRes.getDictValue().intValue() == 1 ? "保健" : "调理");
                            tvDictValue.setTextColor(projectRes.getDictValue().intValue() == 1 ? -15094659 : -12414832);
                            tvServerTime.setText("服务时长：" + projectRes.getServerTime() + "分钟");
                            tvViewCount.setText(projectRes.getViewCount());
                            // killStatus 1 shows the ivKillXsms badge, the VIP price and the '马上抢'
                            // button. Any other value hides the badge and shows the current price
                            // with '去预约'.
                            if (projectRes.getKillStatus().intValue() == 1) {
                                ivKillXsms.setVisibility(View.VISIBLE);
                                tvBasePrice.setText("" + projectRes.getVipPrice());
                                tvBtnName.setBackground(ContextCompat.getDrawable(SquareVideoFragment.this.getContext(), R.drawable.yangsheng_mashangqiang));
                                tvBtnName.setText("马上抢");
                            } else {
                                ivKillXsms.setVisibility(View.GONE);
                                tvBasePrice.setText("" + projectRes.getNowPrice());
                                tvBtnName.setBackground(ContextCompat.getDrawable(SquareVideoFragment.this.getContext(), R.drawable.yangsheng_kefuwu));
                                tvBtnName.setText("去预约");
                            }
                            llServiceProject.setVisibility(View.VISIBLE);
                            // Returning skips the hide below, which covers the case where no
                            // project came back.
                            return;
                        }
                        llServiceProject.setVisibility(View.GONE);
                    }
                });
            } else {
                llServiceProject.setVisibility(View.GONE);
            }
            // Tapping the card loads the project detail and passes the raw body as "info",
            // together with the masseur's id, name and avatar.
            llServiceProject.setOnClickListener(v -> com.renbenor.chat.yangsheng.httputils.HttpUtil.serverProjectDetail(serviceDongtaiBean.getServiceProjectId(),
                    new com.renbenor.chat.yangsheng.request.HttpCallback(getContext(), false) {
                @Override
                public void onSuccess(int code, String msg, String body, Integer pojectId) {
                    Intent intent = new Intent(SquareVideoFragment.this.getContext(), ServerProjectDetailActivity.class);
                    intent.putExtra("info", body);
                    intent.putExtra("masseurId", "" + serviceDongtaiBean.getMasseurId());
                    intent.putExtra("masseurName", serviceDongtaiBean.getNickname());
                    intent.putExtra("masseurAvatar", serviceDongtaiBean.getUserAvatarFileName());
                    SquareVideoFragment.this.startActivity(intent);
                }
            }));
            // The button loads the project again and passes the parsed ServiceProjectListRes as
            // "serverProject" with placeCount 1. A response without an id hides the card instead
            // of opening the order screen.
            tvBtnName.setOnClickListener(v -> com.renbenor.chat.yangsheng.httputils.HttpUtil.userServerProjectByMerchant(serviceDongtaiBean.getServiceProjectId(),
                    serviceDongtaiBean.getMasseurId(),
                    new com.renbenor.chat.yangsheng.request.HttpCallback(getContext(), false) {
                @Override
                public void onSuccess(int code, String msg, String body, Integer pojectId) {
                    ServiceProjectListRes projectRes = new Gson().fromJson(body, ServiceProjectListRes.class);
                    if (projectRes != null && projectRes.getId() != null) {
                        Intent intent = new Intent(SquareVideoFragment.this.getContext(), UserOrderPayActivity.class);
                        intent.putExtra("masseurId", "" + serviceDongtaiBean.getMasseurId());
                        intent.putExtra("masseurName", serviceDongtaiBean.getNickname());
                        intent.putExtra("masseurAvatar", serviceDongtaiBean.getUserAvatarFileName());
                        intent.putExtra("placeCount", 1);
                        intent.putExtra("serverProject", projectRes);
                        SquareVideoFragment.this.startActivity(intent);
                        return;
                    }
                    llServiceProject.setVisibility(View.GONE);
                }
            }));
            // Created here so the page-tap listener and the render-view setup below can use it.
            PlayerInfo playerInfo = instantiatePlayerInfo(position);
            AdvanceTextureView liveTextureView = itemView.findViewById(R.id.live_texture);
            LinearLayout bufferingPrompt = itemView.findViewById(R.id.buffering_prompt);
            SquareVideoCoverImage coverImage = itemView.findViewById(R.id.render_cover);
            ImageView avatar = itemView.findViewById(R.id.avatar);
            SVGAImageView ivShowGift = itemView.findViewById(R.id.ivShowGift);
            ImageView ivHeadK = itemView.findViewById(R.id.ivHeadK);
            // The local user is needed to hide the follow button on the user's own posts and as
            // the sender for follow and greeting requests.
            RosterElementEntityNew localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
            GlideUtil.displayCircle(getLifecycleActivity(), liveUrlList.get(position).getUserAvatarFileName(), avatar);
            String avatarFrame = liveUrlList.get(position).getAvatarFrame();
            // Three cases: an empty frame hides both frame views; a ".svga" URL plays an animated
            // frame in ivShowGift; any other URL loads a static frame into ivHeadK.
            if (StringUtils.isEmpty(avatarFrame)) {
                ivHeadK.setVisibility(View.GONE);
                ivShowGift.setVisibility(View.GONE);
            } else if (avatarFrame.endsWith(".svga")) {
                ivShowGift.setVisibility(View.VISIBLE);
                SVGAParser parser = new SVGAParser(getContext());
                try {
                    parser.decodeFromURL(new URL(avatarFrame), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(SVGAVideoEntity videoItem) {
                            ivShowGift.setVideoItem(videoItem);
                            ivShowGift.startAnimation();
                        }

                        @Override
                        public void onError() {

                        }
                    });
                } catch (MalformedURLException e) {
                    // A malformed frame URL shows no frame.
                    ivShowGift.setVisibility(View.GONE);
                }
            } else {
                ivShowGift.setVisibility(View.GONE);
                ivHeadK.setVisibility(View.VISIBLE);
                GlideUtil.displayStrategy(getContext(), avatarFrame, ivHeadK);
            }

            // The cover is loaded as a bitmap so its width and height can be passed to
            // setImageSize before the image is shown.
            Glide
                    .with(getContext())
                    .asBitmap()
                    .load(liveUrlList.get(position).getImageUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)// 将图片原图、缓存多个版本、并保存到本地
                    .dontAnimate()
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            int bitmapWidth = resource.getWidth();
                            int bitmapHeight = resource.getHeight();
                            coverImage.setImageSize(bitmapWidth, bitmapHeight);
                            coverImage.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    });

            TextView name_text = itemView.findViewById(R.id.name_text);
            TextView gw_text = itemView.findViewById(R.id.gw_text);
            ExpandableTextView content_text = itemView.findViewById(R.id.content_text);
            LinearLayout video_fx = itemView.findViewById(R.id.video_fx);
            LinearLayout video_pl = itemView.findViewById(R.id.video_pl);
            LinearLayout llPrice = itemView.findViewById(R.id.llPrice);
            TextView tvPrice = itemView.findViewById(R.id.tvPrice);
            LinearLayout video_sc = itemView.findViewById(R.id.video_sc_layout);
            ImageView video_sc_a = itemView.findViewById(R.id.video_sc);
            ImageView video_head_gz = itemView.findViewById(R.id.ivGz);
            TextView video_pl_txt = itemView.findViewById(R.id.tvPlNum);
            TextView age = itemView.findViewById(R.id.tvAge);
            TextView shiming_txt = itemView.findViewById(R.id.tvZr);
            TextView sc_txt = itemView.findViewById(R.id.tvSc);
            TextView location = itemView.findViewById(R.id.tvCity);
            LinearLayout video_fx_text = itemView.findViewById(R.id.video_fx);
            LinearLayout video_ds = itemView.findViewById(R.id.video_ds);
            ImageView video_ds_img = itemView.findViewById(R.id.ivDs);
            TextView video_ds_txt = itemView.findViewById(R.id.tvDs);
            // On these four device brands the comment button follows the saved "momentHiddenCheck"
            // flag, which defaults to 1 and hides it; on other brands it stays as laid out.
            if (InItPush.isVIVO() || InItPush.isOPPO() || InItPush.isHonor() || InItPush.isHuaWei()) {
                if (SPUtils.getInstance().getInt("momentHiddenCheck", 1) == 1) {
                    video_pl.setVisibility(View.GONE);
                } else {
                    video_pl.setVisibility(View.VISIBLE);
                }
            }
            avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // roleType 0 or null opens the user profile; any other value loads the masseur
                    // details first.
                    if (liveUrlList.get(position).getRoleType() == null || liveUrlList.get(position).getRoleType().intValue() == 0) {
                        startActivity(new Intent(getLifecycleActivity(), GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", liveUrlList.get(position).getUserId()));
                    } else {
                        com.renbenor.chat.yangsheng.httputils.HttpUtil.masseurDetail(liveUrlList.get(position).getMasseurId(),
                                new com.renbenor.chat.yangsheng.request.HttpCallback(getContext(), false) {
                            @Override
                            public void onSuccess(int code, String msg, String body, Integer pojectId) {
                                Intent intent = new Intent(SquareVideoFragment.this.getLifecycleActivity(), MerchantDetailActivity.class);
                                intent.putExtra("masseurId", "" + liveUrlList.get(position).getMasseurId());
                                intent.putExtra("info", body);
                                SquareVideoFragment.this.startActivity(intent);
                            }
                        });
                    }
                }
            });
            ExploreDongtaiBean.ListDTO dongtaiBean = liveUrlList.get(position);
            // roleType 1 marks a masseur post: the like slot turns into an order button labelled
            // '去下单', and the comment and chat slots hide.
            boolean isMasseur = dongtaiBean.getRoleType() != null && dongtaiBean.getRoleType().intValue() == 1;
            if (isMasseur) {
                video_sc.setVisibility(View.VISIBLE);
                video_pl.setVisibility(View.GONE);
                video_ds.setVisibility(View.GONE);
                video_sc_a.setImageResource(R.mipmap.icon_video_sc1);
                sc_txt.setText("去下单");
            } else {
                video_sc.setVisibility(View.VISIBLE);
            }
            // isZan 0 shows the unliked icon; any other value shows the liked one.
            if (dongtaiBean.getIsZan() == 0) {
                video_sc_a.setImageResource(R.mipmap.icon_video_sc1);
            } else {
                video_sc_a.setImageResource(R.mipmap.icon_video_sc2);
            }
            // There is no follow button on the user's own posts; on other posts it shows only
            // while isFollow is 0.
            if (dongtaiBean.getUserId().equals(localUserInfo.getUser_uid())) {
                video_head_gz.setVisibility(View.GONE);
            } else {
                if (dongtaiBean.getIsFollow() == 0) {
                    video_head_gz.setVisibility(View.VISIBLE);
                } else {
                    video_head_gz.setVisibility(View.GONE);
                }
            }

            age.setText(" " + dongtaiBean.getAge());
            // userSex 0 gets the icon_nv2 icon on bg_nv, and any other value gets icon_nv_n on
            // bg_nan.
            if (dongtaiBean.getUserSex() == 0) {
                Drawable drawablenan = getResources().getDrawable(R.mipmap.icon_nv2);
                age.setCompoundDrawablesWithIntrinsicBounds(drawablenan, null, null, null);
                age.setBackgroundResource(R.drawable.bg_nv);
            } else {
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_nv_n);
                age.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                age.setBackgroundResource(R.drawable.bg_nan);
            }

            String authenticationStatus = dongtaiBean.getAuthenticationStatus();
            // An authenticationStatus of "0" hides the badge; any other string shows it.
            if (authenticationStatus.equals("0")) {
                shiming_txt.setVisibility(View.GONE);
            } else {
                shiming_txt.setVisibility(View.VISIBLE);
            }
            location.setText(dongtaiBean.getTrendsLocation());

            if (StringUtils.isEmpty(dongtaiBean.getTrendsLocation())) {
                location.setVisibility(View.GONE);
            } else {
                location.setVisibility(View.VISIBLE);
            }
            sc_txt.setText(isMasseur ? "去下单" : "" + dongtaiBean.getLikeNumber());
            // For masseur posts the button opens the order dialog. Otherwise the like toggles at
            // once: the icon flips, then the request is sent with the old isZan so it picks like
            // or unlike, then the count moves by one and isZan flips. Example: isZan 0 and 7 likes
            // sends "1" and shows 8 with isZan 1.
            video_sc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isMasseur) {
                        showPlaceOrderDialog(dongtaiBean);
                    } else {
                        if (liveUrlList.get(position).getIsZan() == 0) {
                            video_sc_a.setImageResource(R.mipmap.icon_video_sc2);
                        } else {
                            video_sc_a.setImageResource(R.mipmap.icon_video_sc1);
                        }
                        VideoLikeDataHttp(liveUrlList, position);
                        if (liveUrlList.get(position).getIsZan() == 0) {
                            dongtaiBean.setLikeNumber(dongtaiBean.getLikeNumber() + 1);
                            sc_txt.setText(String.valueOf(dongtaiBean.getLikeNumber()));
                        } else {
                            dongtaiBean.setLikeNumber(dongtaiBean.getLikeNumber() - 1);
                            sc_txt.setText(String.valueOf(dongtaiBean.getLikeNumber()));
                        }
                        if (liveUrlList.get(position).getIsZan() == 0) {
                            dongtaiBean.setIsZan(1);
                            liveUrlList.get(position).setIsZan(1);
                        } else {
                            dongtaiBean.setIsZan(0);
                            liveUrlList.get(position).setIsZan(0);
                        }
                    }
                }
            });
            // Masseur posts show '去下单' here instead of a comment count.
            video_pl_txt.setText(isMasseur ? "去下单" : "" + liveUrlList.get(position).getCommentNumber());
            video_fx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The URL is read on the UI thread before the worker thread starts.
                    String videoUrl = liveUrlList.get(position).getVideoUrl();
                    // getDurationText fetches the clip duration over the network on a thread of its
                    // own, and the forward screen opens back on the UI thread; a clip that can't be
                    // read (offline, or without duration metadata) is shared without it.
                    new Thread(() -> {
                        String text;
                        try {
                            text = getDurationText(videoUrl);
                        } catch (RuntimeException e) {
                            text = null;
                        }
                        String durationText = text;
                        view.post(() -> {
                            // The forward screen receives the video as JSON in "msgText", with
                            // msgType 18 and transmitType 3.
                            ShareVideoBean sh = new ShareVideoBean();
                            sh.setUrl(liveUrlList.get(position).getVideoUrl());
                            sh.setDuration(durationText);
                            sh.setPic(liveUrlList.get(position).getImageUrl());
                            Intent intent = new Intent(getLifecycleActivity(),
                                    MessageForwardMember2Activity.class);
                            intent.putExtra("msgText", new Gson().toJson(sh));
                            intent.putExtra("msgType", 18);
                            intent.putExtra("transmitType", 3);
                            startActivity(intent);
                        });
                    }).start();
                }
            });

            // isFollow 1 sends action 2 and any other value sends action 1. On success isFollow
            // flips: a new follow swaps the icon and hides the button after 1500 ms, while an
            // unfollow shows the button again.
            video_head_gz.setOnClickListener(view -> HttpUtil.addOrUpFollowMoment(dongtaiBean.getIsFollow() == 1 ? 2 : 1, localUserInfo.getUser_uid(), dongtaiBean.getUserId(), "Tag", new HttpCallback(getContext(), false) {
                        @Override
                        public void onSuccess(int code, String msg, String body) {
                            dongtaiBean.setIsFollow(dongtaiBean.getIsFollow() == 1 ? 0 : 1);
                            if (dongtaiBean.getIsFollow() == 0) {
                                video_head_gz.setVisibility(View.VISIBLE);
                            } else {
                                video_head_gz.setImageResource(R.mipmap.icon_video_qxgz);
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        video_head_gz.setVisibility(View.GONE);
                                    }
                                }, 1500);
                            }
                        }
                    }
            ));

            // The comment dialog reports "add" or "del" through the Observer, the stored count
            // moves by one, and the label is rewritten after every report.
            video_pl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SquareCommendMsgDialogFragment f = SquareCommendMsgDialogFragment.newInstance(String.valueOf(liveUrlList.get(position).getId()), new Observer() {
                        @Override
                        public void update(Observable o, Object arg) {
                            if ("add".equals(arg.toString())) {//添加评论后评论数+1
                                liveUrlList.get(position).setCommentNumber(liveUrlList.get(position).getCommentNumber() + 1);
                            }
                            if ("del".equals(arg.toString())) {//删除评论后评论数-1
                                liveUrlList.get(position).setCommentNumber(liveUrlList.get(position).getCommentNumber() - 1);
                            }
                            video_pl_txt.setText("" + liveUrlList.get(position).getCommentNumber());
                        }

                    });
                    f.show(getChildFragmentManager(), f.getTag());
                }
            });
            video_fx_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The share payload takes the post text, id and nickname; the picture is the
                    // first entry OtherUtil makes from the image URL string, so the post needs at
                    // least one image.
                    SendShareBean sh = new SendShareBean();
                    sh.setContent(dongtaiBean.getCntent());
                    sh.setId(dongtaiBean.getId());
                    sh.setPic(OtherUtil.strListToString(dongtaiBean.getImageUrl()).get(0));
                    sh.setName(dongtaiBean.getNickname());
                    SharedDialog selectDialog = new SharedDialog(getContext(), sh, 1);
                    // The share dialog slides in at the bottom with no padding and full screen
                    // width.
                    selectDialog.getWindow().setWindowAnimations(R.style.dialog_animation1);
                    Window window = selectDialog.getWindow();
                    window.setGravity(Gravity.BOTTOM);
                    window.getDecorView().setPadding(0, 0, 0, 0);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(layoutParams);
                    selectDialog.show();
                }
            });
            // pickUpOrMessage 0 shows the '搭讪' action and any other value the '私信' action.
            if (dongtaiBean.getPickUpOrMessage() == 0) {
                video_ds_txt.setText("搭讪");
                video_ds_img.setImageResource(R.mipmap.icon_video_ds);
            } else {
                video_ds_txt.setText("私信");
                video_ds_img.setImageResource(R.mipmap.icon_square_sx);
            }
            // With pickUpOrMessage 0 the tap sends a greeting, and success flips the state to 1
            // and relabels the button. The error message '已经搭讪过了' counts as already greeted: the
            // state flips and the chat opens. Any other state opens the chat directly.
            video_ds.setOnClickListener(v -> {
                if (dongtaiBean.getPickUpOrMessage() == 0) {
                    HttpUtil.addMissuUsersChatUpLooked(localUserInfo.getUser_uid(), dongtaiBean.getUserId(), 1, "t", new HttpCallback(getContext(), false) {
                        @Override
                        public void onSuccess(int code, String msg, String body) {
                            ToastUtils.showShort("搭讪成功");
                            dongtaiBean.setPickUpOrMessage(1);
                            if (dongtaiBean.getPickUpOrMessage() == 0) {
                                video_ds_txt.setText("搭讪");
                                video_ds_img.setImageResource(R.mipmap.icon_video_ds);
                            } else {
                                video_ds_txt.setText("私信");
                                video_ds_img.setImageResource(R.mipmap.icon_square_sx);
                            }
                        }

                        @Override
                        public void onError(int code, String msg, String body) {
                            if ("已经搭讪过了".equals(msg)) {
                                dongtaiBean.setPickUpOrMessage(1);
                                video_ds_txt.setText("私信");
                                video_ds_img.setImageResource(R.mipmap.icon_square_sx);
                                AlarmsFragment.gotoSingleChattingActivity(getLifecycleActivity(), dongtaiBean.getUserId(), dongtaiBean.getNickname(), null);
                            }
                        }
                    });
                } else {
                    AlarmsFragment.gotoSingleChattingActivity(getLifecycleActivity(), dongtaiBean.getUserId(), dongtaiBean.getNickname(), null);
                }
            });
            gw_text.setText("");
            name_text.setText(liveUrlList.get(position).getNickname());
            String content = dongtaiBean.getCntent();
            // A non-empty partnerName is prefixed as "#name# " so the pattern below turns it into
            // a link.
            if (!StringUtils.isEmpty(dongtaiBean.getPartnerName())) {
                content = "#" + dongtaiBean.getPartnerName() + "# " + content;
            }
            SpannableString ss = new SpannableString(content);
            // Each "#...#" run with no "#" inside becomes a clickable span. For partnerName "Run"
            // and text "hello", the content is "#Run# hello" and the span covers characters 0 to
            // 5. Every span opens DzCircleActivity with partnerName as "content".
            Pattern p = Pattern.compile("#([^#]+)#");
            Matcher m = p.matcher(ss);
            while (m.find()) {
                String topic = content.substring(m.start(), m.end());
                ss.setSpan(new ClickableSpanEx2(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getLifecycleActivity(), DzCircleActivity.class);
                        intent.putExtra("content", dongtaiBean.getPartnerName());
                        getContext().startActivity(intent);
                    }
                }), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            content_text.setText(ss);
            // The cover and buffering prompt stay visible until onFirstVideoRendered hides them.
            bufferingPrompt.setVisibility(View.VISIBLE);
            coverImage.setVisibility(View.VISIBLE);
            // 准备好视频View
            playerInfo.advanceSingleTextureView = liveTextureView;

            playerInfo.bufferLayout = bufferingPrompt;
            playerInfo.coverImage = coverImage;

            // 给vodplayer设置显示View
            playerInfo.vodPlayer.setupRenderView(liveTextureView, VideoScaleMode.AUTO_ADAPT);
            // Tapping the page toggles this page's player and the shared pause indicator.
            itemView.setOnClickListener(new View.OnClickListener() {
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
            // Every page starts muted; onFirstVideoRendered or page selection unmutes the current
            // one.
            playerInfo.vodPlayer.setMute(true);
            // 记录当前player信息，播放器回调信息时使用
            if (mCurrentPosition == position) {
                mPlayerInfo = playerInfo;
            }
            // When playback was paused (isVideo false), new pages also start paused and flagged,
            // so a later selection starts them.
            if (!isVideo) {
                playerInfo.vodPlayer.pause();
                playerInfo.isPaused = true;
                viewBinding.videoZt.setVisibility(View.VISIBLE);
            }

            container.addView(itemView);
            return itemView;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every notifyDataSetChanged destroy and rebuild all pages, and
            // their players with them.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            Log.i(TAG, "destroyItem" + position);
            destroyPlayerInfo(position);
            container.removeView((View) object);
        }

        /**
         * Unregisters, mutes and stops each listed player, then drops the list and the shared
         * retry config. Afterwards playerInfoList is null, so the adapter is not used again;
         * callers set their reference to null.
         */
        public void destroy() {
            for (PlayerInfo info : playerInfoList) {
                if (info == null || info.vodPlayer == null) {
                    return;
                }
                info.vodPlayer.registerPlayerObserver(info.playerObserver, false);
                info.vodPlayer.setMute(true);
                info.vodPlayer.stop();
                info.vodPlayer = null;
            }
            playerInfoList.clear();
            playerInfoList = null;
            autoRetryConfig = null;
        }

        //destroy PlayerInfo
        public void destroyPlayerInfo(int position) {
            PlayerInfo info = findPlayerInfo(position);
            if (info == null || info.vodPlayer == null) {
                return;
            }
            info.vodPlayer.stop();
            info.vodPlayer = null;
            playerInfoList.remove(info);
            Log.i(TAG, "play stop,destroyPlayerInfo position " + position);
        }

        // pause PlayerInfo
        public void pausePlayerInfo(int position) {
            PlayerInfo info = findPlayerInfo(position);
            if (info == null || info.vodPlayer == null) {
                return;
            }
            if (info.isPaused) {
                return;
            }
            info.vodPlayer.setMute(true);
            info.vodPlayer.pause();
            info.isPaused = true;

            Log.i(TAG, "play pause,pausePlayerInfo position " + position);
        }

        /**
         * Pauses every playing player except the given page and shrinks its buffer to 10 MB.
         * Unlike pausePlayerInfo, it asks each player whether it is playing instead of reading
         * isPaused.
         */
        public void pauseOtherPlayerInfo(int position) {
            for (PlayerInfo info : playerInfoList) {
                if (info.position != position) {
                    if (info.vodPlayer.isPlaying()) {
                        info.vodPlayer.setMute(true);
                        info.vodPlayer.setBufferSize(10 * 1024 * 1024);
                        info.vodPlayer.pause();
                        info.isPaused = true;

                        Log.i(TAG, "play pause,pausePlayerInfo position " + info.position);
                    }
                }
            }
        }

        /**
         * Linear search by page position; it returns the first match, or null when the page has no
         * live player.
         */
        public PlayerInfo findPlayerInfo(int position) {
            for (int i = 0; i < playerInfoList.size(); i++) {
                PlayerInfo info = playerInfoList.get(i);
                if (info.position == position) {
                    return info;
                }
            }
            return null;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key object, so identity
            // comparison is enough.
            return view == object;
        }

    }

    /**
     * Loads the masseur's details and opens the order dialog. It prefers the detail's name and
     * avatar and falls back to the post's nickname and avatar when those are empty or the body
     * does not parse. Intro and distance come only from the details.
     */
    private void showPlaceOrderDialog(ExploreDongtaiBean.ListDTO dongtaiBean) {
        com.renbenor.chat.yangsheng.httputils.HttpUtil.masseurDetail(dongtaiBean.getMasseurId(),
                new com.renbenor.chat.yangsheng.request.HttpCallback(getContext(), false) {
            @Override
            public void onSuccess(int code, String msg, String body, Integer pojectId) {
                MasseurDetailRes detailRes = new Gson().fromJson(body, MasseurDetailRes.class);
                String name;
                if (detailRes != null && !StringUtils.isEmpty(detailRes.getName())) {
                    name = detailRes.getName();
                } else {
                    name = dongtaiBean.getNickname();
                }
                String intro = detailRes != null ? detailRes.getIntroduction() : "";
                String avatar;
                if (detailRes != null && !StringUtils.isEmpty(detailRes.getAvatar())) {
                    avatar = detailRes.getAvatar();
                } else {
                    avatar = dongtaiBean.getUserAvatarFileName();
                }
                Integer distanceM = detailRes != null ? detailRes.getDistanceM() : null;
                new PlaceOrderDialog(SquareVideoFragment.this.getContext(), String.valueOf(dongtaiBean.getMasseurId()), name, intro, avatar, distanceM, null).show();
            }
        });
    }

    /**
     * Sends "1" when the post's isZan is 0 and "2" otherwise, so it must be called before the
     * caller flips isZan. The response is ignored because the UI was already updated.
     */
    private void VideoLikeDataHttp(List<ExploreDongtaiBean.ListDTO> liveUrlList, int position) {
        HttpUtil.saveCommunityTopicZan(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(), 1, null, liveUrlList.get(position).getId(), null, liveUrlList.get(position).getIsZan() == 0 ? "1" : "2", "t", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String body) {

            }
        });
    }

    /**
     * 根据视频路径获取时间
     **/
    private String getDurationText(String videoUrl) {
        // Opens the remote URL through MediaMetadataRetriever, which blocks on the network; the
        // forward click calls this from a worker thread for that reason.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        Map<String, String> headers = new HashMap<String, String>();
        mmr.setDataSource(videoUrl, headers);
        String time = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // Long.parseLong throws NumberFormatException, a RuntimeException, when the duration
        // metadata is missing; the forward click catches it.
        long timeInMillisec = Long.parseLong(time);
        long duration = timeInMillisec / 1000;
        // For 125000 ms, duration is 125, so hours is 0, minutes is 2, seconds is 5,
        // and the result is "2:05".
        long hours = duration / 3600;
        long minutes = duration % 3600 / 60;
        long seconds = duration - 3600 * hours - 60 * minutes;
        String minutesStr = String.valueOf(minutes);
        String secondsStr = String.valueOf(seconds);
        // Seconds are padded to two digits and minutes are not, so 65 s gives "1:05" and 600 s
        // gives "10:00".
        if (String.valueOf(seconds).length() == 1) {
            secondsStr = "0" + seconds;
        }
        String timeStr = minutesStr + ":" + secondsStr;
        return timeStr;
    }

    /**
     * Receives plain string events on the main thread: '播放' resumes playback, '暂停' pauses it, and
     * '开始加载短视频' runs first-time setup only when nothing has been loaded yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String message) {
        if ("播放".equals(message)) {
            setStartLayout();
        } else if ("暂停".equals(message)) {
            setPauseLayout();
        } else if ("开始加载短视频".equals(message)) {
            if (mPagerAdapter == null || mPagerAdapter.getLiveUrlList().size() == 0) {
                initData();
                // Calling initView again re-attaches the listeners and rebuilds the shared retry
                // config on the existing view, and for page 0 it already sends the request.
                initView();
                // Page 0 requested inside initView, so this covers the other positions, giving
                // exactly one request either way.
                if (position != 0) {
                    setDataHttp(type);
                }
            }
        }
    }

    private void initData() {
    }
}
