package com.zenronix.nicc.ocs.data;

import com.zenronix.nicc.ocs.bo.TaskInfoBO;

/**
 * 任务签到异步处理接口
 *
 */

public interface AsyncRollcallService {

    /**
     * 任务签到异步处理接口
     *
     * @param taskInfoBO 任务信息bo
     */
    void uploadRollcallByTask(TaskInfoBO taskInfoBO);

}
