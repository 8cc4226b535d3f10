/*
 * Query holding a mobile number and a start and end time, all kept as strings.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class WorkBenchHttpInterReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mobileNo;

    private String startTime;

    private String endTime;
}
