/*
 * Declares the script-question operations. addScriptQuestion both adds and modifies a question and
 * returns an untyped Rsp. qryScriptQuestion returns its matches as QryScriptQuestionRspBO entries
 * in an RspList, and queryScriptQuestion fetches one result.
 */
package com.zenronix.nicc.dc.script;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.script.AddScriptQuestionReqBO;
import com.zenronix.nicc.dc.bo.script.QryScriptQuestionReqBO;
import com.zenronix.nicc.dc.bo.script.QryScriptQuestionRspBO;
import com.zenronix.nicc.dc.bo.script.QueryScriptQuestionReqBO;
import com.zenronix.nicc.dc.bo.script.QueryScriptQuestionRspBO;

public interface DcScriptQuestionService {

    /**
     * 添加或者修改脚本问题
     * @param addScriptQuestionReqBO
     * @return
     */
    Rsp addScriptQuestion(AddScriptQuestionReqBO addScriptQuestionReqBO);

    /**
     * 查询脚本问题
     * @param qryScriptQuestionReqBO
     * @return
     */
    RspList<QryScriptQuestionRspBO> qryScriptQuestion(QryScriptQuestionReqBO qryScriptQuestionReqBO);

    /**
     * Unlike qryScriptQuestion, it returns one QueryScriptQuestionRspBO inside a typed Rsp, not a
     * list.
     */
    Rsp<QueryScriptQuestionRspBO> queryScriptQuestion(QueryScriptQuestionReqBO queryScriptQuestionReqBO);
}
