/*
 * Shows a paged list of music tracks fetched from the server and drives playback through a shared
 * player manager. Each page of results fills the adapter and the manager's play list in the same
 * order, so a row's position is also its index in the play list. Player callbacks update the
 * highlighted row and the play/pause icon on the UI thread. Leaving the screen while music plays
 * goes through a confirm dialog, and destroying the activity closes the manager.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.logic.dialog.ConfirmDialog;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.MusicPlayAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.music.MusicItem;
import com.renbenor.chat.yangsheng.music.MusicPlayerManager;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MassageMusic;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityMusicPlayBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MusicPlayActivity extends BaseViewBindingActivity<ActivityMusicPlayBinding> implements OnRecyclerMultipleClickListener {

    /**
     * The log tag is shared by every player callback and error log in this activity.
     */
    private static final String TAG = "MusicService";

    private MusicPlayAdapter adapter;
    private MusicPlayerManager playerManager;
    /**
     * Page to request next: refresh resets it to 1 and load-more increments it before calling
     * loadData, so loadData always asks for the page this field holds.
     */
    private int pageNum =1;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("音乐播放");

        // Both the toolbar back button and the system back callback route through openExitDialog,
        // so neither one can stop playback without the prompt.
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> openExitDialog());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        // The activity is passed as the click listener, so row taps arrive in onclick below.
        adapter = new MusicPlayAdapter(this,this);
        viewBinding.recyclerItem.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerItem.setAdapter(adapter);

        playerManager = MusicPlayerManager.getInstance(this);
        // Callbacks may arrive off the main thread, which is why the view-touching ones are
        // wrapped in runOnUiThread.
        playerManager.setStateListener(new MusicPlayerManager.MusicPlayerStateListener() {
            @Override
            public void onServiceConnected() {
                Log.d(TAG, "onServiceConnected");
            }

            @Override
            public void onServiceDisconnected() {
                Log.d(TAG, "onServiceDisconnected");
                // The screen cannot play once the service link is gone, so it closes itself.
                finish();
            }

            @Override
            public void onPlaybackStateChanged(boolean isPlaying) {
                runOnUiThread(() -> {
                    // The row is found by the current track's id, so the adapter must already hold
                    // that track for the highlight to show.
                    MusicItem musicItem = playerManager.getCurrentMusic();
                    if (isPlaying){
                        adapter.setPlaying(musicItem.getIdInt());
                        setPlayingUI();
                    }else {
                        adapter.setPause(musicItem.getIdInt());
                        setPauseUI();
                    }
                });
                Log.d(TAG, "onPlaybackStateChanged isPlaying:"+isPlaying);
            }

            @Override
            public void onCurrentMusicChanged(MusicItem musicItem) {
                runOnUiThread(() -> {
                    viewBinding.tvCurrentName.setText(musicItem.getTitle());
                    // A track change counts as playing, so the row is marked playing and the
                    // button switches to the pause icon.
                    adapter.setPlaying(musicItem.getIdInt());
                    setPlayingUI();
                });
                Log.d(TAG, "onCurrentMusicChanged musicItem:"+musicItem);
            }

            @Override
            public void onError(String errorMessage) {
                ToastUtils.showShort(errorMessage);
                Log.d(TAG, "onError");
            }
        });
        // The first page loads right away, before any refresh gesture; pageNum is still 1 here.
        loadData();
        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum =1;
                loadData();
            }
        });


        viewBinding.ivPlaying.setOnClickListener(view ->{
            playerManager.playOrPause();
        });
        viewBinding.llPlayNext.setOnClickListener(view ->{
            playerManager.playNext();
        });
        viewBinding.llPlayPrevious.setOnClickListener(view ->{
            playerManager.playPrevious();
        });

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                openExitDialog();
            }
        });
    }
    private void loadData(){
        // Requests page pageNum with a fixed page size of 10, for example pageNum 2 asks for
        // tracks 11 to 20.
        HttpUtil.masseurMusicPage(pageNum, 10, new HttpCallback(this,false){
            @Override
            public void onSuccess(int code, String msg, String resData, Integer extra) {
                Type type = new TypeToken<List<MassageMusic>>(){}.getType();
                List<MassageMusic> list = new Gson().fromJson(resData,type);
                List<MusicItem> musicItems = new ArrayList<>();
                // Each server item is turned into a MusicItem carrying its id, name and url,
                // keeping the server order so adapter rows and play list entries line up.
                for (MassageMusic msgMu : list){
                    musicItems.add(new MusicItem(msgMu.getId(),msgMu.getName(),msgMu.getUrl()));
                }
                // Page 1 replaces both the rows and the play list, while later pages append to
                // both; doing one without the other would make row positions point at the wrong
                // tracks.
                if (pageNum ==1){
                    adapter.setData(list);
                    playerManager.setPlayList(musicItems);
                }else {
                    adapter.setAllData(list);
                    playerManager.addToPlayList(musicItems);
                }
                // The playback controls stay hidden until at least one page has loaded.
                viewBinding.llOperation.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {
                // Both indicators are finished because the same callback serves refresh and
                // load-more, and finishing one that is not running has no effect.
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    private void openExitDialog() {
        // When nothing is playing the screen closes at once; the dialog appears only while music
        // plays.
        if (playerManager.isPlaying()) {
            ConfirmDialog dialog = new ConfirmDialog(MusicPlayActivity.this,
                    "若要继续播放音乐，请勿离开当前页面，您可直接熄灭屏幕或直接把app 置入后台。",
                    "", "停止播放", "继续播放", (o, arg) -> {
                // The activity finishes only when the dialog reports false; any other answer keeps
                // the screen and its playback running.
                if (arg.equals(false)) {
                    finish();
                }
            });
            dialog.setTvConfirmTextColor(Color.parseColor("#ff4fd9b6"));
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.dialog_animation);
            dialog.show();
        } else {
            finish();
        }
    }

    private void setPlayingUI(){
        viewBinding.ivPlaying.setImageResource(R.mipmap.icon_play_pause);
    }
    private void setPauseUI(){
        viewBinding.ivPlaying.setImageResource(R.mipmap.icon_play_start);
    }

    @Override
    public void onclick(int position, int state) {
        // Only state 0 starts playback; the position is used directly as the play list index,
        // which holds because rows and play list are built from the same list.
        if (state ==0){
            playerManager.playAtPosition(position);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before init has created the manager.
        if (playerManager != null){
            playerManager.close();
        }
    }

}
