/*
 * Extends MasseurCourse with two extra strings, a course type name and a course range name, and
 * adds getters and setters for them.
 */
package com.renbenor.chat.yangsheng.request.bean;

public class MasseurCourseRes extends MasseurCourse {

    private String courseTypeName;
    private String courseRangeName;

    public String getCourseTypeName() {
        return courseTypeName;
    }

    public void setCourseTypeName(String courseTypeName) {
        this.courseTypeName = courseTypeName;
    }

    public String getCourseRangeName() {
        return courseRangeName;
    }

    public void setCourseRangeName(String courseRangeName) {
        this.courseRangeName = courseRangeName;
    }

    @Override
    public String toString() {
        // Prints only the two fields declared here and does not call super.toString(), so
        // inherited MasseurCourse values do not appear in the output.
        return "MasseurCourseRes{" +
                "courseTypeName='" + courseTypeName + '\'' +
                ", courseRangeName='" + courseRangeName + '\'' +
                '}';
    }
}
