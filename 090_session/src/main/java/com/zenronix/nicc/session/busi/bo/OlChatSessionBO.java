/*
 * Holds one chat session record as mutable serializable fields. These are ids for the session,
 * tenant, customer and agent, customer details, join and exit times and types, overall start, end
 * and update times, a duration and a status. Every setter stores its argument as given, and no
 * field is derived from another. totalDuration therefore does not follow from startTime and
 * endTime, or from addTime and exitTime, unless the filling code makes it so.
 */
package com.zenronix.nicc.session.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class OlChatSessionBO implements Serializable {
    /**
     * The fixed serialVersionUID lets Java serialization read a stream written with the same
     * number even after compatible field changes. A different number makes reading such a stream
     * fail with InvalidClassException.
     */
    private static final long serialVersionUID = -1006138298578417703L;

    private Long sessionId;

    private String tenantCode;

    private String sessionKey;

    private Short source;

    private String custId;

    private Short custType;

    private String custNickName;

    private String custIp;

    private Date addTime;

    private Short addType;

    private Date exitTime;

    private Short exitType;

    private Long totalDuration;

    private Short status;

    private Date updateTime;

    private Date startTime;

    private Date endTime;

    private String csId;

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    /**
     * startTime and endTime hold Date references as passed in, so a later change to the caller's
     * Date object shows through here.
     */
    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * sessionId is a Long wrapper that starts null, so unboxing it before it is set throws
     * NullPointerException.
     */
    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    /**
     * source, custType, addType, exitType and status are all Short wrappers. Compare them with
     * equals, since == on boxed values outside -128 to 127 compares object identity.
     */
    public Short getSource() {
        return source;
    }

    public void setSource(Short source) {
        this.source = source;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public Short getCustType() {
        return custType;
    }

    public void setCustType(Short custType) {
        this.custType = custType;
    }

    public String getCustNickName() {
        return custNickName;
    }

    public void setCustNickName(String custNickName) {
        this.custNickName = custNickName;
    }

    public String getCustIp() {
        return custIp;
    }

    public void setCustIp(String custIp) {
        this.custIp = custIp;
    }

    public Date getAddTime() {
        return addTime;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }

    public Short getAddType() {
        return addType;
    }

    public void setAddType(Short addType) {
        this.addType = addType;
    }

    public Date getExitTime() {
        return exitTime;
    }

    public void setExitTime(Date exitTime) {
        this.exitTime = exitTime;
    }

    public Short getExitType() {
        return exitType;
    }

    public void setExitType(Short exitType) {
        this.exitType = exitType;
    }

    /**
     * totalDuration is a plain stored Long, and this class assigns it no unit.
     */
    public Long getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(Long totalDuration) {
        this.totalDuration = totalDuration;
    }

    public Short getStatus() {
        return status;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // Lists all eighteen instance fields on a single line, with the Dates printed via
        // Date.toString in the JVM's default time zone.
        return "OlChatSessionBO{" +
                "sessionId=" + sessionId +
                ", tenantCode='" + tenantCode + '\'' +
                ", sessionKey='" + sessionKey + '\'' +
                ", source=" + source +
                ", custId='" + custId + '\'' +
                ", custType=" + custType +
                ", custNickName='" + custNickName + '\'' +
                ", custIp='" + custIp + '\'' +
                ", addTime=" + addTime +
                ", addType=" + addType +
                ", exitTime=" + exitTime +
                ", exitType=" + exitType +
                ", totalDuration=" + totalDuration +
                ", status=" + status +
                ", updateTime=" + updateTime +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", csId='" + csId + '\'' +
                '}';
    }
}
