/*
 * Carries the dialling tactic settings for one task as a serializable request; every field is a
 * string except the weekday list.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for these fields.
 */
@Data
public class AddTacticsBO extends Req implements Serializable {

    private static final long serialVersionUID = 7296177733450069967L;

    private String tacticsId;

    private String taskId;

    private String minStartSeats;

    private String predictionDivisor;

    /**
     * Days of the week when the tactic applies, kept as strings.
     */
    private List<String> weeks;

    private String startTime;

    private String endTime;

    private String maxQueue;
}
