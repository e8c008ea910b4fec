/*
 * Masseur availability states pairing a Chinese label with an integer code from 1 to 4; no lookup
 * by code is defined here.
 */
package com.renbenor.chat.yangsheng.enums;

public enum MasseurWorkStatus {
    SERVICEABLE("可服务", 1),
    RESERVATION("可预约", 2),
    BUSY("忙碌中", 3),
    REST("休息中", 4);

    public final String info;
    public final Integer code;

    MasseurWorkStatus(String info, Integer code) {
        this.info = info;
        this.code = code;
    }
}
