/*
 * REST controller under /config/ for outbound call scripts, forwarding each JSON body to one of
 * three services. DcConfigScriptService handles the script records themselves,
 * DcScriptQuestionService handles questions and answers, and DcScriptRuleService handles rules and
 * the lookup of the next question. Each handler returns the service result unchanged, and the
 * query endpoints give typed lists while the others give an untyped Rsp.
 */
package com.zenronix.nicc.dc.controller;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.script.AddConfigScriptReqBO;
import com.zenronix.nicc.dc.bo.script.AddScriptQuestionReqBO;
import com.zenronix.nicc.dc.bo.script.AddScriptRuleReqBO;
import com.zenronix.nicc.dc.bo.script.DelConfigScriptReqBO;
import com.zenronix.nicc.dc.bo.script.QryConfigScriptReqBO;
import com.zenronix.nicc.dc.bo.script.QryConfigScriptRspBO;
import com.zenronix.nicc.dc.bo.script.QryScriptQuestionReqBO;
import com.zenronix.nicc.dc.bo.script.QryScriptQuestionRspBO;
import com.zenronix.nicc.dc.bo.script.QryScriptRuleReqBO;
import com.zenronix.nicc.dc.bo.script.QryScriptRuleRspBO;
import com.zenronix.nicc.dc.bo.script.QueryNextQuestionReqBO;
import com.zenronix.nicc.dc.bo.script.UpdConfigScriptReqBO;
import com.zenronix.nicc.dc.script.DcConfigScriptService;
import com.zenronix.nicc.dc.script.DcScriptQuestionService;
import com.zenronix.nicc.dc.script.DcScriptRuleService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 脚本控制层
 */
@RestController
@RequestMapping("/config/")
public class ConfigScriptController {

    @Resource
    private DcConfigScriptService dcConfigScriptService;

    /**
     * Used only by the question add and query endpoints.
     */
    @Autowired
    private DcScriptQuestionService dcScriptQuestionService;

    /**
     * Used for rule add and query and also for the next question lookup.
     */
    @Autowired
    private DcScriptRuleService dcScriptRuleService;

    /**
     * 添加外呼脚本
     */
    @RequestMapping(value = "addConfigScript")
    public Rsp addConfigScript(@RequestBody AddConfigScriptReqBO req) {
        // Reached at /config/addConfigScript.
        return dcConfigScriptService.addConfigScript(req);
    }

    /**
     * 查询外呼脚本信息表
     */
    @RequestMapping("qryConfigScript")
    public RspList<QryConfigScriptRspBO> qryConfigScript(@RequestBody QryConfigScriptReqBO req) {
        // Returns script rows as QryConfigScriptRspBO items.
        return dcConfigScriptService.qryConfigScript(req);
    }

    /**
     * 删除外呼脚本信息表
     */
    @RequestMapping("delConfigScript")
    public Rsp delConfigScript(@RequestBody DelConfigScriptReqBO req) {
        // Deletion is decided entirely by the script service.
        return dcConfigScriptService.delConfigScript(req);
    }

    /**
     * 编辑
     */
    @RequestMapping("updConfigScript")
    public Rsp updConfigScript(@RequestBody UpdConfigScriptReqBO req) {
        // Reached at /config/updConfigScript; the edit endpoint matches its method name here.
        return dcConfigScriptService.updConfigScript(req);
    }

    /**
     * 添加脚本问题&答案表
     */
    @RequestMapping("addScriptQuestion")
    public Rsp addScriptQuestion(@RequestBody AddScriptQuestionReqBO req) {
        // Questions and their answers are added through one request.
        return dcScriptQuestionService.addScriptQuestion(req);
    }

    /**
     * 查询脚本问题&答案表
     */
    @RequestMapping("qryScriptQuestion")
    public RspList<QryScriptQuestionRspBO> qryScriptQuestion(@RequestBody QryScriptQuestionReqBO req) {
        // Returns question rows as QryScriptQuestionRspBO items.
        return dcScriptQuestionService.qryScriptQuestion(req);
    }

    /**
     * 添加脚本规则表
     */
    @RequestMapping("addScriptRule")
    public Rsp addScriptRule(@RequestBody AddScriptRuleReqBO req) {
        // Reached at /config/addScriptRule.
        return dcScriptRuleService.addScriptRule(req);
    }

    /**
     * 查询脚本规则表
     */
    @RequestMapping("qryScriptRule")
    public RspList<QryScriptRuleRspBO> qryScriptRule(@RequestBody QryScriptRuleReqBO req) {
        // Returns rule rows as QryScriptRuleRspBO items.
        return dcScriptRuleService.qryScriptRule(req);
    }

    /**
     * 查询外呼脚本下一节点
     */
    @RequestMapping("qryNextQuestion")
    public Rsp qryNextQuestion(@RequestBody QueryNextQuestionReqBO reqBO) {
        // The next question is worked out by the rule service, not the question service.
        return dcScriptRuleService.qryNextQuestion(reqBO);
    }
}
