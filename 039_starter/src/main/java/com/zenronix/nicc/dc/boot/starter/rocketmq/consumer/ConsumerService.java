package com.zenronix.nicc.dc.boot.starter.rocketmq.consumer;

import org.apache.rocketmq.common.message.Message;

/**
 * 级耦合消费者接口
 */

public interface ConsumerService {

    /**
     * 实现这个接口，并用 @Consumer 标识
     * 此方法被要求只执行消费行为
     * 不允许将返回值用于控制消息的状态
     * 不允许消费过程中进行其他耗时操作
     *
     * @param message
     * @return boolean
     */
    boolean consume(Message message);

}
