/*
 * View bean describing an ordered service: the ability id, the consuming application's id, code
 * and name, the service's names and protocol details, state and state text, JWT and OAuth status
 * flags, timestamps, request and response JSON schemas, a remark and a region. It holds values
 * only, with no logic, and implements no toString.
 */
package com.zenronix.nicc.unicom.busi.bo;

/**
 * 服务视图
 */
public class OrderedServiceView {

    /**
     * abilityId is a boxed Long and can be null, whereas consumerAppId below is a primitive int
     * that defaults to 0 when never set.
     */
    private Long abilityId;

    private int consumerAppId;
    /**
     * 消费方AppCode
     */
    private String appCode;
    /***
     * 消费方应用名称
     */
    private String appName;

    private String serviceName;

    private String serviceNameCn;

    private String outProtocolType;

    /**
     * state and stateText are independent strings; this class does not derive one from the other,
     * so both must be set together to stay consistent.
     */
    private String state;

    private String stateText;

    /**
     * jwtStatus and oauthStatus are boxed Integers, so null is possible and distinct from any
     * numeric status.
     */
    private Integer jwtStatus;

    private Integer oauthStatus;

    /**
     * Timestamps are kept as preformatted Strings, so this class does no date parsing or time-zone
     * handling.
     */
    private String createTime;

    /**
     * 订购时间
     */
    private String orderTime;
    /**
     * updateTime also has no Javadoc comment; like createTime it is a raw String.
     */
    private String updateTime;

    /**
     * The field name inputProtocal is used unchanged by its getter and setter, so any JSON key
     * derived from the accessors uses this same spelling.
     */
    private String inputProtocal;
    /***
     * 请求对象结构
     */
    private String reqJsonschema;
    /***
     * 响应对象数据结构
     */
    private String rspJsonschema;
    /**
     * 备注
     */
    private String remark;

    /**
     * 地区
     */
    private String regionAddr;

    public String getRegionAddr() {
        return regionAddr;
    }

    public void setRegionAddr(String regionAddr) {
        this.regionAddr = regionAddr;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The request and response schemas are opaque Strings here; nothing checks that they hold
     * valid JSON.
     */
    public String getReqJsonschema() {
        return reqJsonschema;
    }

    public void setReqJsonschema(String reqJsonschema) {
        this.reqJsonschema = reqJsonschema;
    }

    public String getRspJsonschema() {
        return rspJsonschema;
    }

    public void setRspJsonschema(String rspJsonschema) {
        this.rspJsonschema = rspJsonschema;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getJwtStatus() {
        return jwtStatus;
    }

    public void setJwtStatus(Integer jwtStatus) {
        this.jwtStatus = jwtStatus;
    }

    public Integer getOauthStatus() {
        return oauthStatus;
    }

    public void setOauthStatus(Integer oauthStatus) {
        this.oauthStatus = oauthStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getInputProtocal() {
        return inputProtocal;
    }

    public void setInputProtocal(String inputProtocal) {
        this.inputProtocal = inputProtocal;
    }

    public Long getAbilityId() {
        return abilityId;
    }

    public void setAbilityId(Long abilityId) {
        this.abilityId = abilityId;
    }

    /**
     * Returns the primitive int, so an application id that was never set comes back as 0.
     */
    public int getConsumerAppId() {
        return consumerAppId;
    }

    public void setConsumerAppId(int consumerAppId) {
        this.consumerAppId = consumerAppId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceNameCn() {
        return serviceNameCn;
    }

    public void setServiceNameCn(String serviceNameCn) {
        this.serviceNameCn = serviceNameCn;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getOutProtocolType() {
        return outProtocolType;
    }

    public void setOutProtocolType(String outProtocolType) {
        this.outProtocolType = outProtocolType;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateText() {
        return stateText;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }
}
