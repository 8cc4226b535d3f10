/*
 * Routes an event trigger to a handler. It loads the event's config through EventConfigService,
 * looks up the handlers registered for the config's postType and runs the first one. At startup,
 * init groups the injected ProcessEventService beans by postType into a static map, with each list
 * sorted ascending by order(), so the handler with the lowest order value is the one chosen. init
 * must run before getStrategy or doEventProcess is called.
 */
package com.zenronix.nicc.event.service;

import com.zenronix.nicc.common.bo.event.EventConfigBO;
import com.zenronix.nicc.common.bo.event.trigger.EventTriggerReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 事件处理策略工厂
 */
@Component
public class ProcessEventStrategyFactory {
    private static final Logger log = LoggerFactory.getLogger(ProcessEventStrategyFactory.class);

    @Resource
    private List<ProcessEventService> processEventServices;

    @Resource
    private EventConfigService eventConfigService;

    private static Map<String, List<ProcessEventService>> processServiceMap;

    @PostConstruct
    public void init() {
        log.info("加载业务处理服务:{}", processEventServices);
        if (processEventServices != null) {
            // Sorting before grouping keeps that order inside each list: services with postType X
            // and orders 2 and 1 give the list [order 1, order 2].
            processServiceMap = processEventServices.stream()
                    .sorted(Comparator.comparingInt(ProcessEventService::order))
                    .collect(Collectors.groupingBy(ProcessEventService::postType));
        }
    }

    /**
     * 根据事件处理方式类型获取处理策略
     *
     * @param postType 处理方式
     * @return 事件处理策略
     */
    public List<ProcessEventService> getStrategy(String postType) {
        return processServiceMap.get(postType);
    }

    /**
     * 事件处理
     *
     * @param eventTriggerReqBO 事件请求报文
     * @return 响应结果
     */
    public Rsp doEventProcess(EventTriggerReqBO eventTriggerReqBO) {
        Rsp<EventConfigBO> eventConfigRsp = eventConfigService.getEventConfig(eventTriggerReqBO);
        // A blank eventCode marks an empty config, such as the one cached after a lookup miss, and
        // that response is returned unchanged.
        if (!eventConfigRsp.isSuccess() || StringUtils.isBlank(eventConfigRsp.getData().getEventCode())) {
            // 处理事件报错
            return eventConfigRsp;
        }
        EventConfigBO configBO = eventConfigRsp.getData();
        List<ProcessEventService> eventServices = this.getStrategy(configBO.getPostType());
        // 存在处理方式
        if (eventServices != null && !eventServices.isEmpty()) {
            // 此处仅取第一个处理器处理
            return eventServices.get(0).processEvent(eventTriggerReqBO, configBO);
        }
        // No handler for the postType is still answered as success, with a message naming the
        // eventCode.
        return BaseRspUtils.createSuccessRsp("未找到事件处理服务，或未配置消息模板! eventCode = " + eventTriggerReqBO.getEventCode());
    }
}
