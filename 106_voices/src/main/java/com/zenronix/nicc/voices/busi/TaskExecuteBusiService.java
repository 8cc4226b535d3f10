/*
 * Business-layer contract for outbound-call tasks: dispatch scheduling, execution of one task
 * request, and dialer result notification by task id.
 */
package com.zenronix.nicc.voices.busi;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.voices.busi.bo.TaskExecuteBusiBO;

public interface TaskExecuteBusiService {


    /**
     * 调度外呼任务
     */
    RspBaseBO dispatch();

    /**
     * 执行外呼任务
     */
    RspBaseBO execute(TaskExecuteBusiBO req);

    /**
     * dialer任务执行结果通知
     */
    RspBaseBO callBack(long taskId, int result, String msg);

}
