package com.zenronix.nicc.dc.boot.starter.rocketmq.producer;

import org.apache.rocketmq.client.producer.SendResult;
import org.apache.rocketmq.common.message.Message;

/**
 *  解藕生产者接口
 */
public interface ProducerService {

    /**
     * 发送消息
     *
     * @param message 消息对象
     */
    SendResult sendMessage(Message message);

    /**
     * 发送消息
     *
     * @param message 消息对象
     * @param outMs 超时时间
     */
    SendResult sendMessage(Message message, long outMs);

    /**
     * 发送消息
     *
     * @param message 消息对象
     * @param level 级别信息
     */
    boolean sendMessage(Message message, int level);


}
