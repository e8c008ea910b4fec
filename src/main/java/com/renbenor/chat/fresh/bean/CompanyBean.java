/*
 * Read-only holder of string and integer fields. It has no setters or constructor, so its private
 * fields can only be filled reflectively. Every String getter returns an empty string in place of
 * null.
 */
package com.renbenor.chat.fresh.bean;

public class CompanyBean {
    private String ancestors;
    private String apiUrl;
    private String companyCode;
    private String delFlag;
    private Integer deptId;
    private String deptName;
    private String email;
    private String expiredTime;
    private String leader;
    /**
     * Compare these boxed limits with equals, not ==, because == compares Integer references.
     */
    private Integer onlineNumberLimit;
    private Integer orderNum;
    private Integer parentId;
    private String phone;
    private Integer registerNumberLimit;
    private String status;

    public String getAncestors() {
        return ancestors == null ? "" : ancestors;
    }

    public String getApiUrl() {
        return apiUrl == null ? "" : apiUrl;
    }

    public String getCompanyCode() {
        return companyCode == null ? "" : companyCode;
    }

    public String getDelFlag() {
        return delFlag == null ? "" : delFlag;
    }

    public Integer getDeptId() {
        // Integer getters are not null-safe. A missing deptId, limit, order number or parent id
        // comes back as null, and assigning it to an int throws NullPointerException on unboxing.
        return deptId;
    }

    public String getDeptName() {
        return deptName == null ? "" : deptName;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public String getExpiredTime() {
        return expiredTime == null ? "" : expiredTime;
    }

    public String getLeader() {
        return leader == null ? "" : leader;
    }

    public Integer getOnlineNumberLimit() {
        return onlineNumberLimit;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public Integer getParentId() {
        return parentId;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public Integer getRegisterNumberLimit() {
        return registerNumberLimit;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }
}
