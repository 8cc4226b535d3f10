/*
 * Serves generic form-data endpoints under /csm-center/common. Listing, saving and config lookup
 * go to CommonFormDataApi, the evaluation lookup goes to its getLeastCsEval, and sync goes to
 * ServiceSyncService. The handlers add no validation or error handling of their own, so service
 * exceptions reach Spring's error handling.
 */
package com.zenronix.nicc.csm.controller;

import com.zenronix.nicc.csm.api.CommonFormDataApi;
import com.zenronix.nicc.csm.api.bo.formdata.CommonFormConfigQueryReqBO;
import com.zenronix.nicc.csm.api.bo.formdata.CommonFormDataQueryReqBO;
import com.zenronix.nicc.csm.api.bo.formdata.CommonFormDataSaveReqBO;
import com.zenronix.nicc.csm.api.bo.formdata.CsEvalQueryReqBO;
import com.zenronix.nicc.csm.api.bo.formdata.FormDataSyncReqBO;
import com.zenronix.nicc.csm.busi.ServiceSyncService;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/csm-center")
public class CommonFormDataController {
    private static final Logger log = LoggerFactory.getLogger(CommonFormDataController.class);

    @Resource
    private CommonFormDataApi commonFormDataApi;

    @Resource
    private ServiceSyncService serviceSyncService;

    @PostMapping("/common/formData/list")
    public RspList getCommonFormDataList(@RequestBody CommonFormDataQueryReqBO queryReqBO){
        return commonFormDataApi.getCommonFormDataCondition(queryReqBO);
    }

    @PostMapping("/common/formData/save")
    public Rsp saveCommonFormData(@RequestBody CommonFormDataSaveReqBO saveReqBO){
        return commonFormDataApi.saveCommonFormData(saveReqBO);
    }

    @PostMapping("/common/formData/config/get")
    public Rsp getCommonFormConfig(@RequestBody CommonFormConfigQueryReqBO queryReqBO){
        return commonFormDataApi.getCommonFormConfig(queryReqBO);
    }

    @PostMapping("/common/formData/sync")
    public Rsp doServiceSync(@RequestBody FormDataSyncReqBO reqBO){
        // The sync service takes plain arguments, so the tenant code, form code and form data are
        // unpacked here from the request. A missing body is rejected by Spring before this runs,
        // because @RequestBody is required by default.
        return serviceSyncService.doServiceSync(reqBO.getTenantCode(),reqBO.getFormCode(),reqBO.getFormData());
    }

    @PostMapping("/common/cs/eval/get")
    public Rsp getCsEval(@RequestBody CsEvalQueryReqBO reqBO){
        // The /common/cs/eval/get path maps to getLeastCsEval, so the endpoint name and the
        // service method name differ.
        return commonFormDataApi.getLeastCsEval(reqBO);
    }
}
