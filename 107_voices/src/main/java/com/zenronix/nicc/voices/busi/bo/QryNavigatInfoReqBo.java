/*
 * Request bean on ReqBaseBO that carries a logRecordId and provCode pair, with plain accessors and
 * no validation; logRecordId is a boxed Long and stays null until set.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class QryNavigatInfoReqBo extends ReqBaseBO implements Serializable {

    private static final long serialVersionUID = -5206949664868117690L;


    /*录音表主键*/
    private Long logRecordId;
    /*省份编码*/
    private String provCode;

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public Long getLogRecordId() {
        return logRecordId;
    }

    public void setLogRecordId(Long logRecordId) {
        this.logRecordId = logRecordId;
    }

    /**
     * Prints both own fields, then appends super.toString(), so inherited ReqBaseBO state follows
     * the closing brace.
     */
    @Override
    public String toString() {
        return "QryNavigatInfoReqBo{" +
                "logRecordId=" + logRecordId +
                ", provCode='" + provCode + '\'' +
                '}' + super.toString();
    }
}
