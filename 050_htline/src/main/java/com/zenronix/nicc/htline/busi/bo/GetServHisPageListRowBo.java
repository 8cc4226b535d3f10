/*
 * Represents one row of a paged service-history query: the call's id, tenant, start time and
 * numbers, its answer status and billed seconds, the serving agent's avatar, id and name, and the
 * request type, handle status and remark. Answer status, request type and handle status each sit
 * beside a matching Text field. The object never derives one from the other, so whoever fills the
 * row must set both. The start time is kept as a String rather than a date type.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

/**
 * @Title: GetServHisPageListRowBo
 * @Description: 分页查询服务记录的数据BO类
 */
public class GetServHisPageListRowBo implements Serializable {

    /**
     * 通话唯一ID
     */
    private String callId;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 呼叫开始来电时间
     */
    private String startStamp;

    /**
     * 主叫号码
     */
    private String callingNo;

    /**
     * 被叫号码
     */
    private String calledNo;

    /**
     * 应答状态
     */
    private Integer answerStatus;

    /**
     * Display text for answerStatus. It is kept apart from the Integer code and not computed from
     * it, so it can be null while the code is set.
     */
    public String getAnswerStatusText() {
        return answerStatusText;
    }

    public void setAnswerStatusText(String answerStatusText) {
        this.answerStatusText = answerStatusText;
    }

    private String answerStatusText;

    /**
     * Billed duration in whole seconds as a Long. A caller showing minutes divides it itself, e.g.
     * 125 gives 2 minutes 5 seconds.
     */
    public Long getBillsec() {
        return billsec;
    }

    public void setBillsec(Long billsec) {
        this.billsec = billsec;
    }

    /**
     * 计费时长 单位，秒。
     */
    private Long billsec;

    /**
     * 客服头像
     */
    private String csHeadImg;

    /**
     * 客服工号
     */
    private String csId;

    /**
     * 客服姓名
     */
    private String csName;

    /**
     * 服务请求类型
     */
    private Short requestType;

    /**
     * Display counterpart of requestType, set independently of the Short code.
     */
    public String getRequestTypeText() {
        return requestTypeText;
    }

    public void setRequestTypeText(String requestTypeText) {
        this.requestTypeText = requestTypeText;
    }

    /**
     * 服务请求类型text
     */
    private String requestTypeText;

    /**
     * 办理状态
     */
    private Short handleStatus;

    /**
     * 办理状态text
     */
    private String handleStatusText;

    /**
     * 备注
     */
    private String busiRemark;

    /**
     * callId here is a String, while HlCallBriefReqBO and HlCallBriefRspBO store callId as a Long,
     * so values moving between them need conversion.
     */
    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * The start time passes through as text in whatever format the producer wrote. It is not
     * parsed or checked here.
     */
    public String getStartStamp() {
        return startStamp;
    }

    public void setStartStamp(String startStamp) {
        this.startStamp = startStamp;
    }

    public String getCallingNo() {
        return callingNo;
    }

    public void setCallingNo(String callingNo) {
        this.callingNo = callingNo;
    }

    public String getCalledNo() {
        return calledNo;
    }

    public void setCalledNo(String calledNo) {
        this.calledNo = calledNo;
    }

    /**
     * answerStatus is an Integer while requestType and handleStatus are Shorts. All three codes
     * are boxed and may be null when not filled.
     */
    public Integer getAnswerStatus() {
        return answerStatus;
    }

    public void setAnswerStatus(Integer answerStatus) {
        this.answerStatus = answerStatus;
    }

    public String getCsHeadImg() {
        return csHeadImg;
    }

    public void setCsHeadImg(String csHeadImg) {
        this.csHeadImg = csHeadImg;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public String getCsName() {
        return csName;
    }

    public void setCsName(String csName) {
        this.csName = csName;
    }

    public Short getRequestType() {
        return requestType;
    }

    public void setRequestType(Short requestType) {
        this.requestType = requestType;
    }

    public Short getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(Short handleStatus) {
        this.handleStatus = handleStatus;
    }

    /**
     * handleStatusText pairs with handleStatus the same way the other Text fields pair with their
     * codes, and it is never filled automatically.
     */
    public String getHandleStatusText() {
        return handleStatusText;
    }

    public void setHandleStatusText(String handleStatusText) {
        this.handleStatusText = handleStatusText;
    }

    public String getBusiRemark() {
        return busiRemark;
    }

    public void setBusiRemark(String busiRemark) {
        this.busiRemark = busiRemark;
    }

    @Override
    public String toString() {
        // startStamp, billsec and handleStatusText print without quotes while the other String
        // fields are quoted. An empty start time therefore shows as startStamp= and a null one as
        // startStamp=null.
        return "GetServHisPageListRowBo{" +
                "callId='" + callId + '\'' +
                ", tenantCode='" + tenantCode + '\'' +
                ", startStamp=" + startStamp +
                ", callingNo='" + callingNo + '\'' +
                ", calledNo='" + calledNo + '\'' +
                ", answerStatus=" + answerStatus +
                ", answerStatusText='" + answerStatusText + '\'' +
                ", billsec=" + billsec +
                ", csHeadImg='" + csHeadImg + '\'' +
                ", csId='" + csId + '\'' +
                ", csName='" + csName + '\'' +
                ", requestType=" + requestType +
                ", requestTypeText='" + requestTypeText + '\'' +
                ", handleStatus=" + handleStatus +
                ", handleStatusText=" + handleStatusText +
                ", busiRemark='" + busiRemark + '\'' +
                '}';
    }
}
