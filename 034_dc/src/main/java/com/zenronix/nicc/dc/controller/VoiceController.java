/*
 * Exposes voice records over HTTP. Add, query and update pass the bound JSON body to the injected
 * DcVoiceService and return its response unchanged. The upload handler answers on its own, without
 * using the service.
 */
package com.zenronix.nicc.dc.controller;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.voice.AddVoiceReqBO;
import com.zenronix.nicc.dc.bo.voice.FileRspBO;
import com.zenronix.nicc.dc.bo.voice.QryVoiceReqBO;
import com.zenronix.nicc.dc.bo.voice.QryVoiceRspBO;
import com.zenronix.nicc.dc.bo.voice.UpdateVoiceReqBO;
import com.zenronix.nicc.dc.voice.DcVoiceService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The prefix joins method paths, so "qryVoice" is served at "/voice/qryVoice". Any HTTP method is
 * accepted.
 */
@RestController
@RequestMapping("/voice/")
public class VoiceController {
    @Autowired
    private DcVoiceService dcVoiceService;

    @RequestMapping("addVoice")
    public Rsp addVoice(@RequestBody AddVoiceReqBO req) {
        return dcVoiceService.addVoice(req);
    }

    @RequestMapping("qryVoice")
    public RspList<QryVoiceRspBO> qryVoice(@RequestBody QryVoiceReqBO req) {
        return dcVoiceService.qryVoice(req);
    }

    @RequestMapping("updateVoice")
    public Rsp updateVoice(@RequestBody UpdateVoiceReqBO req) {
        return dcVoiceService.updateVoice(req);
    }

    @RequestMapping("upload")
    public FileRspBO upload() {
        // Reads no request data and calls no service. Each call builds a new FileRspBO holding the
        // same fixed file name and path, so every caller gets identical values.
        FileRspBO fileRspBO = new FileRspBO();
        fileRspBO.setFileName("horse");

        fileRspBO.setFilePath("https://www.w3school.com.cn/i/horse.mp3");

        return fileRspBO;
    }
}
