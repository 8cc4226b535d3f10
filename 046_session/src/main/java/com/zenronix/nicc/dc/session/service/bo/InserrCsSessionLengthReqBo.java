/*
 * Carries one agent duration event, which fastjson maps from snake_case keys such as tenant_code,
 * cust_service_id and total_duration onto camelCase fields. addType records which event produced
 * it, and totalDuration gives the seconds accumulated this time. The field source has no JSONField
 * name, so it binds to the key "source" through its getter and setter.
 */
package com.zenronix.nicc.dc.session.service.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable with no serialVersionUID declared, so the JVM computes one from the class shape,
 * and any change to the fields alters it.
 */
public class InserrCsSessionLengthReqBo implements Serializable {
    /**
     * JSONField on a field sets the key for both parsing and output. Renaming the Java field
     * leaves the wire name tenant_code unchanged, but editing the annotation changes it.
     */
    @JSONField(name = "tenant_code")
    private String tenantCode;
    /**
     * 前端接入渠道 0coco
     */
    private Short source;
    /**
     * cs id "002344"
     */
    @JSONField(name = "cust_service_id")
    private String custServiceId;
    /**
     * 客服类型
     */
    @JSONField(name = "cust_service_type")
    private Short custServiceType;
    /**
     * cs 姓名
     */
    @JSONField(name = "cust_service_name")
    private String custServiceName;
    /**
     * "客服所在机器ip"
     */
    @JSONField(name = "cust_service_ip")
    private String custServiceIp;
    /**
     * 增加方式 0：心跳 1 创建会话 2关闭会话
     */
    @JSONField(name = "add_type")
    private Short addType;
    /**
     * 增加时间
     */
    @JSONField(name = "add_time")
    private Date addTime;


    /**
     * 本次累积时长  单位s
     */
    @JSONField(name = "total_duration")
    private Long totalDuration;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Short getSource() {
        return source;
    }

    public void setSource(Short source) {
        this.source = source;
    }

    public String getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(String custServiceId) {
        this.custServiceId = custServiceId;
    }

    public Short getCustServiceType() {
        return custServiceType;
    }

    public void setCustServiceType(Short custServiceType) {
        this.custServiceType = custServiceType;
    }

    public String getCustServiceName() {
        return custServiceName;
    }

    public void setCustServiceName(String custServiceName) {
        this.custServiceName = custServiceName;
    }

    public String getCustServiceIp() {
        return custServiceIp;
    }

    public void setCustServiceIp(String custServiceIp) {
        this.custServiceIp = custServiceIp;
    }

    /**
     * Codes follow the field comment (0 heartbeat, 1 session created, 2 session closed); any other
     * Short is stored without a check.
     */
    public Short getAddType() {
        return addType;
    }

    public void setAddType(Short addType) {
        this.addType = addType;
    }

    /**
     * Holds seconds for this event alone, per the field comment; for example, 90 means one and a
     * half minutes added by this single event.
     */
    public Long getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(Long totalDuration) {
        this.totalDuration = totalDuration;
    }

    /**
     * Parsed from add_time with fastjson's default date handling, since the annotation sets no
     * format.
     */
    public Date getAddTime() {
        return addTime;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }

    @Override
    public String toString() {
        return "InserrCsSessionLengthReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", source=" + source +
                ", custServiceId='" + custServiceId + '\'' +
                ", custServiceType=" + custServiceType +
                ", custServiceName='" + custServiceName + '\'' +
                ", custServiceIp='" + custServiceIp + '\'' +
                ", addType=" + addType +
                ", addTime=" + addTime +
                ", totalDuration=" + totalDuration +
                '}';
    }
}
