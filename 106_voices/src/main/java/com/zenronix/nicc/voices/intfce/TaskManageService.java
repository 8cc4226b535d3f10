/*
 * Service-facing task contract for adding a task and querying it by id, using its own request and
 * response types.
 */
package com.zenronix.nicc.voices.intfce;

import com.zenronix.nicc.voices.intfce.bo.TaskManageReqBO;
import com.zenronix.nicc.voices.intfce.bo.TaskManageRspBO;

public interface TaskManageService {

    /**
     * 提交任务
     */
    TaskManageRspBO addTask(TaskManageReqBO taskReq);

    /**
     * 查询任务详情
     */
    TaskManageRspBO queryTaskById(TaskManageReqBO req);


}
