/*
 * Request for TaskInfoMonitoringService.updateTaskTactics: a task id plus the Integer settings
 * maxQueue and parameter, either of which may be null.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

@Data
public class UpdateTaskTacticsReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private String taskId;

    private Integer maxQueue;

    private Integer parameter;
}
