/*
 * Shows the current user's families in an expandable list with four fixed groups: applied to,
 * joined, created and managed. init sets the title, hides the group indicator and starts the
 * request. The success callback parses the response with Gson into a GroupListBean and passes it
 * to initView. initView builds one Chapter per category, fills it with child items and installs
 * the adapter. The adapter is only created once data arrives, and tapping a child opens
 * FamilyDetailActivity for that family.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.renbenor.chat.fresh.adapter.ChapterAdapter;
import com.renbenor.chat.fresh.bean.Chapter;
import com.renbenor.chat.fresh.bean.ChapterItem;
import com.renbenor.chat.fresh.bean.GroupListBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.renvovan.rbchat.databinding.ActivityGroupListBinding;

import java.util.ArrayList;
import java.util.List;

public class GroupListActivity extends BaseViewBindingActivity<ActivityGroupListBinding> {
    private ChapterAdapter adapter;

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() throws Exception {
         setTitle("家族列表");
        // Passing null removes the default expand/collapse arrow drawn beside each group header.
        viewBinding.expandableListView.setGroupIndicator(null);
        loadData();
    }

    private void initView(GroupListBean groupListBean) {
        // Header counts come from separate count fields, not from the sizes of the lists below, so
        // "(3)" shows getMyApplyGroupNum whatever the list holds.
        Chapter  c1 = new Chapter(1, "我申请的家族(" + groupListBean.getMyApplyGroupNum() + ")");
        Chapter  c2 = new Chapter( 2, "我加入的家族("+ groupListBean.getMyJoinGroupNum()+")");
        Chapter  c3 = new Chapter(3, "我创建的家族("+ groupListBean.getMyFoundGroupNum()+")");
        Chapter  c4 = new Chapter(4, "我管理的家族("+ groupListBean.getMyManageGroupNum()+")");
        List<ChapterItem> chapterItems1 = new ArrayList<>();
        List<ChapterItem> chapterItems2 = new ArrayList<>();
        List<ChapterItem> chapterItems3 = new ArrayList<>();
        List<ChapterItem> chapterItems4 = new ArrayList<>();
        // The first ChapterItem argument is the index within its own category, so numbering
        // restarts at 0 in each of the four groups.
        for (int i = 0; i < groupListBean.getMyApplyGroupBases().size(); i++) {
            chapterItems1.add(new ChapterItem(i, groupListBean.getMyApplyGroupBases().get(i).getGId(),groupListBean.getMyApplyGroupBases().get(i).getGName()));

        }
        for (int i = 0; i < groupListBean.getMyJoinGroupBases().size(); i++) {
            chapterItems2.add(new ChapterItem(i, groupListBean.getMyJoinGroupBases().get(i).getGId(),groupListBean.getMyJoinGroupBases().get(i).getGName()));

        }
        for (int i = 0; i < groupListBean.getMyFoundGroupBases().size(); i++) {
            chapterItems3.add(new ChapterItem(i, groupListBean.getMyFoundGroupBases().get(i).getGId(),groupListBean.getMyFoundGroupBases().get(i).getGName()));

        }
        for (int i = 0; i < groupListBean.getMyManageGroupBases().size(); i++) {
            chapterItems4.add(new ChapterItem(i, groupListBean.getMyManageGroupBases().get(i).getGId(),groupListBean.getMyManageGroupBases().get(i).getGName()));

        }

        c1.setChildItemList(chapterItems1);
        c2.setChildItemList(chapterItems2);
        c3.setChildItemList(chapterItems3);
        c4.setChildItemList(chapterItems4);
        // Insertion order c1..c4 fixes the group positions 0..3 that onChildClick uses to index
        // this list.
        List<Chapter> characters = new ArrayList<Chapter>();
        characters.add(c1);
        characters.add(c2);
        characters.add(c3);
        characters.add(c4);
        adapter = new ChapterAdapter(this, characters);
        viewBinding.expandableListView.setAdapter(adapter);
        viewBinding.expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener()
        {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,int groupPosition, int childPosition, long id)
            {
                // groupPosition picks the Chapter and childPosition its item; the value read back
                // with getuId was filled from getGId in the loops and is sent as the "gId" extra.
                startActivity(new Intent(GroupListActivity.this, FamilyDetailActivity.class).
                        putExtra("gId",characters.get(groupPosition).getChildItemList().get(childPosition).getuId()));
                // Returning false reports the click as unhandled to the ExpandableListView.
                return false;
            }
        });
    }

    private void loadData() {
        HttpUtil.myGroupLists(u.getUser_uid(), Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // initView only runs after a successful response, so the list has no adapter until
                // then.
                GroupListBean groupListBean = new Gson().fromJson(data, GroupListBean.class);
                initView(groupListBean);
            }
        });
    }




}
