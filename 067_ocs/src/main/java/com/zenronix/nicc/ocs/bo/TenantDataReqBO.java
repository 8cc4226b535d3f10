/*
 * Request with customer, script, task and tenant-other-name filters, a start and end time kept as
 * strings, and three Integer values (complain, dayCount, successBuyCount). It extends Req, and
 * Lombok @Data supplies the accessors.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class TenantDataReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private String custName;

    private String endTime;

    private String scriptName;

    private String startTime;

    private String taskName;

    private String tenantOtherName;

    /**
     * Boxed Integer, so this and the two counts below stay null when the caller leaves them unset.
     */
    private Integer complain;

    private Integer dayCount;

    private Integer successBuyCount;
}
