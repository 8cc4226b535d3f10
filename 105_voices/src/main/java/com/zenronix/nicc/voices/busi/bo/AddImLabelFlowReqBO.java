/*
 * Request bean for one label flow record. It holds the label and batch the record belongs to, the
 * tenant and branch, the flow node moved from and to with the action taken, and who submitted and
 * operated it and when. Fields are plain private values with getters and setters and no
 * validation, so any of them may be null. toString prints every field for logging.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;

/**
 * 标注流转请求参数类
 */
public class AddImLabelFlowReqBO extends ReqBaseBO implements Serializable {

    /**
     * Fixed serialization ID. Changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1664244058052258829L;

    /**
     * 主键
     */
    private Long flowRecordId;

    /**
     * 标注ID
     */
    private Long labelId;

    /**
     * 批次号
     */
    private String bitchCode;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 分公司编码
     */
    private String provCode;

    /**
     * 当前流转节点
     */
    private String currentFlowCode;

    /**
     * 上一流转节点
     */
    private String lastFlowCode;

    /**
     * 动作编码
     */
    private String actionCode;

    /**
     * 提交人ID
     */
    private Long commitUserId;

    /**
     * 提交人名称
     */
    private String commitUserName;

    /**
     * 提交时间
     */
    private Date commitTime;

    /**
     * 操作人ID
     */
    private Long operUserId;

    /**
     * 操作人名称
     */
    private String operUserName;

    /**
     * 操作时间
     */
    private Date operTime;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * Ties the flow record to one label; lastFlowCode and currentFlowCode together describe one
     * step of that label's flow.
     */
    public Long getLabelId() {
        return labelId;
    }

    public void setLabelId(Long labelId) {
        this.labelId = labelId;
    }

    public String getCommitUserName() {
        return commitUserName;
    }

    public void setCommitUserName(String commitUserName) {
        this.commitUserName = commitUserName;
    }

    public String getOperUserName() {
        return operUserName;
    }

    public void setOperUserName(String operUserName) {
        this.operUserName = operUserName;
    }

    public Long getFlowRecordId() {
        return flowRecordId;
    }

    public void setFlowRecordId(Long flowRecordId) {
        this.flowRecordId = flowRecordId;
    }

    /**
     * Accessors follow the field spelling bitchCode, so bean-based mapping sees the property as
     * bitchCode.
     */
    public String getBitchCode() {
        return bitchCode;
    }

    public void setBitchCode(String bitchCode) {
        this.bitchCode = bitchCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public String getCurrentFlowCode() {
        return currentFlowCode;
    }

    public void setCurrentFlowCode(String currentFlowCode) {
        this.currentFlowCode = currentFlowCode;
    }

    public String getLastFlowCode() {
        return lastFlowCode;
    }

    public void setLastFlowCode(String lastFlowCode) {
        this.lastFlowCode = lastFlowCode;
    }

    public String getActionCode() {
        return actionCode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public Long getCommitUserId() {
        return commitUserId;
    }

    public void setCommitUserId(Long commitUserId) {
        this.commitUserId = commitUserId;
    }

    /**
     * java.util.Date is mutable and this returns the stored reference, so a caller that changes
     * the returned Date changes this bean's commit time.
     */
    public Date getCommitTime() {
        return commitTime;
    }

    /**
     * Stores the caller's Date reference without copying it, so later changes by the caller show
     * up here.
     */
    public void setCommitTime(Date commitTime) {
        this.commitTime = commitTime;
    }

    public Long getOperUserId() {
        return operUserId;
    }

    public void setOperUserId(Long operUserId) {
        this.operUserId = operUserId;
    }

    /**
     * Returns the stored Date itself, so changing it changes this bean's operation time.
     */
    public Date getOperTime() {
        return operTime;
    }

    public void setOperTime(Date operTime) {
        this.operTime = operTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // The printed text starts with AddLabelFlowReqBO, not this class's name, so log searches
        // must use that prefix. String fields are quoted and numbers and Dates are not. A null
        // field prints as null, for example labelId=null.
        return "AddLabelFlowReqBO{" +
                "flowRecordId=" + flowRecordId +
                ", labelId=" + labelId +
                ", bitchCode='" + bitchCode + '\'' +
                ", tenantCode='" + tenantCode + '\'' +
                ", provCode='" + provCode + '\'' +
                ", currentFlowCode='" + currentFlowCode + '\'' +
                ", lastFlowCode='" + lastFlowCode + '\'' +
                ", actionCode='" + actionCode + '\'' +
                ", commitUserId=" + commitUserId +
                ", commitUserName='" + commitUserName + '\'' +
                ", commitTime=" + commitTime +
                ", operUserId=" + operUserId +
                ", operUserName='" + operUserName + '\'' +
                ", operTime=" + operTime +
                ", createTime=" + createTime +
                '}';
    }
}
