/*
 * Shows a vertically paged feed of short videos, one Netease VodPlayer per page, fetched as a
 * 20-item list from the video_list request and held in videoData. setDataHttp fills videoData and
 * installs a VodPagerAdapter; the adapter builds and starts a muted player as each page is
 * instantiated and stops it when the page is destroyed. The page-change listener and each player's
 * first-render callback share mCurrentPosition and mPlayerInfo, so only the selected page plays
 * with sound while the other created pages sit paused. setPauseLayout and setStartLayout let the
 * host pause and resume playback, and onDestroyView releases every player and empties the list.
 */
package com.renbenor.chat.video.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_root.MessageForwardMember2Activity;
import com.renbenor.chat.logic.chat_root.model.ShareVideoBean;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.ExpandableTextView;
import com.renbenor.chat.utils.GlideRoundedCornersTransform;
import com.renbenor.chat.utils.Obs;
import com.renbenor.chat.utils.ToolKits;
import com.renbenor.chat.video.PersonalVideoActivity;
import com.renbenor.chat.video.advance.ShortPlayerObserver;
import com.renbenor.chat.video.model.VideoListResponse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selsatec.android.widget.BaseFragment;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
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

public class RecommendFragment extends BaseFragment implements Observer {
    private String TAG = "RecommendFragment";
    public FragmentRecommendBinding viewBinding;
    /**
     * Index of the page the pager has selected; instantiateItem and the player callbacks compare
     * page positions against it to decide which player is the current one.
     */
    private int mCurrentPosition = 0;
    /**
     * Guards the error dialog so that several players failing together open only one; the dialog's
     * button clears it again.
     */
    private boolean isErrorShow = false;
    private boolean isHardWare = false;
    private int bufferPageCount = 1;
    private VodPagerAdapter mPagerAdapter;
    /**
     * Player of the selected page, or null before that page's player exists; setPauseLayout,
     * setStartLayout and the page listener act on it.
     */
    private PlayerInfo mPlayerInfo;
    private AutoRetryConfig autoRetryConfig;
    /**
     * Cleared by setPauseLayout; while it is false, a finished list request stores the videos but
     * does not build the adapter, so setStartLayout has to build it later.
     */
    private boolean isVideo = true;
    private String type;
    String userid;
    /**
     * Shared with the adapter, which keeps a reference to this list rather than a copy, so
     * clearing it here also empties the adapter's data.
     */
    public List<VideoListResponse.ListDTO> videoData = new ArrayList<>();
    /**
     * Page number sent with the list request, replaced by the pageNum the server returns.
     */
    private int page = 1;
    /**
     * Index passed in through newInstance; only the fragment created with 0 loads its list on its
     * own in initView.
     */
    private int position;
    private String quserId;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops every player before the references are dropped; without this the players would
        // keep decoding after the view is gone.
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

    /**
     * The three values travel in the arguments Bundle and are read back in onCreate, so the
     * fragment must be created through this method, since onCreate reads getArguments without a
     * null check.
     */
    public static RecommendFragment newInstance(String type, int position, String quserId) {
        Bundle bundle = new Bundle();
        RecommendFragment recommendFragment = new RecommendFragment();
        bundle.putString("type", type);
        bundle.putInt("position", position);
        bundle.putString("quserId", quserId);
        recommendFragment.setArguments(bundle);
        return recommendFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getString("type");
        position = getArguments().getInt("position", 0);
        quserId = getArguments().getString("quserId", "");
        // Registers with the shared Obs observable; onDestroyView removes this registration.
        Obs.inst().addObserver(this);
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container) {
        // initData is empty, so all setup happens in initView, which needs viewBinding to exist
        // and therefore runs after the inflate.
        viewBinding = FragmentRecommendBinding.inflate(inflater);
        initData();
        initView();
        return viewBinding.getRoot();
    }

    /**
     * 提供可外部调用，结束视频播放的方法
     */
    public void setPauseLayout() {
        // mPlayerInfo is null until the current page's player has been built, in which case only
        // the flag below changes.
        if (mPlayerInfo != null) {
            mPlayerInfo.vodPlayer.pause();
        }
        isVideo = false;
    }

    /**
     * 提供可外部调用，开始视频播放的方法
     */
    public void setStartLayout() {
        // 首次进入，此时player还可能没初始化，所以外部调用 start() 可能不会启动，放这里确定能播放
        if (mPagerAdapter == null && videoData.size() > 0) {
            // Covers the case where the list arrived while isVideo was false and setDataHttp
            // skipped building the adapter; the null check keeps an existing adapter and its
            // players in place.
            mPagerAdapter = new VodPagerAdapter(videoData);
            viewBinding.viewPager.setOffscreenPageLimit(1);
            viewBinding.viewPager.setAdapter(mPagerAdapter);
            viewBinding.viewPager.setCurrentItem(0);
        }
        // Starts the current page's player and hides the videoZt view that the tap handler shows
        // while paused.
        if (mPlayerInfo != null) {
            viewBinding.videoZt.setVisibility(View.GONE);
            mPlayerInfo.vodPlayer.start();
        }
    }

    private void initData() {
    }

    private void initView() {
        // One config object is shared by every player the adapter builds; a count of 0 and a
        // default delay of 3000 ms are passed to the player's retry logic, and retries are
        // reported to onRetryListener.
        autoRetryConfig = new AutoRetryConfig();
        autoRetryConfig.count = 0;
        autoRetryConfig.delayDefault = 3 * 1000;
        autoRetryConfig.retryListener = onRetryListener;

        viewBinding.viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewBinding.videoZt.setVisibility(View.GONE);
                Log.i(TAG, "mVerticalViewPager, onPageSelected position = " + position);
                Log.i(TAG, "滑动后，让之前的播放器暂停，old position = " + (mPlayerInfo == null ? null : mPlayerInfo.position));
                // Rewinds, mutes and pauses the page being left, and lowers its buffer from 50 MB
                // to 20 MB, so that returning to it starts from the beginning.
                if (mPlayerInfo != null) {
                    mPlayerInfo.vodPlayer.setBufferSize(20 * 1024 * 1024);
                    mPlayerInfo.vodPlayer.seekTo(0);
                    mPlayerInfo.vodPlayer.setMute(true);
                    mPlayerInfo.vodPlayer.pause();
                    mPlayerInfo.isPaused = true;
                }

                mCurrentPosition = position;

                // Null if the new page's player has not been built yet; its first-render callback
                // then handles sound and pausing once it is created.
                mPlayerInfo = mPagerAdapter.findPlayerInfo(mCurrentPosition);
                // Only a player marked as paused is restarted here. A freshly built player is
                // started with isPaused false, and it reaches the paused state through
                // pausePlayerInfo when it first renders off screen, so a page that was pre-built
                // beside the current one is resumed by this branch when it is swiped to.
                if (mPlayerInfo != null && mPlayerInfo.isPaused) {
                    Log.i(TAG, "play start,transformPage position = " + mCurrentPosition);
                    mPlayerInfo.vodPlayer.setBufferSize(50 * 1024 * 1024);
                    mPlayerInfo.vodPlayer.setMute(false);
                    mPlayerInfo.vodPlayer.start();
                    mPlayerInfo.isPaused = false;
                } else {
                    Log.i(TAG, "mPlayerInfo = " + mPlayerInfo);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
        // Fragments created with any other position load nothing until setDataHttp is called on
        // them.
        if (position == 0) {
            setDataHttp(type);
        }
    }

    public void setDataHttp(String type) {
        userid = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid();
        // A non-empty list means data is already loaded, so repeated calls send no request;
        // onDestroyView empties the list to allow a new load.
        if (videoData.size() == 0) {
            this.type = type;
            // Arguments are the user id, the page number, a page size of 20 and "1", the user
            // whose videos are wanted (empty by default), and a request tag.
            HttpUtil.videoPublishList(userid, String.valueOf(page), "20", "1", quserId, "video_list", new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String info) {
                    if (code == 200) {
                        VideoListResponse videoListResponse = new Gson().fromJson(info, VideoListResponse.class);
                        page = videoListResponse.getPageNum();
                        // An empty list leaves the pager without an adapter, so the screen stays
                        // blank.
                        if (videoListResponse.getList().size() > 0) {
                            videoData.addAll(videoListResponse.getList());
                            // When isVideo is false the videos are kept in videoData and
                            // setStartLayout builds the adapter later.
                            if (isVideo) {
                                // 首次进入，此时player还可能没初始化，所以外部调用 start() 可能不会启动，放这里确定能播放
                                mPagerAdapter = new VodPagerAdapter(videoData);
                                viewBinding.viewPager.setOffscreenPageLimit(1);
                                viewBinding.viewPager.setAdapter(mPagerAdapter);
                                viewBinding.viewPager.setCurrentItem(0);

                            }
                        }
                    }
                }

                @Override
                public void onError(int code, String error) {
                    super.onError(code, error);
                }
            });
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        Obs.Message message = (Obs.Message) arg;
    }

    /**
     * 视频点赞处理，请求成功后切换列表中该视频的点赞状态
     *
     * @param liveUrlList 视频列表集合
     * @param position    第几个
     */
    private void VideoLikeDataHttp(List<VideoListResponse.ListDTO> liveUrlList, int position) {
        String action = "";
        // The action sent is the item's current isZan value, "0" or "1"; any other value sends an
        // empty action.
        if (liveUrlList.get(position).getIsZan() == 0) {
            action = "0";
        }
        if (liveUrlList.get(position).getIsZan() == 1) {
            action = "1";
        }
        HttpParams params = new HttpParams();
        params.put("userId", userid, new boolean[0]);
        params.put("publishId", String.valueOf(liveUrlList.get(position).getId()), new boolean[0]);
        params.put("action", action, new boolean[0]);
        Log.e("releaseVideoPublish", "code-------" + new Gson().toJson(params));
        HttpUtil.videoPublishListZan(params, "video_zan", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String info) {
                Log.e("releaseVideoPublish", "code-------" + code);
                Log.e("releaseVideoPublish", "msg-------" + msg);
                Log.e("releaseVideoPublish", "info-------" + info);
                // The local flag flips only after the server answers 200, so the list and the icon
                // that was switched at click time can disagree when the request fails.
                if (code == 200) {
                    if (liveUrlList.get(position).getIsZan() == 0) {
                        liveUrlList.get(position).setIsZan(1);
                    } else {
                        liveUrlList.get(position).setIsZan(0);
                    }
                }
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
            }
        });
    }

    public class VodPagerAdapter extends PagerAdapter {
        // 已创建的播放器信息，按 position 查找
        private ArrayList<PlayerInfo> playerInfoList = new ArrayList<>();
        /**
         * Same list object as videoData when built from setDataHttp or setStartLayout.
         */
        private List<VideoListResponse.ListDTO> liveUrlList;

        public VodPagerAdapter() {
        }

        public VodPagerAdapter(List<VideoListResponse.ListDTO> liveUrlList) {
            this.liveUrlList = liveUrlList;
        }

        @Override
        public int getCount() {
            // A null or empty list gives zero pages, so the pager never calls instantiateItem.
            if (liveUrlList == null || liveUrlList.size() < 1) {
                return 0;
            }
            return liveUrlList.size();
        }


        /**
         * Replaces the backing list and tells the pager to rebuild its pages against it.
         */
        public void setListData(List<VideoListResponse.ListDTO> liveUrlList) {
            this.liveUrlList = liveUrlList;
            notifyDataSetChanged();
        }

        /**
         * 加新url的 player插入集合 ，再对 View 初始化
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            videoData.size();
            LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
            // inflate 一个 layout
            View itemView = layoutInflater.inflate(R.layout.texture_item_layout, null);
            // 给 layout 设置一个ID
            itemView.setId(position);
            // 构建 播放器信息类，并与当前 layout 绑定, 返回绑定后的数据
            PlayerInfo playerInfo = instantiatePlayerInfo(position);

            // 获取到 layout 中的 video、
            AdvanceTextureView textureView = (AdvanceTextureView) itemView.findViewById(R.id.live_texture);
            // The buffering prompt and cover image stay visible until the player's first frame is
            // rendered.
            LinearLayout bufferLayout = (LinearLayout) itemView.findViewById(R.id.buffering_prompt);
            ImageView coverImage = (ImageView) itemView.findViewById(R.id.render_cover);

            ImageView image_view = itemView.findViewById(R.id.avatar);
            // 头像圆角
            RequestOptions requestOptions = new RequestOptions()
                    .optionalTransform(new GlideRoundedCornersTransform(ToolKits.dip2px(getLifecycleActivity(), 5), GlideRoundedCornersTransform.CornerType.ALL));
            // The avatar URL is built from the video owner's uid, with rounded corners of 5 dp
            // applied by the transform above.
            Glide.with(getLifecycleActivity())
                    // 此处传递uid，格式化头像的URL时用
                    .load(AvatarHelper.getUserAvatarDownloadURL2022(liveUrlList.get(position).getUserId() + ""))
                    .apply(requestOptions)
                    .into(image_view);

            TextView nameTv = itemView.findViewById(R.id.name_text);
            TextView gwTv = itemView.findViewById(R.id.gw_text);
            ExpandableTextView myTv = itemView.findViewById(R.id.content_text);
            // 初始化 右侧功能区
            LinearLayout LinearLayout_fx = itemView.findViewById(R.id.video_fx);
            LinearLayout LinearLayout_pl = itemView.findViewById(R.id.video_pl);
            LinearLayout video_sc_layout = itemView.findViewById(R.id.video_sc_layout);
            ImageView video_sc = itemView.findViewById(R.id.video_sc);
            // Opens PersonalVideoActivity for the owner of this video, passing the uid as a string
            // and the nickname.
            image_view.setOnClickListener((view -> {
                Intent intent = new Intent(getLifecycleActivity(), PersonalVideoActivity.class);
                intent.putExtra("userId", liveUrlList.get(position).getUserId() + "");
                intent.putExtra("nickName", liveUrlList.get(position).getNickname());
                startActivity(intent);
            }));
            // The icon reflects isZan at the time the page is built: 0 gives icon_video_sc1,
            // anything else icon_video_sc2.
            if (liveUrlList.get(position).getIsZan() == 0) {
                video_sc.setImageResource(R.mipmap.icon_video_sc1);
            } else {
                video_sc.setImageResource(R.mipmap.icon_video_sc2);
            }
            // 处理右侧功能区的事件
            video_sc_layout.setOnClickListener((view -> {
                // The icon is switched before the request is sent, so the user sees the change at
                // once; VideoLikeDataHttp then flips isZan only on success.
                if (liveUrlList.get(position).getIsZan() == 0) {
                    video_sc.setImageResource(R.mipmap.icon_video_sc2);
                } else {
                    video_sc.setImageResource(R.mipmap.icon_video_sc1);
                }
                // Passes the same list and position, so the like request and the later flag update
                // act on this page's item.
                VideoLikeDataHttp(liveUrlList, position);

            }));
            LinearLayout_fx.setOnClickListener(view -> {
                // Reads the duration from the remote video on a thread of its own, so that the
                // click thread does not wait on the network, and opens the forward screen back on
                // the UI thread. The result is the "m:ss" string that goes into the share bean's
                // duration field; a video that can't be read (offline, or without duration
                // metadata) is shared without it.
                String videoUrl = liveUrlList.get(position).getVideoUrl();
                new Thread(() -> {
                    String text;
                    // RuntimeException covers both an IllegalArgumentException from setDataSource
                    // and the NumberFormatException from getDurationText, so a failed read gives a
                    // null duration.
                    try {
                        text = getDurationText(videoUrl);
                    } catch (RuntimeException e) {
                        text = null;
                    }
                    // The value is copied to a variable assigned once so that the lambda passed to
                    // view.post can capture it.
                    String durationText = text;
                    // Runs on the UI thread, which startActivity and the Intent setup need.
                    view.post(() -> {
                        ShareVideoBean shareVideoBean = new ShareVideoBean();
                        shareVideoBean.setUrl(liveUrlList.get(position).getVideoUrl());
                        shareVideoBean.setDuration(durationText);
                        shareVideoBean.setPic(liveUrlList.get(position).getVideoCoverUrl());
                        //视频分享
                        Intent intent = new Intent(getLifecycleActivity(), MessageForwardMember2Activity.class);
                        String json = new Gson().toJson(shareVideoBean);
                        intent.putExtra("msgText", json);
                        intent.putExtra("msgType", 18);
                        intent.putExtra("transmitType", 3);
                        startActivity(intent);
                    });
                }).start();
            });
            // Opens the comment dialog for this video's id through the child fragment manager; its
            // dismiss callback does nothing.
            LinearLayout_pl.setOnClickListener((view -> {

                //评论数据
                CommendMsgDialogFragment sendPopup = CommendMsgDialogFragment.newInstance(String.valueOf(liveUrlList.get(position).getId()));
                sendPopup.setOnDisMissCallBack(new CommendMsgDialogFragment.OnDisMissCallBack() {
                    @Override
                    public void onDismiss() {
                    }
                });
                sendPopup.show(getChildFragmentManager(), sendPopup.getTag());
            }));

            gwTv.setText("测试测试 测试山药脆片" + position + "包");
            nameTv.setText("@" + liveUrlList.get(position).getNickname());
            myTv.setText(liveUrlList.get(position).getContent());
            // Shown again for every new page, since each itemView is freshly inflated;
            // onFirstVideoRendered hides both.
            bufferLayout.setVisibility(View.VISIBLE);
            coverImage.setVisibility(View.VISIBLE);
            // 将相关的View 设置给 PlayerInfo
            playerInfo.advanceSingleTextureView = textureView;
            // Stored so that the first-render and error callbacks can reach this page's views
            // through findPlayerInfo.
            playerInfo.bufferLayout = bufferLayout;
            playerInfo.coverImage = coverImage;
            // 再交给 VodPlayer 实现对播放器的操作
            playerInfo.vodPlayer.setupRenderView(textureView, VideoScaleMode.FIT);
            // Tapping the page toggles play and pause of this page's player, showing the videoZt
            // view while paused and hiding it while playing.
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
            // 设置 mute，应该 UI 端控制。
            playerInfo.vodPlayer.setMute(true);
            // The first page is built after the adapter is set and mCurrentPosition is already 0,
            // so this makes it the current player without waiting for onPageSelected.
            if (mCurrentPosition == position) {
                mPlayerInfo = playerInfo;
            }
            // When isVideo is false this toggles the new player's state instead of leaving it
            // playing.
            if (!isVideo) {
                if (playerInfo.vodPlayer.isPlaying()) {
                    playerInfo.vodPlayer.pause();
                    viewBinding.videoZt.setVisibility(View.VISIBLE);
                } else {
                    playerInfo.vodPlayer.start();
                    viewBinding.videoZt.setVisibility(View.GONE);
                }
            }
            // The view itself is the key returned to the pager, which isViewFromObject relies on.
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            Log.i(TAG, "destroyItem" + position);
            // Stops and forgets this page's player before its view is removed, so pages that fall
            // outside the offscreen limit of 1 do not keep playing.
            destroyPlayerInfo(position);
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Works because instantiateItem returns the page view as its key.
            return view == object;
        }

        public void destroy() {
            // 页面销毁的时候，进行播放器的释放。
            for (PlayerInfo playerInfo : playerInfoList) {
                // Unregisters the observer before stopping, so stop does not fire callbacks that
                // look this player up.
                if (playerInfo != null && playerInfo.vodPlayer != null) {
                    playerInfo.vodPlayer.registerPlayerObserver(playerInfo.playerObserver, false);
                    playerInfo.vodPlayer.setMute(true);
                    playerInfo.vodPlayer.stop();
                    playerInfo.vodPlayer = null;
                } else {
                    return;
                }
            }
            // Setting the list to null makes any later findPlayerInfo or destroyPlayerInfo call on
            // this adapter fail, so the adapter must not be reused after destroy; onDestroyView
            // drops the reference.
            playerInfoList.clear();
            playerInfoList = null;
            autoRetryConfig = null;
        }

        public void destroyPlayerInfo(int position) {
            // destroy 对应position的 player
            PlayerInfo playerInfo = findPlayerInfo(position);
            // A position with no live player is ignored, so destroying the same page twice does
            // nothing.
            if (playerInfo != null && playerInfo.vodPlayer != null) {
                // Unregistering first keeps onFirstVideoRendered and onError from running for a
                // player that is about to leave the list.
                playerInfo.vodPlayer.registerPlayerObserver(playerInfo.playerObserver, false);
                playerInfo.vodPlayer.stop();
                playerInfo.vodPlayer = null;
                playerInfoList.remove(playerInfo);

                Log.i(TAG, "play stop,destroyPlayerInfo position " + position);
            }

        }

        public void pausePlayerInfo(int position) {
            // pause 某个 position的 player
            PlayerInfo PlayerInfo = findPlayerInfo(position);
            // Skips players already marked paused, so isPaused stays in step with the calls made
            // to the player.
            if (PlayerInfo != null && PlayerInfo.vodPlayer != null && !PlayerInfo.isPaused) {
                PlayerInfo.vodPlayer.setMute(true);
                PlayerInfo.vodPlayer.pause();
                PlayerInfo.isPaused = true;

                Log.i(TAG, "play pause,pausePlayerInfo position " + position);
            }
        }

        public void pauseOtherPlayerInfo(int position) {
            // 除某个 position的 player, 其他都 pause
            for (PlayerInfo playerInfo : playerInfoList) {
                // Only players that are actually playing are touched; their buffer also drops to
                // 10 MB while they wait.
                if (playerInfo.position != position) {
                    if (playerInfo.vodPlayer.isPlaying()) {
                        playerInfo.vodPlayer.setMute(true);
                        playerInfo.vodPlayer.setBufferSize(10 * 1024 * 1024);
                        playerInfo.vodPlayer.pause();
                        playerInfo.isPaused = true;
                        Log.i(TAG, "play pause,pausePlayerInfo position " + playerInfo.position);
                    }
                }
            }
        }

        /**
         * 利用 position，返回 PlayerInfo 对象
         */
        public PlayerInfo findPlayerInfo(int position) {
            // Linear search over the players that are alive, at most three with an offscreen limit
            // of 1; returns the first match by page position.
            for (int i = 0; i < playerInfoList.size(); i++) {
                PlayerInfo playerInfo = this.playerInfoList.get(i);
                if (playerInfo.position == position) {
                    return playerInfo;
                }
            }
            // Null means that page's player is not built yet or has been destroyed, and callers
            // here check for it except in the error callbacks.
            return null;
        }

        protected PlayerInfo instantiatePlayerInfo(int position) {
            Log.i(TAG, "instantiatePlayerInfo " + position);
            // Every player gets a 50 MB buffer, anti-jitter buffering, endless looping and
            // accurate seeking, with the decoder chosen by isHardWare.
            PlayerInfo playerInfo = new PlayerInfo();
            VideoOptions options = new VideoOptions();
            options.bufferSize = 50 * 1024 * 1024; // 设置bufferSize
            options.hardwareDecode = isHardWare; // true:硬解, false:软解
            options.bufferStrategy = VideoBufferStrategy.ANTI_JITTER; // 设置播放器缓冲策略 抗抖动：ANTI_JITTER, 低延:NO_JITTER
            options.loopCount = -1; // 设置循环播放, -1 为无限循环
            options.isAccurateSeek = true;  //使用精准seek
            DataSourceConfig dataConfig = new DataSourceConfig();
            // 开启缓冲保存，可以在网络出现异常中断时，缓存成功的部分仍然可以播放
            dataConfig.cacheConfig = new CacheConfig(true, null);
            options.dataSourceConfig = dataConfig;

            // Position is below the list size because getCount returns that size, so the modulo
            // keeps the same index.
            VodPlayer vodPlayer = PlayerManager.buildVodPlayer(getLifecycleActivity(), liveUrlList.get(position % liveUrlList.size()).getVideoUrl(), options);

            // ShortPlayerObserver keeps the page position, so getPosition tells each callback
            // which page's player fired.
            VodPlayerObserver playerObserver = new ShortPlayerObserver(position) {

                @Override
                public void onFirstVideoRendered() {
                    Log.i(TAG, "onFirstVideoRendered，mCurrentPosition->" + mCurrentPosition + ",getPosition()->" + getPosition());
                    // Looks the player up again by position instead of capturing playerInfo, so
                    // the callback uses the entry stored in playerInfoList.
                    PlayerInfo playerInfo = findPlayerInfo(getPosition());

                    // destroyPlayerInfo unregisters this observer before it removes the position,
                    // so findPlayerInfo finds the page's player here.
                    playerInfo.coverImage.setVisibility(View.GONE);
                    playerInfo.bufferLayout.setVisibility(View.GONE);
                    // Attaches the render view again now that frames are available, after hiding
                    // the cover and buffering prompt.
                    playerInfo.vodPlayer.setupRenderView(playerInfo.advanceSingleTextureView, VideoScaleMode.FIT);
                    // A page pre-built beside the current one also starts playing on creation, so
                    // it is paused here; that marks it paused, which lets onPageSelected resume it
                    // later.
                    if (mCurrentPosition == getPosition()) { // 第一次渲染是当前显示的页面，则打开声音
                        playerInfo.vodPlayer.setMute(false);
                    } else {
                        pausePlayerInfo(getPosition());
                    }

                }

                @Override
                public void onError(int i, int i1) {
                    Log.i(TAG, "player mCurrentPosition:" + mCurrentPosition + " ,onError code:" + i + " extra:" + i1);
                    // Silences every other created page so only the current one can be heard while
                    // the error is shown.
                    pauseOtherPlayerInfo(mCurrentPosition);
                    // The dialog opens only if the current page's player is not playing, so an
                    // error from an off-screen page while the current video runs shows nothing.
                    if (!isErrorShow && !findPlayerInfo(mCurrentPosition).vodPlayer.isPlaying()) {
                        isErrorShow = true;
                        new AlertDialog.Builder(getLifecycleActivity())
                                .setTitle("播放错误")
                                .setMessage("错误码：" + i)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Re-arms the dialog for the next error and clears the
                                        // cover and prompt of the page that is current when the
                                        // button is pressed.
                                        isErrorShow = false;
                                        PlayerInfo playerInfo = findPlayerInfo(mCurrentPosition);
                                        playerInfo.coverImage.setVisibility(View.GONE);
                                        playerInfo.bufferLayout.setVisibility(View.GONE);
                                    }
                                })
                                .setCancelable(false)
                                .show();
                    }
                }
            };
            // Shares the fragment-wide retry config built in initView, so every player retries the
            // same way.
            vodPlayer.setAutoRetryConfig(autoRetryConfig);
            // Passing true registers the observer; the destroy paths pass false with the same
            // observer to remove it.
            vodPlayer.registerPlayerObserver(playerObserver, true);
            Log.i(TAG, "play start,instantiatePlayerInfo position" + position + "，vodPlayer" + vodPlayer);
            // Playback begins at once, still muted, so a pre-built neighbour page can buffer
            // before it is shown.
            vodPlayer.start();
            playerInfo.playURL = liveUrlList.get(position % liveUrlList.size()).getVideoUrl();
            playerInfo.vodPlayer = vodPlayer;
            playerInfo.playerObserver = playerObserver;
            // findPlayerInfo matches on this value, so it must equal the pager position the page
            // was built for.
            playerInfo.position = position; // 方便找到对应的信息

            // Only after this does findPlayerInfo see the player, which the callbacks above rely
            // on.
            playerInfoList.add(playerInfo);
            return playerInfo;
        }
    }

    /**
     * 播放错误重试的listener
     */
    private NEAutoRetryConfig.OnRetryListener onRetryListener = new NEAutoRetryConfig.OnRetryListener() {
        // Only logs the retry; the retry itself is run by the player according to autoRetryConfig.
        @Override
        public void onRetry(int errorType, int extra) {
            Log.e("", "开始重试，错误类型：" + errorType + "，附加信息：" + extra);
        }
    };

    /**
     * Binds one page's player, observer and views together under its pager position, so callbacks
     * and page changes can act on a page by index.
     */
    private class PlayerInfo {
        public String playURL;
        public int position;
        public VodPlayer vodPlayer;
        public AdvanceTextureView advanceSingleTextureView;
        public LinearLayout bufferLayout;
        public ImageView coverImage;
        public VodPlayerObserver playerObserver;
        /**
         * False when created; set true by every pause made through the page listener or the
         * adapter, and cleared when onPageSelected restarts it.
         */
        public boolean isPaused;
    }

    //获取短视频时长，格式为 分:秒
    private String getDurationText(String path) {
        // Called off the UI thread by the share click, because reading a remote URL's metadata can
        // block on the network.
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        // The empty header map means the URL is opened with no extra request headers.
        mediaMetadataRetriever.setDataSource(path, new HashMap<String, String>());
        String duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // METADATA_KEY_DURATION is in milliseconds, so integer division by 1000 truncates to whole
        // seconds. A missing or non-numeric value makes parseLong throw NumberFormatException, and
        // this method does not catch it; the share button's caller does.
        long duration1 = Long.parseLong(duration) / 1000;
        // The remaining seconds are split into hours, minutes and seconds in turn.
        long hour = duration1 / 3600;
        long minute = (duration1 - hour * 3600) / 60;
        long second = duration1 - hour * 3600 - minute * 60;
        // Seconds are padded to two digits: 125400 ms gives 125 s, 0 hours, 2 minutes and 5
        // seconds, so the result is "2:05"; the hour count is not part of the string.
        String time = String.valueOf(minute) + ":" + (String.valueOf(second).length() == 1 ? "0" + second : String.valueOf(second));
        return time;
    }
}
