/*
 * Carries filter values for agent status change log queries: tenant, agent, current and previous
 * status codes, a label, and a time window bounded by startTime and endTime.
 */
package com.zenronix.nicc.csm.mapper.po;

import lombok.Data;

import java.util.Date;

@Data
public class CsStatusChangeLogQueryCondition {

    //租户编号
    private String tenantCode;

    //坐席id
    private String csId;

    //当前状态code
    private String currStatus;

    //上一个状态code
    private String lastStatus;

    //开始时间
    private Date startTime;

    //结束时间
    private Date endTime;

    //标签id
    private String labelId;
}
