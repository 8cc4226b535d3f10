package com.zenronix.nicc.mq.starter.entity.eum;

/**
 * 枚举类型
 *
 */
public enum KKMqSendStatus {
    /**
     * 发送成功
     */
    SEND_OK,
    /**
     * 刷盘超时
     */
    FLUSH_DISK_TIMEOUT,
    /**
     * 从机同步超时
     */
    FLUSH_SLAVE_TIMEOUT,
    /**
     * 从机不可用
     */
    SLAVE_NOT_AVAILABLE
}
