/*
 * Pairs a csId with its queue count. queueNum is a boxed Integer, so it is null until set, and
 * unboxing it then throws NullPointerException.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;

public class CustQueueNumBusiBo  implements Serializable {
    private String csId;

    private Integer queueNum;

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public Integer getQueueNum() {
        return queueNum;
    }

    public void setQueueNum(Integer queueNum) {
        this.queueNum = queueNum;
    }
}
