/*
 * Request naming an agent by tenanCode and custCode together with a java.util.Date.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class CsServiceOnlineLengthReqBo implements Serializable {

    private String tenanCode;

    private String custCode;

    /**
     * Date is mutable and stored by reference, so changing the caller's Date after setTime also
     * changes this request.
     */
    private Date time;

    public String getTenanCode() {
        return tenanCode;
    }

    public void setTenanCode(String tenanCode) {
        this.tenanCode = tenanCode;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // time is printed through Date.toString, which formats it in the JVM's default time zone.
        return "CsServiceOnlineLengthReqBo{" +
                "tenanCode='" + tenanCode + '\'' +
                ", custCode='" + custCode + '\'' +
                ", time=" + time +
                '}';
    }
}
