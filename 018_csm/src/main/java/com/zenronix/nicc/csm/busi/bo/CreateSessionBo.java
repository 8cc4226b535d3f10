/*
 * Holds everything needed to create a chat session as a mutable, serializable bean: tenant and
 * channel, the requesting side (promoter id, type, name, IP, notice channel), the receiving side
 * (interest id and type), and how an agent is to be chosen (alloType plus alloObject). Every field
 * is a nullable wrapper or reference, set and read through plain getters and setters with no
 * validation, so the caller must fill whatever the session-creation step reads before handing the
 * object on. toString joins every field into one line for logging and prints "null" for any field
 * left unset.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.SessionCreateAlloType;

import java.io.Serializable;

public class CreateSessionBo implements Serializable {
    /**
     * Fixed serialVersionUID keeps serialized instances readable across builds; changing it makes
     * earlier serialized objects fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -2604857588547496829L;
    
    /** sessionKey 会话唯一标识 */
    private String sessionKey;
    
    /** tenantCode 租户编号 */
    private String tenantCode;

    /** source 客户端标识 */
    private Short source;

    /** promoterId 对外开放客户方UserId */
    private String promoterId;

    /** promoterType 对外开放客户方userType */
    private Short promoterType;

    /** promoterName对外开放发起方用户名 */
    private String promoterName;

    /** promoterIp  对外开放发起方IP */
    private String promoterIp;

    /** interestId 对外开放客服UserId */
    private String interestId;

    /** interestType  对外开放客服接受方userType */
    private Short interestType;

    /** userNoticeType 对外开放客户方通知渠道
     * */
    private String userNoticeType;
    
    /** createTime 创建时间 */
    private Long createTime;

    /** alloType 客服选择方式*/
    private SessionCreateAlloType alloType;

    /** alloObject 客服选择方式请求数据，如客服ID、技能组ID等*/
    private String alloObject;

    /** isNewSession 是否为新会话*/
    private Boolean isNewSession;

    /** channelCode 渠道编码 */
    private String channelCode;

    public String getSessionKey() {
        return sessionKey;
    }
    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }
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
    public String getPromoterId() {
        return promoterId;
    }
    public void setPromoterId(String promoterId) {
        this.promoterId = promoterId;
    }
    public Short getPromoterType() {
        return promoterType;
    }
    public void setPromoterType(Short promoterType) {
        this.promoterType = promoterType;
    }
    public String getPromoterName() {
        return promoterName;
    }
    public void setPromoterName(String promoterName) {
        this.promoterName = promoterName;
    }
    public String getPromoterIp() {
        return promoterIp;
    }
    public void setPromoterIp(String promoterIp) {
        this.promoterIp = promoterIp;
    }
    public String getInterestId() {
        return interestId;
    }
    public void setInterestId(String interestId) {
        this.interestId = interestId;
    }
    public Short getInterestType() {
        return interestType;
    }
    public void setInterestType(Short interestType) {
        this.interestType = interestType;
    }
    public String getUserNoticeType() {
        return userNoticeType;
    }
    public void setUserNoticeType(String userNoticeType) {
        this.userNoticeType = userNoticeType;
    }

    public Long getCreateTime() {
        return createTime;
    }
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    /**
     * Because the accessors are named getIsNewSession and setIsNewSession, bean tools see the
     * property as "isNewSession"; renaming them changes the name seen by mappers and JSON. The
     * value is null until set, so unboxing it to boolean throws NullPointerException.
     */
    public Boolean getIsNewSession() {
        return isNewSession;
    }
    public void setIsNewSession(Boolean isNewSession) {
        this.isNewSession = isNewSession;
    }
    public String getChannelCode() {
        return channelCode;
    }
    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }
    /**
     * alloType and alloObject are set independently; nothing in this class checks that alloObject
     * suits the chosen alloType.
     */
    public SessionCreateAlloType getAlloType() {
        return alloType;
    }
    public void setAlloType(SessionCreateAlloType alloType) {
        this.alloType = alloType;
    }
    public String getAlloObject() {
        return alloObject;
    }
    public void setAlloObject(String alloObject) {
        this.alloObject = alloObject;
    }


    @Override
    public String toString() {
        // Each field is appended through string concatenation, so unset fields print as "null" and
        // alloType prints through its own toString. The output includes promoterName and
        // promoterIp, so any log of this object records them.
        return "CreateSessionBo [sessionKey=" + sessionKey + ", tenantCode=" + tenantCode + ", source=" + source
                + ", promoterId=" + promoterId + ", promoterType=" + promoterType + ", promoterName=" + promoterName
                + ", promoterIp=" + promoterIp + ", interestId=" + interestId + ", interestType=" + interestType
                + ", userNoticeType=" + userNoticeType + ", createTime=" + createTime + ", alloType=" + alloType
                + ", alloObject=" + alloObject + ", isNewSession=" + isNewSession + ", channelCode=" + channelCode
                + "]";
    }

}
