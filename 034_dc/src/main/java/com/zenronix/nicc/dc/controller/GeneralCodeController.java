/*
 * Exposes a single endpoint, /generalCode/queryGeneralCode, which binds the JSON request body to a
 * query object and hands it to GeneralCodeService, returning the service's list response as is.
 * The controller holds no state and does no checking of its own.
 */
package com.zenronix.nicc.dc.controller;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.generalCode.QueryGeneralCodeReqBO;
import com.zenronix.nicc.dc.bo.generalCode.QueryGeneralCodeRspBO;
import com.zenronix.nicc.dc.generalCode.GeneralCodeService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/generalCode/")
public class GeneralCodeController {

    @Autowired
    private GeneralCodeService generalCodeService;

    @RequestMapping("queryGeneralCode")
    RspList<QueryGeneralCodeRspBO> queryGeneralCode(@RequestBody QueryGeneralCodeReqBO reqBO){
        return generalCodeService.queryGeneralCode(reqBO);
    }
}
