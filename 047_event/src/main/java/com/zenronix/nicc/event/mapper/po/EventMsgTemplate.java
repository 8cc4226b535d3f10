/*
 * Maps one row of event_msg_template: a template tied to an event code, tenant and channel, with
 * its content, status, the REST or Dubbo target it is posted to, and creation and update times.
 */
package com.zenronix.nicc.event.mapper.po;

import java.util.Date;
import lombok.Data;

/**
 * 事件消息模板(event_msg_template)
 */
@Data
public class EventMsgTemplate {
    /**
     * 模板编号
     */
    private String tplNo;
    /**
     * 事件编码
     */
    private String eventCode;
    /**
     * 模板类型
     */
    private String tplType;
    /**
     * 模板名称
     */
    private String tplName;
    /**
     * 模板内容
     */
    private String tplContent;
    /**
     * 企业托管号
     */
    private String tenantCode;
    /**
     * 渠道标识
     */
    private String channelCode;
    /**
     * 规则编号
     */
    private String ruleNo;
    /**
     * 模板状态
     */
    private String tplStatus;
    /**
     * 关键词编码
     */
    private String keywordsNo;
    /**
     * restApi地址
     */
    private String restApi;
    /**
     * dubbo接口
     */
    private String subboApi;
    private Date createTime;
    private Date updateTime;
}
