/*
 * Declares operations on question-feedback configuration: two queries that share one request and
 * one response type, plus create and update, each with its own request and response types.
 */
package com.zenronix.nicc.robot.questionfeedback.service;

import com.zenronix.nicc.robot.questionfeedback.bo.CreateQuestionFeedbackConfigReqBo;
import com.zenronix.nicc.robot.questionfeedback.bo.CreateQuestionFeedbackConfigRspBo;
import com.zenronix.nicc.robot.questionfeedback.bo.QueryQuestionFeedbackConfigReqBo;
import com.zenronix.nicc.robot.questionfeedback.bo.QueryQuestionFeedbackConfigRspBo;
import com.zenronix.nicc.robot.questionfeedback.bo.UpdateQuestionFeedbackConfigReqBo;
import com.zenronix.nicc.robot.questionfeedback.bo.UpdateQuestionFeedbackConfigRspBo;

/**
 * Both query methods take the same request type and return the same response type, so a caller can
 * switch between them without changing how it builds the request or reads the result.
 */
public interface QuestionFeedbackService {

    /**
     * 查询问题不解决原因-启用配置
     */
    QueryQuestionFeedbackConfigRspBo queryQuestionFeedbackConfig(QueryQuestionFeedbackConfigReqBo queryQuestionFeedbackConfigReqBo);

    /**
     * 查询问题不解决原因
     */
    QueryQuestionFeedbackConfigRspBo queryQuestionFeedbackConfigAll(QueryQuestionFeedbackConfigReqBo queryQuestionFeedbackConfigReqBo);

    CreateQuestionFeedbackConfigRspBo creatQuestionFeedbackConfig(CreateQuestionFeedbackConfigReqBo createQuestionFeedbackConfigReqBo);

    /**
     * Update uses request and response types distinct from those of create.
     */
    UpdateQuestionFeedbackConfigRspBo updateQuestionFeedbackConfig(UpdateQuestionFeedbackConfigReqBo updateQuestionFeedbackConfigReqBo);
}
