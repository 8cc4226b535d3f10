/*
 * Reply holding an Integer status and a message string.
 */
package com.zenronix.nicc.ocs.isv.dto;

import java.io.Serializable;
import lombok.Data;

@Data
public class GainResultsRspDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer status;

    private String message;
}
