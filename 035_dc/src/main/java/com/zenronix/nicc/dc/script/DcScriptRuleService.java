/*
 * Declares script-rule operations. addScriptRule covers both adding and modifying a rule,
 * qryScriptRule lists rules in an RspList, and qryNextQuestion asks for the question that follows
 * within a script.
 */
package com.zenronix.nicc.dc.script;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.script.AddScriptRuleReqBO;
import com.zenronix.nicc.dc.bo.script.QryScriptRuleReqBO;
import com.zenronix.nicc.dc.bo.script.QryScriptRuleRspBO;
import com.zenronix.nicc.dc.bo.script.QueryNextQuestionReqBO;

/**
 * qryNextQuestion returns a raw Rsp, so callers get no compile-time type for the next question it
 * carries.
 */
public interface DcScriptRuleService {

    /**
     * 新增或修改脚本规则
     * @param addScriptRuleReqBO
     * @return
     */
    Rsp addScriptRule(AddScriptRuleReqBO addScriptRuleReqBO);

    /**
     * 查询脚本规则
     * @param qryScriptRuleReqBO
     * @return
     */
    RspList<QryScriptRuleRspBO> qryScriptRule(QryScriptRuleReqBO qryScriptRuleReqBO);

    /**
     * 接口查询脚本的下一问题
     * @param queryNextQuestionReqBO
     * @return
     */
    Rsp qryNextQuestion(QueryNextQuestionReqBO queryNextQuestionReqBO);
}
