/*
 * Request for inserting task details under one plan task. It carries a tenant code, a plan task id
 * and a list of OCObjectBO entries that make up the task's details.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 *  计划事件：插入任务详情
 */
public class OCTaskDetailInsertReqBO implements Serializable {

    private static final long serialVersionUID = 734567100636580551L;
    /**
     * 租户标识
     */
    private String tenantCode;

    /**
     * 计划任务ID
     */
    private Long planTaskId;

    /**
     * 任务明细
     */
    private List<OCObjectBO> ocObjectList;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getPlanTaskId() {
        return planTaskId;
    }

    public void setPlanTaskId(Long planTaskId) {
        this.planTaskId = planTaskId;
    }

    public List<OCObjectBO> getOcObjectList() {
        return ocObjectList;
    }

    /**
     * Keeps the caller's list reference; the class neither copies the list nor checks it for null
     * or emptiness, so any such checks belong to the consumer.
     */
    public void setOcObjectList(List<OCObjectBO> ocObjectList) {
        this.ocObjectList = ocObjectList;
    }
}
