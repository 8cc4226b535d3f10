/*
 * Serializable request that links a set of knowledge category ids to one robot instance,
 * identified by tenant id, vendor code and instance id.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import com.zenronix.nicc.robot.bo.BeeBotConfigBo;

import java.io.Serializable;
import java.util.List;

public class LinkBotCategoryBo extends BeeBotConfigBo implements Serializable {
    private String tenantCode;//	true	租户id
    private String robotIspCode;//	true	机器人供应商编码
    private String instanceId;//true	机器人实例id,
    private List<Long> categoryds;//必填,知识分类id列表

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

    /**
     * Returns the list as stored, which may be null, empty or hold duplicate ids; no deduplication
     * or null check happens here.
     */
    public List<Long> getCategoryds() {
        return categoryds;
    }

    public void setCategoryds(List<Long> categoryds) {
        this.categoryds = categoryds;
    }
}
