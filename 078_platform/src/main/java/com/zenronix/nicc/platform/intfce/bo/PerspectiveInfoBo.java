/*
 * Pairs a perspective code with its display name as one serializable entry, and
 * PerspectiveInterRspBo returns a list of these.
 */
package com.zenronix.nicc.platform.intfce.bo;

import java.io.Serializable;

/**
 * 查询所有视角返回信息
 */
public class PerspectiveInfoBo implements Serializable{

    //视角
    private String perspective;

    //视角的中文名称
    private String perspectiveName;

    public String getPerspective() {
        return perspective;
    }

    public void setPerspective(String perspective) {
        this.perspective = perspective;
    }

    public String getPerspectiveName() {
        return perspectiveName;
    }

    public void setPerspectiveName(String perspectiveName) {
        this.perspectiveName = perspectiveName;
    }

    @Override
    public String toString() {
        // Both values print inside single quotes, so an unset field appears as 'null'.
        return "PerspectiveInterRspBo{" +
                "perspective='" + perspective + '\'' +
                ", perspectiveName='" + perspectiveName + '\'' +
                '}';
    }
}
