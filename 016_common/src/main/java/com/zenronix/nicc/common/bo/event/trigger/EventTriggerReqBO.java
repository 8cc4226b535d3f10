/*
 * Typed request to fire an event: tenant, channel and scene codes plus the event code, with
 * triggerData declared as the base class so any trigger subclass fits.
 */
package com.zenronix.nicc.common.bo.event.trigger;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 自动任务触发
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class EventTriggerReqBO implements Serializable {

    private String tenantCode;

    private String channelCode;

    private String sceneCode;

    /**
     * 事件编码
     */
    private String eventCode;

    /**
     * 触发数据
     */
    private EventTriggerData triggerData;
    
}
