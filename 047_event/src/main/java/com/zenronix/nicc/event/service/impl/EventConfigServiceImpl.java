/*
 * Builds the EventConfigBO for a tenant, channel and event code, reading Redis first and falling
 * back to the nicc-event datasource. On a cache miss it reads the post config row, copies it into
 * the BO, then attaches the templates in SHOW status for the same tenant, event and channel. A
 * missing config row caches an empty BO and answers with an error. A config with no templates is
 * returned without caching. A config with templates is cached under the same key.
 */
package com.zenronix.nicc.event.service.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.bo.event.EventConfigBO;
import com.zenronix.nicc.common.bo.event.EventMsgTemplateBO;
import com.zenronix.nicc.common.bo.event.trigger.EventTriggerReqBO;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.eums.event.TplStatusDefine;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.event.mapper.EventMsgTemplateMapper;
import com.zenronix.nicc.event.mapper.EventPostConfigMapper;
import com.zenronix.nicc.event.mapper.po.EventMsgTemplate;
import com.zenronix.nicc.event.mapper.po.EventPostConfig;
import com.zenronix.nicc.event.service.EventConfigService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 事件配置查询实现类
 */
@DS("nicc-event")
@Service
public class EventConfigServiceImpl implements EventConfigService {
    private static final Logger log = LoggerFactory.getLogger(EventConfigServiceImpl.class);
    @Resource
    private EventPostConfigMapper eventPostConfigMapper;

    @Resource
    private EventMsgTemplateMapper eventMsgTemplateMapper;

    @Resource
    private RedisHelper redisHelper;

    @Override
    public Rsp getEventConfig(EventTriggerReqBO eventTriggerReqBO) {
        String tenantCode = eventTriggerReqBO.getTenantCode();
        String channelCode = eventTriggerReqBO.getChannelCode();
        String eventCode = eventTriggerReqBO.getEventCode();
        // 获取缓存标识 cacheKey
        String cacheKey = RedisCacheKeyConstant.getTenantPostConfigCacheKey(tenantCode, channelCode, eventCode);
        // 获取缓存
        EventConfigBO eventConfigBO = (EventConfigBO) redisHelper.get(cacheKey);
        // Any cached value is returned as success, including the empty BO stored after a lookup
        // miss, whose eventCode is blank.
        if (eventConfigBO != null) {
            return BaseRspUtils.createSuccessRsp(eventConfigBO);
        }
        eventConfigBO = new EventConfigBO();
        List<EventMsgTemplateBO> eventMsgTemplates = Lists.newArrayList();
        // The cache key above is built from the raw channelCode, while the queries below use a
        // null channelCode turned into an empty string.
        channelCode = (channelCode == null) ? "" : channelCode;
        // 根据企业编码、渠道标识和事件编号查询事件配置表
        EventPostConfig eventPostConfig = eventPostConfigMapper.selectByEventCode(tenantCode, channelCode, eventCode);
        // The empty BO is cached for TimeUnit.MINUTES.toSeconds(30), which is 1800 seconds, so
        // repeated calls for the same missing config skip the database for that long but come back
        // from the cache as success rather than this error.
        if (eventPostConfig == null) {
            /**
             * 未找到配置 直接不处理
             */
            redisHelper.set(cacheKey, eventConfigBO, TimeUnit.MINUTES.toSeconds(30));
            log.warn("查询事件配置-未查询到事件配置，请检查配置表: tenantCode = {},channelCode = {},eventCode = {}", tenantCode, channelCode, eventCode);
            return BaseRspUtils.createErrorRsp("未查询到事件配置:eventCode = " + eventCode);
        }
        // 赋值到EventConfigBO
        BeanUtils.copyProperties(eventPostConfig, eventConfigBO);
        // 根据企业编码、事件编号查询消息模板表
        EventMsgTemplate record = new EventMsgTemplate();
        record.setTenantCode(tenantCode);
        record.setEventCode(eventCode);
        record.setChannelCode(channelCode);
        // Only templates whose status equals the SHOW code are loaded.
        record.setTplStatus(TplStatusDefine.SHOW.getCode());
        List<EventMsgTemplate> templates = eventMsgTemplateMapper.selectByCondition(record);
        // Without templates the BO keeps the config fields but gets no template list, and nothing
        // is cached, so the next call queries the database again.
        if (templates == null || templates.isEmpty()) {
            log.warn("查询事件配置-未查询到消息模板:eventNo = {},channelCode = {}", eventCode, channelCode);
        } else {
            for (EventMsgTemplate template : templates) {
                EventMsgTemplateBO templateBO = new EventMsgTemplateBO();
                BeanUtils.copyProperties(template, templateBO);
                eventMsgTemplates.add(templateBO);
            }
            // Each template is copied field by field into its own EventMsgTemplateBO before the
            // list is attached.
            eventConfigBO.setEventMsgTemplates(eventMsgTemplates);
            // 存入缓存
            redisHelper.set(cacheKey, eventConfigBO, RedisCacheKeyConstant.USER_INFO_CACHE_TIME.intValue());
        }
        return BaseRspUtils.createSuccessRsp(eventConfigBO);
    }
}
