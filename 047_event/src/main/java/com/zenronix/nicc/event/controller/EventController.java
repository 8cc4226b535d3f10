/*
 * Exposes two POST endpoints under /event-center. Each logs its request body and forwards it to a
 * service, returning that service's Rsp unchanged.
 */
package com.zenronix.nicc.event.controller;

import com.zenronix.nicc.common.bo.event.SaveEventLogReqBO;
import com.zenronix.nicc.common.bo.event.trigger.EventTriggerWebReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.event.api.EventPostLogService;
import com.zenronix.nicc.event.api.EventTriggerService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/event-center")
public class EventController {
    private static final Logger log = LoggerFactory.getLogger(EventController.class);
    @Resource
    private EventPostLogService eventPostLogService;

    @Resource
    private EventTriggerService eventTriggerService;

    /**
     * Stores an event post log. The body goes straight to EventPostLogService.saveEventPostLog
     * with no checks here.
     */
    @PostMapping(value = "/add/eventLog")
    public Rsp addEventLog(@RequestBody SaveEventLogReqBO saveEventLogReqBO) {
        log.info("保存日志记录:{}",saveEventLogReqBO);
        return eventPostLogService.saveEventPostLog(saveEventLogReqBO);
    }

    /**
     * Triggers an event over HTTP. Only the wrapped eventData reaches the same eventTrigger method
     * the queue consumers call, and it is not retyped per event code as the consumers do.
     */
    @PostMapping(value = "/trigger")
    public Rsp trigger(@RequestBody EventTriggerWebReqBO triggerWebReqBO) {
        log.info("触发事件消息:{}",triggerWebReqBO);
        return eventTriggerService.eventTrigger(triggerWebReqBO.getEventData());
    }
}
