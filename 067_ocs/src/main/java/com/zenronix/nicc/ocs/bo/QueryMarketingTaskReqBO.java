/*
 * Req subtype with a string time window, phone and task name, and both a single tenantId and a
 * tenantIds list, which are independent fields.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class QueryMarketingTaskReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private String endTime;

    private String phone;

    private String startTime;

    private String taskName;

    private String tenantId;

    private List<String> tenantIds;
}
