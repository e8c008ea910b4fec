package com.renbenor.chat.fresh.bean;

import com.google.gson.Gson;
import java.io.Serializable;

/** Transfer message (chat type 19) as its JSON text carries it. */
public class SendTransferBean implements Serializable {
    private String price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public static SendTransferBean fromJSON(String message) {
        return new Gson().fromJson(message, SendTransferBean.class);
    }
}
