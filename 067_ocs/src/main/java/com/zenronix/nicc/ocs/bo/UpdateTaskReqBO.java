/*
 * Request taken by TaskInfoService.updateTask, naming a task by id with its new status string and
 * an Integer portFlag.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import java.io.Serializable;
import lombok.Data;

@Data
public class UpdateTaskReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer portFlag;

    private String taskId;

    private String taskStatus;
}
