/*
 * Routes a batch of call events one at a time, with no batch save beforehand. StatusChangedEvent
 * events go to the EventService handler, and their handling time is logged. Other events with a
 * class are logged and, when their head value is ACTIVE_OUT, passed to gainPreviewRecord. Events
 * with a blank class are only logged. The per-event logic matches EventAbilityServiceImpl.
 */
package com.zenronix.nicc.ocs.ability;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.ocs.busi.EventBusiService;
import com.zenronix.nicc.ocs.handler.EventService;
import com.zenronix.nicc.ocs.handler.bo.EventBO;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 处理通道事件，单个事件处理
 */
@Deprecated
@Service
public class NewEventAbilityServiceImpl implements NewEventAbilityService {
    private static final Logger log = LoggerFactory.getLogger(NewEventAbilityServiceImpl.class);

    @Autowired
    private EventBusiService eventBusiService;

    @Autowired
    private EventService statusChangedEvent;

    private static final String STATUS_CHANGED_EVENT_VALUE = "StatusChangedEvent";

    @Override
    public void dealEvent(List<EventBO> events) {

        if(events==null||events.isEmpty()){
            return;
        }
        // This first timestamp is overwritten before each measured event, so it never appears in a
        // log.
        long current = System.currentTimeMillis();
        for (EventBO event : events) {
            if (StringUtils.isNotBlank(event.getEventClass())) {
                if (STATUS_CHANGED_EVENT_VALUE.equals(event.getEventClass())) {
                    current = System.currentTimeMillis();
                    try {
                        // If the handler throws, the timing is still logged and the exception then
                        // stops the rest of the batch.
                        statusChangedEvent.doEvent(event);
                    }finally {
                        log.info("处理单个事件耗时：{}",(System.currentTimeMillis() - current));
                    }
                } else {
                    log.debug("Unknown event :{},event body :{}", event.getEventClass(), JSONObject.toJSONString(event));
                }
                // 非状态变更事件且头部值为 ACTIVE_OUT 时获取预览话单
                if (!STATUS_CHANGED_EVENT_VALUE.equals(event.getEventClass())) {
                    if("ACTIVE_OUT".equals(event.getHeadValue())){
                        eventBusiService.gainPreviewRecord(event);
                    }
                }
            } else {
                // A blank-class event is serialized to JSON only for this debug log.
                log.debug("Unknown event,event Body :{}", JSONObject.toJSONString(event));
            }
        }
    }
}
