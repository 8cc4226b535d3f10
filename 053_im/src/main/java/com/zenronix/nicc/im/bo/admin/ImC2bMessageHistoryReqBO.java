/*
 * Carries the filters for a paged query of messages sent from one user to another within a tenant,
 * continuing after lastMsgId.
 */
package com.zenronix.nicc.im.bo.admin;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Defaults are set per instance, so limit starts at 10 and endTime at the moment the object is
 * built, not when the query runs.
 */
@Data
public class ImC2bMessageHistoryReqBO implements Serializable {

    /**
     * 消息的发送者
     */
    private String fromNo;

    /**
     * 消息的接收者
     */
    private String toNo;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 最后查询的lastMsgId
     */
    private String lastMsgId;

    /**
     * 分页大小
     */
    private Integer limit = 10;

    /**
     * 开始时间： 需要查询的历史消息开始时间
     */
    private Date startTime;

    /**
     * 结束时间： 需要查询的历史记录结束时间
     * 默认：系统当前时间
     */
    private Date endTime = new Date();
}
