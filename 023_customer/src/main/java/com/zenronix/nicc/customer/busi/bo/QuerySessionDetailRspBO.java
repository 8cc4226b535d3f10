/*
 * Paged response for a session's details: it adds a creation Date and a betweenTime value to what
 * RspPageBO carries.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class QuerySessionDetailRspBO extends RspPageBO implements Serializable {

    private static final long serialVersionUID = 265041077461234004L;

    private Date createTime;

    /**
     * Held as a String, so whatever format it has is fixed by the code that fills it, not here.
     */
    private String betweenTime;

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getBetweenTime() {
        return betweenTime;
    }

    public void setBetweenTime(String betweenTime) {
        this.betweenTime = betweenTime;
    }
}
