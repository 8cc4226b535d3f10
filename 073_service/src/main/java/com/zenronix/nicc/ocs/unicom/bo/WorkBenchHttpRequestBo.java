/*
 * A serializable request holder of three Strings: a mobile number and start and end times.
 */
package com.zenronix.nicc.ocs.unicom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class WorkBenchHttpRequestBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String endTime;

    private String mobileNo;

    private String startTime;
}
