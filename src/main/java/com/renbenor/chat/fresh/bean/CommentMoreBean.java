/*
 * Represents the load-more row under a first-level comment, paging through moreDataList pageNum
 * replies at a time. The total count, the parent id and the expand flag are recomputed from the
 * list, the page and the parent comment whenever they are read.
 */
package com.renbenor.chat.fresh.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 加载更多评论
 */
public class CommentMoreBean implements MultiItemEntity {
    public int getTotalCount() {
        // Recomputed on every call from the current list size, so it stays in step with
        // setMoreDataList. A null list gives 0.
        totalCount = moreDataList != null ? moreDataList.size() : 0;
        return totalCount;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getParentCommentId() {
        parentCommentId = firstLevelCommentBean != null ? String.valueOf(firstLevelCommentBean.getId()) : "";
        return parentCommentId;
    }


    public List<DynamicCommentSecondBean> getMoreDataList() {
        return moreDataList;
    }

    public void setMoreDataList(List<DynamicCommentSecondBean> moreDataList) {
        this.moreDataList = moreDataList;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    private int position;
    private String parentCommentId;
    private List<DynamicCommentSecondBean> moreDataList;
    private int totalCount;

    private int pageNum = 3;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    boolean isShowExPend;

    public boolean isShowExPend() {
        isShowExPend = true;
        if (moreDataList !=null) {
            // More replies remain while the shown count is below the list size. With pageNum 3 and
            // 5 replies, page 1 gives 3 < 5, true, and page 2 gives 6 < 5, false. A null list
            // always shows the control.
            isShowExPend = page * pageNum < moreDataList.size();
        }

        return isShowExPend;
    }

    public void setShowExPend(boolean showExPend) {
        isShowExPend = showExPend;
    }

    private int page;

    public DynamicCommentFirstBean getFirstLevelCommentBean() {
        return firstLevelCommentBean;
    }

    public void setFirstLevelCommentBean(DynamicCommentFirstBean firstLevelCommentBean) {
        this.firstLevelCommentBean = firstLevelCommentBean;
    }

    private DynamicCommentFirstBean firstLevelCommentBean;
    @Override
    public int getItemType() {
        return CommentTypeBean.TYPE_COMMENT_MORE;
    }
}
