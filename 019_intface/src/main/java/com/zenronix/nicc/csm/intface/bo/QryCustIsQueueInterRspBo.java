/*
 * Response telling whether a queue exists, as one Boolean on top of RspBaseBO.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class QryCustIsQueueInterRspBo extends RspBaseBO implements Serializable{

    private static final long serialVersionUID = -5408563966883610784L;
    /**
     * 是否有队列
     */
    private Boolean isQueue;

    /**
     * Boxed Boolean, so there are three outcomes: true, false, or null when never set; unboxing a
     * null in an if test throws NullPointerException.
     */
    public Boolean getIsQueue() {
        return isQueue;
    }

    public void setIsQueue(Boolean isQueue) {
        this.isQueue = isQueue;
    }

    @Override
    public String toString() {
        return "QryCustIsQueueInterRspBo [isQueue=" + isQueue
                + ", toString()=" + super.toString() + "]";
    }

}
