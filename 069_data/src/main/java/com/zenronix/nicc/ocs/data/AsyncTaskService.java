package com.zenronix.nicc.ocs.data;

import com.zenronix.nicc.data.exit.busi.bo.ToCallTaskBO;

/**
 * 外呼任务异步
 *
 */

public interface AsyncTaskService {

    /**
     * 创建外呼任务
     *
     * @param task
     */
    void createOutCallTask(ToCallTaskBO task);

}
