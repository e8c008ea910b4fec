/*
 * Serializable holder of a course image string, course name and numeric id, each null until set.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class MyCourseInfo implements Serializable {

    private String courseImg;
    private String courseName;
    /**
     * Boxed Integer id; unboxing it while null throws NullPointerException.
     */
    private Integer id;

    public String getCourseImg() {
        return courseImg;
    }

    public void setCourseImg(String courseImg) {
        this.courseImg = courseImg;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
