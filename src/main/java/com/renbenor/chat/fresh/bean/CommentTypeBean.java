/*
 * Item-type codes the comment beans return from getItemType, letting one multi-type list adapter
 * choose each row's layout.
 */
package com.renbenor.chat.fresh.bean;

public class CommentTypeBean {

    // 一级评论
    public final static int TYPE_COMMENT_PARENT = 1;
    // 二级评论
    public final static int TYPE_COMMENT_CHILD = 2;
    // 加载更多
    public final static int TYPE_COMMENT_MORE = 3;
    //暂无评论
    public final static int TYPE_COMMENT_EMPTY = 4;
    public final static int TYPE_COMMENT_OTHER = 5;
}
