/*
 * Shows one community post with its comment and like lists, and lets the user comment, reply,
 * copy, report or delete. init reads the post id from the launching intent, sets up the post list
 * and the emoji board, then calls loadData. The load callback fills the post adapter, rebuilds the
 * two tabs and calls initComment, which flattens the comments into the rv1 list. Tapping a comment
 * stores a reply target in mCommentId, mReplyUid and mReplyName, and sendComment uses it to choose
 * a reply over a top-level comment. Each successful comment, reply or delete calls loadData again,
 * and those requests use the post at index 0 of the post adapter.
 */
package com.renbenor.chat.fresh.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.fresh.adapter.CommentDialogMutiAdapter;
import com.renbenor.chat.fresh.adapter.SquareZanAdapter;
import com.renbenor.chat.fresh.bean.CommentMoreBean;
import com.renbenor.chat.fresh.bean.DynamicCommentFirstBean;
import com.renbenor.chat.fresh.bean.DynamicCommentSecondBean;
import com.renbenor.chat.fresh.circle.ExploreDongtaiAdapter;
import com.renbenor.chat.fresh.circle.Explore_dongtai1_listener;
import com.renbenor.chat.fresh.circle.bean.ExploreDongtaiBean;
import com.renbenor.chat.fresh.circle.bean.ExplorePostPinglunBean;
import com.renbenor.chat.fresh.circle.utils.KeyboardUtil;
import com.renbenor.chat.fresh.circle.widget.VideoPreviewDialog;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_root.face.EmojiUtil;
import com.renbenor.chat.logic.chat_root.face.FaceBoardView;
import com.renbenor.chat.logic.chat_root.model.FaceEntity;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.video.dialog.BottomProhibitionDialog;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.widget.RecyclerViewUtil;
import com.renbenor.chat.yangsheng.MerchantDetailActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.example.http.utils.LogUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivitySquareDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The post adapter is built with this activity as its listener, so taps inside the post card
 * (user, video and the rest) come back to the overriding methods below, several of which do
 * nothing here.
 */
public class SquareDetailActivity extends BaseViewBindingActivity<ActivitySquareDetailBinding> implements Explore_dongtai1_listener {

    /**
     * After a successful load this holds exactly one item, the post. The send, report and delete
     * paths read getmList().get(0), so they expect loadData to have succeeded first.
     */
    private ExploreDongtaiAdapter adapter;
    /**
     * Post id from the intent extra "id". It is sent as-is to getCommunityTrends and is null when
     * the extra is absent.
     */
    private String id;

    @Override
    public void initToolbar() throws Exception {
        // The right toolbar icon is made visible because init attaches the post report menu to it.
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.ivSandian.setImageResource(R.mipmap.icon_sandian);
        viewBinding.llTopBar.ivSandian.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.widgetTitleTextView.setText("动态");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void init() throws Exception {
        // Created before loadData so that initListener, which runs from the load callback, finds
        // it non-null and attaches the scroll listener to rv1.
        mRecyclerViewUtil = new RecyclerViewUtil();

        id = getIntent().getStringExtra("id");
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter=new ExploreDongtaiAdapter(this,this);
        viewBinding.rv.setAdapter(adapter);
        // The request is asynchronous: the tabs and the comment list are only built once its
        // callback runs.
        loadData();
        initFaceUI();
        viewBinding.etComment.setImeOptions(EditorInfo.IME_ACTION_SEND);
        // The three arguments are ignored by sendComment; the text always comes from etComment and
        // the target from the stored reply fields.
        viewBinding.tvSend.setOnClickListener(v -> sendComment("","",""));
        viewBinding.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //按了发送键
                if (EditorInfo.IME_ACTION_SEND == actionId){
                    sendComment("","","");
                }
                // Returning false leaves the action to the editor's default handling after the
                // send has started.
                return false;
            }
        });
        viewBinding.llTopBar.widgetTitleRightIv.setOnClickListener(v -> {
            BottomProhibitionDialog bottomProhibitionDialog =new BottomProhibitionDialog(this);
            bottomProhibitionDialog.show();
            bottomProhibitionDialog.getMainView().menu1.setText("举报");
            bottomProhibitionDialog.getMainView().menu1.setVisibility(View.VISIBLE);
            bottomProhibitionDialog.getMainView().menu3.setVisibility(View.GONE);
            bottomProhibitionDialog.getMainView().menu2.setVisibility(View.GONE);
            bottomProhibitionDialog.getMainView().menu4.setVisibility(View.GONE);
            bottomProhibitionDialog.getMainView().menu5.setText("取消");
            bottomProhibitionDialog.getMainView().menu1.setOnClickListener(v1 -> {
                // Reporting needs the loaded post, so the tap does nothing until loadData has
                // filled the adapter.
                if (adapter.getmList().isEmpty()) {
                    return;
                }
                Intent intent=new Intent(this, SquareReportActivity.class);
                // The whole post bean goes to the report screen as JSON, with type 3.
                intent.putExtra("bean",new Gson().toJson(adapter.getmList().get(0)));
                intent.putExtra("type",3);
                startActivity(intent);
            });
            bottomProhibitionDialog.getMainView().menu5.setOnClickListener(v1 -> bottomProhibitionDialog.dismiss());
        });
    }

    private void loadData(){
        // Fetches the post detail. On success the info string is parsed as one ListDTO, and that
        // single bean drives the post card, the tab counts, the like list and the comments.
        HttpUtil.getCommunityTrends(id, u.getUser_uid(), Tag, new HttpCallback(this,false) {
            @Override
            public void onSuccess(int code, String msg, String info) {
                List<ExploreDongtaiBean.ListDTO>list=new ArrayList<>();
                ExploreDongtaiBean.ListDTO bean = new Gson().fromJson(info, ExploreDongtaiBean.ListDTO.class);
                list.add(bean);
                // setNewData replaces the earlier contents, so each reload still leaves exactly
                // one post in the list.
                adapter.setNewData(list);
                // Tabs are removed and rebuilt on every load so that the comment and like counts
                // in their titles match the fresh bean.
                viewBinding.tab.removeAllTabs();
                TabLayout.Tab tab=viewBinding.tab.newTab();
                tab.setText("评论"+bean.getCommentNumber());
                viewBinding.tab.addTab(tab);
                TabLayout.Tab tab2=viewBinding.tab.newTab();
                tab2.setText("赞"+bean.getLikeNumber());
                viewBinding.tab.addTab(tab2);
                // Tab 0 rebuilds the comment list. Any other tab swaps rv1 to a like adapter
                // filled from the bean's like list, whose click callback does nothing.
                viewBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        if (tab.getPosition()==0){
                            // false forces a new comment adapter, because rv1 may currently be
                            // showing the like adapter.
                            initComment(bean,false);
                        }else{
                            SquareZanAdapter squareZanAdapter=new SquareZanAdapter(new OnRecyclerMultipleClickListener() {
                                @Override
                                public void onclick(int position, int clickType) {

                                }
                            },SquareDetailActivity.this);
                            viewBinding.rv1.setAdapter(squareZanAdapter);
                            squareZanAdapter.setData(bean.getZanList());
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
                // The listener is added after both tabs, so the first tab's automatic selection
                // does not reach it; this call builds the comments directly. true keeps the
                // existing comment adapter on reloads and only swaps its data.
                initComment(bean,true);
            }
        });
    }

    /**
     * Adapter for rv1. It is created once and reused when initComment runs with onCreate true, and
     * replaced each time with onCreate false.
     */
    private CommentDialogMutiAdapter bottomSheetAdapter;
    /**
     * Flat mixed list behind rv1: each first-level comment, then up to three of its replies, then
     * a more item when it has over three. resetCommentData edits this list directly.
     */
    private List<MultiItemEntity> data = new ArrayList<>();
    /**
     * Example: a comment with 5 replies adds [comment, r1, r2, r3, more(all 5, page 1)]; one with
     * 2 replies adds [comment, r1, r2]; one with none adds just [comment]. setReplies records the
     * full reply count, or 0 when the list is null.
     */
    private void initComment(ExploreDongtaiBean.ListDTO bean,boolean onCreate){
        List<DynamicCommentFirstBean> tempDataList = bean.getComments();
        // A new list on each call, so the adapter built below refers to this build and not to an
        // older one.
        data = new ArrayList<>();
        if (tempDataList != null && tempDataList.size() != 0) {
            for (int i = 0; i < tempDataList.size(); i++) {
                DynamicCommentFirstBean firstLevelCommentBean = tempDataList.get(i);
                List<DynamicCommentSecondBean> secondLevelBeans = tempDataList.get(i).getReplyList();
                firstLevelCommentBean.setReplies(secondLevelBeans != null ? secondLevelBeans.size() : 0);
                data.add(firstLevelCommentBean);

                if (secondLevelBeans != null && secondLevelBeans.size() > 0) {
                    if (secondLevelBeans.size() > 3) {
                        // Raw cast because the sub-list is typed as second-level beans while data
                        // holds MultiItemEntity. subList is a view backed by the bean's reply
                        // list.
                        data.addAll((List)secondLevelBeans.subList(0, 3));

                        CommentMoreBean moreBean = new CommentMoreBean();
                        // The more item keeps the full reply list, including the three already
                        // shown; the click handler pages further slices out of it.
                        moreBean.setMoreDataList(secondLevelBeans);
                        moreBean.setPage(1); // 一开始默认是显示三条，就相当于已经加载了第一页
                        moreBean.setFirstLevelCommentBean(firstLevelCommentBean);
                        data.add(moreBean);
                    } else {
                        data.addAll(secondLevelBeans);
                    }
                }
            }
        }
        if (onCreate){
            if (bottomSheetAdapter==null){
                bottomSheetAdapter = new CommentDialogMutiAdapter(data);
                viewBinding.rv1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                viewBinding.rv1.setAdapter(bottomSheetAdapter);
                initListener();
                viewBinding.rv1.setNestedScrollingEnabled(false);
            }else{
                bottomSheetAdapter.setNewInstance(data);
            }
        }else{
            // Always a new adapter, so the listeners must be registered again right after.
            bottomSheetAdapter = new CommentDialogMutiAdapter(data);
            viewBinding.rv1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            viewBinding.rv1.setAdapter(bottomSheetAdapter);
            initListener();
            viewBinding.rv1.setNestedScrollingEnabled(false);
        }

    }
    /**
     * Registers the same three child view ids for clicks and long clicks. Both handlers read the
     * item type from the tapped view's tag rather than from the item class.
     */
    private void initListener() {
        bottomSheetAdapter.addChildClickViewIds(R.id.rl_group, R.id.tv_content2,R.id.ll_group);
        bottomSheetAdapter.addChildLongClickViewIds(R.id.rl_group,R.id.tv_content2,R.id.ll_group);
        bottomSheetAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The entity is cast per tag type below, so a tag that does not match the item's
                // real class would throw a ClassCastException here.
                MultiItemEntity e = bottomSheetAdapter.getData().get(position);
                // view 的 tag 保存了条目类型：1 一级评论，2 二级评论，3 展开更多，4 更多中的回复
                int itemType = (int) view.getTag();
                // A long press on a first-level row opens the menu with delete type 2; a
                // second-level reply, or a reply shown from the more item, uses type 3. The more
                // item (type 3) has no menu.
                switch (itemType) {
                    case 1:
                        if (view.getId() == R.id.rl_group){
                            DynamicCommentFirstBean entity = (DynamicCommentFirstBean) e;
                            getBottomRightDialog(entity.getUserId(),entity.getContent(),entity.getId(),2);
                        }
                        break;
                    case 2:
                    case 4:
                        DynamicCommentSecondBean bean =(DynamicCommentSecondBean)e;
                        getBottomRightDialog(bean.getUserId(),bean.getContent(),bean.getId(),3);
                        break;
                }
                // Always true, so the long press is consumed and the plain click is not also
                // delivered for the same touch.
                return true;
            }
        });
        bottomSheetAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MultiItemEntity e = bottomSheetAdapter.getData().get(position);
                // Any exception from the tag cast, the item casts or the sub-list is caught and
                // dropped, so a mismatched tap does nothing.
                try {
                    int viewType = (int) view.getTag();
                    switch (viewType) {
                        case 1:
                            if (view.getId() == R.id.rl_group){
                                DynamicCommentFirstBean firstLevelCommentBean = (DynamicCommentFirstBean) e;
                                viewBinding.etComment.setHint(OtherUtil.contact("回复 ",firstLevelCommentBean.getNickname()));
                                viewBinding.etComment.setFocusable(true);
                                // Replying to a first-level comment targets that comment's own id.
                                // The hint, the focus request and the three fields set here are
                                // read by the next sendComment.
                                mCommentId = firstLevelCommentBean.getId() + "";
                                mReplyUid = firstLevelCommentBean.getUserBenBenId();
                                mReplyName = firstLevelCommentBean.getNickname();
                                viewBinding.etComment.requestFocus();
                                KeyboardUtil.isShow(SquareDetailActivity.this);
                            }

                            break;
                        case 2:
                            if (view.getId() == R.id.rl_group){
                                DynamicCommentSecondBean secondLevelCommentBean = (DynamicCommentSecondBean) e;
                                viewBinding.etComment.setHint(OtherUtil.contact("回复 ",secondLevelCommentBean.getNickname()));
                                viewBinding.etComment.setFocusable(true);
                                // Replying to a second-level reply still targets the parent
                                // comment id (communityCommentId), while the uid and name point at
                                // the reply's author.
                                mCommentId = secondLevelCommentBean.getCommunityCommentId() + "";
                                mReplyUid = secondLevelCommentBean.getUserBenBenId();
                                mReplyName = secondLevelCommentBean.getNickname();
                                viewBinding.etComment.requestFocus();
                                KeyboardUtil.isShow(SquareDetailActivity.this);
                            }

                            break;
                        case 3:
                            CommentMoreBean moreBean = (CommentMoreBean) bottomSheetAdapter.getData().get(position);
                            // Expanding: the page goes up by one and the next slice is taken.
                            // Example with pageNum 3 and totalCount 8: page 2 gives [3, 6), and
                            // page 3 gives [6, min(9, 8)) = [6, 8).
                            if (moreBean.isShowExPend()) {
                                moreBean.setPage(moreBean.getPage() + 1);
                                int sIndex = (moreBean.getPage() - 1) * moreBean.getPageNum();
                                int eIndex = Math.min((moreBean.getPage()) * moreBean.getPageNum(), moreBean.getTotalCount());
                                // The slice is inserted at the more item's index, so the new
                                // replies land above it.
                                bottomSheetAdapter.insertList(position, moreBean.getMoreDataList().subList(sIndex, eIndex));
                                break;
                            } else {
                                // When no further expansion is offered, the tap collapses the
                                // replies back down to three.
                                resetCommentData(moreBean);
                            }
                            break;
                        case 4:
                            DynamicCommentSecondBean bean =(DynamicCommentSecondBean)e;
                            // Opens the profile of the user the reply was addressed to
                            // (toUserBenBenId), not of its author.
                            startActivity(new Intent(SquareDetailActivity.this, GrenInfoActivity1.class).putExtra("type","2").putExtra("userId",bean.getToUserBenBenId()));
                            break;
                    }
                } catch (Exception exce) {
                }
            }
        });
        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.initScrollListener(viewBinding.rv1);
        }
    }

    /**
     * Reply target. null means the next send is a top-level comment. It is cleared only after a
     * successful reply, so after a failed reply the next send goes to the same comment.
     */
    private String mCommentId;
    private String mReplyUid;
    private String mReplyName;
    public void sendComment(String groupId, String comment, String replyObject) {
        // An empty or null mCommentId routes to a top-level comment; anything else routes to a
        // reply under that comment id.
        if (TextUtils.isEmpty(mCommentId)) sendComment(viewBinding.etComment.getText().toString());
        else commentSecondComment(mCommentId, viewBinding.etComment.getText().toString(),mReplyUid, mReplyName);
    }

    /**
     * Empty text shows a toast and sends nothing.
     */
    private void sendComment(String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入文字");
            return;
        }

        commitFirstComment(content, "");
    }

    private void commentSecondComment(String parentCommentId, String content, String replyUid, String replyName){
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入文字");
            return;
        }
        // The reply goes to the post held at index 0 of the post adapter, under the stored parent
        // comment id, and names the replied-to user.
        HttpUtil.addPublishCommentsReply(u.getUser_uid(), content, adapter.getmList().get(0).getId(), parentCommentId, replyUid, replyName, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String info) {
                // Clearing all three fields makes the next send a top-level comment again.
                mCommentId = null;
                mReplyUid = null;
                mReplyName = null;
                viewBinding.etComment.setText("");
                // Reloading refreshes the post, both tab counts and the comment list in one
                // request.
                loadData();
                KeyboardUtil.hideSoftInput(SquareDetailActivity.this);
                viewBinding.iFaceboard.hideLayout();
            }
        });
    }

    private void commitFirstComment( String content, String extra) {
        HttpUtil.addPublishComments(u.getUser_uid(), content, adapter.getmList().get(0).getId(), Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String info) {
                // Success clears the input, reloads, and closes both the keyboard and the emoji
                // board.
                viewBinding.etComment.setText("");
                loadData();
                KeyboardUtil.hideSoftInput(SquareDetailActivity.this);
                viewBinding.iFaceboard.hideLayout();
            }
        });
    }

    /**
     * Collapses an expanded more item: its page goes back to 1 and the scan removes that comment's
     * replies from data until three remain. Example: with 8 replies all shown, 5 are removed.
     */
    private void resetCommentData(CommentMoreBean moreBean) {
        moreBean.setPage(1);
        DynamicCommentFirstBean firstLevelCommentBean = moreBean.getFirstLevelCommentBean();
        int moredatas = moreBean.getMoreDataList().size();
        int removes = 0;
        // 从列表末尾向前查找，直到遇到所属的一级评论为止
        for (int i = data.size() - 1; i < data.size(); i--) {
            // The scan walks backwards from the end of data and stops at the owning first-level
            // comment. Replies of other comments are passed over because their communityCommentId
            // does not match.
            MultiItemEntity entity = data.get(i);
            if (entity instanceof DynamicCommentFirstBean) {
                if (((DynamicCommentFirstBean) entity).getId() == firstLevelCommentBean.getId())
                    break;
            } else if (entity instanceof DynamicCommentSecondBean) {
                // moredatas - removes counts the replies still in the list; once it reaches 3,
                // later matches are kept.
                if ((moredatas - removes) > 3){
                    if (((DynamicCommentSecondBean) entity).getCommunityCommentId() == firstLevelCommentBean.getId()) {
                        data.remove(entity);
                        removes++;
                    }}
            }
        }
        LogUtil.e("===removeS="+removes);
        // The removals went straight to data, so the whole list is redrawn instead of notifying
        // single positions.
        bottomSheetAdapter.notifyDataSetChanged();
    }

    /**
     * Menu for a comment or reply. type is passed through to the delete request, with 2 for a
     * first-level comment and 3 for a reply. userId must not be null because equals is called on
     * it.
     */
    private void getBottomRightDialog(String userId,String content,int commentId,int type){
        BottomProhibitionDialog bottomProhibitionDialog =new BottomProhibitionDialog(this);
        bottomProhibitionDialog.show();
        // Copy is offered only when there is text to copy.
        if (! TextUtils.isEmpty(content)) {
            bottomProhibitionDialog.getMainView().menu1.setText("复制");
            bottomProhibitionDialog.getMainView().menu1.setVisibility(View.VISIBLE);
        }else{
            bottomProhibitionDialog.getMainView().menu1.setVisibility(View.GONE);
        }
        // Delete is offered only on the current user's own comments; report is always shown.
        if (userId.equals(u.getUser_uid())){
            bottomProhibitionDialog.getMainView().menu3.setText("删除");
            bottomProhibitionDialog.getMainView().menu3.setVisibility(View.VISIBLE);
        }else{
            bottomProhibitionDialog.getMainView().menu3.setVisibility(View.GONE);
        }
        bottomProhibitionDialog.getMainView().menu2.setText("举报");
        bottomProhibitionDialog.getMainView().menu4.setVisibility(View.GONE);
        bottomProhibitionDialog.getMainView().menu5.setText("取消");
        bottomProhibitionDialog.getMainView().menu1.setOnClickListener(v -> {
            OtherUtil.copy(this,content);
            bottomProhibitionDialog.dismiss();
        });
        bottomProhibitionDialog.getMainView().menu2.setOnClickListener(v -> {
            Intent intent=new Intent(this, Report1Activity.class);
            // The report screen gets the comment author's id with destType "1", not the comment
            // id.
            intent.putExtra("id",""+userId);
            intent.putExtra("destType","1");
            startActivity(intent);
            bottomProhibitionDialog.dismiss();
        });
        bottomProhibitionDialog.getMainView().menu3.setOnClickListener(v -> {
            // The same commentId fills both id arguments of the delete request, with the post id
            // taken from the adapter. The dialog closes at once without waiting for the reply, and
            // success reloads everything.
            HttpUtil.deleteCommunityTrends(u.getUser_uid(), type, adapter.getmList().get(0).getId(), commentId, commentId, Tag, new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String info) {
                    ToastUtils.showShort("删除成功");
                    loadData();
                }
            });
            bottomProhibitionDialog.dismiss();
        });
        bottomProhibitionDialog.getMainView().menu5.setOnClickListener(v -> bottomProhibitionDialog.dismiss());

    }

    @Override
    public void onPinlunEdit(View v, Integer position, int type1, String replyName, String commentId, int type) {

    }

    @Override
    public void onClickUser(ExploreDongtaiBean.ListDTO bean) {
        // roleType 0 opens the plain user profile. Any other value first fetches the masseur
        // detail through the separate HTTP helper, then passes the raw info string to the merchant
        // screen.
        if(bean.getRoleType()==0){
            startActivity(new Intent(this,GrenInfoActivity1.class).putExtra("type","2").putExtra("userId",bean.getUserId()));
        }else{
            com.renbenor.chat.yangsheng.httputils.HttpUtil.masseurDetail(bean.getMasseurId(), new com.renbenor.chat.yangsheng.request.HttpCallback(this,false) {
                @Override
                public void onSuccess(int code, String msg, String info, Integer type) {
                    Intent intent=new Intent(SquareDetailActivity.this, MerchantDetailActivity.class);
                    intent.putExtra("masseurId",""+bean.getMasseurId());
                    intent.putExtra("info",info);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void imageOnclick() {

    }

    @Override
    public void videoOnclick(String title,String url) {
        // The url is added only when it is not null, and delete is set to false for this preview.
        VideoPreviewDialog videoPreviewDialog=new VideoPreviewDialog();
        Bundle bundle=new Bundle();
        if(url!=null){
            bundle.putString("url",url);
        }
        bundle.putBoolean("delete",false);
        videoPreviewDialog.setArguments(bundle);
        videoPreviewDialog.show(getSupportFragmentManager(),"VideoPreviewDialog");
    }

    @Override
    public void onClickBg() {

    }

    @Override
    public void deleteMypinglun(int position, ExplorePostPinglunBean bean) {

    }

    @Override
    public void deletePengyouquan(int position,int type) {

    }

    @Override
    public void onClickEdit(View v,View parentV, int position) {

    }

    /**
     * Created in init; initListener checks it for null before attaching the rv1 scroll listener.
     */
    private RecyclerViewUtil mRecyclerViewUtil;
    /**
     * Links the emoji board to the comment input. The emoji button's icon swaps between the
     * keyboard and emoji images through the board's show and hide callbacks.
     */
    private void initFaceUI() {
        viewBinding.iFaceboard.setInputEt(viewBinding.etComment);
        initFaceListenersImpl(this, viewBinding.iFaceboard,viewBinding.etComment);
        viewBinding.iFaceboard.setOnToolBoxListener(new FaceBoardView.OnToolBoxListener() {
            @Override
            public void onShowFace() {
                viewBinding.ivEmo.setImageResource(R.mipmap.chat_key_btn);
            }

            @Override
            public void onHideFace() {
                viewBinding.ivEmo.setImageResource(R.mipmap.inputemoji);
            }
        });
        // Function button 1 of the board shows or hides the emoji panel.
        viewBinding.ivEmo.setOnClickListener(viewBinding.iFaceboard.getFunctionBtnListener(1));
    }

    /**
     * 表情面板的操作监听实现。<br>
     * @param parentActivity 用于获取表情图片的Activity
     * @param view 表情面板
     * @param txtMsg 评论输入框
     */
    protected void initFaceListenersImpl(final Activity parentActivity, final FaceBoardView view, final EditText txtMsg) {
        view.setOnOperationListener(new FaceBoardView.FaceOnOperationListener() {
            @Override
            public void selectedIEmoji(FaceEntity faceEntity)
            {
                System.out.println("-----表情事件---好友聊天点击了iEmoji="+faceEntity.getDesc());
                // The emoji is inserted as its description text, so that text is what gets sent,
                // while an ImageSpan shows a picture over it.
                SpannableString spannableString = new SpannableString(faceEntity.getDesc());

                // The picture is 1.2 times the input's text size. Example: 40 px text gives a 48 ×
                // 48 px drawable.
                int size = (int) (txtMsg.getTextSize() * 1.2);
                Drawable drawable = EmojiUtil.getEmojiDrawableByDesc(parentActivity, faceEntity.getDesc(), size, size);

                ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
                // The span covers the whole description, so the description text is shown only as
                // the picture.
                spannableString.setSpan(imageSpan, 0, faceEntity.getDesc().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                int index = txtMsg.getSelectionEnd();

                Editable editable = txtMsg.getText();
                // Inserts at the cursor when it is inside the text, and appends when the cursor is
                // at the end.
                if (index < editable.length())
                    editable.insert(index, spannableString);
                else
                    editable.append(spannableString);

                txtMsg.setText(editable);

                // The cursor moves just past the inserted emoji, for example from 5 to 5 + length
                // of the description.
                txtMsg.setSelection(index + spannableString.length());
            }

            @Override
            public void selectedBackSpaceInIEmoji()
            {
                System.out.println("-----表情事件---点击了模拟系统删除键");
                // Backspace is simulated with a down and up DEL key pair, so the input deletes
                // exactly as the system key would.
                KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                txtMsg.dispatchKeyEvent(keyEventDown);
                KeyEvent keyEventUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
                txtMsg.dispatchKeyEvent(keyEventUp);
            }
        });
    }
}
