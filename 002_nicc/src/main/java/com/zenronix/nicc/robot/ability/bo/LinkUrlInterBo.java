/*
 * Serializable bean describing one link record: its URL, name and numeric id, two code strings, a
 * numeric business type, descriptive texts, and create and update audit data. It is the shared
 * payload of the link responses. LinkManageInfoInterRspBO and LinkQueryInfoInterRspBO each hold
 * one, and LinkManageQueryInterRspBO holds a list. It extends no base BO and declares no tenant
 * field, so tenant scope is not part of this object. It has only the default constructor, so every
 * field starts null. The accessors do no validation and no copying, which means a Date passed in
 * or read out is the same object that the bean stores.
 */
package com.zenronix.nicc.robot.ability.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * (LinkUrl)实体类
 */
public class LinkUrlInterBo implements Serializable {
    private static final long serialVersionUID = -4327087144378514147L;
    /**
     * 链接地址
     */
    private String linkUrl;

    /**
     * 链接名称
     */
    private String linkName;
    /**
     * 链接ID
     */
    private Long linkId;
    /**
     * 链接编码
     */
    private String jointCode;
    /**
     * 关联链接编码
     */
    private String jointCodeSec;
    /**
     * 链接业务类型
     * linkType
     */
    private Long linkType;
    /**
     * 功能名称
     */
    private String functionName;
    /**
     * 服务路径
     */
    private String servicePath;
    /**
     * 链接描述
     */
    private String linkDesc;
    /**
     * 关键字
     */
    private String keyWord;
    /**
     * 自定义内容
     * customTitle
     */
    private String customTitle;
    /**
     * createTime
     */
    private Date createTime;
    /**
     * 创建用户ID
     * createUserId
     */
    private Long createUserId;
    /**
     * 创建用户名
     * createUserName
     */
    private String createUserName;
    /**
     * updateTime
     */
    private Date updateTime;
    /**
     * 更新用户ID
     * updateUserId
     */
    private Long updateUserId;
    /**
     * 更新用户名
     * updateUserName
     */
    private String updateUserName;

    /**
     * customTitle is a free String with no length or format check here, so any value, including
     * null or empty, is kept as given.
     */
    public String getCustomTitle() {
        return customTitle;
    }

    public void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

    public Long getLinkType() {
        return linkType;
    }

    public void setLinkType(Long linkType) {
        this.linkType = linkType;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public String getServicePath() {
        return servicePath;
    }

    public void setServicePath(String servicePath) {
        this.servicePath = servicePath;
    }

    /**
     * jointCodeSec has full accessors but does not appear in toString, so log lines built from
     * this bean never show it.
     */
    public String getJointCodeSec() {
        return jointCodeSec;
    }

    public void setJointCodeSec(String jointCodeSec) {
        this.jointCodeSec = jointCodeSec;
    }

    public String getLinkDesc() {
        return linkDesc;
    }

    public void setLinkDesc(String linkDesc) {
        this.linkDesc = linkDesc;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order except jointCodeSec. Long values print without
        // quotes and the Dates print through Date.toString, so an unset field shows as null.
        return "LinkUrlInterBo{" +
                "linkUrl='" + linkUrl + '\'' +
                ", linkName='" + linkName + '\'' +
                ", linkId=" + linkId +
                ", jointCode='" + jointCode + '\'' +
                ", linkType=" + linkType +
                ", functionName='" + functionName + '\'' +
                ", servicePath='" + servicePath + '\'' +
                ", linkDesc='" + linkDesc + '\'' +
                ", keyWord='" + keyWord + '\'' +
                ", customTitle='" + customTitle + '\'' +
                ", createTime=" + createTime +
                ", createUserId=" + createUserId +
                ", createUserName='" + createUserName + '\'' +
                ", updateTime=" + updateTime +
                ", updateUserId=" + updateUserId +
                ", updateUserName='" + updateUserName + '\'' +
                '}';
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    /**
     * 链接名称
     */
    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }


    /**
     * createTime
     */
    public Date getCreateTime() {
        // Returns the stored Date itself, not a copy. Because java.util.Date is mutable, editing
        // the result changes this bean, and the same applies to getUpdateTime.
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }


    /**
     * updateTime
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * linkId is a Long, so an unset id is null rather than 0. Ids should be compared with equals,
     * because == on boxed Long values only matches reliably inside the small cached range.
     */
    public Long getLinkId() {
        return linkId;
    }

    public void setLinkId(Long linkId) {
        this.linkId = linkId;
    }

    public String getJointCode() {
        return jointCode;
    }

    public void setJointCode(String jointCode) {
        this.jointCode = jointCode;
    }
}
