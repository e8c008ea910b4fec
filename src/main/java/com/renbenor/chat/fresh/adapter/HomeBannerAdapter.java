/*
 * Binds banner slides announcing a completed order between two users. Each slide shows both
 * avatars, fixed tag and action labels, and a sentence with key parts colored. onBindView fills
 * the sentence template, then setHighlightSpan colors the man's name, the woman's name, the amount
 * and two fixed phrases in that order. Every slide opens OccupationalPhysiotherapistActivity when
 * tapped, whichever slide it is.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.HomeBannerBean;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.yangsheng.OccupationalPhysiotherapistActivity;
import com.blankj.utilcode.util.StringUtils;
import com.renvovan.rbchat.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomeBannerBean, HomeBannerAdapter.BannerViewHolder> {

    private final Context context;

    /**
     * The list goes to the banner library's BannerAdapter; the context is kept to start the
     * activity on tap.
     */
    public HomeBannerAdapter(List<HomeBannerBean> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_banner, parent, false));
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBannerBean data, int position, int size) {
        String content;
        GlideUtil.displayCircle(holder.itemView.getContext(), data.getManAvatarUrl(), holder.ivLeft);
        GlideUtil.displayCircle(holder.itemView.getContext(), data.getWomanAvatarUrl(), holder.ivRight);
        holder.tvTag.setText("下单墙");
        holder.tvAction.setText("我也要下单 >");
        // A null or empty amount becomes an empty string, so the template does not print "null" in
        // its place and no amount highlight is applied.
        if (StringUtils.isEmpty(data.getOrderItemAmount())) {
            content = "";
        } else {
            content = data.getOrderItemAmount();
        }
        // Names are formatted in as they are, so a null name prints as "null" while its highlight
        // is skipped.
        String originalText = String.format("恭喜%s给%s下单%s成功，该用户已获得超级VIP会员资格，快去下单吧。", data.getManName(), data.getWomanName(), content);
        SpannableString spannableString = new SpannableString(originalText);
        // Each call colors only the first occurrence of its target, so if a name also appears
        // earlier in the sentence, that earlier copy gets the color instead.
        setHighlightSpan(spannableString, originalText, data.getManName());
        setHighlightSpan(spannableString, originalText, data.getWomanName());
        setHighlightSpan(spannableString, originalText, content);
        setHighlightSpan(spannableString, originalText, "成功");
        setHighlightSpan(spannableString, originalText, "超级VIP会员");
        holder.textView.setText(spannableString);

        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, OccupationalPhysiotherapistActivity.class);
            context.startActivity(intent);
        });
    }

    private void setHighlightSpan(SpannableString spannableString, String originalText, String targetText) {
        if (StringUtils.isEmpty(targetText) || StringUtils.isEmpty(originalText)) {
            return;
        }
        // Only the first match counts. For example, with the man's name "Li", the sentence starts
        // with two fixed characters, so "Li" sits at index 2 and the span covers 2 to 4.
        int startIndex = originalText.indexOf(targetText);
        if (startIndex < 0) {
            return;
        }
        int highlightColor = Color.parseColor("#E8FE2D");
        // EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at either edge; the
        // color is parsed again on every call.
        spannableString.setSpan(new ForegroundColorSpan(highlightColor), startIndex, targetText.length() + startIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        TextView textView, tvTag, tvAction;
        ImageView ivLeft, ivRight;

        public BannerViewHolder(View view) {
            super(view);
            ivLeft = view.findViewById(R.id.ivLeft);
            ivRight = view.findViewById(R.id.ivRight);
            this.textView = (TextView) view.findViewById(R.id.tvContent);
            this.tvTag = (TextView) view.findViewById(R.id.tvTag);
            this.tvAction = (TextView) view.findViewById(R.id.tvAction);
        }
    }
}
