/*
 * Renders a comment thread as one flat list with four row types: top-level comments (1), replies
 * (2), an expand/collapse row (3) and an empty placeholder (4), each mapped to its own layout in
 * the constructor. convert switches on getItemType and casts the item to the matching bean, so
 * each type number must belong to exactly that bean class. The like buttons on comments and
 * replies call HttpUtil.saveCommunityTopicZan; on success they flip the bean's liked flag, adjust
 * its count locally and then rebind the whole list. insertList splices replies in at a given
 * index, and makeReplyCommentSpan builds coloured "name：text" or "from 回复 to：text" strings.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Intent;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.CommentMoreBean;
import com.renbenor.chat.fresh.bean.DynamicCommentFirstBean;
import com.renbenor.chat.fresh.bean.DynamicCommentSecondBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_root.face.EmojiUtil;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.widget.ClickableSpanEx;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvovan.rbchat.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommentDialogMutiAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Colour spans created once in the constructor and reused by makeReplyCommentSpan for the name
     * and content segments.
     */
    private ForegroundColorSpan nameColorSpan;
    private ForegroundColorSpan contentColorSpan;

    /**
     * 追加数据
     *
     * @param position 开始的下标
     * @param list     数组
     */
    public void insertList(int position, List<DynamicCommentSecondBean> list) {
        // addAll at position shifts every existing item at or after position down by list.size().
        // For example, inserting 3 replies at index 2 moves the old item 2 to index 5.
        getData().addAll(position, list);
        // The insert notification animates the new rows. The following range-changed call rebinds
        // from position onward, so the rows below pick up their new positions.
        notifyItemRangeInserted(position, list.size());
        notifyItemRangeChanged(position, getData().size());
    }

    public CommentDialogMutiAdapter(List data) {
        super(data);
        // These numbers must equal what each bean's getItemType returns, because convert uses the
        // same numbers to choose which cast and bind method to apply.
        addItemType(1, R.layout.item_comment_new);
        addItemType(2, R.layout.item_comment_child_new);
        addItemType(3, R.layout.item_comment_new_more);
        addItemType(4, R.layout.item_comment_empty);
        // Colours are given as packed ARGB ints: the first for names, the second for content.
        nameColorSpan = new ForegroundColorSpan(-11758337);
        contentColorSpan = new ForegroundColorSpan(-14606047);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // A type outside 1 to 4 matches no case, so convert binds nothing for it.
        switch (item.getItemType()) {
            case 1:
                bindCommentParent(helper, (DynamicCommentFirstBean) item);
                break;
            case 2:
                bindCommentChild(helper, (DynamicCommentSecondBean) item);
                break;
            case 3:
                bindCommonMore(helper, (CommentMoreBean) item);
                break;
            case 4:
                bindEmpty(helper, item);
                break;
        }
    }

    /**
     * Placeholder rows carry no data, so the layout alone is shown.
     */
    private void bindEmpty(BaseViewHolder helper, MultiItemEntity item) {

    }

    private void bindCommentParent(BaseViewHolder helper, DynamicCommentFirstBean item) {
        RelativeLayout rl_group = helper.getView(R.id.rl_group);
        ImageView iv_header = helper.getView(R.id.iv_header);
        TextView tv_content = helper.getView(R.id.tv_content);
        ImageView img_lz = helper.getView(R.id.img_lz);
        ImageView img_sf = helper.getView(R.id.img_sf);
        TextView tv_user_name = helper.getView(R.id.tv_user_name);
        TextView tv_dianzan = helper.getView(R.id.tv_dianzan);
        // The name colour is reset and both badges are hidden before the conditional steps below.
        // A recycled holder may still show state from a previous row.
        tv_user_name.setTextColor(getContext().getResources().getColor(R.color.b_222222));
        img_lz.setVisibility(View.GONE);
        img_sf.setVisibility(View.GONE);
        // Stores the item type on the row container, where it can be read back later through
        // getTag.
        rl_group.setTag(item.getItemType());
        helper.setText(R.id.tv_time, item.getTimeCha());
        // A null or empty nickname is replaced by a single space.
        helper.setText(R.id.tv_user_name, TextUtils.isEmpty(item.getNickname()) ? " " : item.getNickname());
        // Because of this space fallback, the text handed to EmojiUtil is never null or empty.
        String content = TextUtils.isEmpty(item.getContent()) ? " " : item.getContent();
        tv_content.setText(EmojiUtil.replaceEmoticons(getContext(), content,50, 50, 0));
        GlideUtil.displayCircle(getContext(), item.getUserAvatarFileName(), iv_header);
        // Only yesSofa == 1 shows the img_sf badge; any other value leaves it hidden.
        if (item.getYesSofa() == 1) {
            img_sf.setVisibility(View.VISIBLE);
        }
        RosterElementEntityNew localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // equals is called on the local uid, so a null userId on the item yields false and keeps
        // the badge hidden instead of throwing.
        if (localUserInfo.getUser_uid().equals(item.getUserId())) {
            img_lz.setVisibility(View.VISIBLE);
        }
        // A count of 0 shows the word " 赞"; any other count shows the number. The leading space
        // separates the text from the left drawable.
        if (item.getLikeNumber() == 0) {
            tv_dianzan.setText(" 赞");
        } else {
            tv_dianzan.setText(" " + item.getLikeNumber());
        }

        // isZan 0 means the current user has not liked the comment and gets the plain icon. Any
        // non-zero value gets the selected icon.
        if (item.getIsZan() == 0) {
            tv_dianzan.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.icon_dz), null, null, null);
        } else {
            tv_dianzan.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.icon_dz_xz), null, null, null);
        }
        tv_dianzan.setOnClickListener(v -> {
            // Top-level comments use kind 2 and pass their id as the third argument; replies use
            // kind 3 and pass it as the fifth. The request sends "1" when the comment is not yet
            // liked and "2" otherwise.
            HttpUtil.saveCommunityTopicZan(localUserInfo.getUser_uid(), 2, item.getId(), null, null, item.getIsZan() == 0 ? "1" : "2", "t", new HttpCallback(getContext(),false) {
                @Override
                public void onSuccess(int code, String message, String result) {
                    // The flag is read again at success time, and the count moves one step in the
                    // same direction. For example, isZan 0 with likeNumber 4 becomes isZan 1 with
                    // likeNumber 5.
                    int c = item.getIsZan();
                    item.setIsZan(c == 0 ? 1 : 0);
                    item.setLikeNumber(c == 0 ? item.getLikeNumber() + 1 : item.getLikeNumber() - 1);
                    notifyDataSetChanged();
                }
            });
        });

        iv_header.setOnClickListener(v -> {
            // Opens the profile screen with type "2" and the author's BenBen id, not the userId
            // used for the own-comment check above.
            getContext().startActivity(new Intent(getContext(), GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", item.getUserBenBenId()));
        });
    }

    private void bindCommentChild(BaseViewHolder helper, DynamicCommentSecondBean item) {
        RelativeLayout rl_group = helper.getView(R.id.rl_group);
        TextView tv_content = helper.getView(R.id.tv_content2);
        ImageView iv_header = helper.getView(R.id.iv_header);
        ImageView img_lz = helper.getView(R.id.img_lz);
        ImageView img_sf = helper.getView(R.id.img_sf);
        TextView tv_user_name = helper.getView(R.id.tv_user_name);
        TextView tv_dianzan = helper.getView(R.id.tv_dianzan);
        rl_group.setTag(item.getItemType());
        // Tags the reply text view with 4, which is readable later through getTag.
        tv_content.setTag(4);
        helper.setText(R.id.tv_time, item.getTimeCha());
        helper.setText(R.id.tv_user_name, TextUtils.isEmpty(item.getNickname()) ? " " : item.getNickname());
        String content = item.getContent();
        // The prefix ends the target's name with a space before the colon, as in "回复 @Tom :hi".
        // The regex below needs that whitespace to find where the name ends.
        if (!StringUtils.isEmpty(item.getToNickName())) {
            content = "回复 @" + item.getToNickName() + " :" + content;
        }
        SpannableString span = new SpannableString(content);
        // Matches "@" plus non-whitespace characters, but only when whitespace follows. So "@Tom
        // :hi" marks "@Tom", while an @-word at the very end of the text is not matched. Every
        // match, including @-words typed in the body, opens the same profile: the reply's
        // toUserBenBenId.
        Pattern p = Pattern.compile("@[\\S]+(?=\\s)");
        Matcher matcher = p.matcher(span);
        while (matcher.find()) {
            span.setSpan(new ClickableSpanEx(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getContext().startActivity(new Intent(getContext(), GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", item.getToUserBenBenId()));
                }
            }), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Both the plain content and the span carrying the clickable ranges are handed to
        // EmojiUtil.
        tv_content.setText(EmojiUtil.replaceEmoticons(getContext(), content, span, 50, 50, 0));
        GlideUtil.displayCircle(getContext(), item.getUserAvatarFileName(), iv_header);
        // img_lz is hidden first and shown again only when the reply belongs to the logged-in
        // user.
        img_lz.setVisibility(View.GONE);
        RosterElementEntityNew localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        if (localUserInfo.getUser_uid().equals(item.getUserId())) {
            img_lz.setVisibility(View.VISIBLE);
        }
        if (item.getLikeNumber() == 0) {
            tv_dianzan.setText(" 赞");
        } else {
            tv_dianzan.setText(" " + item.getLikeNumber());
        }
        if (item.getIsZan() == 0) {
            tv_dianzan.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.icon_dz), null, null, null);
        } else {
            tv_dianzan.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.icon_dz_xz), null, null, null);
        }

        iv_header.setOnClickListener(v -> {
            // Unlike the top-level row, the reply avatar opens the profile with getUserId rather
            // than a BenBen id.
            getContext().startActivity(new Intent(getContext(), GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", item.getUserId()));
        });
        tv_dianzan.setOnClickListener(v -> {
            HttpUtil.saveCommunityTopicZan(localUserInfo.getUser_uid(), 3, null, null, item.getId(), item.getIsZan() == 0 ? "1" : "2", "t", new HttpCallback(getContext(),false) {
                @Override
                public void onSuccess(int code, String message, String result) {
                    int c = item.getIsZan();
                    item.setIsZan(c == 0 ? 1 : 0);
                    item.setLikeNumber(c == 0 ? item.getLikeNumber() + 1 : item.getLikeNumber() - 1);
                    notifyDataSetChanged();
                }
            });

        });
    }

    private void bindCommonMore(BaseViewHolder helper, CommentMoreBean item) {
        LinearLayout ll_group = helper.getView(R.id.ll_group);
        ll_group.setTag(item.getItemType());
        // isShowExPend true shows the "展开更多回复" label; false shows the "收起" label.
        if (item.isShowExPend()) {
            helper.setText(R.id.tv_more, "展开更多回复");
        } else {
            helper.setText(R.id.tv_more, "收起");
        }
    }

    /**
     * Each segment's span runs from the builder length before its append to the length after it,
     * so the segments never overlap. SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at a segment's
     * end take that segment's colour.
     */
    public SpannableStringBuilder makeReplyCommentSpan(String fromName, String toName, String content, boolean isReply) {
        SpannableStringBuilder span;
        if (!isReply) {
            span = new SpannableStringBuilder(OtherUtil.contact(fromName, "："));
            int length = span.length();
            span.setSpan(nameColorSpan, 0, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            length = span.length();
            span.append(content);
            span.setSpan(contentColorSpan, length, span.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            // Reply form: from name, " 回复 ", the to name with its colon, then the content. The
            // connector " 回复 " adds 4 characters, so with fromName "A" the first two ranges are
            // [0,1) and [1,5).
            span = new SpannableStringBuilder(fromName);
            int length = span.length();
            // Fresh span objects are made for the sender (here) and the content (below) because
            // nameColorSpan and contentColorSpan are already attached to other ranges of this
            // builder. Setting the same span object again on a Spannable moves it rather than
            // adding a second range.
            span.setSpan(new ForegroundColorSpan(-11758337), 0, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            span.append(" 回复 ");
            span.setSpan(contentColorSpan, length, span.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            length = span.length();
            span.append(OtherUtil.contact(toName, "："));
            span.setSpan(nameColorSpan, length, span.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            length = span.length();
            span.append(content);
            span.setSpan(new ForegroundColorSpan(-14606047), length, span.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        }
        return span;
    }
}
