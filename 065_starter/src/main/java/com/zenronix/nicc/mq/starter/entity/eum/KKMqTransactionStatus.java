package com.zenronix.nicc.mq.starter.entity.eum;

/**
 * 枚举类型
 *
 */
public enum  KKMqTransactionStatus {
    /**
     * 提交状态
     */
    COMMIT,
    /**
     * 回滚
     */
    ROLLBACK,
    /**
     * 未知状态
     */
    UNKNOW
}
