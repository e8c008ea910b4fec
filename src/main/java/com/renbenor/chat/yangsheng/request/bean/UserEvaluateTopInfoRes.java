/*
 * Bean pairing an Integer count named num with a star value kept as a String; both have plain
 * accessors and stay null until set.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class UserEvaluateTopInfoRes implements Serializable {

    private Integer num;
    private String star;

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }
}
