package com.zenronix.nicc.voices.intfce;

import com.zenronix.nicc.voices.intfce.bo.IvrLabelEvaluationIntfceReqBO;
import com.zenronix.nicc.voices.intfce.bo.IvrLabelEvaluationIntfceRspBO;

/**
 * ivr标注数据评估提供服务
 **/
public interface IvrLabelEvaluationIntfceService {
    /**
     * 根据条件创建标注数据评估任务
     *
     * @param reqBO
     * @return
     */
    IvrLabelEvaluationIntfceRspBO createTask(IvrLabelEvaluationIntfceReqBO reqBO);

    /**
     * 根据任务id,执行标注数据评估
     *
     * @param reqBO
     * @return
     */
    IvrLabelEvaluationIntfceRspBO executeTask(IvrLabelEvaluationIntfceReqBO reqBO);
}
