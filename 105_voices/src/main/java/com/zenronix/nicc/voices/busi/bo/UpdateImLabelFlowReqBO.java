/*
 * Request object describing one flow step on a label. It holds the flow record and label ids, the
 * bitchCode, tenantCode and provCode scope codes, the current and last flow codes with an action
 * code, and two user-and-time pairs for the committing and operating users, plus a creation time.
 * Every member is a plain get and set pair with no validation or defaults, so every unset field is
 * null, including the three Date fields. The class adds no behaviour beyond holding these values
 * for the caller and printing them.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;

public class UpdateImLabelFlowReqBO extends ReqBaseBO implements Serializable {
    /**
     * The fixed id keeps serialized instances readable across recompiles for as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = -8599451633984226607L;

    /**
     * Ids are boxed Long, so a missing id is null rather than 0, and callers must null-check
     * before unboxing.
     */
    private Long flowRecordId;
    private Long labelId;
    private String bitchCode;
    private String tenantCode;
    private String provCode;
    /**
     * currentFlowCode and lastFlowCode are independent strings; nothing here checks that they
     * differ or that they match actionCode.
     */
    private String currentFlowCode;
    private String lastFlowCode;
    private String actionCode;
    /**
     * The commit fields (id, name, time) and the oper fields below form two separate user-and-time
     * groups, and each field is set on its own.
     */
    private Long commitUserId;
    private String commitUserName;
    /**
     * Date is mutable and the setter keeps the caller's instance, so later changes to that object
     * also show through getCommitTime().
     */
    private Date commitTime;
    private Long operUserId;
    private String operUserName;
    private Date operTime;
    private Date createTime;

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

    public Date getCommitTime() {
        return commitTime;
    }

    public void setCommitTime(Date commitTime) {
        this.commitTime = commitTime;
    }

    public Long getOperUserId() {
        return operUserId;
    }

    public void setOperUserId(Long operUserId) {
        this.operUserId = operUserId;
    }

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

    /**
     * Builds a one-line dump of every field declared here, in declaration order. Dates print
     * through Date.toString(), a null id prints as null, a null string as 'null', and inherited
     * fields are omitted.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AddLabelFlowReqBO{");
        sb.append("flowRecordId=").append(flowRecordId);
        sb.append(", labelId=").append(labelId);
        sb.append(", bitchCode='").append(bitchCode).append('\'');
        sb.append(", tenantCode='").append(tenantCode).append('\'');
        sb.append(", provCode='").append(provCode).append('\'');
        sb.append(", currentFlowCode='").append(currentFlowCode).append('\'');
        sb.append(", lastFlowCode='").append(lastFlowCode).append('\'');
        sb.append(", actionCode='").append(actionCode).append('\'');
        sb.append(", commitUserId=").append(commitUserId);
        sb.append(", commitUserName='").append(commitUserName).append('\'');
        sb.append(", commitTime=").append(commitTime);
        sb.append(", operUserId=").append(operUserId);
        sb.append(", operUserName='").append(operUserName).append('\'');
        sb.append(", operTime=").append(operTime);
        sb.append(", createTime=").append(createTime);
        sb.append('}');
        return sb.toString();
    }
}
