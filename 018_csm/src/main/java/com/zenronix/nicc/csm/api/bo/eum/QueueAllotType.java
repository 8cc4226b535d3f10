package com.zenronix.nicc.csm.api.bo.eum;

/**
 * @describe 排队会话分配方式
 */
public enum  QueueAllotType {
    /**
     * 排队时长
     */
    queue_time,
    /**
     * 排队人数
     */
    queue_count;
}
