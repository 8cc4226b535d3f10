/*
 * Returns a call brief record after synchronisation, with the same brief id, tenant, call key,
 * request type, handle status, business type, remark and creation time as the request form. It
 * extends RspBaseBO from the plugin library and adds these fields. Unlike HlCallBriefReqBO it has
 * no customer id field, so that value does not appear in this response.
 */
package com.zenronix.nicc.htline.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.Date;

/**
 * @Title: HlCallBriefRspBO
 * @Description: 中继线简要信息表同步返回参数BO类
 */
public class HlCallBriefRspBO extends RspBaseBO implements Serializable {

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
     * 记录创建时间
     */
    private Date createTime;

    /**
     * A fixed version of 1 keeps serialized responses readable after recompiles that leave the
     * fields compatible.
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
     * The call key is a Long, matching HlCallBriefReqBO, so it can be copied across without
     * conversion.
     */
    public Long getCallId() {
        return callId;
    }

    public void setCallId(Long callId) {
        this.callId = callId;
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

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Stores the caller's Date reference without copying, so later changes to that Date also
     * change this response.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
