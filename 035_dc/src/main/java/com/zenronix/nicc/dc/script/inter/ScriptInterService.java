package com.zenronix.nicc.dc.script.inter;

import com.zenronix.nicc.dc.bo.script.QryConfigScriptRspBO;
import com.zenronix.nicc.dc.bo.script.QryScriptQuestionRspBO;
import com.zenronix.nicc.dc.bo.script.QueryScriptQuestionRspBO;

import java.util.List;

/**
 * Lookups that return bare BOs rather than Rsp wrappers; qryScriptQuestion here filters by
 * scriptId instead of taking a request BO.
 */
public interface ScriptInterService {
    /**
     * 查询脚本问题
     * @param questionId
     * @return
     */
    QueryScriptQuestionRspBO queryScriptQuestion(String questionId);

    /**
     * 查询脚本问题 - 多条
     * @param scriptId
     * @return
     */
    List<QryScriptQuestionRspBO> qryScriptQuestion(String scriptId);

    /**
     * 查询业务脚本
     * @param scriptId
     * @return
     */
    QryConfigScriptRspBO queryConfigScript(String scriptId);

}
