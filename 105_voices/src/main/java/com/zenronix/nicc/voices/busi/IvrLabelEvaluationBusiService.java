/*
 * Creates and runs IVR tagging evaluation tasks. Both steps take and return the same
 * IvrLabelEvaluationBusiReqBO and IvrLabelEvaluationBusiRspBO pair.
 */
package com.zenronix.nicc.voices.busi;

import com.zenronix.nicc.voices.busi.bo.IvrLabelEvaluationBusiReqBO;
import com.zenronix.nicc.voices.busi.bo.IvrLabelEvaluationBusiRspBO;

public interface IvrLabelEvaluationBusiService {


    /**
     * 创建IVR打标评估任务
     * @param  req
     * @return
     */
    IvrLabelEvaluationBusiRspBO createTask(IvrLabelEvaluationBusiReqBO req);


    /**
     * 执行IVR打标评估任务
     * @param req
     * @return
     */
    IvrLabelEvaluationBusiRspBO executeTask(IvrLabelEvaluationBusiReqBO req);
}
