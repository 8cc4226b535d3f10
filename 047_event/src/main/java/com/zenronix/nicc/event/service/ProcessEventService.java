package com.zenronix.nicc.event.service;

import com.zenronix.nicc.common.bo.event.EventConfigBO;
import com.zenronix.nicc.common.bo.event.trigger.EventTriggerReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;

/**
 * 事件处理服务接口
 */
public interface ProcessEventService {

    /**
     * 排序 FIFO
     */
    int order();

    /**
     * 处理器标识 与 中心查询的postType 相匹配才会执行
     */
    String postType();

    /**
     * 处理事件
     *
     * @param eventTriggerReqBO 事件请求数据
     * @param eventConfigBO     查询的事件配置
     */
    Rsp processEvent(EventTriggerReqBO eventTriggerReqBO, EventConfigBO eventConfigBO);
}
