/*
 * Exposes script and questionnaire lookups as a Dubbo service, turning plain ID strings into
 * request objects for a local question service or handing them to a remote config-script service.
 * Wrapped responses are unwrapped here, so callers get bare data objects. Failures become an empty
 * object or an empty list rather than an error.
 */
package com.zenronix.nicc.dc.service.impl.script.inter;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.script.QryConfigScriptRspBO;
import com.zenronix.nicc.dc.bo.script.QryScriptQuestionBO;
import com.zenronix.nicc.dc.bo.script.QryScriptQuestionReqBO;
import com.zenronix.nicc.dc.bo.script.QryScriptQuestionRspBO;
import com.zenronix.nicc.dc.bo.script.QueryScriptQuestionReqBO;
import com.zenronix.nicc.dc.bo.script.QueryScriptQuestionRspBO;
import com.zenronix.nicc.dc.script.DcConfigScriptService;
import com.zenronix.nicc.dc.script.DcScriptQuestionService;
import com.zenronix.nicc.dc.script.inter.ScriptInterService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@DubboService
public class ScriptInterServiceImpl implements ScriptInterService {

    private static final Logger log = LoggerFactory.getLogger(ScriptInterServiceImpl.class);

    @Resource
    private DcScriptQuestionService dcScriptQuestionService;

    /**
     * Injected as a Dubbo remote reference, unlike the locally injected question service above, so
     * calls through it go over RPC.
     */
    @DubboReference
    private DcConfigScriptService dcConfigScriptService;

    @Override
    public QueryScriptQuestionRspBO queryScriptQuestion(String questionId){
        log.info("进入获取问题信息Inter层接口：{}",questionId);
        QueryScriptQuestionReqBO reqBO = new QueryScriptQuestionReqBO();
        reqBO.setQuestionId(questionId);
        Rsp<QueryScriptQuestionRspBO> rsp = dcScriptQuestionService.queryScriptQuestion(reqBO);
        QueryScriptQuestionRspBO rspBO = new QueryScriptQuestionRspBO();
        // Any response code other than "0000" is treated as failure; a null code would throw here,
        // because equals is called on it.
        if(!rsp.getRspCode().equals("0000")){
            log.error("获取问题信息失败！错误原因：{}",rsp.getRspDesc());
            // On failure the caller gets the freshly built, empty response object instead of null,
            // so only the log shows that the lookup failed.
            return rspBO;
        }
        rspBO = rsp.getData();
        return rspBO;
    }

    @Override
    public List<QryScriptQuestionRspBO> qryScriptQuestion(String scriptId){
        log.info("进入查询问卷脚本Inter层接口，scriptId：{}",scriptId);
        QryScriptQuestionReqBO reqBO = new QryScriptQuestionReqBO();
        QryScriptQuestionBO bo = new QryScriptQuestionBO();
        bo.setScriptId(scriptId);
        reqBO.setReqData(bo);
        RspList<QryScriptQuestionRspBO> rspList = dcScriptQuestionService.qryScriptQuestion(reqBO);
        // The whole response, rows included, is serialized to JSON for the log on every call.
        log.info("查询问卷脚本接口出参：{}", JSONObject.toJSONString(rspList));
        List<QryScriptQuestionRspBO> rows = new ArrayList<>();
        // On a failure code the empty list created above is returned, so callers do not need to
        // check the response code themselves.
        if(rspList.getRspCode().equals("0000")){
            rows = rspList.getRows();
        }
        return rows;
    }

    /**
     * Unlike the other two methods, the remote result is returned as is, with no response-code
     * check or fallback.
     */
    public QryConfigScriptRspBO queryConfigScript(String scriptId){
        log.info("进入查询单个问卷脚本信息Inter层接口， script：{}",scriptId);
        return dcConfigScriptService.queryConfigScript(scriptId);
    }
}
