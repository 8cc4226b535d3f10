/*
 * Schedule query by tenant with begin and end as java.sql.Time, without the audit fields
 * CustServiceWorkScheduleReqBO carries.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.sql.Time;
import java.io.Serializable;
import lombok.Data;

@Data
public class PageCustServiceWorkScheduleReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private Time beginTime;

    private Time endTime;
}
