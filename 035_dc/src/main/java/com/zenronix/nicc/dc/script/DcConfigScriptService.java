package com.zenronix.nicc.dc.script;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.script.AddConfigScriptReqBO;
import com.zenronix.nicc.dc.bo.script.DelConfigScriptReqBO;
import com.zenronix.nicc.dc.bo.script.QryConfigScriptReqBO;
import com.zenronix.nicc.dc.bo.script.QryConfigScriptRspBO;
import com.zenronix.nicc.dc.bo.script.QueryScriptByTaskIdReqBO;
import com.zenronix.nicc.dc.bo.script.QueryScriptByTaskIdRspBO;
import com.zenronix.nicc.dc.bo.script.UpdConfigScriptReqBO;

/**
 * Admin-side create, query, delete and update of business scripts, wrapped in Rsp or RspList.
 * queryScriptByTaskId serves the agent side. queryConfigScript takes a plain scriptId and returns
 * the bare BO with no Rsp wrapper, so callers get no response status from it.
 */
public interface DcConfigScriptService {

    /**
     * 创建业务脚本
     * @param addConfigScriptReqBO
     * @return
     */
    Rsp addConfigScript(AddConfigScriptReqBO addConfigScriptReqBO);

    /**
     * 查询业务脚本
     * @param qryConfigScriptReqBO
     * @return
     */
    RspList<QryConfigScriptRspBO> qryConfigScript(QryConfigScriptReqBO qryConfigScriptReqBO);

    /**
     * 删除业务脚本
     * @param delConfigScriptReqBO
     * @return
     */
    Rsp delConfigScript(DelConfigScriptReqBO delConfigScriptReqBO);

    /**
     * 修改业务脚本
     * @param updConfigScriptReqBO
     * @return
     */
    Rsp updConfigScript(UpdConfigScriptReqBO updConfigScriptReqBO);

    /**
     * 查询业务脚本 （坐席端）
     * @param queryScriptByTaskIdReqBO
     * @return
     */
    QueryScriptByTaskIdRspBO queryScriptByTaskId(QueryScriptByTaskIdReqBO queryScriptByTaskIdReqBO);

    /**
     * 通过业务脚本获取名称、脚本类型
     * @param scriptId
     * @return
     */
    QryConfigScriptRspBO queryConfigScript(String scriptId);
}
