package com.zenronix.nicc.event.api;

import com.zenronix.nicc.common.bo.event.trigger.EventTriggerReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;

/**
 * 事件触发服务
 */
public interface EventTriggerService {

    /**
     * 触发事件
     */
    Rsp eventTrigger(EventTriggerReqBO eventTriggerReqBO);
}
