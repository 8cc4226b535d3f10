/*
 * Req subtype with one tenantId, a string time window, and phone and task name filters, all
 * nullable strings.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import com.zenronix.nicc.dc.base.bo.Req;
import java.util.Date;
import lombok.Data;

@Data
public class QuerySubScribeRecordReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String startTime;

    private String endTime;

    private String phone;

    private String taskName;
}
