/*
 * Serializable holder for customer counts: a total, a new count, an old count and a rate string
 * for the old count.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class QueryOLCustChatBO implements Serializable {


    private static final long serialVersionUID = 3695133763681921040L;

    private Integer custTotalNum;

    private Integer newCustNum;

    private Integer oldCustNum;

    /**
     * Stored as given; nothing checks that newCustNum plus oldCustNum equals custTotalNum or
     * computes this rate, so counts 10, 6 and 4 are kept as is whatever rate string is set.
     */
    private String oldCustRate;

    public Integer getCustTotalNum() {
        return custTotalNum;
    }

    public void setCustTotalNum(Integer custTotalNum) {
        this.custTotalNum = custTotalNum;
    }

    public Integer getNewCustNum() {
        return newCustNum;
    }

    public void setNewCustNum(Integer newCustNum) {
        this.newCustNum = newCustNum;
    }

    public Integer getOldCustNum() {
        return oldCustNum;
    }

    public void setOldCustNum(Integer oldCustNum) {
        this.oldCustNum = oldCustNum;
    }

    public String getOldCustRate() {
        return oldCustRate;
    }

    public void setOldCustRate(String oldCustRate) {
        this.oldCustRate = oldCustRate;
    }
}
