/*
 * Exposes speech-template operations over HTTP: list queries, a detail query, status and info
 * updates, and add and delete. Each handler binds the JSON body, calls the single injected
 * DcSpeechService once, and returns its result unchanged. The controller holds no state, and every
 * check happens in that service.
 */
package com.zenronix.nicc.dc.controller;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.speech.AddSpeechTemplateOutBo;
import com.zenronix.nicc.dc.bo.speech.DeleteSpeechTemplateOutBo;
import com.zenronix.nicc.dc.bo.speech.QuerySpeechListReqBO;
import com.zenronix.nicc.dc.bo.speech.QuerySpeechTemplateDetailOutBo;
import com.zenronix.nicc.dc.bo.speech.QuerySpeechTemplateOutBo;
import com.zenronix.nicc.dc.bo.speech.QuerySpeechTemplateRspBo;
import com.zenronix.nicc.dc.bo.speech.UpdateSpeechTemplateInfoOutBo;
import com.zenronix.nicc.dc.bo.speech.UpdateSpeechTemplateStatusOutBo;
import com.zenronix.nicc.dc.speech.DcSpeechService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The prefix joins method paths, so "addSpeechTemplate" is served at "/speech/addSpeechTemplate".
 * Any HTTP method is accepted.
 */
@RestController
@RequestMapping("/speech/")
public class SpeechController {

    @Resource
    private DcSpeechService dcSpeechService;

    @RequestMapping("querySpeechTemplate")
    public RspList<QuerySpeechTemplateRspBo> querySpeechTemplate(@RequestBody QuerySpeechTemplateOutBo req) {
        return dcSpeechService.querySpeechTemplate(req);
    }

    @RequestMapping("querySpeechTemplateDetail")
    public RspList<QuerySpeechTemplateRspBo> querySpeechTemplateDetail(@RequestBody QuerySpeechTemplateDetailOutBo req) {
        // The detail query returns the same RspList<QuerySpeechTemplateRspBo> as
        // querySpeechTemplate, so both queries share one response shape.
        return dcSpeechService.querySpeechTemplateDetail(req);
    }

    @RequestMapping("updateSpeechTemplateStatus")
    public Rsp updateSpeechTemplateStatus(@RequestBody UpdateSpeechTemplateStatusOutBo req) {
        // Status and other template fields are changed through separate endpoints, each with its
        // own request object.
        return dcSpeechService.updateSpeechTemplateStatus(req);
    }

    @RequestMapping("addSpeechTemplate")
    public Rsp addSpeechTemplate(@RequestBody AddSpeechTemplateOutBo req) {
        return dcSpeechService.addSpeechTemplate(req);
    }

    @RequestMapping("updateSpeechTemplateInfo")
    public Rsp updateSpeechTemplateInfo(@RequestBody UpdateSpeechTemplateInfoOutBo req) {
        return dcSpeechService.updateSpeechTemplateInfo(req);
    }

    @RequestMapping("deleteSpeechTemplate")
    public Rsp deleteSpeechTemplate(@RequestBody DeleteSpeechTemplateOutBo req) {
        return dcSpeechService.deleteSpeechTemplate(req);
    }

    @RequestMapping("querySpeechList")
    public RspList<QuerySpeechTemplateRspBo> querySpeechList(@RequestBody QuerySpeechListReqBO reqBO){
        // A third query returning QuerySpeechTemplateRspBo rows, taking QuerySpeechListReqBO as
        // input.
        return dcSpeechService.querySpeechList(reqBO);
    }
}
