/*
 * Request for TaskConfigRelationService.updateTaskUser pairing one task id with a list of user
 * ids. Unlike most requests here, it does not extend Req.
 */
package com.zenronix.nicc.ocs.bo;

import java.util.List;
import java.io.Serializable;
import lombok.Data;

@Data
public class UpdateTaskUserReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String taskId;

    private List<String> userIds;
}
