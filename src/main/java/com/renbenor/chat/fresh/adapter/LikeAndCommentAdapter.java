/*
 * Shows a feed of ListDTO notifications in a RecyclerView, each row drawn from
 * item_like_and_comment. bind picks one of three layouts: type 1 rows show ivZan and hide the
 * content text, and other types are comments or replies, split on whether a reply text is present.
 * Replies get a clickable span on each "@name:" part that opens GrenInfoActivity1. Taps on the
 * row, content, avatar and picture reach the shared listener with click types 0 to 3.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.LikeAndCommentBean.ListDTO;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.widget.ClickableSpanEx;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LikeAndCommentAdapter extends RecyclerView.Adapter<LikeAndCommentAdapter.Holder> {

    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private List<ListDTO> mData = new ArrayList<>();

    public LikeAndCommentAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Keeps the caller's list itself, so setAllData later appends into that same list object.
     */
    public void setData(List<ListDTO> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }
    /**
     * Appends into whichever list is currently held: the adapter's initial ArrayList, or the list
     * last passed to setData.
     */
    public void setAllData(List<ListDTO> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<ListDTO> getmData(){
        return mData;
    }

    @NonNull
    @Override
    public LikeAndCommentAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_like_and_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LikeAndCommentAdapter.Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        ImageView ivHead,ivPic,ivZan;
        TextView tvName,tvContent,tvTime;

        Holder(@NonNull View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.ivHead);
            ivPic = itemView.findViewById(R.id.ivPic);
            tvTime = itemView.findViewById(R.id.tvTime);
            ivZan = itemView.findViewById(R.id.ivZan);
            tvContent = itemView.findViewById(R.id.tvContent);
            tvName = itemView.findViewById(R.id.tvName);
            // Click types: 0 for the whole row, 1 for tvContent, 2 for ivHead and 3 for ivPic,
            // each with the position read at tap time.
            itemView.setOnClickListener((v -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 0);
            }));
            tvContent.setOnClickListener((v -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 1);
            }));
            ivHead.setOnClickListener((v -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 2);
            }));
            ivPic.setOnClickListener((v -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 3);
            }));
        }

        public void bind(ListDTO entity) {
            // Only the first image URL is shown; with no images the drawable is cleared so a
            // recycled row does not keep the previous row's picture.
            List<String> imageUrl = OtherUtil.strListToString(entity.getImageUrl());
            if (imageUrl!=null && imageUrl.size()>0){
                GlideUtil.displayRound(context,imageUrl.get(0),ivPic,6,true);
            }else {
                ivPic.setImageDrawable(null);
            }
            // Type 1 rows take avatar, name and time from the top-level user fields; any other
            // type goes to the comment or reply branch.
            if (entity.getType() == 1){
                // The numeric user id is turned into a string by concatenating it with an empty
                // string before building the avatar URL.
                GlideUtil.displayCircle(context, AvatarHelper.getUserAvatarDownloadURL2022(entity.getUserId()+""),ivHead);
                tvName.setText(entity.getNickname());
                ivZan.setVisibility(View.VISIBLE);
                tvContent.setVisibility(View.GONE);
                tvTime.setText(entity.getCreateTime());
            }else {//评论回复
                tvName.setText(entity.getComUserName());
                ivZan.setVisibility(View.GONE);
                tvContent.setVisibility(View.VISIBLE);
                // An empty reContent marks a plain comment, shown with the commenter's text, time
                // and avatar.
                if (StringUtils.isEmpty(entity.getReContent())){//评论
                    tvContent.setText(entity.getCommContent());
                    tvTime.setText(entity.getCommCreateTime());
                    GlideUtil.displayCircle(context, AvatarHelper.getUserAvatarDownloadURL2022(entity.getComuId()+""),ivHead);
                }else{//回复
                    // Overrides the name set just above with the replier's nickname, and the
                    // avatar comes from getReuId.
                    tvName.setText(entity.getReUserNickName());
                    GlideUtil.displayCircle(context, AvatarHelper.getUserAvatarDownloadURL2022(entity.getReuId()+""),ivHead);
                    tvTime.setText(entity.getReplyTime());
                    String get = entity.getReContent();
                    // With a target nickname the text becomes the fixed prefix, then "@", the
                    // nickname, ": " and the reply, so the pattern below finds the nickname.
                    if (!StringUtils.isEmpty(entity.getToNickName())){
                        get = "回复@"+entity.getToNickName()+": "+get;
                    }
                    SpannableString spannableString = new SpannableString(get);
                    // "@([^@]+):" matches an @ followed by non-@ characters up to a colon; for
                    // nickname "Ann" and reply "hi" the text is the two-character prefix plus
                    // "@Ann: hi", and the span covers "@Ann:" from index 2 to 7.
                    Pattern pattern = Pattern.compile("@([^@]+):");
                    Matcher matcher = pattern.matcher(spannableString);
                    while (matcher.find()){
                        // Every match, including any "@x:" inside the reply text itself, opens the
                        // profile of getReuId.
                        spannableString.setSpan(new ClickableSpanEx(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(context, GrenInfoActivity1.class);
                                intent.putExtra("userId", entity.getReuId());
                                context.startActivity(intent);
                            }
                        }),matcher.start(),matcher.end(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    tvContent.setText(spannableString);
                }
            }
        }
    }
}
