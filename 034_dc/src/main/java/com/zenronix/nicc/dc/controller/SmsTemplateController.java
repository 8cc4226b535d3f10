/*
 * Serves SMS templates and SMS template tree entries over HTTP. Tree requests go to
 * DcSmsTemplateTreeService and template requests go to DcSmsTemplateService. Each handler binds
 * the JSON body, calls its service once, and returns the result unchanged. No handler here calls
 * both services, so keeping templates and tree entries consistent with each other, for example
 * after a tree delete, is left to the services.
 */
package com.zenronix.nicc.dc.controller;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.smstemplate.AddSmsTemplateReqBO;
import com.zenronix.nicc.dc.bo.smstemplate.AddSmsTemplateTreeReqBO;
import com.zenronix.nicc.dc.bo.smstemplate.DelSmsTemplateReqBO;
import com.zenronix.nicc.dc.bo.smstemplate.DelSmsTemplateTreeReqBO;
import com.zenronix.nicc.dc.bo.smstemplate.QrySmsTemplateReqBO;
import com.zenronix.nicc.dc.bo.smstemplate.QrySmsTemplateRspBO;
import com.zenronix.nicc.dc.bo.smstemplate.QrySmsTemplateTreeReqBO;
import com.zenronix.nicc.dc.bo.smstemplate.QrySmsTemplateTreeRspBO;
import com.zenronix.nicc.dc.bo.smstemplate.UpdSmsTemplateReqBO;
import com.zenronix.nicc.dc.bo.smstemplate.UpdSmsTemplateTreeReqBO;
import com.zenronix.nicc.dc.smstemplate.DcSmsTemplateService;
import com.zenronix.nicc.dc.smstemplate.DcSmsTemplateTreeService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The prefix joins method paths, so "qrySmsTemplate" is served at "/sms/qrySmsTemplate". With no
 * HTTP method set, any verb is accepted.
 */
@RestController
@RequestMapping("/sms/")
public class SmsTemplateController {
    /**
     * Injected by type. Used only by the four tree handlers.
     */
    @Autowired
    private DcSmsTemplateTreeService dcSmsTemplateTreeService;

    @Resource
    private DcSmsTemplateService dcSmsTemplateService;

    @RequestMapping("addSmsTemplateTree")
    public Rsp addSmsTemplateTree(@RequestBody AddSmsTemplateTreeReqBO req) {
        // @RequestBody is required by default, so a request with no body is rejected by Spring
        // before this or any other handler runs.
        return dcSmsTemplateTreeService.addSmsTemplateTree(req);
    }

    @RequestMapping("qrySmsTemplateTree")
    public RspList<QrySmsTemplateTreeRspBO> qrySmsTemplateTree(@RequestBody QrySmsTemplateTreeReqBO req) {
        return dcSmsTemplateTreeService.qrySmsTemplateTree(req);
    }

    @RequestMapping("delSmsTemplateTree")
    public Rsp delSmsTemplateTree(@RequestBody DelSmsTemplateTreeReqBO req) {
        // Calls only the tree service. This controller does nothing to templates when a tree entry
        // is deleted.
        return dcSmsTemplateTreeService.delSmsTemplateTree(req);
    }

    @RequestMapping("updSmsTemplateTree")
    public Rsp updSmsTemplateTree(@RequestBody UpdSmsTemplateTreeReqBO req) {
        return dcSmsTemplateTreeService.updSmsTemplateTree(req);
    }




    @RequestMapping("addSmsTemplate")
    public Rsp addSmsTemplate(@RequestBody AddSmsTemplateReqBO req) {
        return dcSmsTemplateService.addSmsTemplate(req);
    }

    @RequestMapping("qrySmsTemplate")
    public RspList<QrySmsTemplateRspBO> qrySmsTemplate(@RequestBody QrySmsTemplateReqBO req) {
        return dcSmsTemplateService.qrySmsTemplate(req);
    }

    @RequestMapping("delSmsTemplate")
    public Rsp delSmsTemplate(@RequestBody DelSmsTemplateReqBO req) {
        return dcSmsTemplateService.delSmsTemplate(req);
    }

    @RequestMapping("updSmsTemplate")
    public Rsp updSmsTemplate(@RequestBody UpdSmsTemplateReqBO req) {
        return dcSmsTemplateService.updSmsTemplate(req);
    }
}
