/*
 * One row of a customer queue list. It extends CustPojo with a channel name, a customer type
 * description, a queuing time and a string of routing ids.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.pojo.CustPojo;

/**
 * @Description: 客户排队列表BO
 */
public class CustQueueBusiBo extends CustPojo {


    /**
     * 渠道名称
     */
    private String channelName;
    /**
     * 客户类型描述（ 00普通 01工作撤席  99黑名单， 用于后台显示， 其它值是数字无用户前台提示）
     */
    private String custTypeDesc;


    /**
     * 排队时间
     */
    private long queuingTime;
    /**
     * 路由id, 支持多个;
     */
    private String  routingIdStr;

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
     * queuingTime is a primitive long, so it reads 0 until set. An unset row cannot be told apart
     * from one that has queued for 0.
     */
    public long getQueuingTime() {
        return queuingTime;
    }

    public void setQueuingTime(long queuingTime) {
        this.queuingTime = queuingTime;
    }

    /**
     * Several routing ids share this one string. The separator is not defined here, so writers and
     * readers must agree on it.
     */
    public String getRoutingIdStr() {
        return routingIdStr;
    }

    public void setRoutingIdStr(String routingIdStr) {
        this.routingIdStr = routingIdStr;
    }
}
