package com.zenronix.nicc.mq.starter.entity.eum;

/**
 * 枚举类型
 *
 */
public enum ConsumeMode {
    /**
     * 并发消息
     */
    CONCURRENTLY,
    /**
     * 有序消息
     */
    ORDERLY
}
