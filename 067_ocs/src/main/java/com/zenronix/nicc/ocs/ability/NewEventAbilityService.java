package com.zenronix.nicc.ocs.ability;

import com.zenronix.nicc.ocs.handler.bo.EventBO;

import java.util.List;

/**
 * 功能描述: 电话状态同步接口
 */
public interface NewEventAbilityService {
    /**
     * 处理事件
     * @param eventBO
     * @return: void
     */
    void dealEvent(List<EventBO> eventBO);
}
