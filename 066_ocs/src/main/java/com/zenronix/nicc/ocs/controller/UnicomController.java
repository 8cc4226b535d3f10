/*
 * Forwards five HTTP endpoints under /unicom/ to the remote UnicomService. Each endpoint takes the
 * same WorkBenchHttpInterReqBO JSON body and returns the service's response unchanged, with no
 * checks or transformation here. Four of them return an RspList.
 */
package com.zenronix.nicc.ocs.controller;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.WorkBenchHttpInterReqBO;
import com.zenronix.nicc.ocs.service.UnicomService;

import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 联通对接接口
 */
@RestController
@RequestMapping("/unicom/")
public class UnicomController {

    /**
     * This remote proxy is the only dependency, so every result and error comes from the service
     * side.
     */
    @DubboReference
    private UnicomService unicomService;

    @RequestMapping(value = "billingInformationInter")
    public RspList billingInformationInter(@RequestBody WorkBenchHttpInterReqBO reqBO) {

        return unicomService.billingInformationInter(reqBO);
    }

    @RequestMapping(value = "packageInformationInter")
    public RspList packageInformationInter(@RequestBody WorkBenchHttpInterReqBO reqBO) {
        return unicomService.packageInformationInter(reqBO);

    }

    @RequestMapping(value = "contractInformationInter")
    public RspList contractInformationInter(@RequestBody WorkBenchHttpInterReqBO reqBO) {
        return unicomService.contractInformationInter(reqBO);
    }

    @RequestMapping(value = "realTimeFeeInter")
    public RspList realTimeFeeInter(@RequestBody WorkBenchHttpInterReqBO reqBO) {
        return unicomService.realTimeFeeInter(reqBO);
    }

    /**
     * This is the only endpoint that returns a single Rsp instead of an RspList, so callers must
     * read its result differently.
     */
    @RequestMapping(value = "customerPortraitInter")
    public Rsp customerPortraitInter(@RequestBody WorkBenchHttpInterReqBO reqBO) {
        return unicomService.customerPortraitInter(reqBO);
    }
}
