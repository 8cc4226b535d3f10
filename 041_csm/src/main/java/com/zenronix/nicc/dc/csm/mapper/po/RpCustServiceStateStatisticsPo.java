/*
 * Lombok bean whose fields match the columns the tests write to rp_cust_service_state_statistics,
 * one row per tenant, agent, day and state, where online_time accumulates seconds.
 */
package com.zenronix.nicc.dc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 客服状态时长统计表
 */
@Data
public class RpCustServiceStateStatisticsPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long rpId;

    private String tenantCode;

    private String csCode;

    private Long userId;

    private Date rpDate;

    private Integer custState;

    private Long onlineTime;

    private String mixField;

    private Date createTime;

    private Date updateTime;
}
