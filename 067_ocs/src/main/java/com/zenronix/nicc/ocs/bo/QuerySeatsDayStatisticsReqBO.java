/*
 * Req subtype with a string time window, tenant id list, task name, department id, and an hours
 * value held as a String, unlike the Integer hours in PushCallRecordReqBO.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import java.util.Date;
import com.zenronix.nicc.dc.base.bo.Req;
import java.util.List;
import lombok.Data;

@Data
public class QuerySeatsDayStatisticsReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private String endTime;

    private String hours;

    private List<String> tenantIds;

    private String startTime;

    private String taskName;

    private String deptId;
}
