/*
 * Request bean extending ReqPage and adding a tenant code, an Integer score and an isSolve flag
 * held as a String; none is validated.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;

public class QueryOLCsEvaluateDetailBusiSrvReqBO extends ReqPage implements Serializable{
    private static final long serialVersionUID = 1589148129477198423L;

    private String tenantCode;

    private Integer score;

    /**
     * Jackson binds this field to the JSON key isSolve, so the key stays fixed even though the
     * accessors are named getIsSolve and setIsSolve.
     */
    @JsonProperty("isSolve")
    private String isSolve;



    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public String getIsSolve() {
        return isSolve;
    }

    public void setIsSolve(String isSolve) {
        this.isSolve = isSolve;
    }
}
