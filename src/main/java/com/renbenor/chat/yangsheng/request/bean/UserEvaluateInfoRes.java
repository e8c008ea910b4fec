/*
 * Holds one user review: who wrote it, when, the star rating, the like state and the text, plus an
 * order code. It has no logic beyond field access and toString. Unlike ServiceProjectListRes,
 * SubclassOrderInfo and UserCoupon, it does not implement Serializable. Passing an instance
 * through Java object serialization therefore fails with NotSerializableException.
 */
package com.renbenor.chat.yangsheng.request.bean;

public class UserEvaluateInfoRes {

    private Integer evaluateId;//用户评价主键
    private String userName;//用户名称
    private String userImg;//用户头像
    /**
     * evaluateTime is a String while goodTime is an Integer, so the two times need different
     * handling when they are compared or formatted.
     */
    private String evaluateTime;//评价时间
    /**
     * No range is enforced on the rating; any Integer, including null or a negative number, is
     * stored as given.
     */
    private Integer star;//星级
    /**
     * Integer rather than boolean, so the caller decides what each value means and must check for
     * null before unboxing.
     */
    private Integer isGood;//是否点赞
    private Integer goodTime;//点赞时间
    private String content;//用户评价
    private String orderCode;

    public Integer getEvaluateId() {
        return evaluateId;
    }

    public void setEvaluateId(Integer evaluateId) {
        this.evaluateId = evaluateId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(String evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    public Integer getStar() {
        return star;
    }

    public void setStar(Integer star) {
        this.star = star;
    }

    public Integer getIsGood() {
        return isGood;
    }

    public void setIsGood(Integer isGood) {
        this.isGood = isGood;
    }

    public Integer getGoodTime() {
        return goodTime;
    }

    public void setGoodTime(Integer goodTime) {
        this.goodTime = goodTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    @Override
    public String toString() {
        return "UserEvaluateInfoRes{" +
                "evaluateId=" + evaluateId +
                ", userName='" + userName + '\'' +
                ", userImg='" + userImg + '\'' +
                ", evaluateTime='" + evaluateTime + '\'' +
                ", star=" + star +
                ", isGood=" + isGood +
                ", goodTime=" + goodTime +
                ", content='" + content + '\'' +
                ", orderCode='" + orderCode + '\'' +
                '}';
    }
}
