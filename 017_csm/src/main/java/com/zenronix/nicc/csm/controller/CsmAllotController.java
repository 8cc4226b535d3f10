/*
 * Single endpoint, POST /csm-center/allot/info. It returns the allot-or-transfer record selected
 * by the request body, which it forwards unchanged to
 * CsAllotOrTransferApi.getCsAllotOrTransferRecord.
 */
package com.zenronix.nicc.csm.controller;

import com.zenronix.nicc.csm.api.CsAllotOrTransferApi;
import com.zenronix.nicc.csm.api.bo.cs.CsAllotAllotOrTransferReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/csm-center/allot")
public class CsmAllotController {
    private static final Logger log = LoggerFactory.getLogger(CsmAllotController.class);

    @Resource
    private CsAllotOrTransferApi csAllotOrTransferApi;

    @PostMapping("/info")
    public Rsp getAllotInfo(@RequestBody CsAllotAllotOrTransferReqBO reqBO){
        // The Rsp is passed back as is, so the API's response, not the HTTP status, reports
        // whether the lookup succeeded.
        return csAllotOrTransferApi.getCsAllotOrTransferRecord(reqBO);
    }
}
