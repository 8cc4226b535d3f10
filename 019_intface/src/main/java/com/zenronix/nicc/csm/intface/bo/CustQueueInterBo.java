/*
 * Extends CustPojo with display fields for a queued customer: channel name, customer type text,
 * time spent queuing and the group number as a string.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.pojo.CustPojo;

public class CustQueueInterBo extends CustPojo {

    /**
     * 渠道名称
     */
    private String channelName;

    /**
     * Text label for the customer's type. It is not derived here from any CustPojo field.
     */
    private String custTypeDesc;

    /**
     * 排队时长
     */
    private long queuingTime;


    /**
     * 接入组：客服组（坐席组/客服小组）编号
     */
    private String routingIdStr;


    /**
     * String form of the group number, stored separately from any numeric id, so the two must be
     * kept in step by whoever fills them.
     */
    public String getRoutingIdStr() {
        return routingIdStr;
    }

    public void setRoutingIdStr(String routingIdStr) {
        this.routingIdStr = routingIdStr;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getCustTypeDesc() {
        return custTypeDesc;
    }

    public void setCustTypeDesc(String custTypeDesc) {
        this.custTypeDesc = custTypeDesc;
    }

    /**
     * Primitive long, so it reads 0 when never set and cannot be null.
     */
    public long getQueuingTime() {
        return queuingTime;
    }

    public void setQueuingTime(long queuingTime) {
        this.queuingTime = queuingTime;
    }
}
