/*
 * Picks out one configuration record by a string recordId together with a province code, on top of
 * ReqBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class QryZkConfigDetailsReqBO extends ReqBaseBO implements Serializable {
    /**
     * The value matches the one in QryZkConfigReqBO; serialization checks it per class only.
     */
    private static final long serialVersionUID = 2707465677276953851L;
    /*配置id*/
    private String recordId;
    /*省份编码*/
    private String provCode;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    @Override
    public String toString() {
        return "QryZkConfigDetailsReqBO{" +
                "recordId='" + recordId + '\'' +
                ", provCode='" + provCode + '\'' +
                '}';
    }
}
