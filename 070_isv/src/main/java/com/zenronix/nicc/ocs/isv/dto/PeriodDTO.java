/*
 * Serializable type declaring no fields beyond its serial version id.
 */
package com.zenronix.nicc.ocs.isv.dto;

import java.io.Serializable;
import lombok.Data;

@Data
public class PeriodDTO implements Serializable {

    private static final long serialVersionUID = 1L;

}
