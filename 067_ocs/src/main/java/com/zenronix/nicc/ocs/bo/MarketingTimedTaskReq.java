/*
 * Req subtype with a start and end time kept as strings and a tenantOtherName filter; no parsing
 * happens here.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class MarketingTimedTaskReq extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private String endTime;

    private String startTime;

    private String tenantOtherName;
}
