/*
 * Service-facing execution contract: a parameterless run and a dialer callback whose data arrives
 * in one request object.
 */
package com.zenronix.nicc.voices.intfce;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.voices.intfce.bo.TaskExecuteCallbackReqBO;

public interface TaskExecuteService {


    /**
     * 调度外呼任务
     */
    RspBaseBO execute();

    /**
     * dialer任务执行结果通知
     */
    RspBaseBO callBack(TaskExecuteCallbackReqBO req);

}
