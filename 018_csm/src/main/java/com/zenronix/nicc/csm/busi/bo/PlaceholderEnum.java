/*
 * Fixed tokens used in the queue-notice text; value() returns each token's literal text, which is
 * what gets matched when the template is filled.
 */
package com.zenronix.nicc.csm.busi.bo;

/**
 * 关注排队提示语 占位符
 */
public enum PlaceholderEnum {
    /**时长*/
    PLACEHOLDER_DURATION("#时长#"),
    PLACEHOLDER_POPULATION("#人数#"),
    PLACEHOLDER_CUST_SERVICE_NAME("#客服#");

    private String placeholder;

    PlaceholderEnum(String placeholder) {
        this.placeholder = placeholder;
    }

    public String value() {
        return placeholder;
    }
}
