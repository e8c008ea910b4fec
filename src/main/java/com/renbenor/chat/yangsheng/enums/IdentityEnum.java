/*
 * User roles with string codes "0" to "3" and display names: user, master, agent partner and
 * promoter.
 */
package com.renbenor.chat.yangsheng.enums;

/**
 * 用户身份枚举类
 *
 */
public enum IdentityEnum {
    USER("0", "用户"),
    MASTER("1", "师傅"),
    AGENT("2","代理合伙人"),
    PROMOTER("3","推广员");

    public final String code;
    public final String displayName;
    IdentityEnum(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }

    /**
     * Compares value.code.equals(code), so null or an unknown code such as "9" falls back to USER
     * instead of failing.
     */
    public static IdentityEnum fromCode(String code) {
        for (IdentityEnum value : IdentityEnum.values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return USER;
    }
}
