/*
 * Response object that adds two nullable fields to those inherited from RspBaseBO: an async flag
 * and the HotMessageBO carrying the message. Both are set only through the setters.
 */
package com.zenronix.nicc.base.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class HotRobotAssistRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 5280321659061138677L;

    /**
     * This is a boxed Boolean, so an unset value stays null. Callers must check for null before
     * unboxing to avoid a NullPointerException.
     */
    private Boolean async;  //异步请求
    private HotMessageBO messageBO;

    public HotRobotAssistRspBO() {
    }

    public Boolean getAsync() {
        return async;
    }

    public void setAsync(Boolean async) {
        this.async = async;
    }

    public HotMessageBO getMessageBO() {
        return messageBO;
    }

    public void setMessageBO(HotMessageBO messageBO) {
        this.messageBO = messageBO;
    }

    @Override
    public String toString() {
        return "HotRobotAssistRspBO{" +
                "async=" + async +
                ", messageBO=" + messageBO +
                '}';
    }
}
