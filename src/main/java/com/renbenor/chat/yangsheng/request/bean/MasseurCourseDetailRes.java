/*
 * Holds the detail of one course: an Integer id, a name, video and large-image URLs, a view count,
 * remark and range strings, and an Integer collect flag. It has plain accessors and a toString
 * over all eight fields, and nothing is validated or derived.
 */
package com.renbenor.chat.yangsheng.request.bean;

public class MasseurCourseDetailRes {

    private Integer courseId;
    private String courseName;
    private String courseVideoUrl;
    private String courseBigImgUrl;
    /**
     * Stored as given; nothing in this class increments or checks the count.
     */
    private Integer courseViews;
    private String courseRemark;
    /**
     * Kept as a raw string, while MasseurCourseRes carries a separate courseRangeName; this class
     * has no conversion between the two.
     */
    private String courseRange;
    /**
     * An Integer rather than a boolean, so it can be null when unset; this class gives no meaning
     * to particular values.
     */
    private Integer isCollect;

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseVideoUrl() {
        return courseVideoUrl;
    }

    public void setCourseVideoUrl(String courseVideoUrl) {
        this.courseVideoUrl = courseVideoUrl;
    }

    public Integer getCourseViews() {
        return courseViews;
    }

    public void setCourseViews(Integer courseViews) {
        this.courseViews = courseViews;
    }

    public String getCourseRemark() {
        return courseRemark;
    }

    public void setCourseRemark(String courseRemark) {
        this.courseRemark = courseRemark;
    }

    public String getCourseRange() {
        return courseRange;
    }

    public void setCourseRange(String courseRange) {
        this.courseRange = courseRange;
    }

    public Integer getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(Integer isCollect) {
        this.isCollect = isCollect;
    }

    /**
     * These accessors come last in source order, but toString prints the field straight after
     * courseVideoUrl, which follows the declaration order.
     */
    public String getCourseBigImgUrl() {
        return courseBigImgUrl;
    }

    public void setCourseBigImgUrl(String courseBigImgUrl) {
        this.courseBigImgUrl = courseBigImgUrl;
    }

    @Override
    public String toString() {
        return "MasseurCourseDetailRes{" +
                "courseId=" + courseId +
                ", courseName='" + courseName + '\'' +
                ", courseVideoUrl='" + courseVideoUrl + '\'' +
                ", courseBigImgUrl='" + courseBigImgUrl + '\'' +
                ", courseViews=" + courseViews +
                ", courseRemark='" + courseRemark + '\'' +
                ", courseRange='" + courseRange + '\'' +
                ", isCollect=" + isCollect +
                '}';
    }
}
