/*
 * Serializable value describing a place in a waiting queue, the text to show for it, and the skill
 * group and strategy used for allocation.
 */
package com.zenronix.nicc.common.msg.system;

import lombok.Data;

import java.io.Serializable;

@Data
public class SysCsmQueueNotice implements Serializable {

    /**
     * 是否第一个位置
     */
    private boolean firstInQueue = false;

    /**
     * 消息内容
     */
    private String noticeText;

    /**
     * 排队索引
     */
    private String queueKey;

    /**
     * 排队位置
     */
    private Integer position;

    /**
     * 技能组GID
     */
    private String allotSkillGid;

    /**
     * 分配策略
     */
    private String allotStrategy;

    /**
     * 预计等待时长
     */
    private Integer waitTime;
}
