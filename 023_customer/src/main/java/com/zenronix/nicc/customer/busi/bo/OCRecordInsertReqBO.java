/*
 * Request for inserting a call record. It links one dialled call to its plan, plan task and
 * questionnaire through a tenant code, plan id, plan task id, questionnaire id, call id, called
 * number and start stamp.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

/**
 * 记录事件：插入通话记录
 */
public class OCRecordInsertReqBO implements Serializable {


    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 3355214450683956801L;
    /**
     * 租户编码
     * */
    private String tenantCode;

    /**
     * 计划ID
     * */
    private Long planId;


    /**
     * 问卷ID
     * */
    private Long questionnaireId;

    /**
     * 外呼核心主叫ID
     * */
    private String callId;

    /**
     * 被叫号码
     * */
    private String calledNum;

    /**
     * 拨打开始时间
     * */
    private String startStamp;

    /**
     * 计划任务ID
     * */
    private Long planTaskId;

    /**
     * The plan task id sits alongside the plan id, so a record can be tied to a specific task as
     * well as to its plan.
     */
    public Long getPlanTaskId() {
        return planTaskId;
    }

    public void setPlanTaskId(Long planTaskId) {
        this.planTaskId = planTaskId;
    }

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public String getStartStamp() {
        return startStamp;
    }

    /**
     * The start time stays an unparsed string, in the same way as the answer and end stamps in the
     * update requests.
     */
    public void setStartStamp(String startStamp) {
        this.startStamp = startStamp;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public Long getQuestionnaireId() {
        return questionnaireId;
    }

    public void setQuestionnaireId(Long questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public String getCalledNum() {
        return calledNum;
    }

    /**
     * Because the called number is kept as a string, leading zeros or a leading plus sign survive
     * exactly as given.
     */
    public void setCalledNum(String calledNum) {
        this.calledNum = calledNum;
    }
}
