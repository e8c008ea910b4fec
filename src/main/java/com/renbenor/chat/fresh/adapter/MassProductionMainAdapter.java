/*
 * Lists sent mass messages as RecordsDTO rows from item_mass_production_main. Each bind resets the
 * four content views to GONE, fills a nested horizontal MassProductionSelectAdapter with the
 * recipient ids, and then shows the one view that matches the message type: text, image thumbnail,
 * voice length or short-video length and preview. Media paths and URLs come from the chat send
 * helpers. Row taps report click type 0 to the listener.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.MassMessageBean;
import com.renbenor.chat.logic.chat_root.model.FileMeta;
import com.renbenor.chat.logic.chat_root.sendimg.SendImageHelper;
import com.renbenor.chat.logic.chat_root.sendshortvideo.ReceivedShortVideoHelper;
import com.renbenor.chat.logic.chat_root.sendvoice.SendVoiceHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MassProductionMainAdapter extends RecyclerView.Adapter<MassProductionMainAdapter.Holder> {

    /**
     * Replaced on every bind, so it refers only to the nested adapter of the row bound most
     * recently.
     */
    private MassProductionSelectAdapter adapter;
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private List<MassMessageBean.RecordsDTO> mData = new ArrayList<>();

    public MassProductionMainAdapter(Context context, OnRecyclerMultipleClickListener listener) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Empties the previously held list in place unless the same list is passed again, then
     * keeps the caller's list itself. Later
     * setAllData calls append into that list.
     */
    public void setData(List<MassMessageBean.RecordsDTO> mData) {
        if (this.mData != mData)
            this.mData.clear();
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setAllData(List<MassMessageBean.RecordsDTO> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<MassMessageBean.RecordsDTO> getmData() {
        // The empty list returned for a null field is new each call and is not stored, so adding
        // to it changes nothing.
        return mData==null?new ArrayList<>():mData;
    }

    @NonNull
    @Override
    public MassProductionMainAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mass_production_main, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MassProductionMainAdapter.Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        TextView tv_title,//标题
                mv_chatcontent, mv_chatcontent_video, mv_chatcontent_audio, sendName, sendTime, tvSend, text;
        ImageView ev_chatcontent_previewimg_forShortVideo, img;
        RecyclerView rv;
        LinearLayout video, audio;
        FrameLayout mv_chatcontent_main_layout_video, mv_chatcontent_main_layout_audio;

        Holder(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            img = itemView.findViewById(R.id.img);
            video = itemView.findViewById(R.id.video);
            audio = itemView.findViewById(R.id.audio);
            mv_chatcontent_main_layout_video = itemView.findViewById(R.id.mv_chatcontent_main_layout_video);
            mv_chatcontent_main_layout_audio = itemView.findViewById(R.id.mv_chatcontent_main_layout_audio);
            mv_chatcontent_video = itemView.findViewById(R.id.mv_chatcontent_video);
            mv_chatcontent_audio = itemView.findViewById(R.id.mv_chatcontent_audio);
            sendName = itemView.findViewById(R.id.sendName);
            sendTime = itemView.findViewById(R.id.sendTime);
            tvSend = itemView.findViewById(R.id.tvSend);
            ev_chatcontent_previewimg_forShortVideo = itemView.findViewById(R.id.ev_chatcontent_previewimg_forShortVideo);
            mv_chatcontent = itemView.findViewById(R.id.mv_chatcontent);
            tv_title = itemView.findViewById(R.id.tv_title);
            rv = itemView.findViewById(R.id.rv);
            // The horizontal layout manager is set once per holder; bind only swaps the adapter.
            rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            itemView.setOnClickListener(v -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 0);
            });
        }

        public void bind(MassMessageBean.RecordsDTO entity) {
            // Rows are recycled, so every content view is hidden first and bind then reveals only
            // the one the type needs.
            setGone();
            // The comma-separated recipient ids become the nested adapter's data; the result is
            // used without a null check, so it must be non-null for size() below.
            List<String> list = OtherUtil.strListToString(entity.getDestUid());
            // A fresh nested adapter per bind with a listener that does nothing, so taps on
            // recipient avatars have no effect here.
            adapter = new MassProductionSelectAdapter(new OnRecyclerMultipleClickListener() {
                @Override
                public void onclick(int position, int type) {

                }
            }, context);
            rv.setAdapter(adapter);
            adapter.setData(list);
            // The label starts with the number of recipients, for example 3 ids give "3" followed
            // by the fixed suffix.
            sendName.setText(list.size() + "位收件人：");
            sendTime.setText(entity.getCreateTime());
            // getType must be non-null for equals; the four checks are independent, and a type
            // other than "0", "1", "2" or "6" leaves only recipients and time visible.
            if (entity.getType().equals("0")) {//文字
                text.setVisibility(View.VISIBLE);
                text.setText(entity.getContent());
            }
            if (entity.getType().equals("1")) {//图片
                img.setVisibility(View.VISIBLE);
                // The content is the image's file name; a copy in the local send directory is
                // preferred over a network load.
                if (entity.getContent() != null) {
                    String thumbImgIdentity = entity.getContent();
                    File file = new File(SendImageHelper.getSendPicSavedDirHasSlash() + thumbImgIdentity);
                    if (file.exists()) {
                        GlideUtil.display(context, file.getPath(),img);
                    } else {
                        // Without a local copy the thumbnail is fetched by the same name with a
                        // "th_" prefix.
                        String thumbImgurl = SendImageHelper.getImageDownloadURL(context, "th_" + entity.getContent(), false);
                        GlideUtil.display(context, thumbImgurl,img);
                    }
                }
            }
            if (entity.getType().equals("2")) {//语音
                audio.setVisibility(View.VISIBLE);
                // The voice length is parsed from the file name held in content and shown followed
                // by two apostrophes.
                int voice_len = SendVoiceHelper.getDurationFromVoiceFileName(entity.getContent());
                mv_chatcontent_audio.setText(voice_len + "''");
            }
            if (entity.getType().equals("6")) {//短视频
                video.setVisibility(View.VISIBLE);
                // For short videos content is a FileMeta JSON carrying the file name and its MD5.
                FileMeta fileMeta = FileMeta.fromJSON(entity.getContent());
                String filePath = fileMeta.getFileName();
                String fileMd5 = fileMeta.getFileMd5();

                // The video length is parsed from the file name by the voice helper, the same way
                // as for voice messages.
                int duration = SendVoiceHelper.getDurationFromVoiceFileName(filePath);
                mv_chatcontent_video.setText(duration + "''");
                // The local thumbnail name is derived from the video file name, then combined with
                // the MD5 to build the download URL.
                String thumbImgUrl = ReceivedShortVideoHelper.constructShortVideoThumbName_localSaved(filePath);
                String image_for_short_video_file_name_for_cal_md5_url = ReceivedShortVideoHelper.getShortVideoThumbDownloadURL(context, thumbImgUrl, fileMd5);
                GlideUtil.display(context, image_for_short_video_file_name_for_cal_md5_url,ev_chatcontent_previewimg_forShortVideo);
            }
        }

        private void setGone() {
            text.setVisibility(View.GONE);
            img.setVisibility(View.GONE);
            video.setVisibility(View.GONE);
            audio.setVisibility(View.GONE);
        }
    }
}
