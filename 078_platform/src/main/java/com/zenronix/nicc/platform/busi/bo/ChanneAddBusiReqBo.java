/*
 * Input for creating a channel: tenant, code, name, description, the perspective text, the bound
 * access entries, a colour id and the ids of the creating and updating users. It is a plain holder
 * with no validation, defaults or copying, so null in any field passes straight through to the
 * code that consumes it.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.platform.intfce.bo.AccessBo;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; any field or
 * method change alters it and breaks deserialization of earlier serialized instances.
 */
public class ChanneAddBusiReqBo implements Serializable {

    //渠道所属的租户编号
    private String tenantCode;
    // 渠道编号
    private String channelCode;

    // 渠道名称
    private String channelName;

    //渠道描述
    private String channelDescribe;

    //采集抽象
    private String perspective;

    // 渠道绑定的接入Code
    private List<AccessBo> accessCodes;

    //渠道颜色
    private Long colorId;

    //创建人ID
    private Long creatUserId;

    //修改人ID
    private Long upadteUserId;

    public String getPerspective() {
        return perspective;
    }

    public void setPerspective(String perspective) {
        this.perspective = perspective;
    }

    public Long getCreatUserId() {
        return creatUserId;
    }

    public void setCreatUserId(Long creatUserId) {
        this.creatUserId = creatUserId;
    }

    public Long getUpadteUserId() {
        return upadteUserId;
    }

    public void setUpadteUserId(Long upadteUserId) {
        this.upadteUserId = upadteUserId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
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
     * Stores the caller's list itself, not a copy, so later changes to that list are visible
     * through getAccessCodes.
     */
    public void setAccessCodes(List<AccessBo> accessCodes) {
        this.accessCodes = accessCodes;
    }

    public Long getColorId() {
        return colorId;
    }

    public void setColorId(Long colorId) {
        this.colorId = colorId;
    }

    @Override
    public String toString() {
        // accessCodes is printed through the list's own toString, which in turn uses each
        // AccessBo's toString.
        return "ChanneAddBusiReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", channelName='" + channelName + '\'' +
                ", channelDescribe='" + channelDescribe + '\'' +
                ", perspective='" + perspective + '\'' +
                ", accessCodes=" + accessCodes +
                ", colorId=" + colorId +
                ", creatUserId=" + creatUserId +
                ", upadteUserId=" + upadteUserId +
                '}';
    }
}
