/*
 * Maps one row of event_post_config: how a tenant's event is posted on a channel (type and model),
 * the topic it is consumed on, and its status. Lombok generates the accessors.
 */
package com.zenronix.nicc.event.mapper.po;

import java.util.Date;
import lombok.Data;

/**
 * 事件配置(event_post_config)
 */
@Data
public class EventPostConfig {
    /**
     * 事件编号
     */
    private String eventNo;
    /**
     * 事件名称
     */
    private String eventName;
    /**
     * 事件编码
     */
    private String eventCode;
    /**
     * 事件消费主题
     */
    private String eventConsumerTopic;
    /**
     * 推送类型
     */
    private String postType;
    /**
     * 推送模式
     */
    private String postModel;
    /**
     * 企业托管号
     */
    private String tenantCode;
    /**
     * 渠道标识
     */
    private String channelCode;
    /**
     * 事件状态
     */
    private String eventStatus;
    private Date createTime;
    private Date updateTime;
}
