/*
 * Serves C2C message history at /im-admin/c2c/message by passing the JSON body unchanged to the
 * C2C admin service and returning its Rsp. It takes the same history request type as the C2B
 * endpoints.
 */
package com.zenronix.nicc.im.admin.controller;

import com.zenronix.nicc.common.bo.im.admin.ImC2bMessageHistoryReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.im.admin.api.ImC2cMsgAdminService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/im-admin/c2c")
public class ImC2cMsgAdminController {

    private static final Logger log = LoggerFactory.getLogger(ImC2cMsgAdminController.class);

    @Resource
    private ImC2cMsgAdminService imC2cMsgAdminService;

    @PostMapping("/message")
    public Rsp getC2cMessageHistory(@RequestBody ImC2bMessageHistoryReqBO historyReqBO) {
        // No validation or exception handling happens here, so failures propagate from the
        // service.
        return imC2cMsgAdminService.getC2cMessageHistory(historyReqBO);
    }
}
