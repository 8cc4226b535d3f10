/*
 * Declares the OC problem service contract. It covers inserting, deleting, updating, listing and
 * reading single problems, and finding problems by questionnaire id or by index. It also maintains
 * the questionnaire-to-problem relation: adding or removing links and finding problems not yet in
 * a questionnaire. Each method takes one request BO from busi.bo and returns its response BO.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.OCProblemByIndexSelectReqBO;
import com.zenronix.nicc.customer.busi.bo.OCProblemByIndexSelectRspBO;
import com.zenronix.nicc.customer.busi.bo.OCProblemByQuestionnaireIdSelectReqBO;
import com.zenronix.nicc.customer.busi.bo.OCProblemByQuestionnaireIdSelectRspBO;
import com.zenronix.nicc.customer.busi.bo.OCProblemDeleteReqBO;
import com.zenronix.nicc.customer.busi.bo.OCProblemDeleteRspBO;
import com.zenronix.nicc.customer.busi.bo.OCProblemInfoSelectReqBO;
import com.zenronix.nicc.customer.busi.bo.OCProblemInfoSelectRspBO;
import com.zenronix.nicc.customer.busi.bo.OCProblemInsertReqBO;
import com.zenronix.nicc.customer.busi.bo.OCProblemInsertRspBO;
import com.zenronix.nicc.customer.busi.bo.OCProblemSelectReqBO;
import com.zenronix.nicc.customer.busi.bo.OCProblemSelectRspBO;
import com.zenronix.nicc.customer.busi.bo.OCProblemUpdateReqBO;
import com.zenronix.nicc.customer.busi.bo.OCProblemUpdateRspBO;
import com.zenronix.nicc.customer.busi.bo.OCQuestionnaireNotProblemSelectReqBO;
import com.zenronix.nicc.customer.busi.bo.OCQuestionnaireNotProblemSelectRspBO;
import com.zenronix.nicc.customer.busi.bo.OCQuestionnaireProblemDeleteReqBO;
import com.zenronix.nicc.customer.busi.bo.OCQuestionnaireProblemDeleteRspBO;
import com.zenronix.nicc.customer.busi.bo.OCQuestionnaireProblemInsertReqBO;
import com.zenronix.nicc.customer.busi.bo.OCQuestionnaireProblemInsertRspBO;

/**
 * None of these methods declares a checked exception, and each operation has its own BO pair, so
 * changing one request type does not affect the others.
 */
public interface OCProblemBusiService {
    //写入问题接口
    OCProblemInsertRspBO insertOCProblem(OCProblemInsertReqBO reqBO);
    //删除问题接口
    OCProblemDeleteRspBO deleteOCProblem(OCProblemDeleteReqBO reqBO);
    //修改问题接口
    OCProblemUpdateRspBO updateOCProblem(OCProblemUpdateReqBO reqBO);
    //查询问题列表接口
    OCProblemSelectRspBO selectOCProblem(OCProblemSelectReqBO reqBO);
    //查询问题信息接口
    OCProblemInfoSelectRspBO selectOCProblemInfo(OCProblemInfoSelectReqBO reqBO);
    //根据电话预测问卷ID查询问题接口
    OCProblemByQuestionnaireIdSelectRspBO selectOCProblemByQuestionnaireId(OCProblemByQuestionnaireIdSelectReqBO reqBO);

    //写入电话预测问卷问题对应关系接口
    OCQuestionnaireProblemInsertRspBO insertOCQuestionnaireProblem(OCQuestionnaireProblemInsertReqBO reqBO);
    //删除电话预测问卷问题对应关系接口
    OCQuestionnaireProblemDeleteRspBO deleteOCQuestionnaireProblem(OCQuestionnaireProblemDeleteReqBO reqBO);
    //查询不在电话预测问卷中的问题接口
    OCQuestionnaireNotProblemSelectRspBO selectOCQuestionnaireNotProblem(OCQuestionnaireNotProblemSelectReqBO reqBO);

    /**
     * The same signature is declared in OCRecordBusiService, so a class implementing both
     * interfaces satisfies both with one method.
     */
    OCProblemByIndexSelectRspBO selectOCProblemByIndex(OCProblemByIndexSelectReqBO reqBO);
}
