/*
 * Declares seven questionnaire operations: create, delete, update, fetch one questionnaire's info,
 * list, issue, and look up a name by code. Each operation takes its own request BO and returns its
 * own response BO, so a change to one operation's fields stays within that pair of types. The
 * interface imposes no call order between the operations.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.QuestionnaireDeleteReqBO;
import com.zenronix.nicc.customer.busi.bo.QuestionnaireDeleteRspBO;
import com.zenronix.nicc.customer.busi.bo.QuestionnaireInfoSelectReqBO;
import com.zenronix.nicc.customer.busi.bo.QuestionnaireInfoSelectRspBO;
import com.zenronix.nicc.customer.busi.bo.QuestionnaireInfoUpdateReqBO;
import com.zenronix.nicc.customer.busi.bo.QuestionnaireInfoUpdateRspBO;
import com.zenronix.nicc.customer.busi.bo.QuestionnaireInsertReqBO;
import com.zenronix.nicc.customer.busi.bo.QuestionnaireInsertRspBO;
import com.zenronix.nicc.customer.busi.bo.QuestionnaireIssueReqBO;
import com.zenronix.nicc.customer.busi.bo.QuestionnaireIssueRspBO;
import com.zenronix.nicc.customer.busi.bo.QuestionnaireListSelectReqBO;
import com.zenronix.nicc.customer.busi.bo.QuestionnaireListSelectRspBO;
import com.zenronix.nicc.customer.busi.bo.QuestionnaireNameByCodeSelectReqBO;
import com.zenronix.nicc.customer.busi.bo.QuestionnaireNameByCodeSelectRspBO;

/**
 * 调查管理对内接口
 */
public interface SurveyQuestionnaireBusiService {

    QuestionnaireInsertRspBO insertQuestionnaire(QuestionnaireInsertReqBO questionnaireInsertReqBO);

    QuestionnaireDeleteRspBO deleteQuestionnaire(QuestionnaireDeleteReqBO questionnaireDeleteReqBO);

    QuestionnaireInfoUpdateRspBO updateQuestionnaireInfo(QuestionnaireInfoUpdateReqBO questionnaireInfoUpdateReqBO);

    QuestionnaireInfoSelectRspBO selectQuestionnaireInfo(QuestionnaireInfoSelectReqBO questionnaireSelectInfoReqBO);

    QuestionnaireListSelectRspBO selectQuestionnaireList(QuestionnaireListSelectReqBO questionnaireListSelectReqBO);

    /**
     * Issuing is a separate operation from insert and update, with its own request and response
     * types.
     */
    QuestionnaireIssueRspBO issueQuestionnaire(QuestionnaireIssueReqBO questionnaireIssueReqBO);

    /**
     * Looks up a questionnaire name from a code carried in the request, apart from the full info
     * query in selectQuestionnaireInfo.
     */
    QuestionnaireNameByCodeSelectRspBO selectQuestionnaireNameByCode(QuestionnaireNameByCodeSelectReqBO questionnaireNameByCodeSelectReqBO);


}
