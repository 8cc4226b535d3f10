/*
 * Holds the call-history data for one incoming call: tenant code, callNum and seatNum, call-in,
 * connect and hang-up times, status, type and transfer fields, callId, a recording address, a
 * customer name, a callTime number, and four more strings: loginName, headPhoto, realName and
 * csName. It is a plain serializable holder; it defines only accessors and a toString that prints
 * all eighteen fields, and nothing derives one field from another. No serialVersionUID is
 * declared, so Java serialization derives one from the class shape, and any change to the fields
 * alters it.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 客服的呼叫历史信息
 */
public class IncomingCallsBO implements Serializable {

    /**
     * 租户代码
     */
    private String tenantCode;

    /**
     * 呼入号码
     */
    private String callNum;

    /**
     * 坐席号码
     */
    private String seatNum;

    /**
     * 呼入时间
     */
    private Date callInTime;

    /**
     * 顾客名称
     */
    private String custName;

    /**
     * callTime is a primitive long, so unlike the boxed fields it can never be null and reads 0
     * until set; a caller cannot tell an unset value from a real 0. Nothing here links it to
     * callInTime, conTime or handUpTime.
     */
    private long callTime;

    /**
     * 呼叫状态
     */
    private Short status;

    /**
     * 呼叫类型
     */
    private Short callType;

    /**
     * 是否转接
     */
    private Short isTransfer;

    /**
     * 转接号码
     */
    private String transferNum;

    /**
     * 呼叫ID
     */
    private String callId;

    /**
     * 接听时间
     */
    private Date conTime;

    /**
     * 挂机时间
     */
    private Date handUpTime;

    /**
     * 录音文件地址
     */
    private String voiceFileAddr;


    /**
     * loginName, headPhoto, realName and csName are plain nullable strings with no link in this
     * class to seatNum or the other call fields; any matching of a seat to these values is done by
     * the code that fills the object.
     */
    private String loginName;
    private String headPhoto;
    private String realName;
    private String csName;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCsName() {
        return csName;
    }

    public void setCsName(String csName) {
        this.csName = csName;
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

    public String getCallNum() {
        return callNum;
    }

    public void setCallNum(String callNum) {
        this.callNum = callNum;
    }

    public Date getCallInTime() {
        return callInTime;
    }

    public void setCallInTime(Date callInTime) {
        this.callInTime = callInTime;
    }

    public long getCallTime() {
        return callTime;
    }

    public void setCallTime(long callTime) {
        this.callTime = callTime;
    }

    public Short getStatus() {
        return status;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public Short getCallType() {
        return callType;
    }

    public void setCallType(Short callType) {
        this.callType = callType;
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

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(String seatNum) {
        this.seatNum = seatNum;
    }

    /**
     * Concatenates all eighteen fields, so null values print rather than throw, and Dates render
     * through Date.toString in the JVM default time zone. For example, a fresh instance prints
     * callTime='0' because the primitive defaults to 0, while every other field prints null.
     */
    @Override
    public String toString() {
        return "IncomingCallsBO{" +
                "tenantCode='" + tenantCode + '\'' +
                ", callNum='" + callNum + '\'' +
                ", seatNum='" + seatNum + '\'' +
                ", callInTime=" + callInTime +
                ", custName='" + custName + '\'' +
                ", callTime='" + callTime + '\'' +
                ", status=" + status +
                ", callType=" + callType +
                ", isTransfer=" + isTransfer +
                ", transferNum='" + transferNum + '\'' +
                ", callId='" + callId + '\'' +
                ", conTime=" + conTime +
                ", handUpTime=" + handUpTime +
                ", voiceFileAddr='" + voiceFileAddr + '\'' +
                ", loginName='" + loginName + '\'' +
                ", headPhoto='" + headPhoto + '\'' +
                ", realName='" + realName + '\'' +
                ", csName='" + csName + '\'' +
                '}';
    }
}
