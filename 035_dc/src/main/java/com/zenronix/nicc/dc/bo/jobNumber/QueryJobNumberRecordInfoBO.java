/*
 * Serializable Lombok record row: ids for the row, user and tenant, the job number, and bind,
 * unbind, create, start and end times, all held as strings.
 */
package com.zenronix.nicc.dc.bo.jobNumber;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryJobNumberRecordInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userId;

    private String unBindTime;

    private String tenantId;

    private String startTime;

    private String jobNumber;

    private String id;

    private String endTime;

    private String createTime;

    private String bindTime;

}
