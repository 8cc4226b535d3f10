/*
 * Response that adds an async flag and a MessageBO to the fields inherited from RspBaseBO; both
 * new fields start null.
 */
package com.zenronix.nicc.base.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 机器人辅助基础响应对象
 */
public class RobotAssistRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 5280321659061138677L;

    /**
     * 异步
     */
    private Boolean async;

    /**
     * 消息对象
     */
    private MessageBO messageBO;

    /**
     * Boxed Boolean; unboxing an unset value throws NullPointerException.
     */
    public Boolean getAsync() {
        return async;
    }

    public void setAsync(Boolean async) {
        this.async = async;
    }

    public MessageBO getMessageBO() {
        return messageBO;
    }

    public void setMessageBO(MessageBO messageBO) {
        this.messageBO = messageBO;
    }

    /**
     * Appends super.toString() so the inherited fields appear in the same log line.
     */
    @Override
    public String toString() {
        return "RobotAssistBaseRspBO [async=" + async + ", messageBO=" + messageBO + ", toString()=" + super.toString() + "]";
    }


}
