package com.zenronix.nicc.event.mapper;

import com.zenronix.nicc.event.mapper.po.EventMsgTemplate;

import java.util.List;

/**
 * Template lookups for an event. Callers treat a null or empty result list as meaning no templates
 * are configured.
 */
public interface EventMsgTemplateMapper {
    /**
     * 保存事件消息模板
     *
     * @param record 事件消息模板
     */
    int insertSelective(EventMsgTemplate record);

    /**
     * 根据条件查询
     *
     * @param record 查询条件
     * @return 消息模版记录
     */
    List<EventMsgTemplate> selectByCondition(EventMsgTemplate record);
}
