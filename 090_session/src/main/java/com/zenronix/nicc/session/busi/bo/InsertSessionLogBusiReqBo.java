/*
 * Holds the fields of one session log insert request as plain serializable state. These are the
 * tenant, channel, user and agent codes, the session key, the message id and content, the tag's
 * type, category and unit text, the creating user, and the work group with its org tree path. Each
 * setter stores its argument unchanged, and nothing is validated here.
 */
package com.zenronix.nicc.session.busi.bo;

import java.io.Serializable;

public class InsertSessionLogBusiReqBo implements Serializable {

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 渠道 ID，微信、QQ 等
     */
    private String channelCode;
    /**
     * 用户 id
     */
    private String userId;

    /**
     * 客服
     */
    private String csCode;
    /**
     * 会话key
     */
    private String sessionKey;
    /**
     * 消息id
     */
    private String msgId;
    /**
     * 消息内容
     */
    private String msgContent;
    /**
     * 标记类型
     */
    private Integer tagType;
    /**
     * 标记类别
     */
    private Integer tagClassification;
    /**
     * 标记内容
     */
    private String unit;
    /**
     * 创建用户
     */
    private String creatUserId;
    /**
     * 工作组id
     */
    private Long orgId;
    /**
     * 组织树路径
     */
    private String orgTreePath;

    /**
     * All fields start null. The Integer tag fields and the Long orgId throw NullPointerException
     * if a null value is unboxed into int or long.
     */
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

    /**
     * unit is a String here but an Integer in QuerySessionLogBusiReqBo. Moving a value between the
     * two requests therefore needs Integer.parseInt, which throws NumberFormatException on
     * non-numeric text.
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCreatUserId() {
        return creatUserId;
    }

    /**
     * The property is named creatUserId, and anything that binds by getter and setter names sees
     * it under exactly that name.
     */
    public void setCreatUserId(String creatUserId) {
        this.creatUserId = creatUserId;
    }

    public Long getOrgId() {
        return orgId;
    }

    /**
     * orgId and orgTreePath are set independently, and nothing checks that the path belongs to the
     * given id.
     */
    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public String getOrgTreePath() {
        return orgTreePath;
    }

    public void setOrgTreePath(String orgTreePath) {
        this.orgTreePath = orgTreePath;
    }

    @Override
    public String toString() {
        // Prints every field, including msgContent in full, so the text can be as long as the
        // message itself.
        return "InsertSessionLogBusiReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", userId='" + userId + '\'' +
                ", csCode='" + csCode + '\'' +
                ", sessionKey='" + sessionKey + '\'' +
                ", msgId='" + msgId + '\'' +
                ", msgContent='" + msgContent + '\'' +
                ", tagType=" + tagType +
                ", tagClassification=" + tagClassification +
                ", unit='" + unit + '\'' +
                ", creatUserId='" + creatUserId + '\'' +
                ", orgId=" + orgId +
                ", orgTreePath='" + orgTreePath + '\'' +
                '}';
    }
}
