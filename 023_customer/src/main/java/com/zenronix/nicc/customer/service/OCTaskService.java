/*
 * Service contract with one operation, releaseTask, which takes an OCTaskReleaseReqBO request.
 */
package com.zenronix.nicc.customer.service;

import com.zenronix.nicc.customer.busi.bo.OCTaskReleaseReqBO;

public interface OCTaskService {
    /**
     * 释放任务
     * @param request
     */
    void releaseTask(OCTaskReleaseReqBO request);

}
