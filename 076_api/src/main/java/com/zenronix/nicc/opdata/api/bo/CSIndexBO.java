/*
 * Carries a time range as start and end strings plus a csId, serializable and with Lombok
 * accessors.
 */
package com.zenronix.nicc.opdata.api.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CSIndexBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String startTime;

    private String endTime;

    private String csId;
}
