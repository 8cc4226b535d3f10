/*
 * Four outbound-call queue types, with ordinals 0 to 3 in the order high, mid, low, defalut.
 */
package com.zenronix.nicc.customer.cache;

/**
 * 呼叫外呼队列类型
 */
public enum OcQueueType {
    high, mid, low,defalut;
}
