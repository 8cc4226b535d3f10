/*
 * Contract for a real-time queue report: consultQueue takes a request object and returns the queue
 * list inside a BaseRsp wrapper.
 */
package com.zenronix.nicc.csm.api.report;

import com.zenronix.nicc.csm.api.bo.report.AdvisoryMeteQueueBOWrap;
import com.zenronix.nicc.csm.api.bo.report.AdvisoryMeteQueueReqBO;
import com.zenronix.nicc.csm.api.bo.report.BaseRsp;

public interface CsmReportCommonApi {
    /**
     * 实时获取排队列表
     *
     * @param reqBO
     * @return
     */
    BaseRsp<AdvisoryMeteQueueBOWrap> consultQueue(AdvisoryMeteQueueReqBO reqBO);
}
