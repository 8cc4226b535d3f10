/*
 * Contract for filtering out events that have already been seen.
 */
package com.zenronix.nicc.ocs.isv.service;

import com.zenronix.nicc.ocs.handler.bo.EventBO;

import java.util.List;

public interface EventCheckService {
    /**
     * 幂等检查
     */
    public boolean checkEvent(String key);

    /**
     * 校验list并将有效的事件处理以及插入
     */
    List<EventBO> checkEvents(List<EventBO> eventList);

    /**
     * Same filtering as checkEvents, but using a cache instead of stored keys.
     */
    List<EventBO> checkEventsByCache(List<EventBO> eventList);
}
