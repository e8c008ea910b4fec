/*
 * Holds one boxed project id, null until set, and serves as the superclass of
 * MasseurProjectListRes.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class MasseurProject implements Serializable {

    private Integer projectId;

    public Integer getProjectId() {
        return projectId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }
}
