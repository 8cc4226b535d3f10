/*
 * Describes a session creation. It holds the tenant, channel, session key and source, the
 * promoter's id, type, name and IP, and the interest id and type. It also holds a userNoticeType
 * string, the creation time, whether the session is new, and the alloType and alloObject strings.
 * MQSessionStatusMsg carries it as its create body. Constructors fill either all fifteen fields or
 * thirteen of them, leaving alloType and alloObject null; the empty constructor followed by
 * setters is the third route.
 */
package com.zenronix.nicc.base.bo;

import java.io.Serializable;

/**
 * <p>
 * MQ会话创建实体
 * </p>
 *
 */
public class MQSessionCreateBody implements Serializable {

    /**
     * Fixed id so serialized forms stay readable while the fields stay compatible; unlike the
     * reply events, this class declares one.
     */
    private static final long serialVersionUID = -1948868063230927179L;

    /**
     * 租户标识
     */
    private String tenantCode;


    /**
     * 渠道标识
     */
    private String channelCode;


    /**
     * 会话标识
     */
    private String sessionKey;


    /**
     * 消息来源
     */
    private Short source;


    /**
     * 用户ID
     */
    private String promoterId;


    /**
     * 用户类型
     */
    private Short promoterType;


    /**
     * 用户名称
     */
    private String promoterName;


    /**
     * 用户IP
     */
    private String promoterIp;


    /**
     * 需求标识
     */
    private String interestId;


    /**
     * 需求类型
     */
    private Short interestType;


    /**
     * 会话类型
     */
    private String userNoticeType;


    /**
     * 创建时间
     */
    private Long createTime;


    /**
     * 是否新会话
     */
    private Boolean isNewSession;
    
    /**
     * 轮询规则
     */
    private String alloType;
    
    /**
     * 轮询对象
     */
    private String alloObject;

    /**
     * Every field starts null, including isNewSession, so callers reading it as a boolean must
     * handle null.
     */
    public MQSessionCreateBody() {
    }

    /**
     * Parameters end with alloObject then alloType, the reverse of their declaration order. Both
     * are Strings, so swapping them compiles and silently stores each in the other's field.
     */
    public MQSessionCreateBody(String tenantCode, String channelCode, String sessionKey, Short source, String promoterId, Short promoterType,
                               String promoterName, String promoterIp, String interestId, Short interestType, String userNoticeType, Long createTime, Boolean isNewSession, String alloObject, String alloType) {
        this.tenantCode = tenantCode;
        this.channelCode = channelCode;
        this.sessionKey = sessionKey;
        this.source = source;
        this.promoterId = promoterId;
        this.promoterType = promoterType;
        this.promoterName = promoterName;
        this.promoterIp = promoterIp;
        this.interestId = interestId;
        this.interestType = interestType;
        this.userNoticeType = userNoticeType;
        this.createTime = createTime;
        this.isNewSession = isNewSession;
        this.alloObject = alloObject;
        this.alloType = alloType;
    }

    /**
     * Leaves alloType and alloObject null; the other thirteen parameters come in the same order as
     * in the full constructor.
     */
    public MQSessionCreateBody(String tenantCode, String channelCode, String sessionKey, Short source, String promoterId, Short promoterType,
                               String promoterName, String promoterIp, String interestId, Short interestType, String userNoticeType,
                               Long createTime, Boolean isNewSession) {
        this.tenantCode = tenantCode;
        this.channelCode = channelCode;
        this.sessionKey = sessionKey;
        this.source = source;
        this.promoterId = promoterId;
        this.promoterType = promoterType;
        this.promoterName = promoterName;
        this.promoterIp = promoterIp;
        this.interestId = interestId;
        this.interestType = interestType;
        this.userNoticeType = userNoticeType;
        this.createTime = createTime;
        this.isNewSession = isNewSession;
    }

    public String getTenantCode() {
        return this.tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * Stored as given; nothing here checks for null or blank.
     */
    public String getSessionKey() {
        return this.sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    /**
     * Boxed Short; unboxing an unset source throws NullPointerException.
     */
    public Short getSource() {
        return this.source;
    }

    public void setSource(Short source) {
        this.source = source;
    }

    public String getPromoterId() {
        return this.promoterId;
    }

    public void setPromoterId(String promoterId) {
        this.promoterId = promoterId;
    }

    public Short getPromoterType() {
        return this.promoterType;
    }

    public void setPromoterType(Short promoterType) {
        this.promoterType = promoterType;
    }

    public String getPromoterName() {
        return this.promoterName;
    }

    public void setPromoterName(String promoterName) {
        this.promoterName = promoterName;
    }

    public String getPromoterIp() {
        return this.promoterIp;
    }

    public void setPromoterIp(String promoterIp) {
        this.promoterIp = promoterIp;
    }

    public String getInterestId() {
        return this.interestId;
    }

    public void setInterestId(String interestId) {
        this.interestId = interestId;
    }

    public Short getInterestType() {
        return this.interestType;
    }

    public void setInterestType(Short interestType) {
        this.interestType = interestType;
    }

    /**
     * A free String; nothing here limits its values.
     */
    public String getUserNoticeType() {
        return this.userNoticeType;
    }

    public void setUserNoticeType(String userNoticeType) {
        this.userNoticeType = userNoticeType;
    }

    /**
     * Boxed Long; null when never set.
     */
    public Long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    /**
     * A second accessor pair over the same isNewSession field. getNewSession/setNewSession and
     * getIsNewSession/setIsNewSession read and write one value, so a set through either pair is
     * seen by both. Getter-based bean tools see two properties, newSession and isNewSession, and
     * may emit both. Removing either pair changes what those tools read or write.
     */
    public Boolean getNewSession() {
        return isNewSession;
    }

    public void setNewSession(Boolean newSession) {
        isNewSession = newSession;
    }

    public Boolean getIsNewSession() {
        return isNewSession;
    }

    public void setIsNewSession(Boolean isNewSession) {
        this.isNewSession = isNewSession;
    }

    /**
     * Any String is stored as given; nothing here checks it against a fixed set of values.
     */
    public String getAlloType() {
        return alloType;
    }

    public void setAlloType(String alloType) {
        this.alloType = alloType;
    }

    public String getAlloObject() {
        return alloObject;
    }

    public void setAlloObject(String alloObject) {
        this.alloObject = alloObject;
    }

    /**
     * Prints alloType before alloObject and every value unquoted, so a null and the text null look
     * the same.
     */
    @Override
    public String toString() {
        return "MQSessionCreateBody [tenantCode=" + tenantCode + ", channelCode=" + channelCode + ", sessionKey=" + sessionKey + ", source=" + source
                + ", promoterId=" + promoterId + ", promoterType=" + promoterType + ", promoterName=" + promoterName + ", promoterIp=" + promoterIp + ", interestId="
                + interestId + ", interestType=" + interestType + ", userNoticeType=" + userNoticeType + ", createTime=" + createTime + ", isNewSession="
                + isNewSession + ", alloType=" + alloType + ", alloObject=" + alloObject + "]";
    }

    
}
