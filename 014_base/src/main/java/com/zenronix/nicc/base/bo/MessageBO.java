/*
 * Serializable payload for an online push message, holding its id, its tenant, a delivery type
 * code, a handling service code and the nested message detail.
 */
package com.zenronix.nicc.base.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 在线推送消息
 */
@Data
public class MessageBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 消息id
     */
    private String msgId;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 下发类型 {@link com.zenronix.nicc.base.constant.ImMsgTransType}
     */
    private Integer msgTypeTrans;

    /**
     * 消息处理类型
     */
    private String serviceCode;

    /**
     * 消息内容
     */
    private InfoMsgDetail infoMsgDetail;
}
