/*
 * Plain serializable holder for three figures: a total count, an only-count and a rate, each null
 * until its setter runs.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class QueryOLCsChatBO implements Serializable {


    private static final long serialVersionUID = -5969656969193896311L;

    private Integer csTotalNum;

    private Integer csOnlyNum;

    /**
     * Kept as a String, so whatever formatting the producer applies reaches readers unchanged;
     * nothing here derives it from csTotalNum or csOnlyNum.
     */
    private String csOnlyRate;

    public Integer getCsTotalNum() {
        return csTotalNum;
    }

    public void setCsTotalNum(Integer csTotalNum) {
        this.csTotalNum = csTotalNum;
    }

    public Integer getCsOnlyNum() {
        return csOnlyNum;
    }

    public void setCsOnlyNum(Integer csOnlyNum) {
        this.csOnlyNum = csOnlyNum;
    }

    public String getCsOnlyRate() {
        return csOnlyRate;
    }

    public void setCsOnlyRate(String csOnlyRate) {
        this.csOnlyRate = csOnlyRate;
    }
}
