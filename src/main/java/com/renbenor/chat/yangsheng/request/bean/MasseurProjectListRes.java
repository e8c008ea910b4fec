/*
 * Extends MasseurProject with display fields for one project list entry, so the project id is read
 * and written through the inherited getProjectId and setProjectId. Java serialization covers both
 * the inherited id and the fields declared here, because the superclass is Serializable too.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class MasseurProjectListRes extends MasseurProject implements Serializable {

    private Integer applyBase;
    private String dictValue;
    /**
     * Boxed Integer, so an unset value is null, not 0.
     */
    private Integer killStatus;
    private String price;
    /**
     * Field and accessors are spelled prjectName, so any code or mapping that refers to this
     * property must use that spelling.
     */
    private String prjectName;
    private String projectImage;
    /**
     * Primitive boolean, so it starts false rather than null; its getter is isSelect, the
     * JavaBeans form for boolean properties.
     */
    private boolean select;

    public Integer getApplyBase() {
        return applyBase;
    }

    public void setApplyBase(Integer applyBase) {
        this.applyBase = applyBase;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public Integer getKillStatus() {
        return killStatus;
    }

    public void setKillStatus(Integer killStatus) {
        this.killStatus = killStatus;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrjectName() {
        return prjectName;
    }

    public void setPrjectName(String prjectName) {
        this.prjectName = prjectName;
    }

    public String getProjectImage() {
        return projectImage;
    }

    public void setProjectImage(String projectImage) {
        this.projectImage = projectImage;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
