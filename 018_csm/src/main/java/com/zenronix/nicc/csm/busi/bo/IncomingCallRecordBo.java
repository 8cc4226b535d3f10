/*
 * Holds one incoming-call record as a serializable bean of boxed fields: call, session and
 * customer identifiers, callNum and seatNum, the call-in, connect and hang-up times, transfer,
 * type and status codes, and tenant code with create and update times. Nothing here computes or
 * checks anything; each getter returns its field and each setter overwrites it. Keeping related
 * fields in agreement, such as callDuration and the two call times, is up to whoever fills the
 * object. IncomingCallsListRspBo carries one instance of it in a response, and toString prints
 * every field.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * 呼入记录对象
 */
public class IncomingCallRecordBo implements Serializable {
    /**
     * With shape STRING, Jackson writes id as a JSON string, so a client that parses JSON numbers
     * as doubles keeps every digit: 9007199254740993 goes out as "9007199254740993", whereas as a
     * bare number it would read back as 9007199254740992. No other field here carries such an
     * annotation.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long id;

    /**
     * callId, sessionId and subCallId are separate strings; nothing in this class ties one to
     * another or requires any of them to be set.
     */
    private String callId;

    private String sessionId;

    private String callNum;

    private String seatNum;

    /**
     * The three call times are independent java.util.Date values, and no order between them is
     * enforced, so a hang-up time earlier than the call-in time is stored as given. Date is
     * mutable and each getter hands back the stored instance, so changing a returned Date changes
     * this record.
     */
    private Date callInTime;

    private Date conTime;

    private Date handUpTime;

    /**
     * callDuration is set directly rather than derived from conTime and handUpTime, and because it
     * is boxed it stays null until a caller sets it.
     */
    private Integer callDuration;

    /**
     * isTransfer, callType, handUpType and status are Short codes whose values this class does not
     * define; null is distinct from 0.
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

    private String agentId;

    private String custId;

    private String extensionNum;

    private String subCallId;

    private String otherCustId;

    private Integer isCustomer;

    private String uui;
    /**
     * isSn, like isCustomer, is a nullable Integer rather than a Short such as isTransfer, so code
     * moving values between these fields must convert the type.
     */
    private Integer isSn;

    /**
     * A fixed serialVersionUID stops Java serialization from deriving one from the class shape, so
     * a compatible change such as an added field does not by itself make older serialized records
     * unreadable.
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

    /**
     * The lowercase c after get gives the JavaBeans property name cLastName, matching the field; a
     * getter spelled getCLastName would yield CLastName instead. getcFirstName and getcUId follow
     * the same pattern.
     */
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



    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }



    public String getOtherCustId() {
        return otherCustId;
    }

    public void setOtherCustId(String otherCustId) {
        this.otherCustId = otherCustId;
    }

    public Integer getIsCustomer() {
        return isCustomer;
    }

    public void setIsCustomer(Integer isCustomer) {
        this.isCustomer = isCustomer;
    }

    public String getUui() {
        return uui;
    }

    public void setUui(String uui) {
        this.uui = uui;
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

    public Integer getIsSn() {
        return isSn;
    }

    public void setIsSn(Integer isSn) {
        this.isSn = isSn;
    }

    /**
     * Builds the text by string concatenation, so null fields never throw: a null string field
     * prints as 'null' in quotes and other types as a bare null. For example, with only id 5 and
     * callId c1 set, the output begins IncomingCallRecordBo{id=5, callId='c1', sessionId='null',
     * callNum='null'. Dates print through Date.toString in the JVM default time zone.
     */
    @Override
    public String toString() {
        return "IncomingCallRecordBo{" +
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
                ", agentId='" + agentId + '\'' +
                ", custId='" + custId + '\'' +
                ", extensionNum='" + extensionNum + '\'' +
                ", subCallId='" + subCallId + '\'' +
                ", otherCustId='" + otherCustId + '\'' +
                ", isCustomer=" + isCustomer +
                ", uui='" + uui + '\'' +
                ", isSn=" + isSn+
                '}';
    }
}
