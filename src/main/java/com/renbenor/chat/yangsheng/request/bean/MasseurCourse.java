/*
 * Describes one course with an id, name, image reference, integer type and view count, in a
 * mutable serializable bean.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class MasseurCourse implements Serializable {

    private String courseImgUrl;
    private String courseName;
    /**
     * courseType is an Integer code whose values this class does not define, and null and 0 are
     * distinct states.
     */
    private Integer courseType;
    /**
     * courseViews is only stored: nothing here increments it, so the value is whatever was last
     * set.
     */
    private Integer courseViews;
    private Integer id;

    public String getCourseImgUrl() {
        return courseImgUrl;
    }

    public void setCourseImgUrl(String courseImgUrl) {
        this.courseImgUrl = courseImgUrl;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public Integer getCourseType() {
        return courseType;
    }

    public void setCourseType(Integer courseType) {
        this.courseType = courseType;
    }

    public Integer getCourseViews() {
        return courseViews;
    }

    public void setCourseViews(Integer courseViews) {
        this.courseViews = courseViews;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
