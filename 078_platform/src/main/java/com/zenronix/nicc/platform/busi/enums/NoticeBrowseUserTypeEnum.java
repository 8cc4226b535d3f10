/*
 * Codes who browsed a notice: customer service staff are 1 and customers are 2, each with a
 * Chinese label that getBrowseUserTypeDesc returns.
 */
package com.zenronix.nicc.platform.busi.enums;

public enum  NoticeBrowseUserTypeEnum {
    /**客服*/
    CUST_SERVICE(1, "客服"),

    /**客户*/
    CUST(2, "客户");

    private Integer browseUserType;
    private String browseUserTypeDesc;

    NoticeBrowseUserTypeEnum(Integer browseUserType, String browseUserTypeDesc) {
        this.browseUserType = browseUserType;
        this.browseUserTypeDesc = browseUserTypeDesc;
    }

    public Integer getBrowseUserType() {
        return browseUserType;
    }

    public String getBrowseUserTypeDesc() {
        return browseUserTypeDesc;
    }
}
