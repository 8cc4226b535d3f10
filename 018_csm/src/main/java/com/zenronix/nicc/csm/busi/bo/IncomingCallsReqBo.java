/*
 * Carries the fields of an incoming-call request: the same call, customer, timing and tenant
 * fields as IncomingCallRecordBo except isSn, plus userId, tranferType, lastCallRecord and a
 * primitive kfIsTransfer. It extends ReqBaseBo, whose fields are not printed by this class's
 * toString. Like the other beans it only holds data; every getter returns its field and every
 * setter overwrites it. Nothing checks ranges or nulls, or the agreement between the call times,
 * the duration and the transfer fields.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.Date;

/**
 * 呼入记录对象
 */
public class IncomingCallsReqBo extends ReqBaseBo implements Serializable {

    private Long id;

    private String callId;

    private String sessionId;

    private String callNum;

    private String seatNum;

    /**
     * The three times are mutable Date objects, and their getters return them by reference; no
     * order between callInTime, conTime and handUpTime is enforced.
     */
    private Date callInTime;

    private Date conTime;

    private Date handUpTime;

    /**
     * callDuration is stored as given and is not computed from the call times.
     */
    private Integer callDuration;

    /**
     * isTransfer is a nullable Short code, kept apart from the boolean kfIsTransfer and from
     * tranferType; this class never sets one from another, so code that reads one must not assume
     * the others were filled.
     */
    private Short isTransfer;

    private String transferNum;

    private Short callType;

    private Short handUpType;

    private Short status;

    private String cLastName;

    private String cFirstName;

    private String cUId;

    private String customerId;

    private String voiceFileAddr;

    private String tenantCode;

    private Date updateTime;

    private Date createTime;

    /**
     * userId is a Long with no counterpart in IncomingCallRecordBo.
     */
    private Long userId;

    private Integer isCustomer;

    /**
     * The property name follows the spelling tranferType through getTranferType and
     * setTranferType, so JSON or bean-copy input keyed transferType does not bind to it.
     */
    private Integer tranferType;

    /**
     * lastCallRecord is a plain String, not a nested record; no structure inside it is parsed
     * here.
     */
    private String lastCallRecord;

    private String agentId;

    private String custId;

    private String extensionNum;

    private String subCallId;

    private String otherCustId;

    private String uui;
    /**
     * kfIsTransfer is a primitive boolean, so it defaults to false and cannot be null; a request
     * that omits it reads as false, not as unknown. Its getter uses the get prefix, which
     * JavaBeans and Jackson both accept for a boolean property named kfIsTransfer.
     */
    private boolean kfIsTransfer;


    /**
     * A fixed serialVersionUID keeps compatible changes, such as an added field, from breaking
     * Java deserialization of older instances.
     */
    private static final long serialVersionUID = 1L;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getCallNum() {
        return callNum;
    }

    public void setCallNum(String callNum) {
        this.callNum = callNum;
    }

    public String getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(String seatNum) {
        this.seatNum = seatNum;
    }

    public Date getCallInTime() {
        return callInTime;
    }

    public void setCallInTime(Date callInTime) {
        this.callInTime = callInTime;
    }

    public Date getConTime() {
        return conTime;
    }

    public void setConTime(Date conTime) {
        this.conTime = conTime;
    }

    public Date getHandUpTime() {
        return handUpTime;
    }

    public void setHandUpTime(Date handUpTime) {
        this.handUpTime = handUpTime;
    }

    public Integer getCallDuration() {
        return callDuration;
    }

    public void setCallDuration(Integer callDuration) {
        this.callDuration = callDuration;
    }

    public Short getIsTransfer() {
        return isTransfer;
    }

    public void setIsTransfer(Short isTransfer) {
        this.isTransfer = isTransfer;
    }

    public String getTransferNum() {
        return transferNum;
    }

    public void setTransferNum(String transferNum) {
        this.transferNum = transferNum;
    }

    public Short getCallType() {
        return callType;
    }

    public void setCallType(Short callType) {
        this.callType = callType;
    }

    public Short getHandUpType() {
        return handUpType;
    }

    public void setHandUpType(Short handUpType) {
        this.handUpType = handUpType;
    }

    public Short getStatus() {
        return status;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public String getcLastName() {
        return cLastName;
    }

    public void setcLastName(String cLastName) {
        this.cLastName = cLastName;
    }

    public String getcFirstName() {
        return cFirstName;
    }

    public void setcFirstName(String cFirstName) {
        this.cFirstName = cFirstName;
    }

    /**
     * The lowercase c keeps the bean property name cUId, matching the field, as getcLastName and
     * getcFirstName do.
     */
    public String getcUId() {
        return cUId;
    }

    public void setcUId(String cUId) {
        this.cUId = cUId;
    }

    public String getVoiceFileAddr() {
        return voiceFileAddr;
    }

    public void setVoiceFileAddr(String voiceFileAddr) {
        this.voiceFileAddr = voiceFileAddr;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }



    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Integer getTranferType() {
        return tranferType;
    }

    public Integer getIsCustomer() {
        return isCustomer;
    }

    public void setIsCustomer(Integer isCustomer) {
        this.isCustomer = isCustomer;
    }

    public String getLastCallRecord() {
        return lastCallRecord;
    }

    public void setLastCallRecord(String lastCallRecord) {
        this.lastCallRecord = lastCallRecord;
    }

    public void setTranferType(Integer tranferType) {
        this.tranferType = tranferType;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getExtensionNum() {
        return extensionNum;
    }

    public void setExtensionNum(String extensionNum) {
        this.extensionNum = extensionNum;
    }

    public String getSubCallId() {
        return subCallId;
    }

    public void setSubCallId(String subCallId) {
        this.subCallId = subCallId;
    }

    public String getOtherCustId() {
        return otherCustId;
    }

    public void setOtherCustId(String otherCustId) {
        this.otherCustId = otherCustId;
    }

    public String getUui() {
        return uui;
    }

    public void setUui(String uui) {
        this.uui = uui;
    }

    public boolean getKfIsTransfer() {
        return kfIsTransfer;
    }

    public void setKfIsTransfer(boolean kfIsTransfer) {
        this.kfIsTransfer = kfIsTransfer;
    }

    /**
     * Prints only the fields declared in this class; nothing from ReqBaseBo appears, because
     * super.toString is not called. String fields print in single quotes, so a null callId shows
     * as callId='null', while kfIsTransfer always prints true or false.
     */
    @Override
    public String toString() {
        return "IncomingCallsReqBo{" +
                "id=" + id +
                ", callId='" + callId + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", callNum='" + callNum + '\'' +
                ", seatNum='" + seatNum + '\'' +
                ", callInTime=" + callInTime +
                ", conTime=" + conTime +
                ", handUpTime=" + handUpTime +
                ", callDuration=" + callDuration +
                ", isTransfer=" + isTransfer +
                ", transferNum='" + transferNum + '\'' +
                ", callType=" + callType +
                ", handUpType=" + handUpType +
                ", status=" + status +
                ", cLastName='" + cLastName + '\'' +
                ", cFirstName='" + cFirstName + '\'' +
                ", cUId='" + cUId + '\'' +
                ", customerId='" + customerId + '\'' +
                ", voiceFileAddr='" + voiceFileAddr + '\'' +
                ", tenantCode='" + tenantCode + '\'' +
                ", updateTime=" + updateTime +
                ", createTime=" + createTime +
                ", userId=" + userId +
                ", isCustomer=" + isCustomer +
                ", tranferType=" + tranferType +
                ", lastCallRecord='" + lastCallRecord + '\'' +
                ", agentId='" + agentId + '\'' +
                ", custId='" + custId + '\'' +
                ", extensionNum='" + extensionNum + '\'' +
                ", subCallId='" + subCallId + '\'' +
                ", otherCustId='" + otherCustId + '\'' +
                ", uui='" + uui + '\'' +
                ", kfIsTransfer=" + kfIsTransfer +
                '}';
    }
}
