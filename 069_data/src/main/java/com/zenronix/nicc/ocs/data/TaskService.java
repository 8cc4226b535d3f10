package com.zenronix.nicc.ocs.data;

import com.zenronix.nicc.ocs.data.bo.SignBO;
import com.zenronix.nicc.ocs.data.bo.TaskSignBO;

/**
 * 任务服务接口
 *
 */
public interface TaskService {

    /**
     * 定时下发
     *
     */
   void createTaskByDataCenter(String  tasktime);
    /**
     * 定时下发
     *
     */
    void createTaskByDataCenter(TaskSignBO taskSignBO);
    /**
     * 任务签到
     *
     */
    void uploadRollCall(SignBO signBO);

}
