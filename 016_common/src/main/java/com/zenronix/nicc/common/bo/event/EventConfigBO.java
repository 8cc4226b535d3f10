/*
 * Holds the configuration of one event: its identifiers, consumer topic, recipient type, tenant,
 * channel, status and the message templates attached to it.
 */
package com.zenronix.nicc.common.bo.event;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, including the
 * template list.
 */
@Data
public class EventConfigBO implements Serializable {
    /** 事件编码 */
    private String eventNo;

    /** 事件名称 */
    private String eventName;

    /** 事件类型编码 */
    private String eventCode;

    /** 事件消息消费Topic */
    private String eventConsumerTopic;

    /** 接收人类型 */
    private String postType;

    private String postModel;

    /** 租户编码 */
    private String tenantCode;

    /** 事件的渠道 */
    private String channelCode;

    /** 事件状态 */
    private String eventStatus;

    /** 消息模板列表 */
    private List<EventMsgTemplateBO> eventMsgTemplates;

}
