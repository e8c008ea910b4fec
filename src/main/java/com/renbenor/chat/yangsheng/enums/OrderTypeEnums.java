/*
 * Order kinds (initial, extra time, upgrade, transfer and supplementary) with Chinese labels and
 * int codes 0 to 4.
 */
package com.renbenor.chat.yangsheng.enums;

public enum OrderTypeEnums {

    NORMAL("初始订单", 0),
    EXTEND("加钟单", 1),
    LEVEL("升级单", 2),
    TRANSFER("转单", 3),
    FINE("补单", 4);

    public String info;

    public int code;

    OrderTypeEnums(String info, int code) {
        this.info = info;
        this.code = code;
    }
}
