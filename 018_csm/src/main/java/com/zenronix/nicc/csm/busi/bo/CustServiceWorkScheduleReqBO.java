/*
 * Work schedule request with audit fields (create and modify time and user), the tenant, and begin
 * and end times as java.sql.Time values, which hold a time of day.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.sql.Time;
import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CustServiceWorkScheduleReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Date createTime;

    private Date modifyTime;

    private String createUserId;

    private String tenantCode;

    private Time beginTime;

    private Time endTime;

    private String modifyUserId;
}
