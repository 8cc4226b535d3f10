/*
 * Holds agent response-time statistics per tenant, agent and session. Each row is bucketed by day
 * and hour; rpDay is an integer in the form yyyyMMdd. Both averages are in seconds.
 */
package com.zenronix.nicc.dc.im.mapper.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 客服响应时长统计 rp_cs_response_statistics
 */
@Data
public class RpCsResponseStatisticsPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long responseStatisticsId;

    private String tenantCode;

    private Long csId;

    private String sessionId;
    //统计日期 yyyyMMdd
    private Integer rpDay;

    private Integer rpHour;
    //平均响应时长 秒
    private Long avgRspTime;
    //首次响应时长 秒
    private Long avgFirstRspTime;

    private Date createTime;

    private Date updateTime;
}
