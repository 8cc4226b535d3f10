/*
 * Receives completion feedback for a training or evaluation run as an ExpFeedbackBO and returns
 * nothing.
 */
package com.zenronix.nicc.voices.busi;

import com.zenronix.nicc.voices.base.bo.ExpFeedbackBO;

public interface ModelTrainMangerService {


    /**
     * 模型训练评估反馈接口
     * @param req
     */
    void tarinFeedback(ExpFeedbackBO req);

}
