/*
 * Holds one detail record: a name, a formatted creation time, an int cardType and dataJson.
 * dataJson is kept as plain text, so any structure inside it needs a separate parse by the reader.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class CardRollDetailBean implements Serializable {
    private String name;
    private String createTimeFMT;
    private int cardType;
    private String dataJson;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateTimeFMT() {
        return createTimeFMT;
    }

    public void setCreateTimeFMT(String createTimeFMT) {
        this.createTimeFMT = createTimeFMT;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getDataJson() {
        return dataJson;
    }

    public void setDataJson(String dataJson) {
        this.dataJson = dataJson;
    }
}
