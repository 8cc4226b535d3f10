/*
 * Holds one customer service agent's number, status, nickname and name, all as strings, and serves
 * as the element type of the list in InquiryCustomerRspBo. Every accessor stores or returns its
 * field unchanged, so null and empty values pass straight through. No field is required or
 * validated here, and the class does not implement Serializable, unlike most of its neighbours.
 */
package com.zenronix.nicc.online.busi.vo;

/**
 * 批量获取客服信息出参
 */

public class CustomerListBo {
    /**
     * 客服编号
     */
    private String custServiceNo;
    /**
     * 客服状态
     */
    private String custServiceStatus;
    /**
     * 客服昵称
     */
    private String custServiceNikeName;
    /**
     * 客服姓名
     */
    private String custServiceName;

    public String getCustServiceStatus() {
        return custServiceStatus;
    }
    public void setCustServiceStatus(String custServiceStatus) {
        this.custServiceStatus = custServiceStatus;
    }
    public String getCustServiceNikeName() {
        return custServiceNikeName;
    }
    public void setCustServiceNikeName(String custServiceNikeName) {
        this.custServiceNikeName = custServiceNikeName;
    }
    public String getCustServiceName() {
        return custServiceName;
    }
    public void setCustServiceName(String custServiceName) {
        this.custServiceName = custServiceName;
    }
    public String getCustServiceNo() {
        return custServiceNo;
    }
    public void setCustServiceNo(String custServiceNo) {
        this.custServiceNo = custServiceNo;
    }
}
