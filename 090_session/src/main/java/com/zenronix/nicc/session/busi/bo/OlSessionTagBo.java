/*
 * Mutable serializable holder for one session tag record, covering tenant, channel and
 * organisation scope, the agent and customer involved, the message being tagged, numeric
 * classification codes, audit fields and consultation times. Every accessor is a plain
 * pass-through with no validation, so any field may be null and the numeric codes may hold values
 * outside their documented ranges. equals and hashCode are not overridden, so two records with
 * identical content count as different objects in sets and maps.
 */
package com.zenronix.nicc.session.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 接口功能：会话标签
 */
public class OlSessionTagBo implements Serializable {
    /**
     * Fixed at 1 rather than derived from the class shape, so adding or removing fields does not
     * change the value and the serialization version check will not flag a sender and receiver
     * whose field sets differ.
     */
    private static final long serialVersionUID = 1L;

    /**
     * All ids and codes use boxed types, so an unset value reads as null rather than 0, and
     * unboxing getSessionTagId, getOrgId or any Integer code into a primitive throws
     * NullPointerException until it has been set.
     */
    private Long sessionTagId;//标签id
    private String tenantCode;//租户编码
    private String channelCode;//渠道编码
    private Long orgId;//组织id
    /**
     * Nothing here keeps orgTreePath consistent with orgId; both are set independently.
     */
    private String orgTreePath;//组织树节点
    private String userId;//用户id
    private String csCode;//坐席id，csCode
    private String sessionKey;//sessionKey
    private String msgId;//坐席发送消息id
    private String answerMsgId;//AI回复消息标识
    private String msgContent;//坐席发送消息内容
    /**
     * The setters accept any Integer for this and the following codes, so setTagType(3) is stored
     * as is, and a reader must handle values other than 1 and 2 as well as null.
     */
    private Integer tagType;//标签类型 1为一问一答标签 2为sessionKey
    private Integer tagClassification;//标签分类 1为服务分类标签 2为人工分类标签
    /**
     * unit (String) and matter (Integer) carry the same inline label but are separate fields, and
     * setting one leaves the other unchanged.
     */
    private String unit;//事项
    private Integer answerType;//答案类型 1为一问一答 2为业务指引
    private Integer matter;//事项
    private Integer complexOrEasy;//简单或复杂 1为简单 2为复杂
    private Integer knowledge;//知识 1为知识有 2为知识无
    private String answerccContent;//预设答案内容
    private Date createTime;//创建时间
    private String createUserId;//创建用户id
    private Date updateTime;//更新时间
    private String updateUserId;//更新用户id
    /**
     * sortTime is independent of createTime and updateTime; nothing in this class derives it from
     * them.
     */
    private Date sortTime;//排序时间
    /**
     * No check relates startTime and endTime, so an endTime earlier than startTime is stored
     * without complaint.
     */
    private Date startTime;//咨询开始时间
    private Date endTime;//咨询结束时间
    /**
     * customerName, customerPhone and msgContent appear verbatim in toString, so logging the
     * object writes them out in full.
     */
    private String customerName;//客户名称
    private String customerPhone;//客户电话号码

    /**
     * Has no inline description; it is stored, returned and printed exactly as given.
     */
    private String custRefuseCause;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCustRefuseCause() {
        return custRefuseCause;
    }

    public void setCustRefuseCause(String custRefuseCause) {
        this.custRefuseCause = custRefuseCause;
    }

    public String getAnswerMsgId() {
        return answerMsgId;
    }

    public void setAnswerMsgId(String answerMsgId) {
        this.answerMsgId = answerMsgId;
    }

    public Long getSessionTagId() {
        return sessionTagId;
    }

    public void setSessionTagId(Long sessionTagId) {
        this.sessionTagId = sessionTagId;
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

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public String getOrgTreePath() {
        return orgTreePath;
    }

    public void setOrgTreePath(String orgTreePath) {
        this.orgTreePath = orgTreePath;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public Integer getTagType() {
        return tagType;
    }

    public void setTagType(Integer tagType) {
        this.tagType = tagType;
    }

    public Integer getTagClassification() {
        return tagClassification;
    }

    public void setTagClassification(Integer tagClassification) {
        this.tagClassification = tagClassification;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Integer getAnswerType() {
        return answerType;
    }

    public void setAnswerType(Integer answerType) {
        this.answerType = answerType;
    }

    public Integer getMatter() {
        return matter;
    }

    public void setMatter(Integer matter) {
        this.matter = matter;
    }

    public Integer getComplexOrEasy() {
        return complexOrEasy;
    }

    public void setComplexOrEasy(Integer complexOrEasy) {
        this.complexOrEasy = complexOrEasy;
    }

    public Integer getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(Integer knowledge) {
        this.knowledge = knowledge;
    }

    public String getAnswerccContent() {
        return answerccContent;
    }

    public void setAnswerccContent(String answerccContent) {
        this.answerccContent = answerccContent;
    }

    /**
     * This and the other Date getters return the stored instance itself, and the setters keep the
     * caller's instance, so mutating either Date later changes this record's state.
     */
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

    public Date getSortTime() {
        return sortTime;
    }

    public void setSortTime(Date sortTime) {
        this.sortTime = sortTime;
    }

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
     * Prints every field in declaration-like order, with String fields wrapped in single quotes
     * and numbers and Dates unquoted; Dates use Date.toString, which formats in the JVM default
     * time zone.
     */
    @Override
    public String toString() {
        // A null String prints as 'null' inside quotes, so with only sessionTagId=5 set the output
        // starts OlSessionTagBo{sessionTagId=5, tenantCode='null', and that looks the same as a
        // field holding the literal text "null".
        return "OlSessionTagBo{" +
                "sessionTagId=" + sessionTagId +
                ", tenantCode='" + tenantCode + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", orgId=" + orgId +
                ", orgTreePath='" + orgTreePath + '\'' +
                ", userId='" + userId + '\'' +
                ", csCode='" + csCode + '\'' +
                ", sessionKey='" + sessionKey + '\'' +
                ", msgId='" + msgId + '\'' +
                ", answerMsgId='" + answerMsgId + '\'' +
                ", msgContent='" + msgContent + '\'' +
                ", tagType=" + tagType +
                ", tagClassification=" + tagClassification +
                ", unit='" + unit + '\'' +
                ", answerType=" + answerType +
                ", matter=" + matter +
                ", complexOrEasy=" + complexOrEasy +
                ", knowledge=" + knowledge +
                ", answerccContent='" + answerccContent + '\'' +
                ", createTime=" + createTime +
                ", createUserId='" + createUserId + '\'' +
                ", updateTime=" + updateTime +
                ", updateUserId='" + updateUserId + '\'' +
                ", sortTime=" + sortTime +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", customerName='" + customerName + '\'' +
                ", customerPhone='" + customerPhone + '\'' +
                ", custRefuseCause='" + custRefuseCause + '\'' +
                '}';
    }
}
