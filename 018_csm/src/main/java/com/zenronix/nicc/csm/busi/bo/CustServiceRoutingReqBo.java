/*
 * Request sent when an agent is routed for reception. It names the agent by code, nickname and
 * type within a tenant, along with the channel the contact came from. The class extends ReqBaseBo,
 * so it also carries whatever request fields that base class declares, and it adds only plain
 * accessors.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 客服接待请求BO
 */
public class CustServiceRoutingReqBo extends ReqBaseBo implements Serializable{

    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable after compatible changes to
     * this class.
     */
    private static final long serialVersionUID = -2132877234942164995L;
    //客服code
    private String csCode;
    //租户code
    private String tenantCode;
    //客服昵称
    private String csNickName;
    //渠道
    private String source;
    //客服类型
    private Long csType;

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCsNickName() {
        return csNickName;
    }

    public void setCsNickName(String csNickName) {
        this.csNickName = csNickName;
    }

    /**
     * csType is a Long here, while CustServiceReqBO and CustServiceRspBO hold it as a Short.
     * Values copied between them need an explicit conversion, and a Long outside the Short range
     * would not fit.
     */
    public Long getCsType() {
        return csType;
    }

    public void setCsType(Long csType) {
        this.csType = csType;
    }
}
