/*
 * Shows a full-screen media preview with black bars, using a banner that pages through images and
 * videos, and can offer a place-order button for a masseur. Each newInstance overload packs the
 * media list, the start index and an optional masseur record into the fragment arguments.
 * onActivityCreated reads them back, wires tap-to-dismiss, then builds the order entry and the
 * banner. While the dialog lives, the host activity's status and navigation bars are painted
 * black, and the original colours are kept in fields so onDestroy can put them back. Video
 * progress drives paging, and a visibility listener hears an opened call and a closed call.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renbenor.chat.fresh.circle.widget.AbsDialogFragment;
import com.renbenor.chat.yangsheng.banner.bean.BannerListBean;
import com.renbenor.chat.yangsheng.banner.indicator.NumIndicator;
import com.renbenor.chat.yangsheng.enums.MasseurWorkStatus;
import com.renbenor.chat.yangsheng.request.bean.MasseurDetailRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurNearListRes;
import com.blankj.utilcode.util.ToastUtils;
import com.renvovan.rbchat.R;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MixedMediaPreviewDialog extends AbsDialogFragment {

    /**
     * Lets the host react to the preview appearing and going away. onPreviewOpened fires from
     * onActivityCreated and onPreviewClosed fires from onDestroy.
     */
    public interface PreviewVisibilityListener {

        void onPreviewOpened();

        void onPreviewClosed();
    }

    /**
     * Pager over the media list. Its adapter hands each video player back through
     * setOnVideoInitListener, and initBanner uses that to tie paging to playback.
     */
    private Banner<BannerListBean, MixedMediaPreviewAdapter> banner;
    private MixedMediaPreviewAdapter bannerAdapter;
    private NumIndicator indicator;
    private FrameLayout flPlaceOrderEntry;
    private TextView tvFreeTravelTag;
    private TextView tvGoPlaceOrder;
    private LinearLayout llPlaceOrderContent;
    private ImageView ivOrderSplit;
    private PreviewVisibilityListener previewVisibilityListener;

    /**
     * Argument keys. Each newInstance overload writes only one of the two masseur keys, so the
     * getter for the other key returns null.
     */
    private static final String KEY_MEDIA_LIST = "media_list";
    private static final String KEY_CURRENT_INDEX = "current_index";
    private static final String KEY_MASSEUR_INFO = "masseur_info";
    private static final String KEY_MASSEUR_DETAIL_INFO = "masseur_detail_info";

    /**
     * 是否始终循环播放视频
     */
    private final boolean isLoop = false;
    /**
     * Guards notifyPreviewOpenedIfNeeded so that onPreviewOpened fires at most once per dialog
     * instance.
     */
    private boolean hasNotifiedOpened;
    /**
     * Host window bar colours captured before they are forced to black. Null means not captured
     * yet, so a later capture cannot overwrite the real originals with black, and restore skips a
     * bar that was never captured.
     */
    private Integer originalStatusBarColor;
    private Integer originalNavigationBarColor;
    /**
     * Raw screen coordinates of the last ACTION_DOWN, and whether the finger has since moved more
     * than 20 px on either axis. Together they tell a tap, which dismisses, from a swipe between
     * pages.
     */
    private float touchDownX;
    private float touchDownY;
    private boolean isDragging;

    public static MixedMediaPreviewDialog newInstance(ArrayList<BannerListBean> mediaList, int currentIndex) {
        // The cast picks the list-style overload for the null. With no masseur record,
        // initPlaceOrderEntry hides the order entry.
        return newInstance(mediaList, currentIndex, (MasseurNearListRes) null);
    }

    /**
     * Stores the list, the start index and a list-style masseur record in the fragment arguments,
     * so they survive recreation of the fragment.
     */
    public static MixedMediaPreviewDialog newInstance(ArrayList<BannerListBean> mediaList, int currentIndex,
                                                      MasseurNearListRes masseurInfo) {
        MixedMediaPreviewDialog dialog = new MixedMediaPreviewDialog();
        Bundle args = new Bundle();
        args.putSerializable(KEY_MEDIA_LIST, mediaList);
        args.putInt(KEY_CURRENT_INDEX, currentIndex);
        args.putSerializable(KEY_MASSEUR_INFO, masseurInfo);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Same as the list-style overload, but stores a detail-style record under its own key.
     * initPlaceOrderEntry prefers the list-style record when both hold a valid id.
     */
    public static MixedMediaPreviewDialog newInstance(ArrayList<BannerListBean> mediaList, int currentIndex,
                                                      MasseurDetailRes masseurDetailInfo) {
        MixedMediaPreviewDialog dialog = new MixedMediaPreviewDialog();
        Bundle args = new Bundle();
        args.putSerializable(KEY_MEDIA_LIST, mediaList);
        args.putInt(KEY_CURRENT_INDEX, currentIndex);
        args.putSerializable(KEY_MASSEUR_DETAIL_INFO, masseurDetailInfo);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_mixed_media_preview;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog_transparent;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Makes the dialog window fill the screen and paints the dialog's own bars black. The host
     * activity's bars are handled separately in cacheAndApplyHostSystemBarColors.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.setStatusBarColor(Color.BLACK);
        window.setNavigationBarColor(Color.BLACK);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Captures the host bar colours before any other setup step. initBanner may dismiss
        // straight away, and onDestroy restores whatever was captured here.
        cacheAndApplyHostSystemBarColors();
        // Unchecked cast: the view with this id must be a Banner whose adapter type matches.
        banner = (Banner<BannerListBean, MixedMediaPreviewAdapter>) findViewById(R.id.previewBanner);
        indicator = (NumIndicator) findViewById(R.id.previewIndicator);
        flPlaceOrderEntry = (FrameLayout) findViewById(R.id.flPlaceOrderEntry);
        tvFreeTravelTag = (TextView) findViewById(R.id.tvFreeTravelTag);
        tvGoPlaceOrder = (TextView) findViewById(R.id.tvGoPlaceOrder);
        llPlaceOrderContent = (LinearLayout) findViewById(R.id.llPlaceOrderContent);
        ivOrderSplit = (ImageView) findViewById(R.id.ivOrderSplit);
        // Both the root and the content view get the listener, so a tap on either area closes the
        // preview. Returning false leaves the event unconsumed, so each view's own touch handling
        // still runs.
        View previewRoot = findViewById(R.id.previewRoot);
        if (previewRoot != null) {
            previewRoot.setOnTouchListener((v, event) -> {
                handleDismissTouch(event);
                return false;
            });
        }
        View previewContent = findViewById(R.id.previewContent);
        if (previewContent != null) {
            previewContent.setOnTouchListener((v, event) -> {
                handleDismissTouch(event);
                return false;
            });
        }
        initPlaceOrderEntry();
        initBanner();
        // Runs last, even when initBanner has already asked to dismiss because the arguments were
        // bad.
        notifyPreviewOpenedIfNeeded();
    }

    /**
     * Shows the order entry only when a masseur record with a positive id was passed. When the
     * travel cost is exactly 0, a free-travel tag and a divider appear and the button is pulled
     * over them. Example: a cost of 0 gives margin -14 dp, minimum width 92 dp and padding 28/20
     * dp. A cost of null or 5 gives margin 0, 118 dp and padding 26/26 dp.
     */
    private void initPlaceOrderEntry() {
        if (flPlaceOrderEntry == null || tvGoPlaceOrder == null) {
            return;
        }
        final MasseurNearListRes masseurInfo = getMasseurInfo();
        final MasseurDetailRes masseurDetailInfo = getMasseurDetailInfo();
        // An id that is null, 0 or negative counts as no masseur.
        boolean hasMasseurInfo = masseurInfo != null && masseurInfo.getId() != null && masseurInfo.getId() > 0;
        boolean hasMasseurDetailInfo = masseurDetailInfo != null && masseurDetailInfo.getId() != null
                && masseurDetailInfo.getId() > 0;
        if (!hasMasseurInfo && !hasMasseurDetailInfo) {
            flPlaceOrderEntry.setVisibility(View.GONE);
            return;
        }
        flPlaceOrderEntry.setVisibility(View.VISIBLE);
        // Here and below, hasMasseurInfo decides which record each value is read from.
        Integer expectVehicleCost = hasMasseurInfo ? masseurInfo.getExpectVehicleCost() : masseurDetailInfo.getExpectVehicleCost();
        boolean showFreeTravel = expectVehicleCost != null && expectVehicleCost == 0;
        if (tvFreeTravelTag != null) {
            tvFreeTravelTag.setVisibility(showFreeTravel ? View.VISIBLE : View.GONE);
        }
        if (ivOrderSplit != null) {
            ivOrderSplit.setVisibility(showFreeTravel ? View.VISIBLE : View.GONE);
        }
        // The cast requires the button's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvGoPlaceOrder.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.setMarginStart(showFreeTravel ? dp(-14) : 0);
            layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            tvGoPlaceOrder.setLayoutParams(layoutParams);
        }
        tvGoPlaceOrder.setBackgroundResource(
                showFreeTravel ? R.drawable.bg_preview_order_action : R.drawable.bg_preview_order_action_single);
        tvGoPlaceOrder.setMinWidth(dp(showFreeTravel ? 92 : 118));
        tvGoPlaceOrder.setPadding(showFreeTravel ? dp(28) : dp(26), 0, showFreeTravel ? dp(20) : dp(26), 0);

        // The checks run on each tap against the argument data: a resting masseur or a distance
        // beyond the service range shows a toast and stops. Otherwise a PlaceOrderDialog opens on
        // the host activity, and this preview is not dismissed.
        llPlaceOrderContent.setOnClickListener(v -> {
            if (getLifecycleActivity() == null) {
                return;
            }
            // List-style records carry the status in getStatus and detail-style records in
            // getWorkStatus. Both are compared with the REST code.
            Integer status = hasMasseurInfo ? masseurInfo.getStatus() : masseurDetailInfo.getWorkStatus();
            if (status != null && status.equals(MasseurWorkStatus.REST.code)) {
                ToastUtils.showShort("休息中，暂不可下单");
                return;
            }
            Integer distanceM = hasMasseurInfo ? masseurInfo.getDistanceM() : masseurDetailInfo.getDistanceM();
            Integer masseurServerDistance = hasMasseurInfo ? masseurInfo.getMasseurServerDistance() :
                    masseurDetailInfo.getMasseurServerDistance();
            // If either distance is null, the check is skipped. Example: 3200 against a range of
            // 3000 is refused, while 3000 against 3000 is allowed.
            if (distanceM != null && masseurServerDistance != null
                    && distanceM > masseurServerDistance) {
                ToastUtils.showShort("超出服务距离！");
                return;
            }
            // Only the list-style record supplies a score. The detail path passes null.
            PlaceOrderDialog dialog = new PlaceOrderDialog(
                    getLifecycleActivity(),
                    String.valueOf(hasMasseurInfo ? masseurInfo.getId() : masseurDetailInfo.getId()),
                    hasMasseurInfo ? masseurInfo.getName() : masseurDetailInfo.getName(),
                    hasMasseurInfo ? masseurInfo.getIntroduction() : masseurDetailInfo.getIntroduction(),
                    hasMasseurInfo ? masseurInfo.getAvatar() : masseurDetailInfo.getAvatar(),
                    distanceM,
                    hasMasseurInfo ? masseurInfo.getScore() : null
            );
            dialog.show();
        });
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel, and uses a density of 1 when there is
     * no context. Example: dp(92) at density 2.75 gives 253 px, and dp(-14) at 3.0 gives -42 px.
     */
    private int dp(int value) {
        return Math.round(value * (mContext == null ? 1f : mContext.getResources().getDisplayMetrics().density));
    }

    /**
     * Returns null when there are no arguments or the key holds anything other than a
     * MasseurNearListRes, including the null stored by the two-argument newInstance.
     */
    private MasseurNearListRes getMasseurInfo() {
        Bundle args = getArguments();
        if (args == null) {
            return null;
        }
        Serializable serializable = args.getSerializable(KEY_MASSEUR_INFO);
        if (serializable instanceof MasseurNearListRes) {
            return (MasseurNearListRes) serializable;
        }
        return null;
    }

    /**
     * Returns null unless the detail key holds a MasseurDetailRes, which only the detail overload
     * stores.
     */
    private MasseurDetailRes getMasseurDetailInfo() {
        Bundle args = getArguments();
        if (args == null) {
            return null;
        }
        Serializable serializable = args.getSerializable(KEY_MASSEUR_DETAIL_INFO);
        if (serializable instanceof MasseurDetailRes) {
            return (MasseurDetailRes) serializable;
        }
        return null;
    }

    /**
     * DOWN records the start point, MOVE marks a drag once either axis moves more than 20 raw
     * pixels, and UP dismisses only if no drag was seen. Example: down at (100,500) and up at
     * (115,510) dismisses, but a move to (130,500) in between makes it a drag and the preview
     * stays.
     */
    private void handleDismissTouch(MotionEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getRawX();
                touchDownY = event.getRawY();
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getRawX() - touchDownX);
                float dy = Math.abs(event.getRawY() - touchDownY);
                if (dx > 20f || dy > 20f) {
                    isDragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!isDragging) {
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Captures the host activity's bar colours once, then paints both bars black. Without an
     * attached activity or a window, nothing is captured or changed.
     */
    private void cacheAndApplyHostSystemBarColors() {
        if (getLifecycleActivity() == null) {
            return;
        }
        Window window = getLifecycleActivity().getWindow();
        if (window == null) {
            return;
        }
        if (originalStatusBarColor == null) {
            originalStatusBarColor = window.getStatusBarColor();
        }
        if (originalNavigationBarColor == null) {
            originalNavigationBarColor = window.getNavigationBarColor();
        }
        window.setStatusBarColor(Color.BLACK);
        window.setNavigationBarColor(Color.BLACK);
    }

    /**
     * Puts back only the colours that were captured. With no activity or window, nothing changes.
     */
    private void restoreHostSystemBarColors() {
        if (getLifecycleActivity() == null) {
            return;
        }
        Window window = getLifecycleActivity().getWindow();
        if (window == null) {
            return;
        }
        if (originalStatusBarColor != null) {
            window.setStatusBarColor(originalStatusBarColor);
        }
        if (originalNavigationBarColor != null) {
            window.setNavigationBarColor(originalNavigationBarColor);
        }
    }

    /**
     * Dismisses without building anything when the arguments, the banner view or a non-empty media
     * list are missing. An out-of-range start index falls back to 0: with 3 items, an index of 5
     * or -1 starts at item 0.
     */
    private void initBanner() {
        Bundle args = getArguments();
        if (args == null || banner == null) {
            dismiss();
            return;
        }
        Serializable serializable = args.getSerializable(KEY_MEDIA_LIST);
        if (!(serializable instanceof ArrayList)) {
            dismiss();
            return;
        }
        @SuppressWarnings("unchecked") final List<BannerListBean> mediaList = (ArrayList<BannerListBean>) serializable;
        if (mediaList.isEmpty()) {
            dismiss();
            return;
        }
        int currentIndex = args.getInt(KEY_CURRENT_INDEX, 0);
        if (currentIndex < 0 || currentIndex >= mediaList.size()) {
            currentIndex = 0;
        }

        MixedMediaPreviewDialog that = this;
        bannerAdapter = new MixedMediaPreviewAdapter(mContext, mediaList);
        // A tap on a media item closes the preview, the same as a tap outside it.
        bannerAdapter.setOnMediaTapListener(() -> dismiss());
        // Each page change re-runs switchVideoState so the newly selected item plays or pauses.
        // isAutoLoop(!isLoop) turns auto-paging on because isLoop is false, and the lifecycle
        // observer ties the banner to this fragment.
        banner.setAdapter(bannerAdapter, false)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        switchVideoState(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                })
                .setStartPosition(currentIndex)
                .setIndicator(indicator, false)
                .isAutoLoop(!isLoop)
                .addBannerLifecycleObserver(that);

        // Selects the start page and applies its play or pause state directly instead of waiting
        // for a page-change callback, then starts auto-paging.
        banner.setCurrentItem(currentIndex);
        switchVideoState(currentIndex);
        banner.start();

        //视频控制循环播放和自动播放下一个
        bannerAdapter.setOnVideoInitListener(standardGSYVideoPlayer ->
                standardGSYVideoPlayer.setGSYVideoProgressListener(
                        (progress, secProgress, currentPosition, duration) -> {
                                    // On each progress tick, looping stays off. Within 2000 of the
                                    // end, auto-paging resumes and the banner steps to the next
                                    // item. Earlier in the clip, auto-paging is held so the clip
                                    // is not cut off. Example: with duration 15000, position 13100
                                    // advances and position 12900 stops the banner.
                                    bannerAdapter.setVideoLoop(isLoop);
                                    if (!isLoop) {
                                        if (currentPosition >= duration - 2000) {
                                            //视频播放完了，轮播开始
                                            banner.start();
                                            int currentItem = banner.getCurrentItem();
                                            banner.setCurrentItem(currentItem + 1);
                                        } else { //视频未播放完，轮播停止
                                            banner.stop();
                                        }
                                    }
                                }
                ));
    }

    /**
     * Starts the adapter's video only when the selected item is a video and no video is already
     * playing. Any other item, including a null one, pauses it.
     */
    private void switchVideoState(int position) {
        if (bannerAdapter == null) {
            return;
        }
        BannerListBean data = bannerAdapter.getData(position);
        if (data != null && data.isVideo()) {
            if (!bannerAdapter.isVideoPlayer()) {
                bannerAdapter.setVideoStart();
            }
        } else {
            bannerAdapter.setVideoPause();
        }
    }

    /**
     * The flag is set even when no listener exists, so a listener attached later never gets
     * onPreviewOpened from this instance.
     */
    private void notifyPreviewOpenedIfNeeded() {
        if (hasNotifiedOpened) {
            return;
        }
        hasNotifiedOpened = true;
        if (previewVisibilityListener != null) {
            previewVisibilityListener.onPreviewOpened();
        }
    }

    /**
     * Stops the video and releases danmaku, then tells the listener the preview is closed and
     * gives the host bars their colours back. If initBanner dismissed before creating the adapter,
     * only the last two steps run.
     */
    @Override
    public void onDestroy() {
        if (bannerAdapter != null) {
            bannerAdapter.setVideoStop();
            bannerAdapter.releaseDanmaku();
        }
        if (previewVisibilityListener != null) {
            previewVisibilityListener.onPreviewClosed();
        }
        restoreHostSystemBarColors();
        super.onDestroy();
    }

    /**
     * Set this before the dialog reaches onActivityCreated, or the listener misses
     * onPreviewOpened.
     */
    public void setPreviewVisibilityListener(PreviewVisibilityListener previewVisibilityListener) {
        this.previewVisibilityListener = previewVisibilityListener;
    }
}
