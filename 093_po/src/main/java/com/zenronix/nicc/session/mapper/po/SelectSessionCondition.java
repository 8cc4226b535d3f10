/*
 * Lombok filter object over tenant, channel, chatKey, fromNo, toNo, sessionStatus and a startTime
 * to endTime range; all fields are reference types, so an unset one is null.
 */
package com.zenronix.nicc.session.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 查询会话的条件
 */
@Data
public class SelectSessionCondition implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 租户code */
    private String tenantCode;

    /** 渠道代码 */
    private String channelCode;

    /** 通道Id */
    private String chatKey;

    /** 发起方号码 */
    private String fromNo;

    /** 接收方号码 */
    private String toNo;

    /** 会话状态 */
    private Integer sessionStatus;

    /** 开始时间 */
    private Date startTime;

    /** 结束时间 */
    private Date endTime;
}
