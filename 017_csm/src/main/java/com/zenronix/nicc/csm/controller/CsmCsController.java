/*
 * Exposes REST endpoints under /csm-center for customer-service agents: a user's queue position
 * and cancellation, agent records and limits, work-schedule checks, evaluations, allotment and
 * transfer of sessions, allotment strategies, skill groups and labels. Most handlers pass the
 * request body straight to one injected API or service and return that call's response unchanged.
 * The rest do some work first: they reject a null queue or online-list request, build an import
 * request from a multipart upload and request parameters, return a built-in rating template, or
 * wrap a plain service result in a success response. Handlers share no mutable state and need no
 * call order.
 */
package com.zenronix.nicc.csm.controller;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.csm.CsmForceOfflineAndTransferReqBO;
import com.zenronix.nicc.common.bo.csm.CsmTransferReqBO;
import com.zenronix.nicc.common.bo.csm.CsmUserQueueContext;
import com.zenronix.nicc.common.bo.csm.CsmUserQueueReqBO;
import com.zenronix.nicc.common.bo.rocketmq.CsmCsAllotNewReqContext;
import com.zenronix.nicc.common.bo.rocketmq.CsmCsAllotReqContext;
import com.zenronix.nicc.common.eums.csm.CsOnlineStatus;
import com.zenronix.nicc.common.eums.csm.CsQueueExitType;
import com.zenronix.nicc.csm.api.CsEvaluationApi;
import com.zenronix.nicc.csm.api.CsInfoApi;
import com.zenronix.nicc.csm.api.CsLabelApi;
import com.zenronix.nicc.csm.api.CsWorkScheduleApi;
import com.zenronix.nicc.csm.api.bo.cs.CsAllotStrategyBO;
import com.zenronix.nicc.csm.api.bo.cs.CsFriendsReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsFriendsSkill;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoDenyAllowReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoImportReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoQueryReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoSaveReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoUpdateReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsReceiveLimitUpdateReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsStatusExtendReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsStrategyReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleCheck;
import com.zenronix.nicc.csm.api.bo.evaluation.CsEvaluationConfigQueryReqBO;
import com.zenronix.nicc.csm.api.bo.evaluation.CsEvaluationSaveReqBO;
import com.zenronix.nicc.csm.api.bo.evaluation.InviteUserEvaluationReqBO;
import com.zenronix.nicc.csm.api.bo.label.CsLabelQueryReqBO;
import com.zenronix.nicc.csm.api.bo.label.CsLabelSaveReqBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupBO;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.service.CsmCsAllotProcessService;
import com.zenronix.nicc.csm.service.CsmCsTransferProcessService;
import com.zenronix.nicc.csm.utils.CsmCsAllotHelper;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/csm-center")
public class CsmCsController {

    /**
     * Only the import handler writes to this logger.
     */
    private final static Logger log = LoggerFactory.getLogger(CsmCsController.class);

    @Resource
    private CsmCommonService csmCommonService;

    @Resource
    private CsmCsAllotProcessService csmCsAllotProcessService;

    @Resource
    private CsmCsTransferProcessService csmCsTransferProcessService;

    @Resource
    private CsInfoApi csInfoApi;

    @Resource
    private CsLabelApi csLabelApi;

    @Resource
    private CsmCsAllotHelper csmCsAllotHelper;

    @Resource
    private CsEvaluationApi csEvaluationApi;

    @Resource
    private CsWorkScheduleApi csWorkScheduleApi;

    @PostMapping("/user/queue/info")
    public Rsp userQueueInfo(@RequestBody CsmUserQueueReqBO userQueueReq){

        // With a single argument, anyNotNull is true exactly when the request itself is non-null;
        // the user id inside is not checked and reaches the helper as sent.
        if(ObjectUtils.anyNotNull(userQueueReq)){
            CsmUserQueueContext queueContext = csmCsAllotHelper.getUserQueueInfo(userQueueReq.getUserId());
            return BaseRspUtils.createSuccessRsp(queueContext);
        }
        return BaseRspUtils.createErrorRsp("查询排队信息失败,参数异常!");
    }

    @PostMapping("/user/queue/cancel")
    public Rsp userQueueCancel(@RequestBody CsmUserQueueReqBO userQueueReq){

        if(ObjectUtils.anyNotNull(userQueueReq)){
            // The exit is recorded with the USER_EXIT code, so the helper can tell it apart from
            // other exit types; the helper's boolean result is returned inside a success response,
            // even when it is false.
            boolean result = csmCsAllotHelper.cancelQueue(userQueueReq.getUserId(), CsQueueExitType.USER_EXIT.getCode());
            return BaseRspUtils.createSuccessRsp(result);
        }
        return BaseRspUtils.createErrorRsp("取消排对失败,参数异常!");
    }

    @PostMapping("/cs/workSchedule/check")
    public Rsp checkCsWorkSchedule(@RequestBody CsWorkScheduleCheck csWorkScheduleCheck){
        // The schedule check is delegated to the work-schedule API, and its response goes back to
        // the caller as is.
        return csWorkScheduleApi.checkCsWorkSchedule(csWorkScheduleCheck);
    }

    @PostMapping("/cs/skill/friends")
    public RspList<CsFriendsSkill> getSkillFriends(@RequestBody CsFriendsReqBO friendsReqBO){
        return  csInfoApi.getCsSkillFriends(friendsReqBO);
    }

    @PostMapping("/cs/info")
    public Rsp getCsInfo(@RequestBody CsInfoQueryReqBO infoReqBO){
        return  csInfoApi.getCsInfo(infoReqBO);
    }

    @PostMapping("/cs/setReceiveLimit")
    public Rsp updateCsReceiveLimit(@RequestBody CsReceiveLimitUpdateReqBO updateReqBO){
        return  csInfoApi.updateCsReceiveLimit(updateReqBO);
    }

    /**
     * Builds an import request from the uploaded file plus the tenantCode and uploadUser request
     * parameters, then hands it to the agent-info API.
     */
    @PostMapping("/cs/info/import")
    public Rsp csImport(HttpServletRequest request,@RequestParam(value = "file") MultipartFile file) {
      if(file == null){
          return BaseRspUtils.createErrorRsp("请选择要上传的文件!");
      }

        // These values are read from the raw servlet request rather than bound by Spring;
        // getParameter yields null when a parameter is absent, and that null is passed on
        // unchanged.
        String tenantCode = request.getParameter("tenantCode");
        String uploadUser = request.getParameter("uploadUser");

        CsInfoImportReqBO importReqBO = new CsInfoImportReqBO();

        importReqBO.setTenantCode(tenantCode);
        importReqBO.setUploadUser(uploadUser);

        try {
            // Opening the upload's stream can throw IOException, which the catch below turns into
            // an error response instead of letting it escape the handler.
            importReqBO.setInputStream(file.getInputStream());

            return csInfoApi.importCsInfo(importReqBO);
        }catch (IOException e) {
            log.error("文件导入失败:{}",e);

            // The exception message is appended to the error text, so the caller sees the failure
            // reason.
            return BaseRspUtils.createErrorRsp("文件导入失败:"+e.getMessage());
        }
    }

    @PostMapping("/cs/denyAllow")
    public Rsp csDenyAllow(@RequestBody CsInfoDenyAllowReqBO reqBO){
        return  csInfoApi.setCsDenyAllow(reqBO);
    }

    // Returns a fixed five-star rating template; the request is not consulted
    @PostMapping("/evaluation/config")
    public Rsp getEvaluationTemplate(@RequestBody CsEvaluationConfigQueryReqBO queryReqBO){
        // The JSON literal is parsed again on each call: totalStar is 5, and starDesc maps the
        // keys "1" to "5" to one label per star level.
        return BaseRspUtils.createSuccessRsp(JSONObject.parse("{\"totalStar\":5,\"starDesc\":{\"1\":\"非常不满意\",\"2\":\"不满意\",\"3\":\"一般\",\"4\":\"满意\",\"5\":\"非常满意\"}}"));
    }

    @PostMapping("/cs/evaluation/save")
    public Rsp saveCsEvaluation(@RequestBody CsEvaluationSaveReqBO saveReqBO){
        return  csEvaluationApi.saveEvaluation(saveReqBO);
    }

    @PostMapping("/cs/evaluation/invite")
    public Rsp inviteUserEvaluation(@RequestBody InviteUserEvaluationReqBO reqBO){
        return  csEvaluationApi.inviteUserEvaluation(reqBO);
    }

    @PostMapping("/cs/online/list")
    public RspList getCsOnlineList(@RequestBody CsInfoQueryReqBO infoReqBO){
        // A null request gets an error list response; otherwise the caller's online-status filter
        // is overwritten with the signed-in code and the tenant list is replaced by a new empty
        // list, so those two request fields never take effect in the same getCsList query that
        // /cs/list uses.
        if(ObjectUtils.anyNotNull(infoReqBO)){
            infoReqBO.setLiveOnlineStatus(CsOnlineStatus.CS_SIGN_IN.getCode());
            infoReqBO.setTenantCodeList(new ArrayList<>());
            return csInfoApi.getCsList(infoReqBO);
        }
        return BaseRspUtils.createErrorRspList("查询在线状态客服列表失败:参数错误!");
    }

    @PostMapping("/cs/info/save")
    public Rsp saveCsInfo(@RequestBody CsInfoSaveReqBO saveReqBO){
        return  csInfoApi.saveCsInfo(saveReqBO);
    }

    @PostMapping("/cs/list")
    public RspList getCsList(@RequestBody CsInfoQueryReqBO csInfoReqBO){
        return  csInfoApi.getCsList(csInfoReqBO);
    }

    @PostMapping("/cs/list/simple")
    public RspList getCsListSimple(@RequestBody CsInfoQueryReqBO csInfoReqBO){
        return  csInfoApi.getCsSimpleList(csInfoReqBO);
    }

    @PostMapping("/cs/status/list")
    public RspList getCsStatusList(@RequestBody CsStatusExtendReqBO extendReqBO){
        // Only the tenant code is taken from the body and passed to the common service; other
        // request fields are not forwarded.
        return csmCommonService.getCsStatusList(extendReqBO.getTenantCode());
    }

    @PostMapping("/cs/status/update")
    public Rsp updateCsStatus(@RequestBody CsInfoUpdateReqBO updateReqBO){
        return csInfoApi.updateCsStatus(updateReqBO);
    }

    @PostMapping("/cs/allot")
    public Rsp allotCs(@RequestBody CsmCsAllotReqContext csmCsAllotContext){
        // The allotment context goes to the allot process service, and the response it builds is
        // returned unchanged.
        return csmCsAllotProcessService.processCsmAllot(csmCsAllotContext);
    }

    @PostMapping("/cs/allotByRequestAndClose")
    public Rsp allotByRequestAndClose(@RequestBody CsmCsAllotNewReqContext csmCsAllotContext){
        // This is the same delegation as /cs/allot, but it uses the newer context type and the
        // service's request-and-close path.
        return csmCsAllotProcessService.processAllotByRequestAndClose(csmCsAllotContext);
    }

    @PostMapping("/cs/allot/transfer")
    public Rsp allotCsTransfer(@RequestBody CsmTransferReqBO csmTransferReqBO){
        // Plain transfers and forced-offline transfers both go to the transfer process service,
        // each through its own method.
        return csmCsTransferProcessService.processCsmTransfer(csmTransferReqBO);
    }

    @PostMapping("/cs/offline/transfer")
    public Rsp offlineCsAndTransfer(@RequestBody CsmForceOfflineAndTransferReqBO transferReqBO){
        return csmCsTransferProcessService.processForceOfflineAndTransfer(transferReqBO);
    }

    @PostMapping("/cs/strategy/list")
    public RspList getCsAllotStrategyList(@RequestBody CsStrategyReqBO csStrategyReqBO){
        List<CsAllotStrategyBO> strategyBOS = csmCommonService.getCsAllotStrategyList(csStrategyReqBO);
        // The service returns a bare list, so this handler wraps it in a success list response.
        return  BaseRspUtils.createSuccessRspList(strategyBOS);
    }

    @GetMapping("/cs/skill/{skillGid}")
    public Rsp getSkillGroupInfo(@PathVariable("skillGid") String skillGid){
        // The id comes from the URL path; the service result is wrapped in a success response
        // without any check, so a group that is not found is not reported as an error here.
        CsSkillGroupBO groupBO = csmCommonService.getSkillGroupInfo(skillGid);
        return BaseRspUtils.createSuccessRsp(groupBO);
    }

    @PostMapping("/cs/label/list")
    public RspList getCsLabels(@RequestBody CsLabelQueryReqBO queryReqBO){
        // Label listing and saving are forwarded to the label API without any change.
        return csLabelApi.getCsLabels(queryReqBO);
    }

    @PostMapping("/cs/label/save")
    public Rsp saveCsLabel(@RequestBody CsLabelSaveReqBO saveReqBO){
        return csLabelApi.saveCsLabel(saveReqBO);
    }

}
