/*
 * Reward claim states with codes 0 to 2: waiting, claimable and claimed.
 */
package com.renbenor.chat.yangsheng.enums;

public enum RewardStatus {
    ZERO(0, "待领取"),
    ONE(1, "可领取"),
    TWO(2, "已领取");


    public final Integer code;
    public final String name;

    RewardStatus(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * A null code returns null before equals is called; an unmatched code such as 3 also returns
     * null.
     */
    public static String nameByCode(Integer code) {
        if (code == null) {
            return null;
        }
        for (RewardStatus rewardStatus : RewardStatus.values()) {
            if (rewardStatus.code.equals(code)) {
                return rewardStatus.name;
            }
        }
        return null;
    }
}
