/*
 * Response to the agent-client initialisation: a result code and message, plus what the client
 * needs to register its phone. That covers domain, tenant and agent identity, display name and
 * avatar, status, SIP account and password, and the switch address and port. It extends RspBaseBO
 * from the plugin library and declares its own code and message fields next to whatever that base
 * class provides. It is built either with the twelve-argument constructor or field by field with
 * setters.
 */
package com.zenronix.nicc.htline.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 初始化融合呼叫坐席客户端响应参数
 */
public class InitHlCallPlatformRspBo extends RspBaseBO implements Serializable {
	
	/**
     * 响应编号
     */
    private String code;
    /**
     * 响应提示
     */
    private String message;
    /**
     * 融合域名
     */
    private String domainName;
    /**
     * 租户编码
     */
    private String tenantCode;
    /**
     * 坐席工号
     */
    private String csCode;
    /**
     * 坐席名称
     */
    private String csName;
    /**
     * 坐席头像
     */
    private String headPhoto;
    /**
     * 坐席状态
     */
    private String custServiceStatus;
    /**
     * sip呼叫账户
     */
    private String sipCallNo;
    /**
     * sip呼叫密码
     */
    private String sipCallPwd;

    /**
     * swtich ip
     */
	private String jssipAddress;
	/**
	 * swtich 端口
	 */
	private Integer jssipPort;

    /**
     * Leaves every field null, jssipPort included.
     */
    public InitHlCallPlatformRspBo() {}

    /**
     * Eleven of the twelve arguments are Strings, so a swapped pair such as sipCallNo and
     * sipCallPwd compiles silently; only jssipPort, the last argument, is checked by type.
     */
    public InitHlCallPlatformRspBo(String code, String message, String domainName, String tenantCode, String csCode, String csName,
            String headPhoto, String custServiceStatus, String sipCallNo, String sipCallPwd, String jssipAddress, Integer jssipPort) {
        this.code = code;
        this.message = message;
        this.domainName = domainName;
        this.tenantCode = tenantCode;
        this.csCode = csCode;
        this.csName = csName;
        this.headPhoto = headPhoto;
        this.custServiceStatus = custServiceStatus;
        this.sipCallNo = sipCallNo;
        this.sipCallPwd = sipCallPwd;
        this.jssipAddress = jssipAddress;
        this.jssipPort = jssipPort;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    public String getCsName() {
        return csName;
    }

    public void setCsName(String csName) {
        this.csName = csName;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    /**
     * A free-form string; no set of status codes is enforced here.
     */
    public String getCustServiceStatus() {
        return custServiceStatus;
    }

    public void setCustServiceStatus(String custServiceStatus) {
        this.custServiceStatus = custServiceStatus;
    }

    public String getSipCallNo() {
        return sipCallNo;
    }

    public void setSipCallNo(String sipCallNo) {
        this.sipCallNo = sipCallNo;
    }

    public String getSipCallPwd() {
        return sipCallPwd;
    }

    public void setSipCallPwd(String sipCallPwd) {
        this.sipCallPwd = sipCallPwd;
    }

    public String getJssipAddress() {
        return jssipAddress;
    }

    public void setJssipAddress(String jssipAddress) {
        this.jssipAddress = jssipAddress;
    }

    /**
     * Returns a boxed Integer that stays null unless set; unboxing it into an int without a null
     * check throws NullPointerException.
     */
    public Integer getJssipPort() {
        return jssipPort;
    }

    public void setJssipPort(Integer jssipPort) {
        this.jssipPort = jssipPort;
    }

    @Override
    public String toString() {
        // Prints only the fields declared in this class, since it does not call super.toString();
        // a null jssipPort appears as the bare text null.
        return "InitHlCallPlatformRspBo{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", domainName='" + domainName + '\'' +
                ", tenantCode='" + tenantCode + '\'' +
                ", csCode='" + csCode + '\'' +
                ", csName='" + csName + '\'' +
                ", headPhoto='" + headPhoto + '\'' +
                ", custServiceStatus='" + custServiceStatus + '\'' +
                ", sipCallNo='" + sipCallNo + '\'' +
                ", sipCallPwd='" + sipCallPwd + '\'' +
                ", jssipAddress='" + jssipAddress + '\'' +
                ", jssipPort=" + jssipPort +
                '}';
    }
}
