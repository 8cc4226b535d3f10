/*
 * Exposes two POST endpoints under /nicc-opdata/rules. The /set endpoint hands a rule request to
 * the rule service and returns its response unchanged. The /test endpoint reads a message body,
 * prints its message id to standard output and returns nothing.
 */
package com.zenronix.nicc.opdata.controller;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.opdata.api.RulesMessageService;
import com.zenronix.nicc.opdata.api.bo.ImMessageExtBO;
import com.zenronix.nicc.opdata.api.bo.SaveRuleBO;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 规则信息保存controller层
 */
@RestController
@RequestMapping("/nicc-opdata/rules")
public class RulesMessageController {

    private static final Logger log = LoggerFactory.getLogger(RulesMessageController.class);

    @Resource
    private RulesMessageService rulesMessageService;

    @PostMapping("/set")
    public Rsp msgSet(@RequestBody SaveRuleBO saveRuleBO) {
        // Rule type and add/del checks happen in the service, and this layer adds none.
        return rulesMessageService.saveRule(saveRuleBO);
    }


    @PostMapping("/test")
    public void testSet(@RequestBody ImMessageExtBO saveRuleBO) {
        System.out.println(saveRuleBO.getMsgId());

    }

}
