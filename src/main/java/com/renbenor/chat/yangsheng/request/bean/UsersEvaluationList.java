/*
 * Despite the plural name, each instance holds the six values of a single entry, not a collection,
 * with plain accessors and no checks.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.math.BigInteger;

public class UsersEvaluationList implements Serializable {

    private String avatar;
    private String content;
    private String createTime;
    private Integer goodTime;
    /**
     * The id is a BigInteger, so it is not limited to the range of long.
     */
    private BigInteger id;
    /**
     * Score is a boxed Float: it may be null, and being binary floating point a value such as 0.1
     * is not held exactly.
     */
    private Float score;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getGoodTime() {
        return goodTime;
    }

    public void setGoodTime(Integer goodTime) {
        this.goodTime = goodTime;
    }

    public BigInteger getId() {
        return id;
    }

    public void setId(BigInteger id) {
        this.id = id;
    }

    public Float getScore() {
        return score;
    }

    public void setScore(Float score) {
        this.score = score;
    }
}
