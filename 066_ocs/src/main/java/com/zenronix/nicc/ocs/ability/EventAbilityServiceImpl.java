/*
 * Handles a batch of call events. It first persists the whole batch through EventBusiService, then
 * routes each event by its class name. StatusChangedEvent events go to the injected EventService
 * handler. Any other non-blank class is logged at debug level and, when its head value is
 * ACTIVE_OUT, triggers gainPreviewRecord. Events with a blank class are only logged. Time spent on
 * the save and on each status-change event is logged at info level.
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
 * 处理呼叫事件
 */
@Service
public class EventAbilityServiceImpl implements EventAbilityService {

    private static final Logger log = LoggerFactory.getLogger(EventAbilityServiceImpl.class);

    @Autowired
    private EventBusiService eventBusiService;

    @Autowired
    private EventService statusChangedEvent;

    private static final String STATUS_CHANGED_EVENT_VALUE = "StatusChangedEvent";

    /**
     *  先保存事件，再逐个处理
     */
    @Deprecated
    @Override
    public void dealEvent(List<EventBO> events) {
        // Null or empty batches return before anything is saved.
        if(events==null||events.isEmpty()){
            return;
        }
        long current;
        current = System.currentTimeMillis();
        // The finally block logs the elapsed time even when saving throws; the exception still
        // propagates, so no event in the batch gets routed.
        try {
            eventBusiService.saveEvent(events);
        }finally {
            log.info("eventBusiService.saveEvent deal time {}",(System.currentTimeMillis() - current));
        }



        for (EventBO event : events) {
            if (StringUtils.isNotBlank(event.getEventClass())) {
                if (STATUS_CHANGED_EVENT_VALUE.equals(event.getEventClass())) {
                    // current is reset for each event, so each log line shows the time for that
                    // single event only.
                    current = System.currentTimeMillis();
                    try {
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
                log.debug("Unknown event,event Body :{}", JSONObject.toJSONString(event));
            }
        }
    }
}
