/*
 * Holds a start and end time as strings, so format and ordering are left to the code that reads
 * them.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class GrabTaskStatisticsReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String endTime;

    private String startTime;
}
