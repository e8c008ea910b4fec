/*
 * Holds one signed contract record: descriptive text fields, a link to the contract file, and a
 * numeric id and status.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class ContractSignRecordRes implements Serializable {

    private String contractCode;
    private String contractName;
    private String contractType;
    /**
     * URL of the contract file itself, separate from the contract code and name.
     */
    private String fileUrl;
    /**
     * A boxed Integer, so an absent id stays null instead of defaulting to zero.
     */
    private Integer id;
    private String masseurName;
    private String signArea;
    /**
     * The signing cycle is plain text; no duration is parsed from it here.
     */
    private String signCycle;
    /**
     * A boxed Integer status code whose meaning this class does not define; it is null until set.
     */
    private Integer status;

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMasseurName() {
        return masseurName;
    }

    public void setMasseurName(String masseurName) {
        this.masseurName = masseurName;
    }

    public String getSignArea() {
        return signArea;
    }

    public void setSignArea(String signArea) {
        this.signArea = signArea;
    }

    public String getSignCycle() {
        return signCycle;
    }

    public void setSignCycle(String signCycle) {
        this.signCycle = signCycle;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
