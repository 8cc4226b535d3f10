/*
 * Lists the two supported MQ backends by lowercase constant names.
 */
package com.zenronix.nicc.mq.starter.entity.eum;

/**
 * MQ类型
 */
public enum  KKMqType {
    alirmq,
    rocketmq
}
