/*
 * Carries one channel's details back to a caller as a response, on top of the status fields that
 * RspBaseBO supplies. Its flat fields describe the channel itself: tenant, code, name, the
 * perspective pair and the audit stamps. channelAccessInfoBoList nests the access records tied to
 * that channel as ChannelAccessInfoBo items. Values go in and out only through plain getters and
 * setters, which store and return the same references with no copying or checking.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ChanneInfoRspBo extends RspBaseBO implements Serializable {

    private Long channelId;      //渠道id
    private String tenantCode;      //租户编码
    private String channelCode;      //渠道编码
    private String channelName;      //渠道名称
    private String perspective;      //通道名称
    private String perspectiveName;      //通道别名
    private String channelDescribe;      //渠道描述
    private Date createTime;            //创建时间
    /**
     * Held as a String, while ChannelAccessInfoBo keeps its creator and updater ids as Long, so
     * moving ids between the two types needs a conversion.
     */
    private String createUserId;         //创建人id
    private Date updateTime;            //更新时间
    private String updateUserId;         //更新人id

    /**
     * Declared without private, so other classes in this package can reach the list directly as
     * well as through the getter; it is null until set.
     */
    List<ChannelAccessInfoBo> channelAccessInfoBoList;            //渠道接入信息实体

    /**
     * Fixed serialization id: serialized copies stay readable only while this value is left
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    public String getPerspectiveName() {
        return perspectiveName;
    }

    public void setPerspectiveName(String perspectiveName) {
        this.perspectiveName = perspectiveName;
    }

    public String getPerspective() {
        return perspective;
    }

    public void setPerspective(String perspective) {
        this.perspective = perspective;
    }

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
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


    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }

    public List<ChannelAccessInfoBo> getChannelAccessInfoBoList() {
        return channelAccessInfoBoList;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up in this object.
     */
    public void setChannelAccessInfoBoList(List<ChannelAccessInfoBo> channelAccessInfoBoList) {
        this.channelAccessInfoBoList = channelAccessInfoBoList;
    }

    @Override
    public String toString() {
        // Builds the text by plain concatenation, so unset fields print as null and the access
        // list prints through each ChannelAccessInfoBo's own toString.
        return "ChanneInforBo{" +
                "channelId=" + channelId +
                ", tenantCode='" + tenantCode + '\'' +
                ", channelCode=" + channelCode +
                ", channelName='" + channelName + '\'' +
                ", perspective='" + perspective + '\'' +
                ", perspectiveName='" + perspectiveName + '\'' +
                ", channelDescribe='" + channelDescribe + '\'' +
                ", createTime=" + createTime +
                ", createUserId='" + createUserId + '\'' +
                ", updateTime=" + updateTime +
                ", updateUserId='" + updateUserId + '\'' +
                ", channelAccessInfoBoList=" + channelAccessInfoBoList +
                '}';
    }
}
