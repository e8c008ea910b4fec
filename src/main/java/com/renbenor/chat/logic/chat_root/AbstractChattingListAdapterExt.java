/*
 * Static helpers behind the chat screen's list adapter: they choose the row layout for each
 * message type, fill that row's views from the message, show upload progress for outgoing media,
 * and run burn-after-reading timers. A row is built in two steps. inflateChattingListItemView
 * inflates the layout for a given msgType and side, and setChatMessageItemContentValue later fills
 * a ChattingListViewHolder for the same msgType. The second step casts holder.mvContent to
 * TextView or ImageView and uses type-specific holder fields, so both steps must receive the same
 * type. Images go through AsyncBitmapLoader or Glide and are redrawn by calling
 * notifyDataSetChanged on the adapter. Running burn timers live in one static map keyed by message
 * fingerprint, and three nested classes serve the quick-question grid and the forwarded-record
 * preview.
 */
package com.renbenor.chat.logic.chat_root;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.ATMessage;
import com.renbenor.bean.AcceptGiftBean;
import com.renbenor.bean.AppConfig;
import com.renbenor.bean.ChatGuardBean;
import com.renbenor.bean.EventBusBean;
import com.renbenor.bean.KeFuBean;
import com.renbenor.bean.MessageEventClickFire;
import com.renbenor.bean.MsgBodyRootNew;
import com.renbenor.bean.PatchStretchBean;
import com.renbenor.bean.PayMessageBean;
import com.renbenor.bean.RedNoticeBean;
import com.renbenor.bean.ReplyBean;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.bean.SystemMessage;
import com.renbenor.bean.TransmitGroupBean;
import com.renbenor.bean.TransmitGroupMessage;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.ImageCacheLoader;
import com.renbenor.chat.fresh.activity.GiftDetailActivity;
import com.renbenor.chat.fresh.activity.MyBenBiActivity;
import com.renbenor.chat.fresh.activity.MyOutfitActivity;
import com.renbenor.chat.fresh.activity.MyRewardActivity;
import com.renbenor.chat.fresh.activity.RecordHisActivity;
import com.renbenor.chat.fresh.activity.SharedActivity;
import com.renbenor.chat.fresh.activity.ShopCenterActivity;
import com.renbenor.chat.fresh.activity.VideoAppointmentActivity;
import com.renbenor.chat.fresh.activity.VideoAppointmentSettleActivity;
import com.renbenor.chat.fresh.activity.WebViewPayActivity;
import com.renbenor.chat.fresh.activity.WebViewXqActivity;
import com.renbenor.chat.fresh.adapter.ChatCardAdapter;
import com.renbenor.chat.fresh.bean.BubbleListBean;
import com.renbenor.chat.fresh.bean.CardRollBean;
import com.renbenor.chat.fresh.bean.ChatCardBean;
import com.renbenor.chat.fresh.bean.IntroduceBean;
import com.renbenor.chat.fresh.bean.SecretaryChatBean;
import com.renbenor.chat.fresh.bean.SendAVMessage;
import com.renbenor.chat.fresh.bean.SendRedBean;
import com.renbenor.chat.fresh.bean.SendShareBean;
import com.renbenor.chat.fresh.bean.SendTransferBean;
import com.renbenor.chat.fresh.bean.SystemBenBenBean;
import com.renbenor.chat.fresh.circle.ReleaseCircleActivity;
import com.renbenor.chat.fresh.circle.SquareActivity;
import com.renbenor.chat.logic.alarm.AlarmsFragment;
import com.renbenor.chat.logic.chat_friend.FriendChattingActivity;
import com.renbenor.chat.logic.chat_friend.gift.GiftsProvider;
import com.renbenor.chat.logic.chat_friend.gift.model.GiftsMeta;
import com.renbenor.chat.logic.chat_friend.utils.ChatDataHelper;
import com.renbenor.chat.logic.chat_root.face.EmojiUtil;
import com.renbenor.chat.logic.chat_root.model.ContactMeta;
import com.renbenor.chat.logic.chat_root.model.FileMeta;
import com.renbenor.chat.logic.chat_root.model.LocationMeta;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.logic.chat_root.model.MessageExt;
import com.renbenor.chat.logic.chat_root.sendfile.SendFileHelper;
import com.renbenor.chat.logic.chat_root.sendimg.SendImageHelper;
import com.renbenor.chat.logic.chat_root.sendlocation.utils.LocationUtils;
import com.renbenor.chat.logic.chat_root.sendshortvideo.ReceivedShortVideoHelper;
import com.renbenor.chat.logic.chat_root.sendvoice.SendVoiceHelper;
import com.renbenor.chat.logic.mine.CaiFuActivity;
import com.renbenor.chat.logic.mine.CurrencySettingActivity1;
import com.renbenor.chat.logic.mine.FirstZhenRenActivity1;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.logic.mine.MineXiangCeActivity1;
import com.renbenor.chat.logic.mine.SelfIntroductionActivity1;
import com.renbenor.chat.logic.mine.UpdateNameActivity1;
import com.renbenor.chat.logic.mine.VoiceSignActivity;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.NinePatchDrawableFactory;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.utils.SendUtils;
import com.renbenor.chat.widget.ClickableSpanEx;
import com.renbenor.chat.yangsheng.CredentialsCaptchaActivity;
import com.renbenor.chat.yangsheng.MerchantDetailActivity;
import com.renbenor.chat.yangsheng.MerchantListActivity;
import com.renbenor.chat.yangsheng.MerchantMoneyManagerActivity;
import com.renbenor.chat.yangsheng.MerchantOrderDetailActivity;
import com.renbenor.chat.yangsheng.MerchantVipActivity;
import com.renbenor.chat.yangsheng.MyCouponActivity;
import com.renbenor.chat.yangsheng.ServerProjectDetailActivity;
import com.renbenor.chat.yangsheng.UserEvaluationListActivity;
import com.renbenor.chat.yangsheng.UserOrderDetailActivity;
import com.renbenor.chat.yangsheng.enums.MasseurWorkStatus;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurNearListRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurOrderDetailRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurOrderMessageInfo;
import com.renbenor.chat.yangsheng.request.bean.MasseurOrderPayMessageInfo;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.renbenor.chat.yangsheng.utils.CountDownUtil;
import com.renbenor.chat.yangsheng.utils.CountUpUtil;
import com.renbenor.chat.yangsheng.utils.DateUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selsatec.android.BitmapHelper;
import com.selsatec.android.IntentFactory;
import com.selsatec.android.widget.AsyncBitmapLoader;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.x.RoundedBitmapDrawableUtility;
import com.selsatec.epc.common.util.CommonUtils;
import com.google.gson.Gson;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rainbowchat.http.logic.dto.TimeToolKit;
import com.renvovan.rbchat.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import net.x52im.mobileimsdk.server.protocal.Protocal;

/**
 * Every member is static, including the nested classes, so the class is used as a namespace. The
 * only mutable shared state is the timer map below plus KefuAdapter's static fields.
 */
public class AbstractChattingListAdapterExt {
    private static final String TAG = AbstractChattingListAdapterExt.class.getSimpleName();
    /**
     * Maps a message fingerprint to its running burn-after-reading timer. startCountDownTimer puts
     * an entry when a timer starts and removes it when the timer finishes or the time left is
     * under one second. A fingerprint that is already present stops a second timer from starting
     * for the same message. Being static, the map outlives any one adapter or screen.
     */
    private static Map<String, CountDownTimer> mTextBurningMaps = new HashMap<>();

    //inflate聊天列表中的各item的view
    static View inflateChattingListItemView(LayoutInflater inflater, int msgType, boolean self) {
        // Picks a left (received) or right (self) layout for each msgType. Types 14, 15, 16, 21,
        // 23, 25, 26, 90, 91, 92 and 110 ignore self and always use one fixed layout. An unknown
        // type leaves rv null, and any inflation exception is logged and also returns null, so
        // callers must handle a null view. The parent is null, so the XML root's layout params are
        // not applied here.
        View rv = null;

        try {
            switch (msgType) {
                // Plain text (0) and @-mention (10) messages share the ordinary bubble layouts.
                // Type 13, call records, also reuses them further down, because all three bind
                // text into mvContent.
                case 0:
                case 10:
                    rv = inflater.inflate(self ? R.layout.chatting_list_item_right : R.layout.chatting_list_item_left, null);
                    break;
                case 92:
                    rv = inflater.inflate(R.layout.chatting_kefu_left, null);
                    break;
                case 8:
                    rv = inflater.inflate(self ? R.layout.chatting_list_item_right_location : R.layout.chatting_list_item_left_location, null);
                    break;
                case 1:
                    rv = inflater.inflate(self ? R.layout.chatting_list_item_right_image : R.layout.chatting_list_item_left_image, null);
                    break;
                case 5:
                    rv = inflater.inflate(self ? R.layout.chatting_list_item_right_file : R.layout.chatting_list_item_left_file, null);
                    break;
                case 2:
                    rv = inflater.inflate(self ? R.layout.chatting_list_item_right_voice : R.layout.chatting_list_item_left_voice, null);
                    break;
                case 6:
                    rv = inflater.inflate(self ? R.layout.chatting_list_item_right_shortvideo : R.layout.chatting_list_item_left_shortvideo, null);
                    break;
                case 20:
                    rv = inflater.inflate(self ? R.layout.chatting_list_item_right_bd : R.layout.chatting_list_item_left_bd, null);
                    break;
                case 3:
                    rv = inflater.inflate(self ? R.layout.chatting_list_item_right_gift4send : R.layout.chatting_list_item_left_gift4send, null);
                    break;
                case 14:
                    // System notices use one centred layout whatever the sender side.
                    rv = inflater.inflate(R.layout.chatting_list_item_system, null);
                    break;
                case 4:
                    rv = inflater.inflate(self ? R.layout.chatting_list_item_right_gift4get : R.layout.chatting_list_item_left_gift4get, null);
                    break;
                case 7:
                    rv = inflater.inflate(self ? R.layout.chatting_list_item_right_contact : R.layout.chatting_list_item_left_contact, null);
                    break;
                case 9:
                    rv = inflater.inflate(self ? R.layout.chatting_list_item_reply_right : R.layout.chatting_list_item_reply_left, null);
                    break;
                case 11:
                    rv = inflater.inflate(self ? R.layout.chatting_list_item_transmit_right : R.layout.chatting_list_item_transmit_left, null);
                    break;
                case 12:
                    rv = inflater.inflate(self ? R.layout.chatting_list_item_red_right : R.layout.chatting_list_item_red_left, null);
                    break;
                // Call-record rows use the plain text bubble; setChatMessageItemContentValue then
                // adds a video or audio icon beside the text.
                case 13:
                    rv = inflater.inflate(self ? R.layout.chatting_list_item_right : R.layout.chatting_list_item_left, null);
                    break;
                case 15:
                    rv = inflater.inflate(R.layout.chatting_list_item_not, null);
                    break;
                case 16:
                    rv = inflater.inflate(R.layout.chatting_list_item_person_push, null);
                    break;
                case 17:
                    rv = inflater.inflate(self ? R.layout.chatting_list_item_card_roll_right : R.layout.chatting_list_item_card_roll_left, null);
                    break;
                case 18:
                    rv = inflater.inflate(self ? R.layout.chatting_list_item_square_right : R.layout.chatting_list_item_square_left, null);
                    break;
                case 19:
                    rv = inflater.inflate(self ? R.layout.chatting_list_item_transfer_right : R.layout.chatting_list_item_transfer_left, null);
                    break;
                case 90:
                    rv = inflater.inflate(R.layout.chatting_list_item_systeminfo, null);
                    break;
                case 91:
                    rv = inflater.inflate(R.layout.chatting_list_item_revoked, null);
                    break;
                case 21:
                    rv = inflater.inflate(R.layout.chatting_list_item_benben_push, null);
                    break;
                case 22:
                    rv = inflater.inflate(self ? R.layout.chatting_list_item_right_guard : R.layout.chatting_list_item_left_guard, null);
                    break;
                case 23:
                    rv = inflater.inflate(R.layout.chatting_list_item_secretary, null);
                    break;
                case 24:
                    rv = inflater.inflate(self ? R.layout.chatting_list_item_right_introduce : R.layout.chatting_list_item_left_introduce, null);
                    break;
                case 25:
                    rv = inflater.inflate(R.layout.chatting_list_item_order, null);
                    break;
                case 26:
                    rv = inflater.inflate(R.layout.chatting_list_item_pay, null);
                    break;
                case 27:
                    rv = inflater.inflate(self ? R.layout.chatting_list_item_right_massage_merchant_contact : R.layout.chatting_list_item_left_massage_merchant_contact, null);
                    break;
                case 28:
                    rv = inflater.inflate(self ? R.layout.chatting_list_item_right_massage_project_contact : R.layout.chatting_list_item_left_massage_project_contact, null);
                    break;
                // Type 110, the profile card, is always centred, so self has no effect.
                case 110:
                    rv = inflater.inflate(R.layout.chatting_list_item_center_person_card, null);
                    break;
            }
        } catch (Exception e) {
            // The exception is swallowed and logged, so a failed inflate is seen by the caller
            // only as a null return value.
            Log.w(TAG, e);
        }
        return rv;
    }

    /**
     * Reflects the secondary (upload) state of an outgoing image (msgType 1) or voice (msgType 2)
     * message into its overlay and hint text. Going by the code's own comments, the states are 0
     * none, 1 waiting to upload, 2 uploading, 3 uploaded and 4 failed. Only state 1 does real
     * work: it starts the upload from inside this binding call, unless the text is null. The
     * callbacks then move the message to 2 and then to 3 or 4, so the state has to leave 1 before
     * the row is bound again.
     */
    static void processImageOrVoiceMessageOfSentForGetView(
            final Context context, final Message entity,
            final View tvSendstatusSencondaryLayout, final TextView tvSendstatusSencondaryHintView,
            final Observer observerForImageAndVoiceUploadProcessOK,
            final int msgType) {


        // Any state outside 0–4 matches no case and leaves the overlay exactly as a previous
        // binding left it.
        switch (entity.getSendStatusSecondary()) {
            // 二级状态为：待上传（头像挂“正在发送...”标识，消息内容区域则显示转圈loading）
            case 1: {
                // The "pending" hint is shown at once, before the upload has actually started.
                AbstractChattingListAdapterExt.setVisibleForImageMessageSecondaryProgress(tvSendstatusSencondaryLayout, tvSendstatusSencondaryHintView, true,
                        context.getString(R.string.chat_sendpic_send_status_sencondary_hint_pending));

                // For these messages the text holds the local file name. Without it no upload
                // starts, and the row keeps showing the pending hint.
                if (entity.getText() != null) {
                    // Copied into finals so the callbacks and the observer report the file name
                    // and fingerprint as they were when the upload began.
                    final String imageOrVoiceFileName = entity.getText();
                    final String fingerPring = entity.getFingerPrintOfProtocal();
                    // One callback object serves both the image and the voice upload, so both
                    // paths share the same state changes.
                    Message.SendStatusSecondaryResult ssr = new Message.SendStatusSecondaryResult() {
                        @Override
                        public void processing() {
                            // Moving to 2 means a later rebind takes the plain "sending" branch
                            // instead of starting another upload.
                            entity.setSendStatusSecondary(2);
                            AbstractChattingListAdapterExt.setVisibleForImageMessageSecondaryProgress(tvSendstatusSencondaryLayout, tvSendstatusSencondaryHintView, true,
                                    context.getString(R.string.chat_sendpic_send_status_sencondary_hint_sending));
                        }

                        @Override
                        public void processFaild() {
                            // On failure the secondary state becomes 4 and the whole message's
                            // send status is set to 2. The overlay is not touched here; the next
                            // bind shows the failure hint through case 4.
                            entity.setSendStatusSecondary(4);
                            // 把整个消息的状态改为失败状态
                            entity.setSendStatus(2);
                        }

                        @Override
                        public void processOk() {
                            // Success hides the overlay straight away. It does this through the
                            // helper that passes a null hint, so the hint text is left as it was.
                            entity.setSendStatusSecondary(3);
                            AbstractChattingListAdapterExt.setVisibleForImageAndVoiceMessageSecondaryProgress(tvSendstatusSencondaryLayout, tvSendstatusSencondaryHintView, false);

                            // 通知外部，该消息的所有（图片、语音）上传处理已完成
                            if (observerForImageAndVoiceUploadProcessOK != null) {
                                // The observer receives a null Observable and an Object[] of
                                // {fileName, fingerprint}. The caller can use this to send the
                                // message that refers to the uploaded file. A null observer simply
                                // skips the notice.
                                observerForImageAndVoiceUploadProcessOK.update(null, new Object[]{imageOrVoiceFileName, fingerPring});
                            }
                        }
                    };

                    // The callback is built for any msgType, but only 1 (image) and 2 (voice)
                    // start an upload. For any other type the state stays at 1.
                    if (msgType == 1)
                        SendImageHelper.processImageUpload(context, imageOrVoiceFileName, ssr, false);
                    else if (msgType == 2)
                        SendVoiceHelper.processVoiceUpload(context, imageOrVoiceFileName, ssr, false);
                }
                break;
            }
            // 二级状态为：上传中（头像挂“正在发送...”标识，消息内容区域则显示转圈loading）
            case 2: {
                // A rebind during an upload only redraws the "sending" hint and never starts
                // another upload.
                AbstractChattingListAdapterExt.setVisibleForImageMessageSecondaryProgress(tvSendstatusSencondaryLayout, tvSendstatusSencondaryHintView, true,
                        context.getString(R.string.chat_sendpic_send_status_sencondary_hint_sending));
                break;
            }
            // 二级状态为：发送失败（头像挂“发送失败！”标识，消息内容失败标识图）
            case 4: {
                // The failure hint stays visible until the message's secondary state changes
                // again.
                AbstractChattingListAdapterExt.setVisibleForImageMessageSecondaryProgress(tvSendstatusSencondaryLayout, tvSendstatusSencondaryHintView, true,
                        context.getString(R.string.chat_sendpic_send_status_sencondary_hint_faild));
                break;
            }
            // 二级状态为：无或发送成功（消除“正在发送...”或“发送失败！”标识）
            case 0:
            // Both "nothing to upload" (0) and "done" (3) hide the overlay and leave the hint text
            // untouched.
            case 3: {
                AbstractChattingListAdapterExt.setVisibleForImageAndVoiceMessageSecondaryProgress(tvSendstatusSencondaryLayout, tvSendstatusSencondaryHintView, false);
                break;
            }
        }
    }

    // 仅用于：正在发送中的、大文件消息数据的进度数据刷新
    static void processBigFileMessageOfSentForGetView(Message entity, ChattingListViewHolder holder) {
        // Progress view handling for an outgoing large-file row. The progress value is read from
        // the message, where the upload code writes it.
        switch (entity.getSendStatusSecondary()) {
            // 二级状态为：待上传
            case 1: {
                // Waiting to upload shows the overlay but does not touch the progress bar, which
                // keeps whatever value the recycled view last had.
                holder.evSendstatusSencondaryLayout.setVisibility(View.VISIBLE);
                break;
            }
            // 二级状态为：上传中
            case 2: {
                holder.evSendstatusSencondaryLayout.setVisibility(View.VISIBLE);
                // During upload the bar mirrors the stored progress number on every bind.
                holder.evProgressBar.setProgress(entity.getSendStatusSecondaryProgress());
                break;
            }

            // 二级状态为：发送失败
            case 4: {
                // On failure the overlay is hidden, but the stored progress is not reset, unlike
                // the success path.
                holder.evSendstatusSencondaryLayout.setVisibility(View.GONE);
                break;
            }

            // 二级状态为：发送成功
            case 3:
                // There is no break here. After writing the final progress, case 3 falls into case
                // 0, which hides the overlay and resets the stored progress to 0.
                holder.evProgressBar.setProgress(entity.getSendStatusSecondaryProgress());
            case 0: {
                // 统一这里作勾的隐藏显示
                holder.evSendstatusSencondaryLayout.setVisibility(View.GONE);
                // Resetting to 0 means a recycled or rebound view does not start from an old
                // percentage.
                entity.setSendStatusSecondaryProgress(0);
                break;
            }
        }
    }

    // 仅用于：正在发送中的短视频消息数据的进度数据刷新
    static void processShortVideoMessageOfSentForGetView(Message entity, ChattingListViewHolder holder) {
        // Same state machine as the large-file helper, but progress is shown as text in the hint
        // view instead of a bar.
        switch (entity.getSendStatusSecondary()) {
            // 二级状态为：待上传
            case 1: {
                holder.evSendstatusSencondaryLayout.setVisibility(View.VISIBLE);
                // The text puts the percent sign before the number, so a waiting upload reads
                // "%0".
                holder.evSendstatusSencondaryHintView.setText("%0");
                break;
            }
            // 二级状态为：上传中
            case 2: {
                holder.evSendstatusSencondaryLayout.setVisibility(View.VISIBLE);
                // For example, a stored progress of 42 is shown as "%42".
                holder.evSendstatusSencondaryHintView.setText("%" + entity.getSendStatusSecondaryProgress());
                break;
            }

            // 二级状态为：发送失败
            case 4: {
                // A failed upload hides the overlay and leaves the last progress text in place.
                holder.evSendstatusSencondaryLayout.setVisibility(View.GONE);
                break;
            }

            // 二级状态为：无或发送成功
            case 0:
            // Done or idle hides the overlay and blanks the hint text, so no old percentage shows
            // on a reused view.
            case 3: {
                // 统一这里作勾的隐藏显示
                holder.evSendstatusSencondaryLayout.setVisibility(View.GONE);
                holder.evSendstatusSencondaryHintView.setText("");
                break;
            }

            default:
                break;
        }
    }

    /**
     * A visibility-only variant: it passes a null hint, so the hint TextView keeps its current
     * text.
     */
    static void setVisibleForImageAndVoiceMessageSecondaryProgress(final View secondaryProgressLayout, TextView text, boolean show) {
        setVisibleForImageMessageSecondaryProgress(secondaryProgressLayout, text, show, null);
    }

    /**
     * Either view may be null; each is handled on its own. The text is changed only when hintText
     * is non-null, so null means "keep the current text".
     */
    static void setVisibleForImageMessageSecondaryProgress(final View secondaryProgressLayout, TextView text, boolean show, String hintText) {
        if (secondaryProgressLayout != null) {
            if (show) {
                secondaryProgressLayout.setVisibility(View.VISIBLE);
            } else {
                secondaryProgressLayout.setVisibility(View.GONE);
            }
        }

        if (text != null) {
            if (hintText != null) {
                text.setText(hintText);
            }
        }
    }


    /**
     * Fills an already inflated row from one message. msgTextContent is plain text, a file name or
     * JSON, depending on msgType. Each case assumes the holder fields that its layout provides and
     * casts mvContent to TextView or ImageView, so msgType must be the type the view was inflated
     * for. Many cases create new adapters, listeners or timers on each bind, because holders are
     * recycled between messages. Fields a case does not set keep the values from the row's
     * previous binding.
     */
    static void setChatMessageItemContentValue(final Context context, final BaseAdapter listAdapter
            , final ChattingListViewHolder holder, final String msgTextContent, final int msgType
            , final AsyncBitmapLoader abl, boolean self, final Message entity, int position) {
        //身份
        loadIdentity(context, holder, entity, self);
        // Price, read-state and badge views have already been set by loadIdentity for every type;
        // the switch below only fills the content area.
        switch (msgType) {
            // Type 92 is the customer-service quick menu. It shows a fixed grid of tappable
            // questions that KefuAdapter turns into a local question-and-answer pair.
            case 92: {
                // Ids 1–12 must match the cases in KefuAdapter's click handler. An id with no case
                // there still sends the question, but with an empty reply.
                List<KeFuBean> beans = new ArrayList<>();
                beans.add(new KeFuBean(1, "如何充值"));
                beans.add(new KeFuBean(2, "如何提现"));
                beans.add(new KeFuBean(3, "怎么获取免费会员"));
                beans.add(new KeFuBean(4, "怎么获取免单卷"));
                beans.add(new KeFuBean(5, "如何入驻商户"));
                beans.add(new KeFuBean(6, "如何邀请好友"));
                beans.add(new KeFuBean(7, "查看邀请的好友人数"));
                beans.add(new KeFuBean(8, "购买使用道具"));
                beans.add(new KeFuBean(9, "升级聊主"));
                beans.add(new KeFuBean(10, "设置收费"));
                beans.add(new KeFuBean(11, "更换手机号"));
                beans.add(new KeFuBean(12, "注销账号"));
                // Two columns, so the twelve questions show as six rows.
                holder.evRvRecord.setLayoutManager(new GridLayoutManager(context, 2));

                // A new adapter is created on every bind. Its constructor also overwrites
                // KefuAdapter's static context and message, which every grid item then uses.
                holder.evRvRecord.setAdapter(new KefuAdapter(beans, entity, context));
                loadIdentity(context, holder, entity, self);
                break;
            }
            // 个人资料卡片
            case 110: {
                // Type 110, the profile card, is JSON parsed with Gson. Basic info and city go
                // into the two text rows.
                ChatCardBean cardBean = new Gson().fromJson(msgTextContent, ChatCardBean.class);
                holder.tvZl1.setText(cardBean.getBasic());
                holder.tvZl2.setText(cardBean.getCity());
                // Each status is compared with the string "1". Any other value hides the matching
                // icon, and this code never sets the icon visible, so the "1" case relies on the
                // layout's own visibility.
                if (!cardBean.getStatus1().equals("1")) {
                    holder.ivZl1.setVisibility(View.GONE);
                }
                if (!cardBean.getStatus2().equals("1")) {
                    holder.ivZl2.setVisibility(View.GONE);
                }
                if (!cardBean.getStatus3().equals("1")) {
                    holder.ivZl3.setVisibility(View.GONE);
                }
                // Photos scroll horizontally. A new adapter is built per bind and given its data
                // after it is attached.
                holder.rvCard.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                ChatCardAdapter cardAdapter = new ChatCardAdapter(null, context);
                holder.rvCard.setAdapter(cardAdapter);
                cardAdapter.setData(cardBean.getPhoto());
                break;
            }
            // Type 13 is a call record from SendAVMessage JSON. callState picks the text: 1
            // cancelled, 2 declined, 3 busy, 4 the call duration. Any other value leaves the text
            // empty.
            case 13: {
                SendAVMessage sendAVMessage = SendAVMessage.fromJSON(msgTextContent);
                String text = "";
                // The wording depends on the side. For your own record, state 2 reads "对方已拒绝" (the
                // other side declined); for a received one it reads "已拒绝" (declined).
                if (self) {
                    if (sendAVMessage.getCallState() == 1) {
                        text = "已取消";
                    } else if (sendAVMessage.getCallState() == 2) {
                        text = "对方已拒绝";
                    } else if (sendAVMessage.getCallState() == 3) {
                        text = "对方正忙";
                    } else if (sendAVMessage.getCallState() == 4) {
                        // The duration is appended as it is stored, with no formatting;
                        // getCallTime's format decides what is shown.
                        text = "聊天时长：" + sendAVMessage.getCallTime();
                    }
                    // callType 0 shows the video icon and any other value shows the audio icon.
                    // For your own messages the icon goes to the right of the text.
                    Drawable drawable;
                    if (sendAVMessage.getCallType() == 0) {
                        drawable = context.getResources().getDrawable(R.mipmap.video_type);
                        ((TextView) holder.mvContent).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    } else {
                        drawable = context.getResources().getDrawable(R.mipmap.audio_type);
                        ((TextView) holder.mvContent).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    }
                } else {
                    // On the receiving side both state 1 and state 3 show "对方已取消" (the other side
                    // cancelled). The busy wording is used only for your own messages.
                    if (sendAVMessage.getCallState() == 1) {
                        text = "对方已取消";
                    } else if (sendAVMessage.getCallState() == 2) {
                        text = "已拒绝";
                    } else if (sendAVMessage.getCallState() == 3) {
                        text = "对方已取消";
                    } else if (sendAVMessage.getCallState() == 4) {
                        text = "聊天时长：" + sendAVMessage.getCallTime();
                    }
                    // For received records the icon goes on the left, mirroring the bubble
                    // direction.
                    Drawable drawable;
                    if (sendAVMessage.getCallType() == 0) {
                        drawable = context.getResources().getDrawable(R.mipmap.video_type);
                        ((TextView) holder.mvContent).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {
                        drawable = context.getResources().getDrawable(R.mipmap.audio_type);
                        ((TextView) holder.mvContent).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }
                ((TextView) holder.mvContent).setCompoundDrawablePadding(10);
                ((TextView) holder.mvContent).setText(text);

                break;
            }
            case 0:
            // Plain text, and any type not listed in this switch. Text is black and phone numbers
            // are auto-linked. The size is the stored "font_size" preference plus 13 sp, so with
            // no stored value it is 13 sp, and a stored 2 gives 15 sp. Emoticon codes are replaced
            // with 50×50 images.
            default: {
                ((TextView) holder.mvContent).setTextColor(context.getColor(R.color.black));

                ((TextView) holder.mvContent).setAutoLinkMask(Linkify.PHONE_NUMBERS);

                ((TextView) holder.mvContent).setTextSize(SPUtils.getInstance().getInt("font_size", 0) + 13);
                // This text can be replaced further down, by the burn-after-reading placeholder
                // and later by the link-colouring step.
                SpannableString strSP = EmojiUtil.replaceEmoticons(context, msgTextContent, 50, 50, 0);
                ((TextView) holder.mvContent).setText(strSP);

                //阅后即焚
                if (!self && entity.getWhisper() != 0 && entity.getIsRead() == 0) {
                    ((TextView) holder.mvContent).setText("点击查看");
                    ((TextView) holder.mvContent).setTextColor(context.getColor(R.color.theme_color));
                    // A received burn-after-reading message (whisper not 0) that is still unread
                    // shows the placeholder "点击查看" (tap to view) instead of its text, and the
                    // countdown view is hidden until it is opened.
                    holder.tvFireTime.setVisibility(View.GONE);
                } else if (entity.getIsRead() == 1) {
                    // Once opened (isRead 1), the countdown shows the whisper value.
                    // startCountDownTimer keeps this value updated with the remaining milliseconds
                    // on each tick.
                    holder.tvFireTime.setText("" + entity.getWhisper());
                    holder.tvFireTime.setVisibility(View.VISIBLE);
                    ((TextView) holder.mvContent).setTextColor(context.getColor(R.color.theme_color));
                } else {
                    // Only this branch checks tvFireTime for null. The two branches above expect
                    // the layout to have it.
                    if (holder.tvFireTime != null)
                        holder.tvFireTime.setVisibility(View.GONE);
                }

                // Type 10 never reaches this block, because it has its own case, so every message
                // styled here gets a bubble background.
                if (msgType != 10) {
                    // getBubble maps the message's bubble id to the bubble picture to use; its URL
                    // is read only when the id is not 0.
                    BubbleListBean bean = OtherUtil.getBubble(entity.getBubble());
                    Log.d(TAG, "setChatMessageItemContentValue: bean:" + bean.getGiftGif() + " getGiftPicture: " + bean.getGiftPicture());

                    // Your own messages get white text over a custom bubble. Bubble id 0 switches
                    // back to black text on the default right-hand bubble.
                    if (self) {
                        ((TextView) holder.mvContent).setTextColor(Color.parseColor("#ffffff"));
                        if (entity.getBubble() == 0) {
                            ((TextView) holder.mvContent).setTextColor(Color.parseColor("#000000"));
                            holder.mvContentMainLayout.setBackgroundResource(R.drawable.chatto_bg);
                        } else {
                            // A custom bubble is downloaded as a file and turned into a
                            // stretchable nine-patch. The target holds the holder captured here,
                            // so a late result is applied to this holder's layout.
                            Glide.with(context)
                                    .asFile()
                                    .load(bean.getGiftPicture())
                                    .into(new CustomTarget<File>() {
                                        @Override
                                        public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                                            Log.d(TAG, "onResourceReady: resource");
                                            // The source image is 128×112 px. Only column 60–61
                                            // and row 52–53 stretch, and the padding rect (31, 37,
                                            // 90, 75) keeps the text inside the drawn bubble.
                                            // Density 1 means pixels are taken as they are, and
                                            // there is no mirroring for the right-hand side.
                                            NinePatchDrawableFactory factory = new NinePatchDrawableFactory(context)
                                                    .setDrawableFile(file)
                                                    .setHorizontalStretchBean(new PatchStretchBean(60, 61))
                                                    .setVerticalStretchBean(new PatchStretchBean(52, 53))
                                                    .setOriginSize(128, 112)
                                                    .setPadding(new Rect(31, 37, 90, 75))
                                                    .setBitmapMapInDensity(1)
                                                    .setHorizontalMirror(false);
                                            Drawable drawable = factory.buildFromFile();
                                            holder.mvContentMainLayout.setBackground(drawable);
                                        }

                                        // When Glide clears the target, the default right-hand
                                        // bubble and black text are restored, so a recycled row
                                        // does not keep a released custom bubble.
                                        @Override
                                        public void onLoadCleared(@Nullable Drawable placeholder) {
                                            // 重置我发出消息的气泡为默认形状
                                            Log.d(TAG, "onLoadCleared: R.drawable.chatto_bg");
                                            ((TextView) holder.mvContent).setTextColor(Color.parseColor("#000000"));
                                            holder.mvContentMainLayout.setBackgroundResource(R.drawable.chatto_bg);
                                        }

                                        @Override
                                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                            // On a failed load the background is left as it was,
                                            // because only the log line follows.
                                            super.onLoadFailed(errorDrawable);
                                            Log.d(TAG, "onLoadFailed: errorDrawable");
                                        }
                                    });
                        }
                    }

                    // Received messages always use black text. Custom bubbles use the same
                    // nine-patch settings but are mirrored horizontally so the tail points left.
                    if (!self) {
                        ((TextView) holder.mvContent).setTextColor(Color.parseColor("#000000"));
                        if (entity.getBubble() == 0) {
                            holder.mvContentMainLayout.setBackgroundResource(R.drawable.chatfrom_bg);
                        } else {
                            Glide.with(context)
                                    .asFile()
                                    .load(bean.getGiftPicture())
                                    .into(new CustomTarget<File>() {
                                        @Override
                                        public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                                            NinePatchDrawableFactory factory = new NinePatchDrawableFactory(context)
                                                    .setDrawableFile(file)
                                                    .setHorizontalStretchBean(new PatchStretchBean(60, 61))
                                                    .setVerticalStretchBean(new PatchStretchBean(52, 53))
                                                    .setOriginSize(128, 112)
                                                    .setPadding(new Rect(31, 37, 90, 75))
                                                    .setBitmapMapInDensity(1)
                                                    .setHorizontalMirror(true);
                                            Drawable drawable = factory.buildFromFile();
                                            holder.mvContentMainLayout.setBackground(drawable);
                                        }

                                        @Override
                                        public void onLoadCleared(@Nullable Drawable placeholder) {
                                            // 重置此处为我收到消息的气泡为默认形状
                                            Log.d(TAG, "onLoadCleared: R.drawable.chatfrom_bg");
                                            // The left-hand default bubble is restored when the
                                            // custom one is cleared.
                                            holder.mvContentMainLayout.setBackgroundResource(R.drawable.chatfrom_bg);
                                        }

                                        @Override
                                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                            // As with outgoing bubbles, a failure changes nothing
                                            // but the log.
                                            super.onLoadFailed(errorDrawable);
                                            Log.d(TAG, "onLoadFailed: R.drawable.chatfrom_bg");
                                        }
                                    });
                        }
                    }
                }

                // 内容含链接时对链接着色显示
                String previewUrl = OtherUtil.getUrl(msgTextContent);
                // If any URL is found, the text is replaced by the colourized version of the raw
                // content. This replaces the emoji spans and the burn-after-reading placeholder
                // set above. Without a URL the text colour is forced to black, whatever colour was
                // chosen above.
                if (!StringUtils.isEmpty(previewUrl)) {
                    SpannableString spanableInfo = OtherUtil.colorizeUrls(msgTextContent, context);
                    ((TextView) holder.mvContent).setText(spanableInfo);
                } else {
                    ((TextView) holder.mvContent).setTextColor(Color.parseColor("#000000"));
                }


            }
            // This break closes case 0 and default together; the braces above only scope that
            // block.
            break;
            // Type 1 is an image, and msgTextContent is its file name. A name containing ".gif" is
            // shown animated through Glide; any other is loaded through the bitmap loader with
            // rounded corners.
            case 1: {
                if (msgTextContent != null) {
                    if (msgTextContent.contains(".gif")) {
                        GlideUtil.displayChatGif(context, SendImageHelper.getImageDownloadURL(context, msgTextContent, false), (ImageView) holder.mvContent);
                    } else if (self) {
                        // Both sides make the same call; the image is looked up first by file name
                        // in the loader's cache and otherwise fetched from the download URL.
                        loadImageForMessage(context, listAdapter, (ImageView) holder.mvContent, SendImageHelper.getImageDownloadURL(context, msgTextContent, false), msgTextContent, abl);
                    } else {
                        loadImageForMessage(context, listAdapter, (ImageView) holder.mvContent, SendImageHelper.getImageDownloadURL(context, msgTextContent, false), msgTextContent, abl);
                    }

                    // Burn-after-reading images (whisper not 0) are drawn at 10% opacity. Other
                    // images are reset to full opacity, which clears a dim value left by an
                    // earlier binding of the view.
                    if (entity.getWhisper() != 0) {
                        ((ImageView) holder.mvContent).setAlpha(0.1f);
                    } else {
                        ((ImageView) holder.mvContent).setAlpha(1.0f);
                    }
                }
                break;
            }
            // Type 2 is voice. The duration in seconds is taken from the file name and shown with
            // two apostrophes, so 4 seconds reads 4''.
            case 2: {
                if (msgTextContent != null) {
                    int duration = SendVoiceHelper.getDurationFromVoiceFileName(msgTextContent);

                    ((TextView) holder.mvContent).setText(String.valueOf(duration) + "''");
                    ((TextView) holder.mvContent).setFocusable(false);
                    ((TextView) holder.mvContent).setClickable(false);

                    // Bubble width grows with duration, (duration + 16) × 3 dp, capped at 228 dp
                    // from 60 seconds up. For example, 4 s gives 60 dp and 59 s gives 225 dp.
                    if (duration >= 60) {
                        ((TextView) holder.mvContent).setWidth(OtherUtil.dip2px(context, 228));
                    } else {
                        ((TextView) holder.mvContent).setWidth(OtherUtil.dip2px(context, (duration + 16) * 3));
                    }
                }
                break;
            }
            // Type 5 is a file, described by FileMeta JSON. Bad JSON gives null and the row keeps
            // its old values.
            case 5: {
                FileMeta fm = FileMeta.fromJSON(msgTextContent);
                if (fm != null) {
                    String fileName = fm.getFileName();
                    String fileMd5 = fm.getFileMd5();
                    long fileLength = fm.getFileLength();

                    ((TextView) holder.mvContent).setText(fileName);
                    // The length in bytes is formatted as a readable size with two decimals.
                    holder.ev_chatcontent_filesize_forFile.setText(CommonUtils.getConvenientFileSize(fileLength, 2));

                    // The icon is chosen from the file name alone.
                    holder.ev_chatcontent_fileicon_forFile.setImageDrawable(context.getResources().getDrawable(SendFileHelper.getFileIconDrawableId(fileName)));
                }
                break;
            }
            // Type 6 is a short video. Its FileMeta gives the display duration and the thumbnail
            // name.
            case 6: {

                FileMeta fm = FileMeta.fromJSON(msgTextContent);
                if (fm != null) {
                    String fileName = fm.getFileName();
                    String fileMd5 = fm.getFileMd5();
                    long fileLength = fm.getFileLength();

                    if (fileName != null) {
                        // The original duration is parsed by the same helper used for voice file
                        // names and then shown as minutes and seconds.
                        String durationStr = TimeToolKit.getMMSSFromSS(SendVoiceHelper.getDurationFromVoiceFileName(fm.getOriginalDuration()));
                        ((TextView) holder.mvContent).setText(durationStr);
                    }

                    // 预览缩略图
                    String thumbFileName = ReceivedShortVideoHelper.constructShortVideoThumbName_localSaved(fileName);
                    // The thumbnail's local cache name is derived from the video file name, and
                    // its download URL also carries the file's MD5. Both sides load it the same
                    // way, rounded to 14 dp with a 1 px white border.
                    if (self) {
                        loadThumbImageForShortVideo(context, listAdapter, holder.ev_chatcontent_previewimg_forShorVideo, ReceivedShortVideoHelper.getShortVideoThumbDownloadURL(context, thumbFileName, fileMd5), thumbFileName, abl);
                    } else {
                        loadThumbImageForShortVideo(context, listAdapter, holder.ev_chatcontent_previewimg_forShorVideo, ReceivedShortVideoHelper.getShortVideoThumbDownloadURL(context, thumbFileName, fileMd5), thumbFileName, abl);
                    }
                }
                break;
            }
            // Type 3 is a sent gift. The label is "[name] Xcount", so a gift named rose sent three
            // times shows "[rose] X3".
            case 3: {
                AcceptGiftBean acceptGiftBean = new Gson().fromJson(msgTextContent, AcceptGiftBean.class);

                GlideUtil.display(context, acceptGiftBean.getGiftImg(), (ImageView) holder.mvContent);

                holder.evPriceForSendView.setText("[" + acceptGiftBean.getGiftName() + "] X" + acceptGiftBean.getGiftNum());

                // Only gift type "2" fills the recipient line ("送给" plus a name, meaning "given
                // to"), and only if the layout has that view.
                if ("2".equals(acceptGiftBean.getType()) && holder.tvSendName != null) {
                    holder.tvSendName.setText("送给" + acceptGiftBean.getToSendName());
                }
                break;
            }
            // Type 4 is a received gift; msgTextContent is the gift's identifier within the shared
            // gift catalogue.
            case 4: {
                GiftsMeta gm = GiftsProvider.getIntance().getGiftsMeta(false);
                // 礼物数据已加载好
                if (gm.isHasLoaded()) {
                    if (gm.getGift(msgTextContent) != null) {
                        GiftsMeta.showGiftDrawable(context, (ImageView) holder.mvContent, gm.getGift(msgTextContent).getRes_drawable_id());

                        // The msgType checks repeat the side of the type; inside this case only
                        // the type-4 dialogue line applies.
                        if (holder.evDialogueForGiftView != null && msgType == 4)
                            holder.evDialogueForGiftView.setText(gm.getGift(msgTextContent).getRes_dialogue());
                        if (holder.evPriceForSendView != null && msgType == 3)
                            holder.evPriceForSendView.setText(String.valueOf(gm.getGift(msgTextContent).getPrice()));
                    }
                }
                // 礼物数据尚未下载好
                else {
                    // 异步加载礼物列表数据
                    new GiftsProvider.LoadGiftsMetaAsyncTask(context).setShowProgress(false)
                            .execute(gm, new Observer() {
                                // After the catalogue loads, this observer draws the gift into the
                                // holder captured at bind time. If the holder has been reused
                                // meanwhile, it still draws there.
                                @Override
                                public void update(Observable o, Object arg) {

                                    // The loader passes the loaded GiftsMeta as the observer's
                                    // argument.
                                    GiftsMeta _gm = (GiftsMeta) arg;

                                    if (_gm.getGift(msgTextContent) != null) {
                                        GiftsMeta.showGiftDrawable(context, (ImageView) holder.mvContent, _gm.getGift(msgTextContent).getRes_drawable_id());

                                        if (holder.evDialogueForGiftView != null && msgType == 4)
                                            holder.evDialogueForGiftView.setText(_gm.getGift(msgTextContent).getRes_dialogue());
                                    } else
                                        Log.w(TAG, "gm.getGift(giftIdent) is null!!!!");
                                }
                            });
                }
                break;
            }
            // Type 8 is a location from LocationMeta JSON. An empty title falls back to a generic
            // label, and an empty description falls back to the coordinates, for example "经度:116.4
            // 纬度:39.9" (longitude, latitude).
            case 8: {
                LocationMeta lm = LocationMeta.fromJSON(msgTextContent);
                if (lm != null) {
                    String title = lm.getLocationTitle();
                    String text = lm.getLocationContent();
                    String fileName = lm.getPrewviewImgFileName();
                    double longitude = lm.getLongitude();//经度
                    double latitude = lm.getLatitude(); //纬度

                    ((TextView) holder.mvContent).setText(CommonUtils.isStringEmpty(title, true) ? context.getResources().getString(R.string.general_location_desc) : title);
                    holder.ev_chatcontent_desc_forLocation.setText(CommonUtils.isStringEmpty(text, true) ? "经度:" + longitude + " 纬度:" + latitude : text);
                    // For your own messages the preview is read from the local cache by file name
                    // only; the URL passed is null.
                    if (self) {
                        loadPreviewImgForLocation(context, listAdapter, holder.ev_chatcontent_previewimg_forLocation, null, fileName, abl);
                    } else {
                        // For received messages the preview URL is built from the uploaded file
                        // name. If there is none, a URL built from the coordinates is used, and
                        // Glide shows the default preview until it arrives.
                        String httpURL = null;
                        if (CommonUtils.isStringEmpty(fileName)) {
                            httpURL = LocationUtils.getPreviewImageDownloadURL2(context, longitude, latitude);
                        } else {
                            httpURL = LocationUtils.getPreviewImageDownloadURL(context, fileName, false);
                        }
                        Log.d(TAG, "[AAAAAAAAAAAA]httpURL=" + httpURL);
                        Glide.with(context)
                                .load(httpURL)
                                .placeholder(R.drawable.chatting_location_preview_default)//默认显示的图片
                                .into(holder.ev_chatcontent_previewimg_forLocation);
                    }
                }
                break;
            }
            // Type 9 is a reply. The body is the new text, and the quote line above it shows what
            // was replied to.
            case 9: {
                ReplyBean replyBean = ReplyBean.fromJSON(msgTextContent);
                ((TextView) holder.mvContent).setText(replyBean.getMsg());
                // The quote text is cleared and the quote image hidden first, so a reused view
                // does not show a previous reply's quote.
                holder.evTvReply.setText("");

                holder.evIvReplyImg.setVisibility(View.GONE);

                // Reply type 0 quotes text as "name：text". Type 1 quotes an image and shows its
                // thumbnail, whose file name is the original name with "th_" in front.
                if (replyBean.getReplyType() == 0) {
                    holder.evTvReply.setText(replyBean.getReplyName() + "：" + replyBean.getReply());
                } else if (replyBean.getReplyType() == 1) {
                    holder.evIvReplyImg.setVisibility(View.VISIBLE);
                    holder.evTvReply.setText(replyBean.getReplyName() + "：");
                    GlideUtil.displayRound(context, SendImageHelper.getImageDownloadURL(context, "th_" + replyBean.getReply(), false), holder.evIvReplyImg, 6, false);

                    // Tapping the quoted image opens the full image: from the local send folder if
                    // the file is there, otherwise from the server, with the send folder passed as
                    // the save location.
                    holder.evIvReplyImg.setOnClickListener(v -> {
                        String picfilen = replyBean.getReply();
                        if (picfilen != null) {
                            // 先看本地是否有对应的文件存在，有则直接用本地的，没有则从网络加载原图查看

                            // 文件的绝对路径
                            File imgLocalFile = new File(SendImageHelper.getSendPicSavedDirHasSlash() + picfilen);
                            if (imgLocalFile.exists()) {
                                context.startActivity(IntentFactory.createImageViewActivityIntent_fromFile(context, imgLocalFile.getAbsolutePath()));
                            } else {
                                context.startActivity(IntentFactory.createImageViewActivityIntent_fromUrl(context,
                                        SendImageHelper.getImageDownloadURL(context, picfilen, true), SendImageHelper.getSendPicSavedDir()));
                            }
                        }
                    });

                }
                break;
            }
            // Type 7 is a contact card from ContactMeta JSON. An empty nickname falls back to
            // "昵称未定义" (nickname not set).
            case 7: {
                ContactMeta cm = ContactMeta.fromJSON(msgTextContent);
                if (cm != null) {
                    String uid = cm.getUid();
                    String nickName = cm.getNickName();

                    ((TextView) holder.mvContent).setText(CommonUtils.isStringEmpty(nickName) ? "昵称未定义" : nickName);
                    holder.ev_chatcontent_desc_forContact.setText(cm.getSignature());
                    // Authentication status "0" hides the verified badge; any other value, null
                    // included, shows it.
                    holder.tvZr.setVisibility("0".equals(cm.getAuthenticationStatus()) ? View.GONE : View.VISIBLE);
                    // Sex "0" gets the female icon and any other value the male one. getUserSex
                    // must not be null here.
                    if (cm.getUserSex().equals("0")) {
                        Drawable rightinclude_headicon = context.getResources().getDrawable(R.mipmap.icon_nv);
                        holder.tvSex.setCompoundDrawablesWithIntrinsicBounds(rightinclude_headicon, null, null, null);
                    } else {
                        Drawable rightinclude_headicon = context.getResources().getDrawable(R.mipmap.icon_nan);
                        holder.tvSex.setCompoundDrawablesWithIntrinsicBounds(rightinclude_headicon, null, null, null);
                    }
                    holder.tvSex.setText(cm.getUserAge());
                    holder.tvSex.setVisibility(View.VISIBLE);
                    // Height and distance rows are hidden when empty, so a reused view does not
                    // show another user's values.
                    if (StringUtils.isEmpty(cm.getHeight())) {
                        holder.tvGd.setVisibility(View.GONE);
                    } else {
                        holder.tvGd.setVisibility(View.VISIBLE);
                        holder.tvGd.setText(cm.getHeight());
                    }
                    if (StringUtils.isEmpty(cm.getJuLi())) {
                        holder.tvKm.setVisibility(View.GONE);
                    } else {
                        holder.tvKm.setVisibility(View.VISIBLE);
                        holder.tvKm.setText(cm.getJuLi());
                    }

                    // The avatar URL is built from the contact's uid and shown with rounded
                    // corners.
                    GlideUtil.displayRound(context, AvatarHelper.getUserAvatarDownloadURL2022(cm.getUid()), holder.ev_chatcontent_headicon_forContact, 6, true);

                }
                break;
            }
            // Type 11 is a bundle of forwarded messages. The title comes from the bundle, and
            // RecordAdapter previews at most four of the messages.
            case 11: {
                TransmitGroupBean lmb = new Gson().fromJson(msgTextContent, TransmitGroupBean.class);
                holder.evTvTitle.setText(lmb.getContent());
                holder.evRvRecord.setLayoutManager(new LinearLayoutManager(context));
                holder.evRvRecord.setAdapter(new RecordAdapter(lmb, context));
                // The whole bubble opens the full record; each preview row inside opens the same
                // screen.
                OnItemClickListener listener = new OnItemClickListener();
                listener.setData(context, lmb);
                holder.mvContentMainLayout.setOnClickListener(listener);
                break;
            }
            // Type 12 is a red packet. Type "1" normal, "2" random-amount, "3" exclusive, anything
            // else password. getType must not be null.
            case 12: {
                SendRedBean redBean = SendRedBean.fromJSON(msgTextContent);
                holder.tvRedPacketName.setText(redBean.getTitle());
                holder.tvRedPacketType.setText(redBean.getType().equals("1") ? "普通红包" : (redBean.getType().equals("2") ? "拼手气红包" : (
                        redBean.getType().equals("3") ? "专属红包" : "口令红包")));
                // Exclusive packets replace the type label with "给%s的专属红包" filled with the
                // recipients' names. Other types clear the tip line.
                if (redBean.getType().equals("3")) {
                    holder.tvRedPacketType.setText(String.format("给%s的专属红包", redBean.getExclusiveNames()));
                } else {
                    holder.tvRedPacketTip.setText("");
                }
                // Once received, both the icon and the bubble background switch to their "done"
                // images, chosen per side.
                holder.ivRedTip.setImageResource(redBean.getReceive() ? R.mipmap.icon_hb_lqwc : R.mipmap.icon_hb);
                if (self) {
                    holder.mvContentMainLayout.setBackgroundResource(redBean.getReceive() ? R.mipmap.img_red_right_select : R.mipmap.img_red_right_unselect);
                } else {
                    holder.mvContentMainLayout.setBackgroundResource(redBean.getReceive() ? R.mipmap.img_red_left_select : R.mipmap.img_red_left_unselect);
                }
                break;
            }
            // Type 19 is a transfer; only the amount is shown, prefixed with ￥.
            case 19: {
                SendTransferBean transferBean = SendTransferBean.fromJSON(msgTextContent);
                holder.tvRedPacketName.setText("￥" + transferBean.getPrice());
                break;
            }
            // Type 20 needs nothing beyond what its layout and loadIdentity already show.
            case 20: {
                break;
            }
            // Type 14 is a system message; bad JSON leaves the three text views unchanged.
            case 14: {
                SystemMessage sysMsg = SystemMessage.fromJSON(msgTextContent);
                if (sysMsg != null) {
                    holder.tvSysTitle.setText(sysMsg.getTitle());
                    holder.tvSysContent.setText(sysMsg.getIntroduce());
                    holder.tvSysTime.setText(sysMsg.getTime());
                }
                break;
            }
            // Type 15 is a payment notice. data0 picks the layout: "3" packet-expiry refund, "5"
            // withdrawal started, "6" membership purchase, "7" special-number purchase. Rows 4 and
            // 5 are hidden first and shown again only by the codes that use them.
            case 15: {
                PayMessageBean payMessageBean = PayMessageBean.fromJSON(msgTextContent);
                holder.llNot4.setVisibility(View.GONE);
                holder.llNot5.setVisibility(View.GONE);
                if (payMessageBean != null) {
                    if (payMessageBean.getData0().equals("3")) {
                        holder.tvSysTitle.setText("红包过期退款");
                        holder.tvSysContent.setText(payMessageBean.getData2());
                        holder.tvNot11.setText("收款账号");
                        holder.tvNot12.setText(payMessageBean.getData3());
                        holder.tvNot21.setText("退款原因");
                        holder.tvNot22.setText(payMessageBean.getData4());
                        holder.tvNot31.setText("到账时间");
                        // For the refund notice, data5 must be epoch milliseconds as a decimal
                        // string; a non-numeric value throws NumberFormatException. It is
                        // formatted in the device's time zone.
                        Date date = new Date(Long.parseLong(payMessageBean.getData5()));
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String formattedDate = dateFormat.format(date);
                        holder.tvNot32.setText(formattedDate);
                        holder.llNot4.setVisibility(View.VISIBLE);
                        holder.tvNot41.setText("备注");
                        holder.tvNot42.setText(payMessageBean.getData6());
                    }
                    // The withdrawal notice shows its expected arrival time as sent, without
                    // parsing it.
                    if (payMessageBean.getData0().equals("5")) {
                        holder.tvSysTitle.setText("零钱提现发起");
                        holder.tvSysContent.setText(payMessageBean.getData2());
                        holder.tvNot11.setText("收款账号");
                        holder.tvNot12.setText(payMessageBean.getData3());
                        holder.tvNot21.setText("提现时间");
                        holder.tvNot22.setText(payMessageBean.getData4());
                        holder.tvNot31.setText("预计到账时间");
                        holder.tvNot32.setText(payMessageBean.getData5());
                    }
                    if (payMessageBean.getData0().equals("6")) {
                        holder.tvSysTitle.setText("购买会员");
                        holder.tvSysContent.setText(payMessageBean.getData2());
                        holder.tvNot11.setText("付款方式");
                        holder.tvNot12.setText(payMessageBean.getData3());
                        holder.tvNot21.setText("购买时间");
                        holder.tvNot22.setText(payMessageBean.getData4());
                        holder.tvNot31.setText("会员类型");
                        holder.tvNot32.setText(payMessageBean.getData5());
                        holder.llNot4.setVisibility(View.VISIBLE);
                        holder.tvNot41.setText("会员时长");
                        holder.tvNot42.setText(payMessageBean.getData6());
                        holder.llNot5.setVisibility(View.VISIBLE);
                        holder.tvNot51.setText("备注");
                        holder.tvNot52.setText(payMessageBean.getData7());
                    }
                    if (payMessageBean.getData0().equals("7")) {
                        holder.tvSysTitle.setText("购买靓号");
                        holder.tvSysContent.setText(payMessageBean.getData2());
                        holder.tvNot11.setText("付款方式");
                        holder.tvNot12.setText(payMessageBean.getData3());
                        holder.tvNot21.setText("购买时间");
                        holder.tvNot22.setText(payMessageBean.getData4());
                        holder.tvNot31.setText("靓号号码");
                        holder.tvNot32.setText(payMessageBean.getData5());
                        holder.llNot4.setVisibility(View.VISIBLE);
                        holder.tvNot41.setText("靓号时长");
                        holder.tvNot42.setText(payMessageBean.getData6());
                        holder.llNot5.setVisibility(View.VISIBLE);
                        holder.tvNot51.setText("备注");
                        holder.tvNot52.setText(payMessageBean.getData7());
                    }
                }
                break;
            }
            // Type 16 is a red-packet receipt notice. The row is hidden first and shown only when
            // the local user is the sender or the receiver. A notice between two other people
            // stays hidden.
            case 16: {
                holder.llParent.setVisibility(View.GONE);
                RedNoticeBean notice = new Gson().fromJson(msgTextContent, RedNoticeBean.class);
                RosterElementEntity getLocalUserInfo = MyApplication.getInstance(context).getIMClientManager().getLocalUserInfo();

                // Same user on both ends means you opened your own packet; this check must come
                // first, because each branch below would also match.
                if (notice.getFromId().equals(getLocalUserInfo.getUser_uid()) && notice.getToId().equals(getLocalUserInfo.getUser_uid())) {
                    ((TextView) holder.mvContent).setText("你领取了自己的红包");
                    holder.llParent.setVisibility(View.VISIBLE);
                } else if (notice.getFromId().equals(getLocalUserInfo.getUser_uid())) {
                    ((TextView) holder.mvContent).setText("' " + notice.getToName() + " '领取了你的红包");
                    holder.llParent.setVisibility(View.VISIBLE);
                } else if (notice.getToId().equals(getLocalUserInfo.getUser_uid())) {
                    ((TextView) holder.mvContent).setText("你领取了' " + notice.getFromName() + " '的红包");
                    holder.llParent.setVisibility(View.VISIBLE);
                }
                break;
            }

            // Type 17 is a coupon card. The tip line shows the validity as "begin - end", and
            // cardType picks the label and one of five background images per side.
            case 17: {
                CardRollBean cardRollBean = new Gson().fromJson(msgTextContent, CardRollBean.class);
                holder.tvRedPacketTip.setText(cardRollBean.getBegin() + " - " + cardRollBean.getEnd());
                if (cardRollBean.getCardType() == 1) {
                    holder.tvRedPacketName.setText(cardRollBean.getVipLevel() + "会员：" + cardRollBean.getVipTime());
                    // Only the exact level "vip" counts as VIP; every other level is shown as
                    // SVIP.
                    if (cardRollBean.getVipLevel().equals("vip")) {
                        holder.tvRedPacketType.setText("VIP会员券");
                        if (self) {
                            holder.mvContentMainLayout.setBackgroundResource(R.mipmap.img_card_roll_right_3);
                        } else {
                            holder.mvContentMainLayout.setBackgroundResource(R.mipmap.img_card_roll_left_3);

                        }
                    } else {
                        holder.tvRedPacketType.setText("SVIP会员券");
                        if (self) {
                            holder.mvContentMainLayout.setBackgroundResource(R.mipmap.img_card_roll_right_4);
                        } else {
                            holder.mvContentMainLayout.setBackgroundResource(R.mipmap.img_card_roll_left_4);

                        }
                    }
                } else if (cardRollBean.getCardType() == 2) {
                    holder.tvRedPacketName.setText("ID靓号：" + cardRollBean.getNumber());
                    holder.tvRedPacketType.setText("ID靓号券");
                    if (self) {
                        holder.mvContentMainLayout.setBackgroundResource(R.mipmap.img_card_roll_right_1);
                    } else {
                        holder.mvContentMainLayout.setBackgroundResource(R.mipmap.img_card_roll_left_1);

                    }
                } else if (cardRollBean.getCardType() == 3) {
                    holder.tvRedPacketName.setText("群ID靓号：" + cardRollBean.getNumber());
                    holder.tvRedPacketType.setText("群ID靓号券");
                    if (self) {
                        holder.mvContentMainLayout.setBackgroundResource(R.mipmap.img_card_roll_right_2);
                    } else {
                        holder.mvContentMainLayout.setBackgroundResource(R.mipmap.img_card_roll_left_2);

                    }
                } else if (cardRollBean.getCardType() == 4) {
                    holder.tvRedPacketName.setText("经验券：" + cardRollBean.getExpTitle());
                    holder.tvRedPacketType.setText("经验券");
                    if (self) {
                        holder.mvContentMainLayout.setBackgroundResource(R.mipmap.img_card_roll_right_5);
                    } else {
                        holder.mvContentMainLayout.setBackgroundResource(R.mipmap.img_card_roll_left_5);

                    }
                }
                break;
            }
            // Type 18 is a shared post. The literal string "null" is skipped, leaving the row as
            // it was.
            case 18: {
                if (!"null".equals(msgTextContent)) {
                    SendShareBean shareBean = SendShareBean.fromJSON(msgTextContent);
                    GlideUtil.displayRound(context, shareBean.getPic(), holder.ivCover, 6, true);
                    holder.tvContent.setText(shareBean.getContent());
                    // publishType 5 is titled "视频约会" (video date); every other type "分享动态" (shared
                    // post).
                    if (shareBean.getPublishType() == 5) {
                        holder.tvTitle.setText("视频约会");
                    } else {
                        holder.tvTitle.setText("分享动态");
                    }
                }
                break;
            }
            // Type 21 is a billing notice. It shows the payer's text or the billing party's text
            // depending on the local user, and parts of it are made clickable.
            case 21: {
                RosterElementEntity localUserInfo = MyApplication.getInstance(context).getIMClientManager().getLocalUserInfo();
                SystemBenBenBean benBenBean = new Gson().fromJson(msgTextContent, SystemBenBenBean.class);
                String text = "";
                if (localUserInfo.getUser_uid().equals(benBenBean.getBillingParty()) && holder.mvContent != null) {
                    text = benBenBean.getBillingPartyText();
                }
                // If the local user is both billing party and payer, the payer text wins, because
                // it is assigned second.
                if (localUserInfo.getUser_uid().equals(benBenBean.getPayer()) && holder.mvContent != null) {
                    text = benBenBean.getPayerText();
                }

                // The clickable keyword is detected from the text, but a non-empty changeBlue from
                // the server replaces it.
                String specialKeyword = "";
                if (text.contains("缘分")) {
                    specialKeyword = "缘分";
                } else if (text.contains("您的账户")) {
                    specialKeyword = "您的账户";
                }
                if (!StringUtils.isEmpty(benBenBean.getChangeBlue())) {
                    specialKeyword = benBenBean.getChangeBlue();
                }
                // An empty text hides the content view, so the row shows no body.
                if (StringUtils.isEmpty(text)) {
                    holder.mvContent.setVisibility(View.GONE);
                } else {
                    holder.mvContent.setVisibility(View.VISIBLE);
                }
                // Clickable spans need both a keyword and text. A changeBlueOne link on its own is
                // therefore never made clickable.
                if (!StringUtils.isEmpty(specialKeyword) && !StringUtils.isEmpty(text)) {
                    SpannableString spannableString = new SpannableString(text);
                    String finalText1 = text;
                    String finalSpecialKeyword = specialKeyword;

                    // The span covers the last occurrence of the keyword. For "A 缘分 B 缘分", only
                    // the second "缘分" is tappable.
                    int startIndex = text.lastIndexOf(specialKeyword);
                    if (startIndex != -1) {
                        spannableString.setSpan(new ClickableSpanEx(v -> {
                            // 处理点击事件
                            if (finalSpecialKeyword.equals("缘分")) {
                                ActivityUtils.startActivity(new Intent(context, CurrencySettingActivity1.class));
                            } else if ("您的账户".equals(finalSpecialKeyword)) {
                                ActivityUtils.startActivity(new Intent(context, MyBenBiActivity.class));
                            } else if ((finalSpecialKeyword).contains("收益")) {
                                ActivityUtils.startActivity(new Intent(context, MyRewardActivity.class));
                            } else if (finalText1.contains("你为对方点亮了") || finalText1.contains("对方为你点亮了")) {
                                // changeBlueOne holds two nicknames separated by "|". With "A|B",
                                // a local payer sees "B" with the billing party's id, and anyone
                                // else sees "A" with the payer's id. A value without "|" throws on
                                // index 1.
                                String[] nicknames = benBenBean.getChangeBlueOne().split("\\|");
                                Intent intent = new Intent(context, GiftDetailActivity.class);

                                if (localUserInfo.getUser_uid().equals(benBenBean.getPayer())) {
                                    intent.putExtra("userId", benBenBean.getBillingParty());
                                    intent.putExtra("userName", nicknames[1]);
                                } else {
                                    intent.putExtra("userId", benBenBean.getPayer());
                                    intent.putExtra("userName", nicknames[0]);
                                }

                                ActivityUtils.startActivity(intent);
                            }
                        }), startIndex, startIndex + specialKeyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // changeBlueOne gets its own span at its first occurrence. Only two exact
                    // texts open a verification screen; any other does nothing when tapped.
                    if (!StringUtils.isEmpty(benBenBean.getChangeBlueOne())) {
                        int startIndex2 = text.indexOf(benBenBean.getChangeBlueOne());
                        if (startIndex2 != -1) {
                            spannableString.setSpan(new ClickableSpanEx(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if ("立即真人认证".equals(benBenBean.getChangeBlueOne())) {
                                        ActivityUtils.startActivity(new Intent(context, FirstZhenRenActivity1.class));
                                    } else if ("立即聊主认证".equals(benBenBean.getChangeBlueOne())) {
                                        ActivityUtils.startActivity(new Intent(context, VideoAppointmentActivity.class));
                                    }
                                }
                            }), startIndex2, startIndex2 + benBenBean.getChangeBlueOne().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    // 将 SpannableString 设置给 TextView
                    ((TextView) holder.mvContent).setText(spannableString);
                    ((TextView) holder.mvContent).setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    ((TextView) holder.mvContent).setText(text);
                }
                break;
            }
            // Type 22 is a guard notice: both avatars as circles and a fixed sentence after the
            // nickname.
            case 22: {
                ChatGuardBean guardBean = new Gson().fromJson(msgTextContent, ChatGuardBean.class);
                GlideUtil.displayCircle(context, guardBean.getUserAvatarFileName(), holder.ivHead1);
                GlideUtil.displayCircle(context, guardBean.getToUserAvatarFileName(), holder.ivHead2);
                ((TextView) holder.mvContent).setText(guardBean.getNickName() + "，我已成功成为你的守护");
                break;
            }
            // Type 23 is an assistant message with a fixed avatar. Up to three parts of its text
            // are made clickable, each at its first occurrence.
            case 23: {
                RosterElementEntity localUserInfo = MyApplication.getInstance(context).getIMClientManager().getLocalUserInfo();

                // The avatar is a fixed local image, not the sender's.
                GlideUtil.displayCircle(context, R.mipmap.xiaomishu, holder.ivHead);
                SecretaryChatBean secretaryChatBean = new Gson().fromJson(msgTextContent, SecretaryChatBean.class);
                holder.tvTime.setText(secretaryChatBean.getDate());
                SpannableString spannableString = new SpannableString(secretaryChatBean.getText());
                if (!StringUtils.isEmpty(secretaryChatBean.getNickName())) {
                    // The nickname span opens that user's profile with type "2".
                    int startIndex = secretaryChatBean.getText().indexOf(secretaryChatBean.getNickName());
                    if (startIndex != -1) {
                        spannableString.setSpan(new ClickableSpanEx(
                                v -> {
                                    // 处理点击事件
                                    ActivityUtils.startActivity(new Intent(context, GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", secretaryChatBean.getUserId()));
                                }), startIndex, startIndex + secretaryChatBean.getNickName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                if (!StringUtils.isEmpty(secretaryChatBean.getChangeColorText())) {
                    // The action text is matched exactly against a fixed list. Any text not in the
                    // list, including "及时查看" when the title is not "提现", opens the web page in the
                    // final else.
                    int startIndex = secretaryChatBean.getText().indexOf(secretaryChatBean.getChangeColorText());
                    if (startIndex != -1) {
                        spannableString.setSpan(new ClickableSpanEx(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if ("重新编辑".equals(secretaryChatBean.getChangeColorText())) {
                                    ActivityUtils.startActivity(new Intent(context, UpdateNameActivity1.class).putExtra("title", "修改昵称"));
                                } else if ("看看别人怎么写".equals(secretaryChatBean.getChangeColorText())) {
                                    ActivityUtils.startActivity(new Intent(context, WebViewPayActivity.class).putExtra("url", secretaryChatBean.getUrl()).putExtra("token", "").putExtra("title", ""));
                                } else if ("重新上传".equals(secretaryChatBean.getChangeColorText())) {
                                    ActivityUtils.startActivity(new Intent(context, MineXiangCeActivity1.class).putExtra("msg", ""));
                                } else if ("重新录制".equals(secretaryChatBean.getChangeColorText())) {
                                    ActivityUtils.startActivity(new Intent(context, VoiceSignActivity.class));
                                } else if ("快去看看吧".equals(secretaryChatBean.getChangeColorText())) {
                                    ActivityUtils.startActivity(new Intent(context, GrenInfoActivity1.class).putExtra("type", "1").putExtra("userId", localUserInfo.getUser_uid()));
                                } else if ("重新上传视频".equals(secretaryChatBean.getChangeColorText())) {
                                    ActivityUtils.startActivity(new Intent(context, VideoAppointmentSettleActivity.class));
                                } else if ("聊天互动".equals(secretaryChatBean.getChangeColorText())) {
                                    // These two actions post an event and then finish the screen,
                                    // so context must be an Activity.
                                    EventBusUtil.post("语音通话");
                                    ((Activity) context).finish();
                                } else if ("更换头像".equals(secretaryChatBean.getChangeColorText())) {
                                    ActivityUtils.startActivity(new Intent(context, SelfIntroductionActivity1.class));
                                } else if ("寻找".equals(secretaryChatBean.getChangeColorText())) {
                                    EventBusUtil.post("回到首页");
                                    ((Activity) context).finish();
                                } else if ("完善资料".equals(secretaryChatBean.getChangeColorText())) {
                                    ActivityUtils.startActivity(new Intent(context, GrenInfoActivity1.class).putExtra("type", "1").putExtra("userId", localUserInfo.getUser_uid()));

                                } else if ("发个消息".equals(secretaryChatBean.getChangeColorText()) || "互动增长".equals(secretaryChatBean.getChangeColorText())) {
                                    AlarmsFragment.gotoSingleChattingActivity(context, secretaryChatBean.getUserId(), secretaryChatBean.getUserId(), null);
                                } else if ("动态点赞".equals(secretaryChatBean.getChangeColorText())) {
                                    ActivityUtils.startActivity(new Intent(context, SquareActivity.class).putExtra("userId", localUserInfo.getUser_uid()));
                                } else if ("魅力等级".equals(secretaryChatBean.getChangeColorText())) {
                                    ActivityUtils.startActivity(new Intent(context, CaiFuActivity.class).putExtra("type", 1).putExtra("userId", localUserInfo.getUser_uid()));
                                } else if ("财富等级".equals(secretaryChatBean.getChangeColorText())) {
                                    ActivityUtils.startActivity(new Intent(context, CaiFuActivity.class).putExtra("type", 0).putExtra("userId", localUserInfo.getUser_uid()));
                                } else if ("邀请好友".equals(secretaryChatBean.getChangeColorText())) {
                                    ActivityUtils.startActivity(new Intent(context, SharedActivity.class));
                                } else if ("康娇到家商城".equals(secretaryChatBean.getChangeColorText())) {
                                    ActivityUtils.startActivity(new Intent(context, ShopCenterActivity.class));
                                } else if ("在线客服".equals(secretaryChatBean.getChangeColorText())) {
                                    AlarmsFragment.gotoSingleChattingActivity(context, "10001", "在线客服", null);
                                } else if ("查看详情".equals(secretaryChatBean.getChangeColorText())) {
                                    // Query parameters are appended directly after getUrl() with
                                    // no separator, so the stored URL must end with its own "?" or
                                    // "&".
                                    Intent intent = new Intent(context, WebViewXqActivity.class);
                                    intent.putExtra("url", String.format("%sfromDevice=android&bbToken=%s", secretaryChatBean.getUrl(), localUserInfo.getToken()));
                                    ActivityUtils.startActivity(intent);
                                } else if ("重新上传动态".equals(secretaryChatBean.getChangeColorText())) {
                                    Intent intent = new Intent(context, ReleaseCircleActivity.class);
                                    intent.putExtra("bean", "");
                                    intent.putExtra("selectType", 1);
                                    ActivityUtils.startActivity(intent);
                                } else if ("收益".equals(secretaryChatBean.getChangeColorText())) {
                                    ActivityUtils.startActivity(new Intent(context, MyRewardActivity.class));
                                } else if ("及时查看".equals(secretaryChatBean.getChangeColorText()) && "提现".equals(secretaryChatBean.getTitle())) {
                                    ActivityUtils.startActivity(new Intent(context, RecordHisActivity.class));
                                } else if ("继续邀请好友".equals(secretaryChatBean.getChangeColorText())) {
                                    Intent intent = new Intent(context, SharedActivity.class);
                                    intent.putExtra("showSharedDialog", true);
                                    ActivityUtils.startActivity(intent);
                                } else {
                                    // The fallback page adds pageType=slideIndex to the same
                                    // parameters as "查看详情".
                                    Intent intent = new Intent(context, WebViewXqActivity.class);
                                    intent.putExtra("url", String.format("%sfromDevice=android&bbToken=%s&pageType=slideIndex", secretaryChatBean.getUrl(), localUserInfo.getToken()));
                                    ActivityUtils.startActivity(intent);
                                }
                            }
                        }), startIndex, startIndex + secretaryChatBean.getChangeColorText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                // A second action text has its own small list, and anything else falls back to the
                // web page without pageType.
                if (!StringUtils.isEmpty(secretaryChatBean.getChangeColorTextOne())) {
                    int startIndex = secretaryChatBean.getText().indexOf(secretaryChatBean.getChangeColorTextOne());
                    if (startIndex != -1) {
                        spannableString.setSpan(new ClickableSpanEx(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if ("自我介绍".equals(secretaryChatBean.getChangeColorTextOne())) {
                                    ActivityUtils.startActivity(new Intent(context, GrenInfoActivity1.class).putExtra("type", "1").putExtra("userId", localUserInfo.getUser_uid()));
                                } else if ("我的装扮".equals(secretaryChatBean.getChangeColorTextOne())) {
                                    ActivityUtils.startActivity(new Intent(context, MyOutfitActivity.class));
                                } else if ("收益".equals(secretaryChatBean.getChangeColorTextOne())) {
                                    ActivityUtils.startActivity(new Intent(context, MyRewardActivity.class));
                                } else {
                                    Intent intent = new Intent(context, WebViewXqActivity.class);
                                    intent.putExtra("url", String.format("%sfromDevice=android&bbToken=%s", secretaryChatBean.getUrl(), localUserInfo.getToken()));
                                    ActivityUtils.startActivity(intent);
                                }
                            }
                        }), startIndex, startIndex + secretaryChatBean.getChangeColorTextOne().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                // LinkMovementMethod is what makes the ClickableSpanEx ranges react to taps.
                holder.tvSysContent.setText(spannableString);
                holder.tvSysContent.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            }
            // Type 10 is an @-mention message and has its own case, so the default text styling,
            // burn handling and bubble code above do not run for it.
            case 10: {
                ATMessage at = ATMessage.fromJSON(msgTextContent);
                ((TextView) holder.mvContent).setText(at.getContent());
                break;
            }
            // Type 24 is a self-introduction card. mvContent is an ImageView in this layout and
            // shows the introduced user's avatar.
            case 24: {
                IntroduceBean introduceBean = new Gson().fromJson(msgTextContent, IntroduceBean.class);
                GlideUtil.displayRound(context, AvatarHelper.getUserAvatarDownloadURL2022(introduceBean.getUserId()), (ImageView) holder.mvContent, 6, true);
                // The verified tag shows only for status "1"; getAuthenticationStatus must not be
                // null.
                if (introduceBean.getAuthenticationStatus().equals("1")) {
                    holder.tvZrjs.setVisibility(View.VISIBLE);
                } else {
                    holder.tvZrjs.setVisibility(View.GONE);
                }
                holder.tvKm.setText(introduceBean.getJuLi());
                holder.tvTip.setText(introduceBean.getSignature());
                // With a voice clip, its length is read by preparing a MediaPlayer asynchronously,
                // and tvVoice is filled once it is ready. A 12,500 ms clip shows "12s".
                if (StringUtils.isEmpty(introduceBean.getVoice())) {
                    holder.tvVoice.setVisibility(View.GONE);
                } else {
                    holder.tvVoice.setVisibility(View.VISIBLE);
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    try {
                        mediaPlayer.setDataSource(introduceBean.getVoice());
                        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                // 音频时长（秒）
                                long durationMs = mp.getDuration()/1000;
                                holder.tvVoice.setText(durationMs + "s");
                            }
                        });
                        // Any error while setting the source or preparing is swallowed, leaving
                        // the voice label with its earlier text.
                        mediaPlayer.prepareAsync(); // 异步准备

                    } catch (Exception e) {
                    }
                }
                // Greet posts an "AT" event carrying the user's id and nickname for the chat
                // screen to handle.
                holder.tvHy.setOnClickListener(v -> {
                    EventBusUtil.post(new EventBusBean("AT", introduceBean.getUserId(), introduceBean.getNickName()));
                });

                // Tapping the avatar opens that user's profile with type "2".
                holder.mvContent.setOnClickListener(v -> {
                    ActivityUtils.startActivity(new Intent(context, GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", introduceBean.getUserId()));
                });
                break;
            }
            // Type 25 is a service-order card. The message is SecretaryChatBean JSON whose text
            // field is itself JSON for the order, so it is parsed twice.
            case 25: {
                SecretaryChatBean secretaryChatBean = new Gson().fromJson(msgTextContent, SecretaryChatBean.class);
                //text是json数据
                MasseurOrderMessageInfo orderMessageInfo = new Gson().fromJson(secretaryChatBean.getText(), MasseurOrderMessageInfo.class);
                // The "客户" (customer) sign decides the viewer's role. The customer sees the
                // merchant's name, and the merchant sees the customer's.
                boolean isUser = "客户".equals(orderMessageInfo.getSign());
                holder.tvOrderCreateTime.setText(orderMessageInfo.getUpdateTime());
                holder.tvServerTime.setText(orderMessageInfo.getServerTime());
                holder.tvOrderStatus.setTextColor(Color.parseColor("#ff3dad87"));
                holder.tvOrderStatus.setText(orderMessageInfo.getOrderStatus());
                holder.tvServerMerchant.setText(isUser ? orderMessageInfo.getServerMerchant() : orderMessageInfo.getCustomerName());
                holder.tvServerMerchantLable.setText(isUser ? "服务商户" : "服务客户");

                // A customer card without an orderId is a voucher or membership notice when its
                // status mentions one of the two perks. Such a card shows the status as plain text
                // in place of the order block.
                if (isUser) {
                    if (orderMessageInfo.getOrderId() == null) {
                        if (orderMessageInfo.getOrderStatus().contains("养生服务免单卷") || orderMessageInfo.getOrderStatus().contains("VIP会员权限")) {
                            holder.llOrderInfo.setVisibility(View.GONE);
                            holder.tvOrderStatus.setVisibility(View.GONE);
                            holder.tvOrderContent.setVisibility(View.VISIBLE);
                            holder.tvOrderContent.setText(orderMessageInfo.getOrderStatus());
                        } else {
                            holder.llOrderInfo.setVisibility(View.VISIBLE);
                            holder.tvOrderStatus.setVisibility(View.VISIBLE);
                            holder.tvOrderContent.setVisibility(View.GONE);
                        }
                    } else {
                        holder.llOrderInfo.setVisibility(View.VISIBLE);
                        holder.tvOrderStatus.setVisibility(View.VISIBLE);
                        holder.tvOrderContent.setVisibility(View.GONE);
                    }
                }

                // Click handling is set only if the layout has the watch view.
                if (holder.tvOrderWatch != null) {
                    holder.mvContentMainLayout.setOnClickListener(v -> {
                        if (isUser) {
                            // A customer card without an order opens the voucher page or the
                            // membership page. One with an order loads the details and opens the
                            // customer's order page with the raw response.
                            if (orderMessageInfo.getOrderId() == null) {
                                if (orderMessageInfo.getOrderStatus().contains("养生服务免单卷")) {
                                    ActivityUtils.startActivity(new Intent(context, MyCouponActivity.class));
                                } else {
                                    ActivityUtils.startActivity(new Intent(context, MerchantVipActivity.class));
                                }
                            } else {
                                HttpUtil.misseurOrderDetail(orderMessageInfo.getOrderId(), new HttpCallback(context, false) {
                                    @Override
                                    public void onSuccess(int code, String msg, String data, Integer count) {
                                        Intent intent = new Intent(context, UserOrderDetailActivity.class);
                                        intent.putExtra("orderInfo", data);
                                        ActivityUtils.startActivity(intent);
                                    }
                                });
                            }
                        } else {
                            // The merchant path parses the details and opens the merchant order
                            // page. A null parse result only shows a toast.
                            HttpUtil.masseurOrderDetail(orderMessageInfo.getOrderId().toString(), new HttpCallback(context, true) {
                                @Override
                                public void onSuccess(int code, String msg, String data, Integer count) {
                                    MasseurOrderDetailRes massuerOrderInfo = new Gson().fromJson(data, MasseurOrderDetailRes.class);
                                    if (massuerOrderInfo == null) {
                                        ToastUtils.showShort("订单详情获取失败");
                                        return;
                                    }
                                    Intent intent = new Intent(context, MerchantOrderDetailActivity.class);
                                    intent.putExtra("orderId", orderMessageInfo.getOrderId().toString());
                                    intent.putExtra("massuerOrderInfo", massuerOrderInfo);
                                    ActivityUtils.startActivity(intent);
                                }
                            });
                        }
                    });
                }
                // Any timers from this holder's previous binding are cancelled first, so they
                // cannot keep writing into tvOrderStatus after the row is reused.
                if (holder.timeCountDown != null) {
                    holder.timeCountDown.cancel();
                }
                // The status text selects the mode: "待支付" (awaiting payment) shows a payment
                // countdown, "服务进行中" (in service) appends a running time, and the literal
                // placeholder "setOutTime" is replaced by the count-up timer.
                boolean contains13 = orderMessageInfo.getOrderStatus().contains("待支付");
                boolean contains14 = orderMessageInfo.getOrderStatus().contains("出发时间setOutTime");
                boolean contains15 = orderMessageInfo.getOrderStatus().contains("服务进行中");
                holder.timeCountDown = new CountDownUtil(new CountDownUtil.OnCountDownListener() {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        long[] timeArr = DateUtils.calculateRemainingTime(millisUntilFinished);
                        String s2 = String.format(Locale.getDefault(), "%02d", timeArr[1]);
                        String s3 = String.format(Locale.getDefault(), "%02d", timeArr[2]);
                        String s4 = String.format(Locale.getDefault(), "%02d", timeArr[3]);
                        if (contains13) {
                            // The payment countdown shows two fields, indexes 2 and 3 of the split
                            // time, in red, as "请在 mm:ss 内支付".
                            String hms = String.format(Locale.getDefault(), "请在 %s:%s 内支付", s3, s4);
                            holder.tvOrderStatus.setTextColor(Color.parseColor("#df614c"));
                            holder.tvOrderStatus.setText(hms);
                        } else if (contains15) {
                            // The in-service text appends indexes 1–3 as three colon-separated
                            // two-digit fields.
                            String hms = String.format(Locale.getDefault(), "%s %s:%s:%s", orderMessageInfo.getOrderStatus(), s2, s3, s4);
                            holder.tvOrderStatus.setText(hms);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
                if (holder.timeCountUp != null) {
                    holder.timeCountUp.cancel();
                }
                holder.timeCountUp = new CountUpUtil(millisUntilFinished -> {
                    long[] timeArr = DateUtils.calculateRemainingTime(millisUntilFinished);
                    String s3 = String.format(Locale.getDefault(), "%02d", timeArr[2]);
                    if (contains14) {
                        // Each tick replaces "setOutTime" in the status with index 2 of the split
                        // time.
                        String replace = orderMessageInfo.getOrderStatus().replace("setOutTime", s3);
                        holder.tvOrderStatus.setText(replace);
                    }
                });
                if (orderMessageInfo.getCountDown() != null) {
                    // countDown is an epoch time in milliseconds. The remaining whole seconds
                    // start the countdown, so a value 90,000 ms ahead gives 90. A past time starts
                    // nothing.
                    long diff = (orderMessageInfo.getCountDown() - System.currentTimeMillis()) / 1000;
                    if (diff > 0) {
                        holder.timeCountDown.setTotalSeconds(diff);
                        holder.timeCountDown.start();
                    }
                }
                if (orderMessageInfo.getSetOutTime() != null) {
                    // setOutTime is a whole number of seconds to count up from; a non-numeric
                    // value throws NumberFormatException.
                    int i = Integer.parseInt(orderMessageInfo.getSetOutTime());
                    if (i > 0) {
                        holder.timeCountUp.setStartTimeSeconds(i);
                        holder.timeCountUp.start();
                    }
                }
            }
            break;
            // Type 26 is a payment record. Its text field is nested JSON like type 25. "退款" shows
            // the refund block, "提现" the withdrawal block, and anything else the payment block;
            // exactly one of the three is visible.
            case 26: {
                SecretaryChatBean secretaryChatBean = new Gson().fromJson(msgTextContent, SecretaryChatBean.class);
                //text是json数据
                MasseurOrderPayMessageInfo orderPayMessageInfo = new Gson().fromJson(secretaryChatBean.getText(), MasseurOrderPayMessageInfo.class);
                boolean orderPay = "退款".equals(orderPayMessageInfo.getTransactionType());
                boolean withDrawa = "提现".equals(orderPayMessageInfo.getTransactionType());
                if (orderPay) {
                    holder.llOrderRefund.setVisibility(View.VISIBLE);
                    holder.llOrderPay.setVisibility(View.GONE);
                    holder.llWithdraw.setVisibility(View.GONE);
                    holder.tvRefundAmount.setText(orderPayMessageInfo.getAmount());
                    holder.tvProjectName.setText(orderPayMessageInfo.getProjectName());
                    holder.tvRefundWay.setText(orderPayMessageInfo.getRefundWay());
                    holder.tvRefundReason.setText(orderPayMessageInfo.getRefundReason());
                    holder.tvAccountTime.setText(orderPayMessageInfo.getAccountTime());
                } else if (withDrawa) {
                    holder.llWithdraw.setVisibility(View.VISIBLE);
                    holder.llOrderPay.setVisibility(View.GONE);
                    holder.llOrderRefund.setVisibility(View.GONE);
                    holder.tvWithdrawAmount.setText(orderPayMessageInfo.getAmount());
                    holder.tvBankCharges.setText(orderPayMessageInfo.getBankCharges());
                    // Withdrawal status 1 is approved and shows the payout reference row. Any
                    // other status is rejected and shows the reason row.
                    if (orderPayMessageInfo.getStatus() == 1) {
                        holder.tvWithdrawStatus.setText("通过");
                        holder.llReason.setVisibility(View.GONE);
                        holder.llOutBizNo.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvWithdrawStatus.setText("拒绝");
                        holder.tvReason.setText(orderPayMessageInfo.getReason());
                        holder.llReason.setVisibility(View.VISIBLE);
                        holder.llOutBizNo.setVisibility(View.GONE);
                    }
                    holder.tvOutBizNo.setText(orderPayMessageInfo.getOutBizNo());
                    holder.tvAccount.setText(orderPayMessageInfo.getAccount());
                    holder.tvAccountName.setText(orderPayMessageInfo.getAccountName());
                    // Account type 0 gets one payout label and every other value "银行卡" (bank
                    // card).
                    if (orderPayMessageInfo.getAccountType() == 0) {
                        holder.tvAccountType.setText("支付宝");
                    } else {
                        holder.tvAccountType.setText("银行卡");
                    }
                    String seasonStartDate = orderPayMessageInfo.getSeasonStartDate();
                    String seasonEndDate = orderPayMessageInfo.getSeasonEndDate();
                    holder.tvSeason.setText(seasonStartDate + "-" + seasonEndDate);
                } else {
                    holder.llOrderPay.setVisibility(View.VISIBLE);
                    holder.llOrderRefund.setVisibility(View.GONE);
                    holder.llWithdraw.setVisibility(View.GONE);
                    holder.tvPayType.setText(orderPayMessageInfo.getPayType());
                    holder.tvAmount.setText(orderPayMessageInfo.getAmount());
                }
                // A withdrawal opens money management with periodType 2; other records load the
                // order details by orderId and open the customer's order page.
                holder.mvContentMainLayout.setOnClickListener(v -> {
                    if (withDrawa) {
                        Intent intent = new Intent(context, MerchantMoneyManagerActivity.class);
                        intent.putExtra("periodType", 2);
                        context.startActivity(intent);
                    } else {
                        HttpUtil.misseurOrderDetail(orderPayMessageInfo.getOrderId(), new HttpCallback(context, false) {
                            @Override
                            public void onSuccess(int code, String msg, String data, Integer count) {
                                Intent intent = new Intent(context, UserOrderDetailActivity.class);
                                intent.putExtra("orderInfo", data);
                                ActivityUtils.startActivity(intent);
                            }
                        });
                    }
                });
            }
            break;
            // Type 27 is a merchant card built from MasseurNearListRes JSON. The whole card opens
            // the detail page after fetching it; the counters and name have their own targets.
            case 27: {
                final MasseurNearListRes item = new Gson().fromJson(msgTextContent, MasseurNearListRes.class);
                holder.rvYangsheng.setOnClickListener(v -> HttpUtil.masseurDetail(item.getId(), new HttpCallback(context, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer count) {
                        Intent intent = new Intent(context, MerchantDetailActivity.class);
                        intent.putExtra("masseurId", item.getId() + "");
                        intent.putExtra("info", data);
                        ActivityUtils.startActivity(intent);
                    }
                }));
                // Each successful collect request flips isCollect and adjusts the count by one,
                // never below 0. For example, count 0 and isCollect 1 gives 0.
                holder.tvCollectNum.setOnClickListener(v -> HttpUtil.misseurCollectMasseur(item.getId().toString(), new HttpCallback(context, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer count) {
                        if (item.getIsCollect() == 0) {
                            // These changes live only in this parsed object. The next bind
                            // re-parses the message JSON and shows the stored values again.
                            item.setIsCollect(1);
                            item.setCollectNum(item.getCollectNum() + 1);
                            holder.tvCollectNum.setText(item.getCollectNum() + "");
                            Drawable dZan = ContextCompat.getDrawable(context, R.mipmap.icon_zan_red);
                            holder.tvCollectNum.setCompoundDrawablesRelativeWithIntrinsicBounds(dZan, null, null, null);

                        } else {
                            item.setIsCollect(0);
                            item.setCollectNum(item.getCollectNum() - 1 < 0 ? 0 : item.getCollectNum() - 1);
                            holder.tvCollectNum.setText(item.getCollectNum() + "");
                            Drawable dZan = ContextCompat.getDrawable(context, R.mipmap.icon_zan);
                            holder.tvCollectNum.setCompoundDrawablesRelativeWithIntrinsicBounds(dZan, null, null, null);
                        }
                    }
                }));
                holder.tvCommentsNum.setOnClickListener(v -> {
                    Intent intent = new Intent(context, UserEvaluationListActivity.class);
                    intent.putExtra("masseurId", item.getId() + "");
                    ActivityUtils.startActivity(intent);
                });
                holder.tvMerchantName.setOnClickListener(v -> {
                    Intent intent = new Intent(context, CredentialsCaptchaActivity.class);
                    intent.putExtra("masseurId", item.getId() + "");
                    ActivityUtils.startActivity(intent);
                });
                GlideUtil.displayCircle(context, item.getAvatar(), holder.ivMassageHead);
                String goodStatus = item.getGoodStatus();
                // "新" (new) and "优" (excellent) get badges; any other value clears the badge, so a
                // reused row shows none.
                if ("新".equals(goodStatus)) {
                    holder.ivGoodStatus.setImageResource(R.mipmap.img_new);
                } else if ("优".equals(goodStatus)) {
                    holder.ivGoodStatus.setImageResource(R.drawable.icon_you_yangsheng);
                } else {
                    holder.ivGoodStatus.setImageDrawable(null);
                }
                holder.tvName.setText(item.getName());
                holder.tvScore.setText(item.getScore().floatValue() + "");
                holder.tvConsumerOrderCount.setText(item.getConsumerOrderCount());
                holder.tvMerchantName.setText(item.getMerchantName());
                holder.tvCollectNum.setText(item.getCollectNum() + "");
                holder.tvCommentsNum.setText(item.getCommentsNum() + "");
                holder.tvBookTime.setText("最早可约:" + item.getBookTime() + "");
                if (item.getIsCollect() == 0) {
                    Drawable dZan = ContextCompat.getDrawable(context, R.mipmap.icon_zan);
                    holder.tvCollectNum.setCompoundDrawablesRelativeWithIntrinsicBounds(dZan, null, null, null);
                } else {
                    Drawable dZan = ContextCompat.getDrawable(context, R.mipmap.icon_zan_red);
                    holder.tvCollectNum.setCompoundDrawablesRelativeWithIntrinsicBounds(dZan, null, null, null);
                }
                if (item.getIsExtremeSpeed() != null && item.getIsExtremeSpeed() == 1) {
                    holder.tvNameTag.setVisibility(View.VISIBLE);
                } else {
                    holder.tvNameTag.setVisibility(View.GONE);
                }
                // The status is compared with four MasseurWorkStatus codes. A code that matches
                // none leaves the previous background and text, and a null status throws.
                Integer status = item.getStatus();
                if (status.equals(MasseurWorkStatus.SERVICEABLE.code)) {
                    holder.tvServerStatus.setBackground(context.getResources().getDrawable(R.drawable.yangsheng_kefuwu));
                    holder.tvServerStatus.setText("可服务");
                } else if (status.equals(MasseurWorkStatus.RESERVATION.code)) {
                    holder.tvServerStatus.setBackground(context.getResources().getDrawable(R.drawable.yangsheng_keyuyue));
                    holder.tvServerStatus.setText("可预约");
                } else if (status.equals(MasseurWorkStatus.REST.code)) {
                    holder.tvServerStatus.setBackground(context.getResources().getDrawable(R.drawable.yangsheng_xiuxizhong));
                    holder.tvServerStatus.setText("休息中");
                } else if (status.equals(MasseurWorkStatus.BUSY.code)) {
                    holder.tvServerStatus.setBackground(context.getResources().getDrawable(R.drawable.yangsheng_mangluzhong));
                    holder.tvServerStatus.setText("忙碌中");
                }
            }
            break;
            // Type 28 is a service-project card from ServiceProjectListRes JSON. The body opens
            // project details after a fetch, and the book button opens the merchant list with the
            // project passed as an extra.
            case 28: {
                final ServiceProjectListRes res = new Gson().fromJson(msgTextContent, ServiceProjectListRes.class);
                holder.rlProjectMain.setOnClickListener(v -> HttpUtil.serverProjectDetail(res.getId(), new HttpCallback(context, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer count) {
                        Intent intent = new Intent(context, ServerProjectDetailActivity.class);
                        intent.putExtra("info", data);
                        ActivityUtils.startActivity(intent);
                    }
                }));
                holder.tvYuyue.setOnClickListener(v -> {
                    Intent intent = new Intent(context, MerchantListActivity.class);
                    intent.putExtra("serverProject", res);
                    ActivityUtils.startActivity(intent);
                });
                holder.tvItemServerName.setText(res.getServerName());
                // dictValue 1 is "保健" (wellness) in green, and anything else "调理" (therapy) in
                // teal.
                holder.tvItemServerType.setText(res.getDictValue() == 1 ? "保健" : "调理");
                holder.tvItemServerType.setTextColor(res.getDictValue() == 1 ? 0xff19ac7d : 0xff429090);
                holder.tvViewCount.setText(res.getViewCount());
                // The view count turns red when the project is on flash sale (killStatus 1).
                holder.tvViewCount.setTextColor(res.getKillStatus() == 1 ? 0xfffe2a54 : 0xff8a9295);
                holder.tvItemTitles.setText(res.getTitles());
                holder.tvProjectServerTime.setText(res.getServerTime() + "分钟");
                GlideUtil.displayRound(context, res.getPojectImage(), holder.ivProjectImage, 6, true);
                // killStatus 0 shows the normal price row with the base price struck through, and
                // "去预约" (book). Any other value shows the flash-sale block and "马上抢" (grab now).
                if (res.getKillStatus() == 0) {
                    holder.clItemSeckill.setVisibility(View.GONE);
                    holder.tvCouponPrice.setVisibility(View.GONE);
                    holder.ivProjectImageBg.setVisibility(View.GONE);
                    holder.tvImageVipPrice.setVisibility(View.GONE);
                    holder.tvImageVipPriceMoney.setVisibility(View.GONE);
                    holder.tvImageNowPriceText.setVisibility(View.GONE);
                    holder.tvImageBasePrice.setVisibility(View.GONE);
                    holder.llItemTitles.setVisibility(View.VISIBLE);
                    holder.llItemPrices.setVisibility(View.VISIBLE);
                    holder.tvItemNowPrice.setText(String.valueOf(res.getNowPrice()));
                    holder.tvItemBasePrice.setText("￥" + res.getBasePrice());
                    holder.tvItemBasePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.tvYuyue.setBackground(ContextCompat.getDrawable(context, R.drawable.yangsheng_kefuwu));
                    holder.tvYuyue.setText("去预约");
                    // addRule keeps one anchor per rule, so each branch replaces the other's
                    // ALIGN_BOTTOM target on the same params object.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.tvYuyue.getLayoutParams();
                    params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.ll_item_prices);
                    holder.tvYuyue.setLayoutParams(params);
                } else {
                    holder.llItemTitles.setVisibility(View.GONE);
                    holder.llItemPrices.setVisibility(View.GONE);
                    holder.clItemSeckill.setVisibility(View.VISIBLE);
                    holder.tvCouponPrice.setVisibility(View.VISIBLE);
                    holder.ivProjectImageBg.setVisibility(View.VISIBLE);
                    holder.tvImageVipPrice.setVisibility(View.VISIBLE);
                    holder.tvImageVipPriceMoney.setVisibility(View.VISIBLE);
                    holder.tvImageNowPriceText.setVisibility(View.VISIBLE);
                    holder.tvImageBasePrice.setVisibility(View.VISIBLE);
                    holder.tvImageBasePrice.setText("￥" + res.getBasePrice());
                    holder.tvImageVipPrice.setText(String.valueOf(res.getVipPrice()));

                    holder.tvItemSeckillBasePrice.setText("￥" + res.getBasePrice());
                    holder.tvItemSeckillNowPrice.setText("￥" + res.getNowPrice());
                    holder.tvItemSeckillVipPrice.setText("￥" + res.getVipPrice());
                    holder.tvCouponPrice.setText(res.getCouponPrice());
                    holder.tvImageBasePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 添加中划线
                    holder.tvItemSeckillBasePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 添加中划线
                    RelativeLayout.LayoutParams newParams = (RelativeLayout.LayoutParams) holder.tvYuyue.getLayoutParams();
                    newParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.cl_item_seckill);
                    holder.tvYuyue.setLayoutParams(newParams);
                    holder.tvYuyue.setBackground(ContextCompat.getDrawable(context, R.drawable.yangsheng_mashangqiang));
                    holder.tvYuyue.setText("马上抢");
                }
            }
            break;
        }
    }


    /**
     * 加载图片消息的图片（圆角显示）。
     */
    public static void loadImageForMessage(Context context, BaseAdapter listAdapter, ImageView imgForShow, String downloadURL, String cacheFileName, AsyncBitmapLoader abl) {
        // loadBitmap returns a cached bitmap at once, or null while it loads in the background. It
        // then calls the callback, and a successful load rounds the image and redraws the list.
        Bitmap o = abl.loadBitmap(imgForShow, downloadURL, cacheFileName, new AsyncBitmapLoader.ImageCallBack() {
            @Override
            public void imageLoad(ImageView imageView, Bitmap bitmap) {
                toRound4ImageMessage(context, bitmap, imageView);
                // listAdapter may be null here; the image is still set, but the list is not
                // redrawn.
                if (listAdapter != null)
                    listAdapter.notifyDataSetChanged();
            }

            @Override
            public void imageLoadFaild(ImageView imageView) {
                // A failed load shows the failure image with the same rounded frame.
                toRound4ImageMessage(context, R.drawable.chatting_send_pic_faild, imageView);
            }
        }, 0, 0);

        // 本地尚无图片时先显示默认图
        if (o == null) {
            // While the image loads, the default picture is shown in its place, rounded the same
            // way.
            toRound4ImageMessage(context, R.drawable.chatting_send_pic_defalt, imgForShow);
        } else {
            toRound4ImageMessage(context, o, imgForShow);
        } // end if
    }


    /**
     * 加载“短视频消息”的预览缩略图。
     */
    public static void loadThumbImageForShortVideo(Context context, BaseAdapter listAdapter, ImageView imgForShow, String downloadURL, String cacheFileName, AsyncBitmapLoader abl) {
        // The same drawable is used for loading and failure, with a 14 dp radius and a 1 px white
        // border, matching image messages.
        loadImageForCommon(context, listAdapter, imgForShow, downloadURL, cacheFileName, abl,
                R.drawable.common_default_short_video_thumb_120dp_3x,
                R.drawable.common_default_short_video_thumb_120dp_3x, 14, 1, R.color.white);
    }

    /**
     * 加载“位置消息”的预览图。
     */
    private static void loadPreviewImgForLocation(Context context, BaseAdapter listAdapter, ImageView imgForShow, String downloadURL, String cacheFileName, AsyncBitmapLoader abl) {
        // A radius of -1 turns rounding off, so the border arguments are never used.
        loadImageForCommon(context, listAdapter, imgForShow, downloadURL, cacheFileName, abl, R.drawable.chatting_location_preview_default, R.drawable.chatting_location_preview_default, -1, -1, -1);
    }

    /**
     * 通用的图片加载，radiusDp大于0时圆角显示。
     */
    private static void loadImageForCommon(Context context, BaseAdapter listAdapter, ImageView imgForShow, String downloadURL, String cacheFileName, AsyncBitmapLoader abl,
                                           final int defaultImgId, final int imgForFial, final int radiusDp, final int borderWidth, final int borderColorRes) {
        // -1 is the "none" value: defaultImgId -1 leaves the view unchanged while loading, and
        // imgForFial -1 leaves it unchanged on failure. Rounding applies only when radiusDp > 0.
        Bitmap o = abl.loadBitmap(imgForShow, downloadURL, cacheFileName, new AsyncBitmapLoader.ImageCallBack() {
            @Override
            public void imageLoad(ImageView imageView, Bitmap bitmap) {
                if (radiusDp > 0)
                    RoundedBitmapDrawableUtility.toRound(context, bitmap, imageView, WidgetUtils.dip2px(context, radiusDp), borderWidth, borderColorRes);
                else
                    imageView.setImageBitmap(bitmap);

                // Unlike loadImageForMessage, listAdapter is used without a null check, so callers
                // must pass a real adapter.
                listAdapter.notifyDataSetChanged();
            }

            @Override
            public void imageLoadFaild(ImageView imageView) {
                if (imgForFial != -1) {
                    if (radiusDp > 0)
                        RoundedBitmapDrawableUtility.toRound(context, imgForFial, imageView, WidgetUtils.dip2px(context, radiusDp), borderWidth, borderColorRes);
                    else
                        imageView.setImageResource(imgForFial);
                }
            }
        });

        // 本地没有（如首次下载时）
        if (o == null) {
            // With rounding, the image drawn while loading is imgForFial; without rounding it is
            // defaultImgId. The short-video caller passes the same id for both.
            if (defaultImgId != -1) {
                if (radiusDp > 0)
                    RoundedBitmapDrawableUtility.toRound(context, imgForFial, imgForShow, WidgetUtils.dip2px(context, radiusDp), borderWidth, borderColorRes);
                else
                    imgForShow.setImageResource(defaultImgId);
            }
        } else if (radiusDp > 0) {
            RoundedBitmapDrawableUtility.toRound(context, o, imgForShow, WidgetUtils.dip2px(context, radiusDp), borderWidth, borderColorRes);
        } else {
            imgForShow.setImageBitmap(o);
        }
    }

    /**
     * 加载名片消息中的头像。
     */
    private static void loadHeadIconForContact(Context context, String avatarFileName, BaseAdapter listAdapter, ImageView imgForHead, AsyncBitmapLoader abl) {
        // 清除此前绑定的头像（以防因图片重用而显示以前的图片）
        if (imgForHead != null) {
            // Cancels any Glide load still bound to this view and shows the default icon. A reused
            // view then cannot show an earlier contact's avatar.
            Glide.with(context).clear(imgForHead);
            imgForHead.setImageResource(R.drawable.main_alarms_chat_message_icon);

            // A null file name keeps the default icon; otherwise the avatar is loaded through the
            // app's Glide cache helper.
            if (avatarFileName != null) {
                ImageCacheLoader.loadAvatarImgWithGlide(context, avatarFileName, null, imgForHead, 0,
                        R.drawable.main_alarms_chat_message_icon, true, false);
            }
        }
    }


    /**
     * Turns a drawable resource into a bitmap and rounds it. If the conversion gives null, the
     * view is left unchanged.
     */
    private static void toRound4ImageMessage(Context context, int bitmapId, ImageView imageView) {
        Bitmap default_adapterListItem_local_img = BitmapHelper.drawableToBitmap(context, bitmapId);
        if (default_adapterListItem_local_img != null)
            toRound4ImageMessage(context, default_adapterListItem_local_img, imageView);
    }

    /**
     * Every image-message picture uses a 14 dp radius, converted to pixels for the device, with a
     * 1 px white border.
     */
    private static void toRound4ImageMessage(Context context, Bitmap bitmap, ImageView imageView) {
        float defaultRadius = 14.0f;
        int defaultBorderWidth = 1;
        int defaultBorderColor = R.color.white;
        RoundedBitmapDrawableUtility.toRound(context, bitmap, imageView, WidgetUtils.dip2px(context, defaultRadius), defaultBorderWidth, defaultBorderColor);
    }

    /**
     * Starts the burn-after-reading countdown for an opened message. whisper is the remaining
     * milliseconds, btnSend the view showing seconds left, and pos the row position passed on in
     * the delete event. context must be an Activity for the send call.
     */
    public static void startCountDownTimer(final Context context, long whisper,
                                           final TextView btnSend, final Message messageEntity, final int pos) {


        // A second call for a message already counting down returns at once, so rebinding a row
        // cannot start a duplicate timer.
        if (mTextBurningMaps.get(messageEntity.getFingerPrintOfProtocal()) != null) {
            return;
        }

        // The message is marked read first, so a rebind shows the countdown branch in place of the
        // "tap to view" placeholder.
        messageEntity.setIsRead(1);

        // 剩余不足1秒，直接按焚毁处理
        if (whisper < 1000) {
            // Under one second left, the message is deleted at once: a plain delete event for the
            // list, and a burn notice sent back to the original sender.
            mTextBurningMaps.remove(messageEntity.getFingerPrintOfProtocal());
            EventBusUtil.post(new MessageEventClickFire("delete", pos, messageEntity.getFingerPrintOfProtocal()));//更新列表数据
            SendUtils.sendWhisper((Activity) context, messageEntity.getSenderId(), messageEntity.getFingerPrintOfProtocal());
            return;
        }

        // Ticks every 1000 ms for the remaining time. Since whisper is at least 1000 here, start()
        // only schedules the ticks, so the map entry below exists before any callback runs.
        CountDownTimer countDownTimer = new CountDownTimer(whisper, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded down, so 4999 ms shows 4.
                btnSend.setText(String.valueOf(millisUntilFinished / 1000));//设置倒计时
                // The remaining milliseconds are written back into the message, so a later start
                // uses what is left and not the full time.
                messageEntity.setWhisper((int) millisUntilFinished);//本地存储
                if (millisUntilFinished == 0) {
                    btnSend.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinish() {
                // The map entry is removed before the delete event and burn notice, so the same
                // fingerprint could start a timer again.
                mTextBurningMaps.remove(messageEntity.getFingerPrintOfProtocal());

                btnSend.setVisibility(View.GONE);
                // On finish the delete event is posted sticky, unlike the sub-second path, so a
                // subscriber registered later still receives it.
                EventBusUtil.postSticky(new MessageEventClickFire("delete", pos, messageEntity.getFingerPrintOfProtocal()));//更新列表数据
                SendUtils.sendWhisper((Activity) context, messageEntity.getSenderId(), messageEntity.getFingerPrintOfProtocal());
            }
        };
        countDownTimer.start();
        mTextBurningMaps.put(messageEntity.getFingerPrintOfProtocal(), countDownTimer);
    }

    /**
     * Sets the row's side info: the paid-message price badge, read receipt, time, group role,
     * special-number badge and VIP badge. It runs for every row before the content is bound, and
     * its main check reads the app's general settings.
     */
    public static void loadIdentity(Context context, ChattingListViewHolder holder, Message entity, boolean self) {
        AppConfig appConfig = MyApplication.getInstance2().getIMClientManager().getAppConfig();
        // If the setting for paid private messages is "0", prices are hidden for every message.
        if (appConfig.getGeneralSetting().getPrivateMessageRevenue() != null
                && appConfig.getGeneralSetting().getPrivateMessageRevenue().equals("0")) {
            if (holder.llPrice != null)
                holder.llPrice.setVisibility(View.GONE);
        } else if (!self && (entity.getMsgType() == 0 ||
                entity.getMsgType() == 1 ||
                entity.getMsgType() == 2 ||
                entity.getMsgType() == 6)) {
            // The badge shows only for a real price: not empty, "0" or "0.0".
            if (holder.llPrice != null && !StringUtils.isEmpty(entity.getMsgPrice()) && !"0".equals(entity.getMsgPrice()) && !"0.0".equals(entity.getMsgPrice())) {
                holder.llPrice.setVisibility(View.VISIBLE);
                if (holder.tvSyTip != null)
                    holder.tvSyTip.setVisibility(View.VISIBLE);
                if (holder.ivPrice != null)
                    holder.ivPrice.setVisibility(View.VISIBLE);

            } else {
                holder.llPrice.setVisibility(View.GONE);
            }

            // The price text is set as "￥" plus the price even when the badge stays hidden.
            if (holder.tvPrice != null) {
                holder.tvPrice.setText("￥" + entity.getMsgPrice());
            }

            if (holder.ivPrice != null) {
                // readOrNot -1 shows the "not charged" icon and any other value the "charged"
                // icon.
                if (entity.getReadOrNot() == -1) {
                    holder.ivPrice.setImageResource(R.mipmap.icon_chat_price_no);
                } else {
                    holder.ivPrice.setImageResource(R.mipmap.icon_chat_price_ok);
                }
            }
            // A price of "-1" or "-1.0" means the message was paid with a chat card. It shows
            // "聊天卡抵扣" (chat card used) without tip or icon. getMsgPrice must not be null on this
            // path.
            if (entity.getMsgPrice().equals("-1") || entity.getMsgPrice().equals("-1.0")) {
                holder.llPrice.setVisibility(View.VISIBLE);
                if (holder.tvSyTip != null)
                    holder.tvSyTip.setVisibility(View.GONE);
                if (holder.ivPrice != null)
                    holder.ivPrice.setVisibility(View.GONE);
                holder.tvPrice.setText("聊天卡抵扣");
            }
        } else {
            if (holder.llPrice != null) {
                holder.llPrice.setVisibility(View.GONE);
            }
            // Your own messages show only the chat-card label, and only for a price of "-1" or
            // "-1.0"; otherwise the price text is hidden.
            if (holder.tvPrice != null && self && (entity.getMsgPrice().equals("-1") || entity.getMsgPrice().equals("-1.0"))) {
                holder.llPrice.setVisibility(View.VISIBLE);
                holder.tvPrice.setVisibility(View.VISIBLE);
                holder.tvPrice.setText("聊天卡抵扣");
            } else if (holder.tvPrice != null) {
                holder.tvPrice.setVisibility(View.GONE);
            }
        }

        if (holder.tvRead != null) {
            // Read/unread text shows only when the message asks for it and the screen is
            // FriendChattingActivity; on any other screen it stays hidden.
            if (entity.getHideMessageRead() == 1) {
                holder.tvRead.setText(entity.getReadState() == 1 ? "已读" : "未读");
                holder.tvRead.setVisibility(View.VISIBLE);
                if (!(context instanceof FriendChattingActivity)) {
                    holder.tvRead.setVisibility(View.GONE);
                }
            } else {
                holder.tvRead.setVisibility(View.GONE);
            }
        }
        if (holder.tvChatTime != null) {
            holder.tvChatTime.setText(OtherUtil.stampToDate(entity.getDate()));
        }

        // Role, special-number and VIP badges apply only to received messages. Identity 1 is "族长"
        // (clan head) and 2 "副族长" (deputy); other values leave the tag as it was.
        if (!self) {
            if (holder.tvIdentity != null) {
                if (entity.getIdentity() == 0) {
                    holder.tvIdentity.setVisibility(View.GONE);
                } else if (entity.getIdentity() == 1) {
                    holder.tvIdentity.setVisibility(View.VISIBLE);
                    holder.tvIdentity.setText("族长");
                } else if (entity.getIdentity() == 2) {
                    holder.tvIdentity.setVisibility(View.VISIBLE);
                    holder.tvIdentity.setText("副族长");
                }
            }
            if (holder.ivLiang != null) {
                if (entity.getUserGoodNumber() == 1) {
                    holder.ivLiang.setVisibility(View.VISIBLE);
                } else {
                    holder.ivLiang.setVisibility(View.GONE);
                }
            }
            // VIP用户 = 1, SVIP用户 = 2
            if (entity.getUserVip() == 1) {
                holder.ivVip.setVisibility(View.VISIBLE);
                holder.ivVip.setImageResource(R.mipmap.icon_vip_head);

                holder.mvUserName.setTextColor(context.getResources().getColor(R.color.vipColor));
            } else if (entity.getUserVip() == 2) {
                holder.ivVip.setVisibility(View.VISIBLE);
                holder.ivVip.setImageResource(R.mipmap.icon_svip_head);
                holder.mvUserName.setTextColor(context.getResources().getColor(R.color.svipColor));
            } else {
                if (holder.tvIdentity != null)
                    holder.ivVip.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Quick-question grid for the customer-service menu. Tapping a question adds it to the chat as
     * your message, followed by a matching answer as an incoming service message.
     */
    public static class KefuAdapter extends RecyclerView.Adapter<KefuAdapter.ViewHolder> {

        private final List<KeFuBean> messageList;
        /**
         * Static, so all adapters share one context and message: whichever adapter was constructed
         * last. The static ViewHolder reads these values directly.
         */
        private static Context context;
        private static Message msg;
        private static Observer addMessagesObserver;

        public KefuAdapter(List<KeFuBean> messageList, Message entity, Context mContext) {
            this.messageList = messageList;
            context = mContext;
            msg = entity;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_kefu_msg, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Binding hands the whole bean to the holder, which sets both the label and the click
            // action.
            KeFuBean record = messageList.get(position);
            holder.bind(record);
        }

        @Override
        public int getItemCount() {
            // A null list is treated as empty.
            return messageList == null ? 0 : messageList.size();

        }

        private static class ViewHolder extends RecyclerView.ViewHolder {
            private final TextView tvName;


            public ViewHolder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tv_name);
            }

            /**
             * The click builds the answer for the question id, then stores two local messages in
             * order: the question as outgoing, then the answer as incoming from the service
             * account. Each gets its own fingerprint.
             */
            public void bind(KeFuBean bean) {
                tvName.setText(bean.getName());
                itemView.setOnClickListener(v -> {
                    String replyText = "";
                    // This fingerprint belongs to the outgoing question; the incoming answer gets
                    // a fresh one further down.
                    String fingerPrint = Protocal.genFingerPrint();
                    switch (bean.getId()) {
                        case 1:
                            replyText = "你好,点击-我的-乐享币 -点击对应的金额 数量  选择支付方式即可 也支持官网充值 shop.example  ";
                            break;
                        case 2:
                            replyText = "您好,点击-我的-收益-点击奖励体现 -添加提现账户   选择金额 等待审核";
                            break;
                        case 3:
                            replyText = "您好,只要有下单养生订单 就会赠送交友会员 (头像框 聊天气泡 聊天卡 通话卡 昵称变色 会员标识 等所有交友会员特权 )";
                            break;
                        case 4:
                            replyText = "您好,福利来了!!!只要开通交友年会员,就会赠送一张养生免单倦,下单就不用付费.活动截止时间由平台自由决定 ";
                            break;
                        case 5:
                            replyText = "您好,点击我的 -选择-切换身份 填写入驻资料 上传资格证书 营业执照 头像 签署协议等  目前只对女生开放 !!!";
                            break;
                        case 6:
                            replyText = "点击我的-点击分享领现金 -点击立即邀请 -选择邀请方式 - 用户通过邀请链接注册下载的 在APP登陆页面无需填写邀请码 就会自动绑定邀请关系 具体奖励明细 请参照-我的-点击分享领现金 -活动规则. ";
                            break;
                        case 7:
                            replyText = "点击我的-点击分享领现金 ---点击今日邀请(统计的列表是您所有通过链接邀请注册的用户) 累计邀请 (统计的列表是您所有用户的累积收益 点击单一用户 可一查看该用户的每笔收益奖励记录)";
                            break;
                        case 8:
                            replyText = "点击我的-道具商城-点击道具类型-选择使用方式 (本人使用和他人使用) 点击币金额 就可以支付 所有道具仅支持乐享币购买  购买成功后 点击 我的装扮 -选择购买的道具类型-点击佩戴即可。再次点击可以取消佩戴.";
                            break;
                        case 9:
                            replyText = "点击-交友-顶部视频约会-申请入驻-完善资料-提交审核";
                            break;
                        case 10:
                            replyText = "点击-我的-设置-收费设置-私信可设置免费和付费";
                            break;
                        case 11:
                            replyText = "点击-我的-设置-账号与安全-手机号";
                            break;
                        case 12:
                            replyText = "点击-我的-设置-账号与安全-账号注销";
                            break;
                    }
                    // Id 0 is excluded. Every id created in the menu is 1–12, so each tap adds
                    // both messages.
                    if (bean.getId() != 0) {
                        //用户发送
                        ChatDataHelper.addChatMessageData_outgoing(context, msg.getSenderId(), MessageExt.createChatMsgEntity_OUTGO_TEXT(bean.getName(), fingerPrint));

                        RosterElementEntityNew friend = MyApplication.getInstance(context).getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(msg.getSenderId());
                        if (friend == null) {
                            friend = new RosterElementEntityNew();
                            friend.setUser_uid(msg.getSenderId());
                            friend.setNickname(context.getString(R.string.app_name2) + "客服");
                        }

                        // The answer body goes from the service uid (the message's sender) to the
                        // local user, with type 0 (text).
                        MsgBodyRootNew mbrn = new MsgBodyRootNew();
                        mbrn.setM(replyText);
                        mbrn.setT(msg.getSenderId());
                        mbrn.setF(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid());
                        mbrn.setTy(0);

                        ChatDataHelper.addChatMessageData_incoming_kefu(context, friend, mbrn
                                , System.currentTimeMillis(), true, true, Protocal.genFingerPrint());
                    }

                });
            }
        }
    }


    /**
     * Preview list for a forwarded-messages bubble: up to four lines of "name: content". Every
     * line opens the full record of the whole bundle.
     */
    public static class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.ViewHolder> {

        private final List<TransmitGroupMessage> messageList;
        private final Context context;
        private TransmitGroupBean groupBean;

        public RecordAdapter(TransmitGroupBean groupBean, Context mContext) {
            // The bundle's message list must not be null, since getItemCount calls size() on it.
            messageList = groupBean.getMessages();
            context = mContext;
            this.groupBean = groupBean;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_transmit_record, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Each line opens the same detail screen with the whole bundle and from 0, whatever
            // line was tapped.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, ChatRecordDetailActivity.class);
                intent.putExtra("transmitGroupBean", groupBean);
                intent.putExtra("from", 0);
                context.startActivity(intent);
            });
            holder.tvName.setText(messageList.get(position).getSendNickName() + ":");
            // Media and nested bundles show a bracketed label, [图片] image, [语音] voice, [视频] video,
            // [文件] file, [合并消息] merged; any other type shows its text.
            switch (messageList.get(position).getType()) {
                case 1:
                    holder.tvContent.setText("[图片]");
                    break;
                case 2:
                    holder.tvContent.setText("[语音]");
                    break;
                case 6:
                    holder.tvContent.setText("[视频]");
                    break;
                case 5:
                    holder.tvContent.setText("[文件]");
                    break;
                case 11:
                    holder.tvContent.setText("[合并消息]");
                    break;
                default:
                    holder.tvContent.setText(messageList.get(position).getText());
                    break;
            }
        }

        @Override
        public int getItemCount() {
            // Caps the preview at four lines, so a bundle of seven messages shows the first four.
            return Math.min(messageList.size(), 4);
        }

        private static class ViewHolder extends RecyclerView.ViewHolder {
            private final TextView tvName;
            private final TextView tvContent;

            public ViewHolder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tv_name);
                tvContent = itemView.findViewById(R.id.tv_content);
            }

        }
    }

    /**
     * Click handler for the whole forwarded-messages bubble. setData must be called before any
     * click; otherwise context is null when the intent is built.
     */
    private static class OnItemClickListener implements View.OnClickListener {

        private Context context;
        private TransmitGroupBean groupBean;

        private OnItemClickListener() {
        }

        private void setData(Context mContext, TransmitGroupBean bean) {
            context = mContext;
            groupBean = bean;
        }

        @Override
        public void onClick(View v) {
            // Opens the same screen and extras as a tap on any RecordAdapter line.
            Intent intent = new Intent(context, ChatRecordDetailActivity.class);
            intent.putExtra("transmitGroupBean", groupBean);
            intent.putExtra("from", 0);
            context.startActivity(intent);
        }
    }
}
