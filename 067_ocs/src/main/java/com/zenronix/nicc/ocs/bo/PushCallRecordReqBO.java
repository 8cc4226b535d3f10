/*
 * Carries a start and end time as strings and an hours count as a nullable Integer.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class PushCallRecordReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String endTime;

    private Integer hours;

    private String startTime;
}
