/*
 * Routes each workbench query to its own injected HTTP client bean and returns that client's Rsp
 * unchanged, with one exception. The customer portrait merges the third-party check response with
 * the locally stored portrait row. The request object built by the controller is passed through as
 * is.
 */
package com.zenronix.nicc.ocs.unicom.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.ocs.unicom.bo.WorkBenchHttpRequestBo;
import com.zenronix.nicc.ocs.unicom.service.ObPortraitNewService;
import com.zenronix.nicc.ocs.unicom.service.WorkBenchService;
import com.zenronix.nicc.ocs.unicom.utils.ActingBilmonthrealHttp;
import com.zenronix.nicc.ocs.unicom.utils.CheckactProqryHttp;
import com.zenronix.nicc.ocs.unicom.utils.FeeBalcQryCustHttp;
import com.zenronix.nicc.ocs.unicom.utils.GetFeepolicyAddupInfoECSHttp;
import com.zenronix.nicc.ocs.unicom.utils.SpThreePartCheckHttp;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WorkBenchServiceImpl implements WorkBenchService {

    @Resource
    ObPortraitNewService obPortraitNewService;
    @Resource
    ActingBilmonthrealHttp actingBilmonthrealHttp;
    @Resource
    CheckactProqryHttp checkactProqryHttp;
    @Resource
    GetFeepolicyAddupInfoECSHttp getFeepolicyAddupInfoECSHttp;
    @Resource
    FeeBalcQryCustHttp feeBalcQryCustHttp;
    @Resource
    SpThreePartCheckHttp spThreePartCheckHttp;

    @Override
    public Rsp billingInformation(WorkBenchHttpRequestBo bo) {
        return actingBilmonthrealHttp.actingBilmonthreal(bo);
    }

    @Override
    public Rsp packageInformation(WorkBenchHttpRequestBo bo) {
        return getFeepolicyAddupInfoECSHttp.getFeepolicyAddupInfoECS(bo);
    }

    @Override
    public Rsp contractInformation(WorkBenchHttpRequestBo bo) {
        return checkactProqryHttp.checkactProqry(bo);
    }

    @Override
    public Rsp realTimeFee(WorkBenchHttpRequestBo bo) {
        return feeBalcQryCustHttp.feeBalcQryCustHtpp(bo);
    }

    @Override
    public Rsp customerPortrait(WorkBenchHttpRequestBo bo) {
        Rsp rsp = spThreePartCheckHttp.spThreePartCheck(bo);
        // On success the client's data is parsed from its toString form as JSON. The local
        // portrait is added under "bigData" as a JSON string, not a nested object, and the same
        // Rsp is returned with its data replaced.
        if (rsp.isSuccess()) {
            JSONObject json = JSONObject.parseObject((rsp.getData().toString()));
            // The lookup never yields null. With fastjson's default of omitting null fields, a
            // phone number with no stored row gives "bigData" the value "{}".
            json.put("bigData", JSONObject.toJSONString(obPortraitNewService.selectByPrimaryKey(bo.getMobileNo())));
            rsp.setData(json);
            return rsp;
        } else {
            // If the check fails, its response is dropped and a new success Rsp is built whose
            // data holds only "bigData". The caller therefore always sees success, but the data is
            // a JSON string here and a JSONObject on the other path.
            Map<String, Object> map = new HashMap<>();
            map.put("bigData", JSONObject.toJSONString(obPortraitNewService.selectByPrimaryKey(bo.getMobileNo())));
            return BaseRspUtils.createSuccessRsp(JSON.toJSONString(map));
        }
    }

}
