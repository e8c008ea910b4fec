/*
 * Consultation intent types, each carrying a lowercase string value read through getValue.
 */
package com.renbenor.chat.yangsheng.enums;

public enum IntentTypeEnum {
    /*
        意图类型
        ONLINE_PROCESS：线上流程咨询；MERCHANT_INFO：商家咨询
     */

    ONLINE_PROCESS("online_process"),
    MERCHANT_INFO("merchant_info");

    private final String value;

    IntentTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
