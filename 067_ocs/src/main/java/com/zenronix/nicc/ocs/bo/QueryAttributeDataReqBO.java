/*
 * Req subtype with a string start and end time and a numberAttribute filter, but no tenant or task
 * field.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import com.zenronix.nicc.dc.base.bo.Req;
import java.util.Date;
import lombok.Data;

@Data
public class QueryAttributeDataReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private String startTime;

    private String endTime;

    private String numberAttribute;
}
