/*
 * Response for saving a robot-customer chat message that adds nothing beyond RspBaseBO's inherited
 * fields.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 保存机器人-客户消息内容
 */
public class InsertOlRobotChatBusiSrvRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 6144768472387044341L;
}
