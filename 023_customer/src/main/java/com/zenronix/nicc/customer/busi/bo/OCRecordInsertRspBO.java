/*
 * Response for a call record insert that adds a call record id to the RspBaseBO fields. It is the
 * same kind of id that the answer and end update requests carry.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 记录事件：插入通话记录
 */
public class OCRecordInsertRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -8575696767446825539L;
    /**
     * 通话记录ID
     * */
    private Long callRecordId;

    public Long getCallRecordId() {
        return callRecordId;
    }

    public void setCallRecordId(Long callRecordId) {
        this.callRecordId = callRecordId;
    }
}
