/*
 * Req subtype with a string start and end time and a tenant id list;
 * QueryTenantStatisticsDataReqBO adds tenantOtherName to the same set.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import com.zenronix.nicc.dc.base.bo.Req;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class QueryTenantDataReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private String startTime;

    private String endTime;

    private List<String> tenantIds;
}
