/*
 * Customer categories keyed by an int code: 0 new, 1 good, 2 risky.
 */
package com.renbenor.chat.yangsheng.enums;

public enum CustomerTypeEnmu {
    GOOD(1, "优质用户"),
    NEW(0, "新用户"),
    BAD(2, "风险用户");


    public int code;
    public String type;

    CustomerTypeEnmu(int code, String type) {
        this.code = code;
        this.type = type;
    }

    /**
     * An unknown code such as 5 falls back to NEW, never null.
     */
    public static CustomerTypeEnmu fromCode(int code) {
        for (CustomerTypeEnmu value : CustomerTypeEnmu.values()) {
            if (value.code == code) {
                return value;
            }
        }
        return NEW;
    }
}
