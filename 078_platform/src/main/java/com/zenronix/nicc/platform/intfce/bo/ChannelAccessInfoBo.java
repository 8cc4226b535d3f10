/*
 * Describes one access record linked to a channel, and is the element type of ChanneInfoRspBo's
 * access list. It extends no base class, so it carries no response status of its own and serves
 * only as nested data. Besides the link and access ids it holds tenant, code, name and
 * description, a colour given both as an id and as text, a colour flag and audit stamps. All of
 * these are set and read through plain accessors with no checks.
 */
package com.zenronix.nicc.platform.intfce.bo;

import java.io.Serializable;
import java.util.Date;

public class ChannelAccessInfoBo implements Serializable {

    /**
     * Kept apart from accessId; the two are separate values and nothing here ties one to the
     * other.
     */
    private Long channelAccessId;   //渠道接入信息id

    private Long accessId;   //接入信息id

    private String tenantCode;   //租户编码

    /**
     * Held as an Integer, unlike the String codes used for tenant and channel.
     */
    private Integer accessCode;   //接入信息编码

    private String accessName;   //接入信息名称

    private String accessDescribe;   //接入信息描述

    /**
     * A Long here, while ColorInfoBo keeps colorId as an Integer, so copying between them needs a
     * conversion.
     */
    private Long colorId;   //颜色id

    private String colorInfor;   //颜色信息

    /**
     * A Short rather than a Boolean, so callers compare it against numeric values; a null reads as
     * unset.
     */
    private Short isColor;   //是否需要颜色

    private Date createTime;   //创建时间

    /**
     * Creator and updater ids are Long here, whereas ChanneInfoRspBo holds them as String.
     */
    private Long createUserId;   //创建人id

    private Date updateTime;   //更新时间

    private Long updateUserId;   //更新人id

    private static final long serialVersionUID = 1L;

    public Long getChannelAccessId() {
        return channelAccessId;
    }

    public void setChannelAccessId(Long channelAccessId) {
        this.channelAccessId = channelAccessId;
    }

    public Long getColorId() {
        return colorId;
    }

    public void setColorId(Long colorId) {
        this.colorId = colorId;
    }

    public String getColorInfor() {
        return colorInfor;
    }

    public void setColorInfor(String colorInfor) {
        this.colorInfor = colorInfor;
    }

    public Long getAccessId() {
        return accessId;
    }

    public void setAccessId(Long accessId) {
        this.accessId = accessId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Integer getAccessCode() {
        return accessCode;
    }

    public void setAccessCode(Integer accessCode) {
        this.accessCode = accessCode;
    }

    public String getAccessName() {
        return accessName;
    }

    public void setAccessName(String accessName) {
        this.accessName = accessName;
    }

    public String getAccessDescribe() {
        return accessDescribe;
    }

    public void setAccessDescribe(String accessDescribe) {
        this.accessDescribe = accessDescribe;
    }

    public Short getIsColor() {
        return isColor;
    }

    public void setIsColor(Short isColor) {
        this.isColor = isColor;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    @Override
    public String toString() {
        // Unset fields print as null; only the String fields are wrapped in single quotes.
        return "ChannelAccessInfoBo{" +
                "channelAccessId=" + channelAccessId +
                ", accessId=" + accessId +
                ", tenantCode='" + tenantCode + '\'' +
                ", accessCode=" + accessCode +
                ", accessName='" + accessName + '\'' +
                ", accessDescribe='" + accessDescribe + '\'' +
                ", colorId=" + colorId +
                ", colorInfor='" + colorInfor + '\'' +
                ", isColor=" + isColor +
                ", createTime=" + createTime +
                ", createUserId=" + createUserId +
                ", updateTime=" + updateTime +
                ", updateUserId=" + updateUserId +
                '}';
    }
}
