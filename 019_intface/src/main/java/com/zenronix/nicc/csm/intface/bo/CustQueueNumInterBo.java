/*
 * Pairs a customer-service id with the number of people queued for it.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;

public class CustQueueNumInterBo implements Serializable {

    /**
     * 客服ID
     */
    private String csId;

    /**
     * 排队数量
     */
    private Integer queueNum;

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    /**
     * Boxed count that is null until set; callers adding counts together must handle null before
     * unboxing.
     */
    public Integer getQueueNum() {
        return queueNum;
    }

    public void setQueueNum(Integer queueNum) {
        this.queueNum = queueNum;
    }
}
