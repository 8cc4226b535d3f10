/*
 * Serializable holder for an agent's accumulated time totals and idle count; every field starts at
 * zero instead of null, so a new instance can be added to or reported on directly.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field.
 */
@Data
public class SeatsEtaBO implements Serializable {
    private static final long serialVersionUID = -5540026477522176522L;

    /**
     * 坐席签入时长
     */
    private Long signInLength = 0L;
    /**
     * 坐席忙时时长
     */
    private Long busyLength = 0L;
    /**
     * 坐席闲时时长
     */
    private Long leisureLength = 0L;
    /**
     * 坐席闲时次数
     */
    private Integer leisureNum = 0;
    /**
     * 后处理时长
     */
    private Long afterCallBusy = 0L;
    /**
     * 小休时长
     */
    private Long agentLockedLength = 0L;
    /**
     * 在线时长
     */
    private Long agentWorkingLength = 0L;
    /**
     * 其他工作时长
     */
    private Long AgentOtherWorkLength = 0L;
}
