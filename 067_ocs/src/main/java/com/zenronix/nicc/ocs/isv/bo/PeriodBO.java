/*
 * Serializable type declaring no fields beyond its serial version id.
 */
package com.zenronix.nicc.ocs.isv.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PeriodBO implements Serializable {

    private static final long serialVersionUID = 1L;

}
