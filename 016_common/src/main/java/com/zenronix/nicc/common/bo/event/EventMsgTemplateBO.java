/*
 * Describes one message template of an event: its type, name, content, tenant, channel, status and
 * related rule, keyword and API strings.
 */
package com.zenronix.nicc.common.bo.event;

import java.io.Serializable;

import lombok.Data;

/**
 * Serializable to match EventConfigBO, whose template list holds instances of this class.
 */
@Data
public class EventMsgTemplateBO implements Serializable {
    private String tplNo;

    private String eventCode;

    private String tplType;

    private String tplName;

    private String tplContent;

    /**  租户code */
    private String tenantCode;

    /**  渠道code */
    private String channelCode;

    private String ruleNo;

    private String tplStatus;

    private String keywordsNo;

    private String msgContent;

    private String restApi;

    private String subboApi;


}
