/*
 * Plain string fields for a start and end time, tenant code, tenant other name and mouth, none
 * parsed or checked here.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class TenantEvaluateTaskReqBO implements Serializable {
    private static final long serialVersionUID = 7346368751488421325L;
    private String startTime;
    private String endTime;
    private String tenantCode;
    private String tenantOtherName;
    private String mouth;
}
