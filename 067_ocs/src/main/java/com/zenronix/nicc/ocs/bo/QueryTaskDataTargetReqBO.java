/*
 * Holds filter fields for a task-data target query on top of the fields inherited from Req, with
 * Lombok-generated accessors.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class QueryTaskDataTargetReqBO extends Req implements Serializable {

    private static final long serialVersionUID = -8557514253187088085L;

    /**
     * The import time bounds are plain strings and are not parsed or compared in this class.
     */
    private String importStartTime;

    private String importEndTime;

    private String gridOrg;

    private String blockOrg;

    private String activityCode;

    /**
     * Boxed Integer, so null stays distinct from any bind value.
     */
    private Integer isBind;

    private String batch;

    private String taskId;

    private String tenantId;
}
