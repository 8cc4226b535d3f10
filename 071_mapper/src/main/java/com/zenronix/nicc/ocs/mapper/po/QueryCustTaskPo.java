/*
 * A serializable query holder of four Strings: a start time, an end time, a tenant id and a user
 * id.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class QueryCustTaskPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String endTime;

    private String startTime;

    private String tenantId;

    private String userId;
}
