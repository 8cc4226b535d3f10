/*
 * Req subtype with tactic and task ids, a string time window, an Integer flag, a weeks list and a
 * predictionDivisor string.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class QryTacticsReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private String endTime;

    private Integer flag;

    /**
     * A String here but an Integer in QryTacticsBO, so copying between the two needs a parse.
     */
    private String minStartSeats;

    private String predictionDivisor;

    private String startTime;

    private String tacticsId;

    private String taskId;

    private List<String> weeks;
}
