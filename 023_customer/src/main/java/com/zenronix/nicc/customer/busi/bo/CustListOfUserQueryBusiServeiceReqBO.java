/*
 * Carries the filters for listing the users an agent's side may see: ids, tenant fields, a
 * free-text content value and customer name fields, on top of what ReqPage supplies. Every field
 * is set and read through plain accessors with no checks, and toString prints a subset of them for
 * logs.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

/**
 * 坐席端可访问用户列表查询接口入参bo
 */
public class CustListOfUserQueryBusiServeiceReqBO extends ReqPage {


    private Long  userId;
    /**
     * indexPage is a primitive int, so a request that never sets it reads as 0, while the Long ids
     * such as userId and custId read as null.
     */
    private int  indexPage;          // 页号
    private String  tenantNum;       //租户标号
    private String  qryNum;
    private String  content;          //内容
    private Long  custId;       //用户Id
    private String custName;

    private String  custNum;       //客户卡号
    /**
     * custServiceId is a Long here, unlike the String custServiceId held by
     * CusytomerSessionCloseReqBo, so values moved between the two must be converted.
     */
    private Long  custServiceId;//客服id
    private String  tenantCode;
    private String   custNickName;
    public Long getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(Long custServiceId) {
        this.custServiceId = custServiceId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCustNickName() {
        return custNickName;
    }

    public void setCustNickName(String custNickName) {
        this.custNickName = custNickName;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    public int getIndexPage() {
        return indexPage;
    }

    public void setIndexPage(int indexPage) {
        this.indexPage = indexPage;
    }

    public String getTenantNum() {
        return tenantNum;
    }

    public void setTenantNum(String tenantNum) {
        this.tenantNum = tenantNum;
    }

    public String getQryNum() {
        return qryNum;
    }

    public void setQryNum(String qryNum) {
        this.qryNum = qryNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getCustId() {
        return custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustNum() {
        return custNum;
    }

    public void setCustNum(String custNum) {
        this.custNum = custNum;
    }

    /**
     * Only eight fields appear: custServiceId, tenantCode and custNickName are left out, so logs
     * of this object do not show them. Example: userId 12 prints as userId='12' in quotes, while
     * custId 12 prints as custId=12, and any unset field prints as null.
     */
    @Override
    public String toString() {
        return "CustListOfUserQueryBusiServeiceReqBO{" +
                "userId='" + userId + '\'' +
                ", indexPage=" + indexPage +
                ", tenantNum='" + tenantNum + '\'' +
                ", qryNum='" + qryNum + '\'' +
                ", content='" + content + '\'' +
                ", custId=" + custId +
                ", custName='" + custName + '\'' +
                ", custNum='" + custNum + '\'' +
                '}';
    }
}
