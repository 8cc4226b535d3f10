/*
 * Pairs a customer-service id with the number of sessions it is serving. There is no toString
 * override, so logging it shows only the default class-and-hash text.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;

/**
 * 坐席服务接口返回参数
 */
public class CsServingCountInterBO implements Serializable {

    /**
     * 服务中会话数
     */
    private Long servingCount;


    /**
     * 客服id
     */
    private String csCode;

    public Long getServingCount() {
        return servingCount;
    }

    public void setServingCount(Long servingCount) {
        this.servingCount = servingCount;
    }

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }
}
