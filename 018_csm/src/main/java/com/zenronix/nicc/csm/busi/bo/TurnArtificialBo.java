/*
 * Carries the context of a request to move a session to a human agent. It holds the tenant,
 * session key, source, channel, the promoter's identity and IP, the interest and user need behind
 * the request, and a creation time. It is a mutable holder without validation, and every field is
 * a boxed or reference type, so any value never set reads as null.
 */
package com.zenronix.nicc.csm.busi.bo;

/**
 * It does not implement Serializable and defines no toString, so printing an instance gives
 * Object's class-name-and-hash text.
 */
public class TurnArtificialBo {
    /**
     * 租户id
     */
    private String tenantCode;
    /*
     * 会话key
     */
    private String sessionKey;

    /*
    会话来源(私有客户服务号)
     */
    private Short source;

    /**
     * 渠道编码
     */

    private String channelCode;

    /*
     * 发起方id,发起人系统内的id(如公众号id或小程序id)
     */
    private String promoterId;

    /**
     * 发起人类型
     * RobotConstant.PROMOT_TYPE.UPER
     */
    private Short promoterType;

    /*
     * 发起人昵称
     */
    private String promoterName;
    /*
     * 发起方ip
     */
    private String promoterIp;

    /**
     * 兴趣id,可以是商品id等识别符
     */
    private String interestId;

    /**
     * 兴趣类型，如常用熟语0 商品品牌1 商品销售属性2等
     */
    private Short interestType;

    /**
     * 用户需求，如续保，咨询，售后等
     */
    private String userNoticeType;

    /*
     * 创建时间
     */
    private Long createTime;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }
    /**
     * source, promoterType and interestType are Short codes; unboxing one into a short while it is
     * still unset throws NullPointerException.
     */
    public Short getSource() { return source; }

    public void setSource(Short source) { this.source = source; }

    public String getPromoterId() {
        return promoterId;
    }

    public void setPromoterId(String promoterId) {
        this.promoterId = promoterId;
    }

    public Short getPromoterType() {return promoterType;}

    public void setPromoterType(Short promoterType) {this.promoterType = promoterType;}

    public String getPromoterName() {return promoterName;}

    public void setPromoterName(String promoterName) {this.promoterName = promoterName;}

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

    /**
     * createTime is a Long here, while the other holders in this package keep times as String or
     * Date, so any conversion must happen where values are copied across.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    /**
     * The channel code is a plain String and no format is checked on set.
     */
    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

}
