/*
 * Serializable holder of task and script ids and a delete flag, all strings; unlike
 * UpdateTaskDataTargetReqBO, it does not extend Req.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UpdateTaskScriptReqBO implements Serializable {

    private static final long serialVersionUID = 9163613629735286226L;
    private String taskId;
    private String scriptId;
    private String deleteFlag;
    private String taskScriptId;
}
