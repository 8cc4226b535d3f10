/*
 * Holds one session row taken from a Maxwell binlog event, so that fastjson can bind the event
 * data into typed fields. Each JSONField annotation maps a snake_case column key, such as
 * tenant_code or add_time, to its camelCase field, so renaming a Java field does not change the
 * key it reads. SessionBusiServiceImpl.getAllSessionCount parses the event data into this class
 * and reads only tenantCode and addTime. The other fields are filled but read only by toString. It
 * extends DcReq and is Serializable with a fixed serialVersionUID.
 */
package com.zenronix.nicc.dc.session.service.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.zenronix.nicc.dc.base.bo.DcReq;

import java.io.Serializable;
import java.util.Date;

/**
 * Plain mutable bean: the implicit no-arg constructor plus the setters let fastjson create and
 * fill it, and any field whose key is absent from the event data stays null.
 */
public class QrySessionCountReqBo extends DcReq implements Serializable {

    /**
     * Kept fixed so serialized instances stay compatible across field changes; changing it breaks
     * deserialization of forms written under the old value.
     */
    private static final long serialVersionUID = 5917096186879819868L;
    /*主键唯一ID*/
    @JSONField(name = "session_id")
    private Long sessionId;

    /*租户编码  uuid*/
    @JSONField(name = "tenant_code")
    private String tenantCode;

    /*会话Key  sessionId*/
    @JSONField(name = "session_key")
    private String sessionKey;

    /*会话渠道（3 广信 4 公众号 5 网页 6 APP）*/
    @JSONField(name = "source")
    private Short source;

    /*APP身份认证的一些接口传进来，微信小程序的微信openId*/
    @JSONField(name = "cust_id")
    private String custId;

    /*客户身份类型（1=匿名客户；2=认证客户）*/
    @JSONField(name = "cust_type")
    private Short custType;

    /*客户昵称（检索客户的呢称）*/
    @JSONField(name = "cust_nick_name")
    private String custNickName;

    /*客户端IP地址*/
    @JSONField(name = "cust_ip")
    private String custIp;

    /*入会时间*/
    @JSONField(name = "add_time")
    private Date addTime;

    /*加会类型（10=客户加会；11=客服代客户加会；20=群众加会；21=客服代群众加会）*/
    @JSONField(name = "add_type")
    private Short addType;

    /*退会时间*/
    @JSONField(name = "exit_time")
    private Date exitTime;

    /*退会类型（10=客户退会）*/
    @JSONField(name = "exit_type")
    private Short exitType;

    /*会话时长（毫秒）*/
    @JSONField(name = "total_duration")
    private Long totalDuration;

    /*的状态：1：未排队，2：排队中，3：服务中*/
    @JSONField(name = "status")
    private Short status;

    /*更新时间*/
    @JSONField(name = "update_time")
    private Date updateTime;

    /**
     * Static accessor for the version constant; it reads no instance state.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * getAllSessionCount puts this value first in the hourly composite key, and string
     * concatenation turns a null tenant into the text null there.
     */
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

    /**
     * getAllSessionCount derives the day and the hour bucket from this value, so it must be
     * non-null there, because formatting a null Date throws.
     */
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
        // Lists every declared field by name and quotes the string ones; state inherited from
        // DcReq is not included.
        return "QrySessionCountReqBo{" +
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
                '}';
    }
}
