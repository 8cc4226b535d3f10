/*
 * Request bean with tenantCode, robotIspCode, instanceId and a list of Long category ids in
 * categoryds, on top of BeeBotConfigBo's settings, all behind plain accessors.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.robot.bo.BeeBotConfigBo;

import java.io.Serializable;
import java.util.List;

public class LinkBotCategoryReqBo extends BeeBotConfigBo implements Serializable {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -7680906970222816313L;

    private String tenantCode;

    private String robotIspCode;

    private String instanceId;

    private List<Long> categoryds;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getRobotIspCode() {
        return robotIspCode;
    }

    public void setRobotIspCode(String robotIspCode) {
        this.robotIspCode = robotIspCode;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public List<Long> getCategoryds() {
        return categoryds;
    }

    /**
     * Keeps the caller's list itself, not a copy; null, empty or duplicate ids are accepted
     * without any check.
     */
    public void setCategoryds(List<Long> categoryds) {
        this.categoryds = categoryds;
    }
}
