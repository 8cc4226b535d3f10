/*
 * Request carrying a start and end time as strings, a product name and a list of tenant ids, on
 * top of whatever Req holds.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class TenantActivityTypeStatReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private String endTime;

    private String productName;

    private String startTime;

    private List<String> tenantIds;
}
