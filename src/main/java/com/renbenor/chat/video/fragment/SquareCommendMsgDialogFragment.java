/*
 * Shows the comments of one community post as a bottom sheet, and lets the user post a top-level
 * comment, reply to a comment, or copy, report and delete a comment by long press. onViewCreated
 * reads the local user and calls loadData, whose response is parsed into a post bean and flattened
 * by initComment into one list mixing top-level comments, their first three replies and a "more"
 * row. Click handlers store the reply target in mCommentId, mReplyUid and mReplyName, then
 * showInputDialog opens an input fragment whose saveCommend callback sends either a new comment or
 * a reply. Each successful add, reply or delete reloads the list through loadData.
 */
package com.renbenor.chat.video.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.EventBusBean;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.Report1Activity;
import com.renbenor.chat.fresh.adapter.CommentDialogMutiAdapter;
import com.renbenor.chat.fresh.bean.CommentMoreBean;
import com.renbenor.chat.fresh.bean.DynamicCommentFirstBean;
import com.renbenor.chat.fresh.bean.DynamicCommentSecondBean;
import com.renbenor.chat.fresh.circle.bean.ExploreDongtaiBean;
import com.renbenor.chat.fresh.circle.utils.KeyboardUtil;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_root.face.EmojiUtil;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.video.dialog.BottomProhibitionDialog;
import com.renbenor.chat.widget.RecyclerViewUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.example.http.utils.LogUtil;
import com.google.gson.Gson;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.FragmentSquareCommendMsgDialogBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

public class SquareCommendMsgDialogFragment extends BaseBottomFragment {
    /**
     * Inflated in onCreateView and read by onViewCreated, the click handlers and the request
     * callbacks that clear the text field.
     */
    private FragmentSquareCommendMsgDialogBinding mBinding;

    private RecyclerView recyclerView;

    /**
     * Post id from the "id" argument; the fetch sends it as a String, while add, reply and delete
     * parse it with Integer.valueOf, so a non-numeric id throws NumberFormatException there.
     */
    private String id;

    private int page = 1;

    /**
     * Created by the first initComment call and then reused; later loads swap its data with
     * setNewInstance.
     */
    private CommentDialogMutiAdapter bottomSheetAdapter;

    /**
     * Flattened rows built by initComment and handed to the adapter; resetCommentData removes rows
     * from this same list directly.
     */
    private List<MultiItemEntity> data = new ArrayList<MultiItemEntity>();// 评论数据集合

    /**
     * Filled from the local user in onViewCreated.
     */
    private String userid, nickname, avatar;// 用户信息

    /**
     * Taken in onCreateView and styled in onActivityCreated, so onCreateView must run first.
     */
    private Window window;

    /**
     * Optional listener, set only by the two-argument newInstance as a plain field rather than
     * through the arguments Bundle; it gets "add" after a top-level comment and "del" after a
     * delete, with a null Observable.
     */
    private Observer observers;

    private RecyclerViewUtil mRecyclerViewUtil;

    /**
     * Its uid is the author id in every request and decides whether the delete entry is offered.
     */
    private RosterElementEntityNew localUser;


    public static SquareCommendMsgDialogFragment newInstance(String id) {
        SquareCommendMsgDialogFragment fragment = new SquareCommendMsgDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the one-argument factory, but also keeps the Observer that hears about adds and
     * deletes.
     */
    public static SquareCommendMsgDialogFragment newInstance(String id, Observer observers) {
        SquareCommendMsgDialogFragment fragment = new SquareCommendMsgDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        fragment.observers = observers;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is built, which is why it is called in onCreate
        // rather than later.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestFeature only works before the window gets content, so it runs here, before the
        // view is returned.
        window = getDialog().getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);  //隐去标题
        mBinding = FragmentSquareCommendMsgDialogBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Anchors the sheet to the bottom at full width with a transparent background, its own
        // animation and only light dimming.
        window.setWindowAnimations(R.style.AnimBottom);//添加动画
        window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), android.R.color.transparent));
        window.setGravity(Gravity.BOTTOM); //可设置dialog的位置
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.dimAmount = 0.1f;//去背景遮盖
        window.setAttributes(params);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = mBinding.mBottomSheet;
        mRecyclerViewUtil = new RecyclerViewUtil();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The local user is read once here; userid also builds the avatar URL.
        userid = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid();
        nickname = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getNickname();
        avatar = AvatarHelper.getUserAvatarDownloadURL2022(userid);
        localUser = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // On first creation bottomSheetAdapter is still null here; the real adapter is attached in
        // initComment once data arrives.
        recyclerView.setAdapter(bottomSheetAdapter);
        mBinding.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty mCommentId makes the next saved text a top-level comment instead of a
                // reply.
                mCommentId = "";
                showInputDialog("", "", 0);
            }
        });
        loadData();
    }

    private void loadData() {
        // Only onSuccess is handled; the response body is parsed as one post with its comments and
        // rendered with r = true, reusing the adapter if it exists.
        HttpUtil.getCommunityTrends(id, localUser.getUser_uid(), "Tag", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                List<ExploreDongtaiBean.ListDTO> list = new ArrayList<>();
                ExploreDongtaiBean.ListDTO mainfoBean = new Gson().fromJson(data, ExploreDongtaiBean.ListDTO.class);
                initComment(mainfoBean,true);
            }
        });
    }

    /**
     * Flattens the comment tree into adapter rows. A comment with 2 replies gives 3 rows: the
     * comment and both replies. A comment with 5 replies gives 5 rows: the comment, replies 1 to
     * 3, and a CommentMoreBean holding all 5 replies at page 1 and pointing back to its comment.
     */
    private void initComment(ExploreDongtaiBean.ListDTO mainfoBean, boolean r) {
        List<DynamicCommentFirstBean> comments = mainfoBean.getComments();
        data = new ArrayList<>();
        if (comments != null && comments.size() != 0) {
            for (int i = 0; i < comments.size(); i++) {
                DynamicCommentFirstBean commentInfo = comments.get(i);
                List<DynamicCommentSecondBean> contentBeans = comments.get(i).getReplyList();
                // The reply count is taken from the list size, and 0 when the list is null.
                commentInfo.setReplies(contentBeans != null ? contentBeans.size() : 0);
                data.add(commentInfo);// 添加主评论
                if (contentBeans != null && contentBeans.size() > 0) {
                    boolean more = false; // 判断是否有"查看更多回复"
                    if (contentBeans.size() > 3) {
                        data.addAll(contentBeans.subList(0, 3));
                        more = true;
                    } else {
                        data.addAll(contentBeans);
                    }
                    if (more) {// 当全部回复超出三个回复时，需要增加一条"查看更多回复"的项
                        CommentMoreBean commentMoreBean = new CommentMoreBean();
                        commentMoreBean.setMoreDataList(contentBeans);// 添加"查看更多"的集合
                        commentMoreBean.setPage(1);
                        commentMoreBean.setFirstLevelCommentBean(commentInfo);// 记录"查看更多回复"是属于哪个主评论
                        data.add(commentMoreBean);
                    }
                }
            }
        }
        // With r = true an existing adapter only gets new data; the false branch always builds a
        // new adapter, and the code here only ever passes true.
        if (r) {
            if (bottomSheetAdapter == null) {
                bottomSheetAdapter = new CommentDialogMutiAdapter(data);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                recyclerView.setAdapter(bottomSheetAdapter);
                initListener();
                recyclerView.setNestedScrollingEnabled(false);
            } else {
                // Listeners stay attached because initListener runs only when an adapter is
                // created.
                bottomSheetAdapter.setNewInstance(data);
            }
        } else {
            bottomSheetAdapter = new CommentDialogMutiAdapter(data);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(bottomSheetAdapter);
            initListener();
            recyclerView.setNestedScrollingEnabled(false);
        }
    }

    private void initListener() {
        // Both listeners branch on the clicked view's tag, read as an int row type: 1 comment, 2
        // reply, 3 "more" row, 4 reply inside the expanded list. A view without an Integer tag
        // fails the cast.
        bottomSheetAdapter.addChildClickViewIds(R.id.rl_group, R.id.tv_content2, R.id.ll_group);
        bottomSheetAdapter.addChildLongClickViewIds(R.id.rl_group, R.id.tv_content2, R.id.ll_group);
        bottomSheetAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                MultiItemEntity itemEntity = bottomSheetAdapter.getData().get(position);
                int viewType = (int) view.getTag();
                switch (viewType) {
                    case 1:// 长点击主评论
                        switch (view.getId()) {
                            case R.id.rl_group:
                                DynamicCommentFirstBean commentInfo = (DynamicCommentFirstBean) itemEntity;
                                // Type 2 marks a top-level comment and 3 a reply; it is passed on
                                // as the type of the delete request.
                                getBottomRightDialog(commentInfo.getUserId(),commentInfo.getContent(),commentInfo.getId(),2);
                                break;
                        }
                        break;
                    case 2:// 长点击回复的评论
                    case 4:// 长点击查看更多里的回复
                        // Types 2 and 4 both hold DynamicCommentSecondBean rows, so they share one
                        // branch.
                        DynamicCommentSecondBean contentInfo = (DynamicCommentSecondBean) itemEntity;
                        getBottomRightDialog(contentInfo.getUserId(),contentInfo.getContent(),contentInfo.getId(),3);
                        break;
                }
                // Returning true consumes the long press, so no child click follows it.
                return true;
            }
        });
        bottomSheetAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                MultiItemEntity itemEntity = bottomSheetAdapter.getData().get(position);
                // Any exception thrown while handling a click is caught and ignored.
                try {
                    switch ((int) view.getTag()) {
                        case 1:// 点击主评论的用户栏

                            switch (view.getId()) {
                                case R.id.rl_group:
                                    DynamicCommentFirstBean commentInfo = (DynamicCommentFirstBean) itemEntity;
                                    mBinding.text.setHint(OtherUtil.contact("回复 ", commentInfo.getNickname()));
                                    mBinding.text.setFocusable(true);
                                    // Replying to a top-level comment targets its own id, while
                                    // mReplyUid and mReplyName name the person being answered.
                                    mCommentId = commentInfo.getId() + "";
                                    mReplyUid = commentInfo.getUserBenBenId();
                                    mReplyName = commentInfo.getNickname();
                                    showInputDialog("", "", 0);
                                    break;
                            }
                            break;
                        case 2: // 点击回复的评论

                            switch (view.getId()) {
                                case R.id.rl_group:
                                    DynamicCommentSecondBean contentInfo = (DynamicCommentSecondBean) itemEntity;
                                    mBinding.text.setHint(OtherUtil.contact("回复 ", contentInfo.getNickname()));
                                    mBinding.text.setFocusable(true);
                                    // A reply to a reply is filed under the parent top-level
                                    // comment (getCommunityCommentId), but still names the reply's
                                    // author as the person answered.
                                    mCommentId = String.valueOf(contentInfo.getCommunityCommentId());

                                    mReplyUid = contentInfo.getUserBenBenId();
                                    mReplyName = contentInfo.getNickname();
                                    showInputDialog("", "", 0);
                                    break;
                            }

                            break;
                        case 3:// 点击查看更多回复
                            CommentMoreBean bean = (CommentMoreBean) bottomSheetAdapter.getData().get(position);
                            // In the expanded state each click shows the next page of replies.
                            // With a page size of 10 and 13 replies, page goes from 1 to 2,
                            // startIndex = 10 and toIndex = 20 is clipped to 13, so replies 10 to
                            // 12 are inserted.
                            if (bean.isShowExPend()) { // 如果是展开的状态，点击就是加载更多功能
                                // 分页显示集合
                                bean.setPage(bean.getPage() + 1); // 记录下一次集合数据开始加载的page为第几
                                int startIndex = (bean.getPage() - 1) * bean.getPageNum();
                                int toIndex = bean.getPage() * bean.getPageNum();
                                if (toIndex > bean.getTotalCount())
                                    toIndex = bean.getTotalCount();
                                // Inserting at the "more" row's position pushes that row down, so
                                // it stays below the replies just added.
                                bottomSheetAdapter.insertList(position, bean.getMoreDataList().subList(startIndex, toIndex));
                            } else {
                                // 收缩数据
                                resetCommentData(bean);
                            }
                            break;
                        case 4:// 点击查看更多中的回复
                            DynamicCommentSecondBean replyInfo = (DynamicCommentSecondBean) itemEntity;
                            // Opens the profile of the user this reply was addressed to, with type
                            // "2".
                            startActivity(new Intent(getContext(), GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", replyInfo.getToUserBenBenId()));
                            break;
                    }
                } catch (Exception e) {
                }
            }
        });
        // Attached once per adapter creation, together with the click listeners.
        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.initScrollListener(recyclerView);
        }
    }

    /**
     * 当点击了"收缩"/"查看更多"
     * 该评论项的分页数是重置为从第一页开始，收缩所有数据
     */
    private void resetCommentData(CommentMoreBean bean) {
        // Page resets to 1 so the next expand starts again from the first page.
        bean.setPage(1);
        DynamicCommentFirstBean commentBean = bean.getFirstLevelCommentBean();
        int removes = 0;
        int size = bean.getMoreDataList().size();
        // Walks backwards from the end of the whole list, so removing index i never shifts rows
        // not yet visited. It skips other comments' rows and stops at this comment's top-level
        // row.
        for (int i = data.size() - 1; i < data.size(); i--) {
            MultiItemEntity data2 = data.get(i);
            if (data2 instanceof DynamicCommentFirstBean && ((DynamicCommentFirstBean) data2).getId() == commentBean.getId()) {//是第一级评论，停止循环
                break;
            }
            // Removes only while more than three of the comment's replies would remain. With 7
            // replies, removes goes from 0 to 4 and stops when 7 - 4 = 3, so the three earliest
            // replies stay visible.
            if ((data2 instanceof DynamicCommentSecondBean) && (size - removes) > 3 && ((DynamicCommentSecondBean) data2).getCommunityCommentId() == commentBean.getId()) {

                data.remove(data2);
                removes++;
            }
        }
        LogUtil.e("===removeS=" + removes);
        // The removals can be scattered through the list, so the whole list is redrawn rather than
        // single ranges.
        bottomSheetAdapter.notifyDataSetChanged();// 因为是收缩到最开始，因此只要刷新显示项就可以
    }

    /**
     * The input dialog currently in use; onDismiss sets it to null, so the next call builds a new
     * one.
     */
    private CommendInputDialogFragment mCommendInputDialog;
    /**
     * 被回复的评论ID，为空时发表一级评论
     */
    private String mCommentId;
    /**
     * Set together with mCommentId by the click handlers and only read for replies, so the stale
     * values left after a top-level click are harmless.
     */
    private String mReplyUid;
    private String mReplyName;

    /**
     * 显示评论输入框
     */
    private void showInputDialog(String content, String hintText, int from) {

        if (mCommendInputDialog == null) {
            // The new dialog is seeded with the text currently mirrored in mBinding.text, so a
            // dismissed draft comes back.
            mCommendInputDialog = CommendInputDialogFragment.newInstance(mBinding.text.getText().toString(), content);
            mCommendInputDialog.setOnDisMissCallBack(new CommendInputDialogFragment.OnDisMissCallBack() {
                @Override
                public void onDismiss() {
                    mCommendInputDialog = null;
                }

                @Override
                public void saveCommend(String text) {
                    Log.e("saveCommend", "saveCommend--------" + text);
                    // 没有被回复的评论时发表一级评论，否则回复该评论
                    if (TextUtils.isEmpty(mCommentId))
                        sendComment(text);
                    else
                        commentSecondComment(mCommentId, text, mReplyUid, mReplyName);
                }

                @Override
                public void onCommendTextChanged(String text) {
                    // Each edit in the input dialog is mirrored into mBinding.text with emoticons
                    // rendered by EmojiUtil; this text seeds the next input dialog.
                    SpannableString s = EmojiUtil.replaceEmoticons(getContext(), text, 50, 50, 0);
                    mBinding.text.setText(s);
                }

                @Override
                public void onImage() {

                }
            });
            mCommendInputDialog.show(getChildFragmentManager(), mCommendInputDialog.getTag());
        } else {
            mCommendInputDialog.show(getChildFragmentManager(), mCommendInputDialog.getTag());
        }
    }

    /**
     * 长按评论弹出的复制/举报/删除菜单
     *
     * @param commentId 评论ID
     * @param type      2 主评论 3 回复
     */
    private void getBottomRightDialog(String useId, String content, int commentId, int type) {
        BottomProhibitionDialog dialog = new BottomProhibitionDialog(getContext());
        dialog.show();
        // Copy is offered only when there is text, delete only on the user's own comments, and
        // report always; menu4 is hidden.
        if (!TextUtils.isEmpty(content)) {
            dialog.getMainView().menu1.setText("复制");
            dialog.getMainView().menu1.setVisibility(View.VISIBLE);
        } else dialog.getMainView().menu1.setVisibility(View.GONE);
        // useId must not be null here, or equals throws.
        if (useId.equals(localUser.getUser_uid())) {
            dialog.getMainView().menu3.setText("删除");
            dialog.getMainView().menu3.setVisibility(View.VISIBLE);
        } else dialog.getMainView().menu3.setVisibility(View.GONE);
        dialog.getMainView().menu2.setText("举报");
        dialog.getMainView().menu4.setVisibility(View.GONE);
        dialog.getMainView().menu5.setText("取消");
        dialog.getMainView().menu1.setOnClickListener(v -> {
            OtherUtil.copy(getContext(), content);
            dialog.dismiss();
        });
        dialog.getMainView().menu2.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), Report1Activity.class);
            // The report targets the comment author's user id with destType "1".
            intent.putExtra("id", "" + useId);
            intent.putExtra("destType", "1");
            startActivity(intent);
            dialog.dismiss();
        });
        dialog.getMainView().menu3.setOnClickListener(v -> {
            // type says whether commentId is a top-level comment or a reply; the same commentId is
            // passed in both id slots.
            HttpUtil.deleteCommunityTrends(localUser.getUser_uid(), type, Integer.valueOf(id), commentId, commentId, "Tag", new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String data) {
                    ToastUtils.showShort("删除成功");
                    // The list is reloaded from the server rather than edited locally, then the
                    // observer is told "del".
                    loadData();
                    if (observers!=null) observers.update(null,"del");
                }
            });
            dialog.dismiss();
        });
        dialog.getMainView().menu5.setOnClickListener(v -> dialog.dismiss());

    }

    /**
     * Empty text shows a toast and sends nothing.
     */
    private void sendComment(String text) {
        if (TextUtils.isEmpty(text)){
            ToastUtils.showShort("请输入文字");
            return;
        }
        commitFirstComment(text, "");
    }

    /**
     * 提交第一级评论
     *
     * @param commentContent 回复内容
     */
    private void commitFirstComment(String commentContent, String commentsId) {
        // On success the mirrored text is cleared, the list reloaded, the keyboard hidden, an
        // event carrying the post id posted, and the observer told "add".
        HttpUtil.addPublishComments(localUser.getUser_uid(), commentContent, Integer.valueOf(id), "Tag", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                mBinding.text.setText("");
                loadData();
                KeyboardUtil.hideSoftInput(getLifecycleActivity());
                EventBusUtil.post(new EventBusBean("评论成功", Integer.valueOf(id)));
                if (observers!=null) observers.update(null,"add");
            }
        });
    }

    /**
     * Reply path: the comment is filed under commentId and addressed to replyUid and replyName.
     */
    private void commentSecondComment(String commentId, String text, String replyUid, String replyName) {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("请输入文字");
            return;
        }
        // On success only the event bus is told; observers is not called here, unlike after a
        // top-level comment.
        HttpUtil.addPublishCommentsReply(localUser.getUser_uid(), text, Integer.valueOf(id), commentId, replyUid, replyName, "Tag", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                mBinding.text.setText("");
                loadData();
                KeyboardUtil.hideSoftInput(getLifecycleActivity());
                EventBusUtil.post(new EventBusBean("评论成功", Integer.valueOf(id)));
            }
        });
    }
}
