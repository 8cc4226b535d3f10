/*
 * Exposes call-rate configuration under /call-rate/ by passing each request body unchanged to a
 * remote CallRateConfigService and returning its response as the body. The query returns a list
 * response, while submit and update each return a single Rsp.
 */
package com.zenronix.nicc.ocs.controller;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.QueryCallRateConfigReqBO;
import com.zenronix.nicc.ocs.bo.SubmitCallRateConfigReqBO;
import com.zenronix.nicc.ocs.bo.UpdateCallRateConfigReqBO;
import com.zenronix.nicc.ocs.service.CallRateConfigService;

import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/call-rate/")
public class CallRateConfigController {

    /**
     * Dubbo proxy used by all three handlers; the controller keeps no other state, so any
     * validation or persistence happens behind these calls.
     */
    @DubboReference
    private CallRateConfigService callRateConfigService;

    /**
     * 拨打频次查询
     * @param qryObReq
     * @return
     */
    @RequestMapping("queryCallRateConfig")
    public RspList queryCallRateConfig(@RequestBody QueryCallRateConfigReqBO qryObReq){
        return callRateConfigService.queryCallRateConfig(qryObReq);
    }
    /**
     * 拨打频次提交
     * @param icSubmitReq
     * @return
     */
    @RequestMapping("submitCallRateConfig")
    public Rsp submitCallRateConfig(@RequestBody SubmitCallRateConfigReqBO icSubmitReq){
        // Submit and update take different request types and call different service methods, so
        // the service decides how a submission differs from a save.
        return callRateConfigService.submitCallRateConfig(icSubmitReq);
    }
    /**
     * 拨打频次保存
     * @param icUpdateReq
     * @return
     */
    @RequestMapping("updateCallRateConfig")
    public Rsp updateCallRateConfig(@RequestBody UpdateCallRateConfigReqBO icUpdateReq){
        return callRateConfigService.updateCallRateConfig(icUpdateReq);
    }
}
