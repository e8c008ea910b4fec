/*
 * Score deduction states with codes 0 to 4, covering pending deduction, appeal in progress,
 * deducted, appeal upheld and revoked.
 */
package com.renbenor.chat.yangsheng.enums;

public enum ScoreRulesStatus {
    DEDUCTING(0, "待扣分"),
    ALLEGING(1, "申诉中"),
    DEDUCTED(2, "已扣分"),
    ALLEGED(3, "申诉成功"),
    CANCEL(4, "已撤销");


    public final Integer code;
    public final String name;

    ScoreRulesStatus(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * A null code returns null at once; a code above 4 finds no match and also returns null.
     */
    public static String nameByCode(Integer code) {
        if (code == null) {
            return null;
        }
        for (ScoreRulesStatus scoreRulesStatus : ScoreRulesStatus.values()) {
            if (scoreRulesStatus.code.equals(code)) {
                return scoreRulesStatus.name;
            }
        }
        return null;
    }
}
