/*
 * Req subtype filtering by customer and department names, a string time window and a tenant id
 * list; the department is given by name, not by id.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class QuerySeatsEtaDayStatisticsReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private String custName;

    private String deptName;

    private String endTime;

    private String startTime;

    private List<String> tenantIds;
}
