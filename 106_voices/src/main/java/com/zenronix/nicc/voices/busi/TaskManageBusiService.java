/*
 * Business-layer contract for submitting a task and looking one up by id, both using the same
 * request and response types.
 */
package com.zenronix.nicc.voices.busi;

import com.zenronix.nicc.voices.busi.bo.TaskManageBusiReqBO;
import com.zenronix.nicc.voices.busi.bo.TaskManageBusiRspBO;

public interface TaskManageBusiService {

    /**
     * 提交任务
     */
    TaskManageBusiRspBO addTask(TaskManageBusiReqBO taskReq);

    /**
     * 查询任务详情
     */
    TaskManageBusiRspBO queryTaskByTaskId(TaskManageBusiReqBO req);


}
