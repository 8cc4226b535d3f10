/*
 * Request for a task's tactics change. It holds the task and tactics ids, an Integer flag, seat
 * and divisor values kept as strings, weekdays as a list of strings, and a string time window.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import com.zenronix.nicc.dc.base.bo.Req;
import java.util.List;
import java.util.Date;
import lombok.Data;

@Data
public class UpdateTacticsReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private String taskId;

    private String tacticsId;

    private Integer flag;

    private String minStartSeats;

    private String predictionDivisor;

    private List<String> weeks;

    private String startTime;

    private String endTime;
}
