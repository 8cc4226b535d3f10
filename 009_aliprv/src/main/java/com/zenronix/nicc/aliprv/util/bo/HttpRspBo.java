/*
 * Holds the HTTP status code and body text returned by AliYunHttpUtils.doGet;
 * UserResAuthServiceImpl reads both to choose its result code.
 */
package com.zenronix.nicc.aliprv.util.bo;

import java.io.Serializable;

public class HttpRspBo implements Serializable {
    private Integer StatusCode;
    private String responseEntity;

    public Integer getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(Integer statusCode) {
        StatusCode = statusCode;
    }

    public String getResponseEntity() {
        return responseEntity;
    }

    public void setResponseEntity(String responseEntity) {
        this.responseEntity = responseEntity;
    }

    @Override
    public String toString() {
        // The text includes the whole response body, so logging this object logs the full reply.
        return "HttpReqBo{" +
                "StatusCode=" + StatusCode +
                ", responseEntity='" + responseEntity + '\'' +
                '}';
    }
}
