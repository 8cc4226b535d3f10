/*
 * Query input for agent response times: the tenant, the agent, a manager flag (1 means manager),
 * and begin and end dates as yyyy-MM-dd strings.
 */
package com.zenronix.nicc.dc.im.service.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 客服响应时长查询入参，日期格式 yyyy-MM-dd
 */
@Data
public class QryCsResponseReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String userId;
    //是否是管理员 1 是
    private Integer isManager;

    private String beginRpDate;

    private String endRpDate;
}
