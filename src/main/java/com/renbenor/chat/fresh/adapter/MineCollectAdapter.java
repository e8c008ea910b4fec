/*
 * Lists the user's collected chat messages, each a MineCollectBean.RecordsDTO whose numeric type
 * picks which content section of the row is shown: text, image, voice, short video, file, or a
 * forwarded group of messages. Binding first hides every section, then reveals and fills the one
 * for the type, so a recycled row never keeps another type's content. Row taps go to the listener
 * with the adapter position. Binding a type-16 row also stores its parsed group in the adapter,
 * which getChatDetailData reads back.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.TransmitGroupBean;
import com.renbenor.chat.fresh.bean.MineCollectBean;
import com.renbenor.chat.logic.chat_root.AbstractChattingListAdapterExt;
import com.renbenor.chat.logic.chat_root.model.FileMeta;
import com.renbenor.chat.logic.chat_root.sendfile.SendFileHelper;
import com.renbenor.chat.logic.chat_root.sendimg.SendImageHelper;
import com.renbenor.chat.logic.chat_root.sendshortvideo.ReceivedShortVideoHelper;
import com.renbenor.chat.logic.chat_root.sendvoice.SendVoiceHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.epc.common.util.CommonUtils;
import com.google.gson.Gson;
import com.renvovan.rbchat.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MineCollectAdapter extends RecyclerView.Adapter<MineCollectAdapter.Holder> {
    private List<MineCollectBean.RecordsDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    /**
     * Set only while binding a type-16 row, so it holds the group of whichever such row was bound
     * last, which follows scrolling order rather than any tapped position; it is null until one is
     * bound.
     */
    private TransmitGroupBean groupBean;

    public MineCollectAdapter(Context context, OnRecyclerMultipleClickListener listener) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Adopts the caller's list by reference without copying, so later changes to that list appear
     * after the next notify.
     */
    public void setData(List<MineCollectBean.RecordsDTO> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_collect, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView text, mv_chatcontent_video, mv_chatcontent_audio, sendName, sendTime, mv_chatcontent, ev_chatcontent_filesize_forFile, tv_title;
        ImageView img, ev_chatcontent_previewimg_forShortVideo, ev_chatcontent_fileicon_forFile;
        LinearLayout video, audio, file, mv_transmit_main_layout;
        FrameLayout mv_chatcontent_main_layout_video, mv_chatcontent_main_layout_audio;
        RecyclerView rl_record;


        Holder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            img = itemView.findViewById(R.id.img);
            video = itemView.findViewById(R.id.video);
            audio = itemView.findViewById(R.id.audio);
            file = itemView.findViewById(R.id.file);
            mv_chatcontent_main_layout_video = itemView.findViewById(R.id.mv_chatcontent_main_layout_video);
            mv_chatcontent_main_layout_audio = itemView.findViewById(R.id.mv_chatcontent_main_layout_audio);
            mv_chatcontent_video = itemView.findViewById(R.id.mv_chatcontent_video);
            mv_chatcontent_audio = itemView.findViewById(R.id.mv_chatcontent_audio);
            sendName = itemView.findViewById(R.id.sendName);
            sendTime = itemView.findViewById(R.id.sendTime);
            ev_chatcontent_previewimg_forShortVideo = itemView.findViewById(R.id.ev_chatcontent_previewimg_forShortVideo);
            mv_chatcontent = itemView.findViewById(R.id.mv_chatcontent);
            ev_chatcontent_filesize_forFile = itemView.findViewById(R.id.ev_chatcontent_filesize_forFile);
            ev_chatcontent_fileicon_forFile = itemView.findViewById(R.id.ev_chatcontent_fileicon_forFile);
            mv_transmit_main_layout = itemView.findViewById(R.id.mv_transmit_main_layout);
            tv_title = itemView.findViewById(R.id.tv_title);
            rl_record = itemView.findViewById(R.id.rl_record);
            // The whole row is the click target and always passes 0 as the second argument along
            // with the position.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
        }


        public void bind(MineCollectBean.RecordsDTO bean) {
            // Must run first: holders are reused, and without the reset a row that showed an image
            // could keep showing it after being rebound to text.
            setGone();
            sendName.setText(bean.getFromName());
            sendTime.setText(bean.getCreateTime());
            if (bean.getType()==0){
                text.setVisibility(View.VISIBLE);
                text.setText(bean.getContent());
            }
            if (bean.getType()==1){
                img.setVisibility(View.VISIBLE);
                // A null content leaves the image view visible but unloaded.
                if (bean.getContent()!=null) {
                    // Content holds an image file name. A local copy under the send-picture
                    // directory is preferred; otherwise the thumbnail is requested by prefixing
                    // the name with "th_", so "a.jpg" requests "th_a.jpg".
                    File sendImageFile = new File(SendImageHelper.getSendPicSavedDirHasSlash() + bean.getContent());
                    if (sendImageFile.exists()) {
                        GlideUtil.display(context, sendImageFile.getPath(), img);
                    } else {//没找到本地缩略图，就从网络下载
                        GlideUtil.display(context, SendImageHelper.getImageDownloadURL(context, "th_" + bean.getContent(), false), img);
                    }
                }
            }
            if (bean.getType()==2){
                audio.setVisibility(View.VISIBLE);
                // The duration is parsed out of the voice file name stored in content; 5 shows as
                // 5''.
                int voiceDuration = SendVoiceHelper.getDurationFromVoiceFileName(bean.getContent());
                mv_chatcontent_audio.setText(voiceDuration + "''");
            }
            if (bean.getType()==6){
                video.setVisibility(View.VISIBLE);
                // Content is FileMeta JSON; when it does not parse to a FileMeta, the section is
                // shown with no text or preview.
                FileMeta fm = FileMeta.fromJSON(bean.getContent());
                if(fm!=null){
                    String fileName = fm.getFileName();
                    String fileMd5 = fm.getFileMd5();
                    // The video length is read from its file name with the same parser used for
                    // voice files.
                    int voiceDuration = SendVoiceHelper.getDurationFromVoiceFileName(fileName);
                    mv_chatcontent_video.setText(voiceDuration + "''");
                    // The preview is the short video's thumbnail, located by a thumbnail name
                    // derived from the file name plus the file's MD5.
                    String thumbImgFileName = ReceivedShortVideoHelper.constructShortVideoThumbName_localSaved(fileName);
                    GlideUtil.display(context, ReceivedShortVideoHelper.getShortVideoThumbDownloadURL(context, thumbImgFileName, fileMd5), ev_chatcontent_previewimg_forShortVideo);
                }
            }
            if (bean.getType()==5){
                file.setVisibility(View.VISIBLE);
                FileMeta fm = FileMeta.fromJSON(bean.getContent());
                if(fm!=null){
                    String dataName = fm.getFileName();
                    fm.getFileMd5();
                    long dataLength = fm.getFileLength();
                    mv_chatcontent.setText(dataName);
                    // The raw byte length is formatted by CommonUtils.getConvenientFileSize with 2
                    // as its second argument, and the icon is chosen from the file name.
                    ev_chatcontent_filesize_forFile.setText(CommonUtils.getConvenientFileSize(dataLength, 2));
                    ev_chatcontent_fileicon_forFile.setImageDrawable(context.getResources().getDrawable(SendFileHelper.getFileIconDrawableId(dataName)));
                }
            }
            if (bean.getType()==16){
                mv_transmit_main_layout.setVisibility(View.VISIBLE);
                // Content is TransmitGroupBean JSON parsed with Gson; its content field becomes
                // the title, and the bean feeds a nested list of the forwarded messages.
                groupBean = new Gson().fromJson(bean.getContent(), TransmitGroupBean.class);
                tv_title.setText(groupBean.getContent());
                // A new layout manager and RecordAdapter are built on every bind, so the nested
                // list shows this row's group and not one left from a recycled row.
                rl_record.setLayoutManager(new LinearLayoutManager(context));
                AbstractChattingListAdapterExt.RecordAdapter recordAdapter= new AbstractChattingListAdapterExt.RecordAdapter(groupBean,context);
                rl_record.setAdapter(recordAdapter);
            }
        }

        /**
         * Hides exactly the six type sections; name and time are always shown and are refilled by
         * bind.
         */
        private void setGone(){
            text.setVisibility(View.GONE);
            img.setVisibility(View.GONE);
            video.setVisibility(View.GONE);
            audio.setVisibility(View.GONE);
            file.setVisibility(View.GONE);
            mv_transmit_main_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the group parsed during the most recent type-16 bind, which is not necessarily the
     * group at any given position.
     */
    public TransmitGroupBean getChatDetailData(){
        return groupBean;
    }
}
