/*
 * Event push result carrying both an Integer code and an Integer status, plus desc and message
 * strings.
 */
package com.zenronix.nicc.ocs.isv.dto;

import java.io.Serializable;
import lombok.Data;

@Data
public class EventPushResultDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer code;

    private String desc;

    private String message;

    private Integer status;
}
