/*
 * Approval states from not submitted through pending, approved and rejected, each with a Chinese
 * label.
 */
package com.renbenor.chat.yangsheng.enums;

public enum ApprovalStatusEnum {
    UNSUBMIT("待提交"),
    WAIT("待审核"),
    PASS("审核通过"),
    REJECT("审核驳回");


    public final String info;

    ApprovalStatusEnum(String info) {
        this.info = info;
    }
}
