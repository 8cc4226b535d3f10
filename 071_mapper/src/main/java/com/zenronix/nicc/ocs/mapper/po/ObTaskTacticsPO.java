/*
 * A serializable task-tactics row with String times, ids and week, and four boxed Integer
 * settings, with Lombok-generated accessors and equality.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ObTaskTacticsPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String createTime;

    private String deleteFlag;

    private String endTime;

    /**
     * maxQueue, minStartSeats, predictionDivisor and remark are boxed Integers, so each is null
     * until set.
     */
    private Integer maxQueue;

    private Integer minStartSeats;

    private Integer predictionDivisor;

    private Integer remark;

    private String startTime;

    private String tacticsId;

    private String taskId;

    private String week;
}
