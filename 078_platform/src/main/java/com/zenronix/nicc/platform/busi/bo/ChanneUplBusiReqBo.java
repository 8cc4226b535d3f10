/*
 * Input for changing an existing channel. Unlike the create request it carries channelId to pick
 * the record and a single userId for the user making the change, alongside the editable code,
 * name, description, perspective and access list. Values are held without checks, so null or
 * missing fields reach the consumer unchanged.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.platform.intfce.bo.AccessBo;

import java.io.Serializable;
import java.util.List;

/**
 * Without a declared serialVersionUID the JVM computes one from the class structure, so adding or
 * removing members changes it.
 */
public class ChanneUplBusiReqBo implements Serializable {
    //渠道所属的租户编号
    private String tenantCode;
    //渠道ID
    private Long channelId;
    // 渠道编号
    private String channelCode;
    // 渠道名称
    private String channelName;
    //渠道描述
    private String channelDescribe;
    //采集抽象
    private String perspective;
    //修改用户ID
    private Long userId;
    // 渠道绑定的接入Code
    private List<AccessBo> accessCodes;

    public String getPerspective() {
        return perspective;
    }

    public void setPerspective(String perspective) {
        this.perspective = perspective;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * channelId and channelCode are independent fields here; nothing in this class keeps them
     * consistent with each other.
     */
    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelDescribe() {
        return channelDescribe;
    }

    public void setChannelDescribe(String channelDescribe) {
        this.channelDescribe = channelDescribe;
    }

    public List<AccessBo> getAccessCodes() {
        return accessCodes;
    }

    /**
     * Keeps the caller's list reference rather than copying it.
     */
    public void setAccessCodes(List<AccessBo> accessCodes) {
        this.accessCodes = accessCodes;
    }

    @Override
    public String toString() {
        // accessCodes prints via List.toString and each element's toString.
        return "ChanneUplBusiReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", channelId=" + channelId +
                ", channelCode='" + channelCode + '\'' +
                ", channelName='" + channelName + '\'' +
                ", channelDescribe='" + channelDescribe + '\'' +
                ", perspective='" + perspective + '\'' +
                ", userId=" + userId +
                ", accessCodes=" + accessCodes +
                '}';
    }
}
