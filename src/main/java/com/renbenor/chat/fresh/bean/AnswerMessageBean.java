package com.renbenor.chat.fresh.bean;

import java.io.Serializable;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class AnswerMessageBean implements Serializable {
    private String payUserId;
    private String benBenBi;

    public String getPayUserId() {
        return payUserId;
    }

    public void setPayUserId(String payUserId) {
        this.payUserId = payUserId;
    }

    public String getBenBenBi() {
        return benBenBi;
    }

    public void setBenBenBi(String benBenBi) {
        this.benBenBi = benBenBi;
    }
}
