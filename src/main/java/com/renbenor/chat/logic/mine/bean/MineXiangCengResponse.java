package com.renbenor.chat.logic.mine.bean;

/**
 * Request of the album reorder (HttpUtil.myMakingPhotoUploader): the user and the resource ids of
 * the photos in their new order, joined with commas.
 */
public class MineXiangCengResponse {
    private String userUid;
    private String resourceIds;

    public String getUserUid() {
        return userUid;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }

    public String getResourceIds() {
        return resourceIds;
    }

    public void setResourceIds(String resourceIds) {
        this.resourceIds = resourceIds;
    }
}
