/*
 * Carries a trunk-line call brief record: brief id, tenant, call key, request type, handle status,
 * business type and remark, customer id and creation time. It is a serializable getter/setter
 * holder with a fixed serialVersionUID. Unlike the other Req classes here it has no toString, so
 * printing it shows only the default class name and hash.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * @Title: HlCallBriefReqBO
 * @Description: 中继线简要信息表BO类
 */
public class HlCallBriefReqBO implements Serializable {
    /**
     * 摘要id
     */
    private Long briefId;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 通话主键
     */
    private Long callId;

    /**
     * 服务请求类型
     */
    private Short requestType;

    /**
     * 办理状态
     */
    private Short handleStatus;

    /**
     * 业务类型
     */
    private String busiType;

    /**
     * 业务备注
     */
    private String busiRemark;

    /**
     * 客户编码
     */
    private String custId;

    /**
     * 记录创建时间
     */
    private Date createTime;

    /**
     * Pinning the version at 1 keeps the serial identity stable across recompiles. Incompatible
     * field changes can still break reading objects that were stored or sent earlier.
     */
    private static final long serialVersionUID = 1L;

    public Long getBriefId() {
        return briefId;
    }

    public void setBriefId(Long briefId) {
        this.briefId = briefId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * The call key is a Long here, while the session request objects carry callId as a String.
     */
    public Long getCallId() {
        return callId;
    }

    public void setCallId(Long callId) {
        this.callId = callId;
    }

    /**
     * Request type and handle status are boxed Shorts with no display text alongside them, so both
     * may be null.
     */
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

    public String getBusiType() {
        return busiType;
    }

    public void setBusiType(String busiType) {
        this.busiType = busiType;
    }

    public String getBusiRemark() {
        return busiRemark;
    }

    public void setBusiRemark(String busiRemark) {
        this.busiRemark = busiRemark;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    /**
     * Returns the stored Date reference itself, so a caller that mutates it changes this object's
     * creation time.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
