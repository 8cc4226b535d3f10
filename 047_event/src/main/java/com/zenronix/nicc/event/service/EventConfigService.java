package com.zenronix.nicc.event.service;

import com.zenronix.nicc.common.bo.event.EventConfigBO;
import com.zenronix.nicc.common.bo.event.trigger.EventTriggerReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;

/**
 * 获取事件发送消息模板相关接口服务
 */
public interface EventConfigService {
    /**
     * 根据企业编码、事件编码和渠道标识查询配置
     *
     * @param eventTriggerReqBO 请求参数
     */
    Rsp<EventConfigBO> getEventConfig(EventTriggerReqBO eventTriggerReqBO);
}
