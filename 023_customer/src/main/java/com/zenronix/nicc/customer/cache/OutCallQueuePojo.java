/*
 * Value object for one entry in the outbound-call queue. It carries the tenant, the questionnaire
 * by code and id, its task, the call plan with its type, the called number and name, a local table
 * code and a speech-rate setting. It implements Serializable and has only getters and setters.
 */
package com.zenronix.nicc.customer.cache;

import java.io.Serializable;

/**
 * 队列中每个数据的值对象
 */
public class OutCallQueuePojo implements Serializable {

    /**
     * Keep this value fixed so instances serialized before a class change can still be read;
     * altering it makes Java deserialization of older data fail with InvalidClassException.
     */
    private static final long serialVersionUID = -2811684109417879984L;
    /**
     * Every field is a reference or boxed type with no constructor or validation filling it, so
     * any of them may be null until its setter is called.
     */
    private String tenantCode;//租户代码
    private String quesCode;//问卷编码
    private String calledNum;//电话号码
    private String calledName;//被叫名称
    private Long questId;//问卷id
    private Long taskId;//问卷任务ID
    private Integer planType;//呼叫计划类型
    private Long planId;//呼叫计划ID
    private String localTab;//本地表编码
    private String ocVoice;//外呼语速

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getQuesCode() {
        return quesCode;
    }

    public void setQuesCode(String quesCode) {
        this.quesCode = quesCode;
    }

    public String getCalledNum() {
        return calledNum;
    }

    public void setCalledNum(String calledNum) {
        this.calledNum = calledNum;
    }

    public String getCalledName() {
        return calledName;
    }

    public void setCalledName(String calledName) {
        this.calledName = calledName;
    }

    public Long getQuestId() {
        return questId;
    }

    public void setQuestId(Long questId) {
        this.questId = questId;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public Integer getPlanType() {
        return planType;
    }

    public void setPlanType(Integer planType) {
        this.planType = planType;
    }

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public String getLocalTab() {
        return localTab;
    }

    public void setLocalTab(String localTab) {
        this.localTab = localTab;
    }

    public String getOcVoice() {
        return ocVoice;
    }

    public void setOcVoice(String ocVoice) {
        this.ocVoice = ocVoice;
    }
}
