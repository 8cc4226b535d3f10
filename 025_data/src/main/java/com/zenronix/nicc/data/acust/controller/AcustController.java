/*
 * Exposes POST endpoints under /acustInterface/ that receive pushes and hand them to services.
 * Most JSON endpoints parse the body and re-serialize it into an AcustEntity. They then call
 * acustJobService.handleJob with a job name and return the JSON the job left in the entity's
 * response field; the entity is the only state passed between controller and job. Errors are
 * logged and turned into a JSON reply in one of two shapes: RESP_CODE/RESP_DESC or
 * REC_TYPE/REC_NOTE/REC_DATE. dealAiFile, dealFile, delData, test and update take no input, start
 * work and return no body.
 */
package com.zenronix.nicc.data.acust.controller;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.data.acust.entity.AcustEntity;
import com.zenronix.nicc.data.acust.service.AcustJobService;
import com.zenronix.nicc.data.acust.service.ProductSubService;
import com.zenronix.nicc.data.acust.util.AcustCommon;
import com.zenronix.nicc.data.acust.util.DateUtil;
import com.zenronix.nicc.data.mapper.po.ObCenterAiDataCallBackRecord;
import com.zenronix.nicc.data.service.acust.AcustAiCallResultInfoReturnService;
import com.zenronix.nicc.data.service.acust.AcustOrderInformationService;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/acustInterface/")
public class AcustController {
    private static final Logger log = LoggerFactory.getLogger(AcustController.class);
    @Resource
    AcustJobService acustJobService;
    @Resource
    AcustAiCallResultInfoReturnService acustAiCallResultInfoReturnService;
    @Resource
    AcustOrderInformationService acustOrderInformationService;
    @Resource
    ProductSubService productSubService;

    /**
     * Passes the batch notice to the AcustBatchNoticeReceive job. On success the reply is whatever
     * JSON string that job stored as responseParams, parsed back into an object.
     */
    @RequestMapping(value = "/batchNoticeRecive", method = RequestMethod.POST)
    public JSONObject batchNoticeRecive(@RequestBody String jsonData) {
        JSONObject resultJson = new JSONObject();
        try {
            // 解析JSON数据
            JSONObject jsonObject = JSONObject.parseObject(jsonData);
            // 执行对应逻辑
            AcustEntity acustEntity=new AcustEntity();
            // The body was parsed just above and is re-serialized here, so the job receives text
            // that came from a JSONObject. Invalid JSON has already thrown into the catch block
            // before the job runs.
            acustEntity.setRequestParams(jsonObject.toString());
            acustJobService.handleJob("AcustBatchNoticeReceive",acustEntity);
            resultJson=JSONObject.parseObject(acustEntity.getResponseParams());
            return resultJson;
        } catch (Exception e) {
            // Every failure lands here, whether it comes from parsing, from the job or from
            // reading its response. resultJson is still the empty object at this point, so the
            // reply carries only the code 9999 and the exception message.
            log.error("acustBatchNoticeRecive出错！",e);
            resultJson.put("RESP_CODE", "9999");
            resultJson.put("RESP_DESC",e.getMessage());
        }
        // 返回响应JSON
        return resultJson;
    }

    /**
     * Follows the same flow as batchNoticeRecive but runs the AcustAiBatchNoticeReceive job.
     * Failures are reported in the REC_TYPE/REC_NOTE/REC_DATE shape, with the current date from
     * DateUtil.
     */
    @RequestMapping(value = "/aiBatchNoticeRecive", method = RequestMethod.POST)
    public JSONObject aiBatchNoticeRecive(@RequestBody String jsonData) {
        JSONObject resultJson = new JSONObject();
        try {
            // 解析JSON数据
            JSONObject jsonObject = JSONObject.parseObject(jsonData);
            // 执行对应逻辑
            AcustEntity acustEntity=new AcustEntity();
            acustEntity.setRequestParams(jsonObject.toString());
            acustJobService.handleJob("AcustAiBatchNoticeReceive",acustEntity);
            resultJson=JSONObject.parseObject(acustEntity.getResponseParams());
            return resultJson;
        } catch (Exception e) {
            log.error("aiBatchNoticeRecive出错！",e);
            resultJson.put("REC_TYPE", "00001");
            resultJson.put("REC_NOTE",e.getMessage());
            resultJson.put("REC_DATE", DateUtil.getNowDate());
        }
        // 返回响应JSON
        return resultJson;
    }

    /**
     * Hands the voice notice to the AiDataAcustVoiceRecive job, using the same entity round trip
     * and the same REC_* error reply.
     */
    @RequestMapping(value = "/aiDataAcustVoiceRecive", method = RequestMethod.POST)
    public JSONObject aiDataAcustVoiceRecive(@RequestBody String jsonData) {
        JSONObject resultJson = new JSONObject();
        try {
            // 解析JSON数据
            JSONObject jsonObject = JSONObject.parseObject(jsonData);
            // 执行对应逻辑
            AcustEntity acustEntity=new AcustEntity();
            acustEntity.setRequestParams(jsonObject.toString());
            acustJobService.handleJob("AiDataAcustVoiceRecive",acustEntity);
            resultJson=JSONObject.parseObject(acustEntity.getResponseParams());
            return resultJson;
        } catch (Exception e) {
            log.error("AiDataAcustVoiceRecive出错！",e);
            resultJson.put("REC_TYPE", "00001");
            resultJson.put("REC_NOTE",e.getMessage());
            resultJson.put("REC_DATE", DateUtil.getNowDate());
        }
        // 返回响应JSON
        return resultJson;
    }

    /**
     * This endpoint maps the body itself instead of running a job. Twenty keys are copied into an
     * ObCenterAiDataCallBackRecord, which is passed to
     * acustAiCallResultInfoReturnService.callBack.
     */
    @RequestMapping(value = "/aiDataAcustCallBackRecive", method = RequestMethod.POST)
    public JSONObject aiDataAcustCallBackRecive(@RequestBody String jsonData) {
        JSONObject resultJson = new JSONObject();
        try {
            // 解析JSON数据
            JSONObject jsonObject = JSONObject.parseObject(jsonData);
            // 执行对应逻辑
            ObCenterAiDataCallBackRecord obCenterAiDataCallBackRecord=new ObCenterAiDataCallBackRecord();
            // Every value is read with getString, so an absent key leaves that field null. Numeric
            // values arrive as text; for example, a contactLengthSecond of 35 is stored as the
            // string "35".
            obCenterAiDataCallBackRecord.setRecordId(jsonObject.getString("recordId"));
            obCenterAiDataCallBackRecord.setDataId(jsonObject.getString("dataId"));
            obCenterAiDataCallBackRecord.setTenantId(jsonObject.getString("tenantId"));
            obCenterAiDataCallBackRecord.setRealCaller(jsonObject.getString("realCaller"));
            obCenterAiDataCallBackRecord.setUserCode(jsonObject.getString("userCode"));
            obCenterAiDataCallBackRecord.setRingTime(jsonObject.getString("ringTime"));
            obCenterAiDataCallBackRecord.setAnswerTime(jsonObject.getString("answerTime"));
            obCenterAiDataCallBackRecord.setEndTime(jsonObject.getString("endTime"));
            obCenterAiDataCallBackRecord.setContactLengthSecond(jsonObject.getString("contactLengthSecond"));
            obCenterAiDataCallBackRecord.setIsConn(jsonObject.getString("isConn"));
            obCenterAiDataCallBackRecord.setRecordFile(jsonObject.getString("recordFile"));
            obCenterAiDataCallBackRecord.setTaskId(jsonObject.getString("taskId"));
            obCenterAiDataCallBackRecord.setMobileNo(jsonObject.getString("mobileNo"));
            obCenterAiDataCallBackRecord.setAiCallOrder(jsonObject.getString("aiCallOrder"));
            obCenterAiDataCallBackRecord.setAiCallOrderConfirm(jsonObject.getString("aiCallOrderConfirm"));
            obCenterAiDataCallBackRecord.setPlayIvr(jsonObject.getString("playIvr"));
            obCenterAiDataCallBackRecord.setCallOrderConfirm(jsonObject.getString("callOrderConfirm"));
            obCenterAiDataCallBackRecord.setCallCheckTime(jsonObject.getString("callCheckTime"));
            obCenterAiDataCallBackRecord.setSftpPath(jsonObject.getString("sftpPath"));
            obCenterAiDataCallBackRecord.setRelayNumber(jsonObject.getString("relayNumber"));
            acustAiCallResultInfoReturnService.callBack(obCenterAiDataCallBackRecord);
            // On success the method returns the untouched empty object, so the caller receives {}
            // with no REC_TYPE. Only a failure fills in the REC_* keys.
            return resultJson;
        } catch (Exception e) {
            log.error("AiDataAcustCallBackRecive出错！",e);
            resultJson.put("REC_TYPE", "00001");
            resultJson.put("REC_NOTE",e.getMessage());
            resultJson.put("REC_DATE", DateUtil.getNowDate());
        }
        // 返回响应JSON
        return resultJson;
    }

    /**
     * Routes task status changes to the AcustTaskStatusChanage job. Errors use the
     * RESP_CODE/RESP_DESC shape, as in batchNoticeRecive.
     */
    @RequestMapping(value = "/taskStatusChanged", method = RequestMethod.POST)
    public JSONObject taskStatusChanged(@RequestBody String jsonData) {
        JSONObject resultJson = new JSONObject();
        // The raw body is logged before parsing, so a body that fails to parse is still recorded.
        log.info("入参报文  {}",jsonData);
        try {
            // 解析JSON数据
            JSONObject jsonObject = JSONObject.parseObject(jsonData);
            // 执行对应逻辑
            AcustEntity acustEntity=new AcustEntity();
            acustEntity.setRequestParams(jsonObject.toString());
            acustJobService.handleJob("AcustTaskStatusChanage",acustEntity);
            resultJson=JSONObject.parseObject(acustEntity.getResponseParams());
            return resultJson;
        } catch (Exception e) {
            log.error("TaskStatusChanged出错！",e);
            resultJson.put("RESP_CODE", "9999");
            resultJson.put("RESP_DESC",e.getMessage());
        }
        // 返回响应JSON
        return resultJson;
    }
    /**
     * The AI counterpart of taskStatusChanged: it runs AcustAiTaskStatusChanage and replies in the
     * REC_* shape on failure.
     */
    @RequestMapping(value = "/taskAiStatusChanged", method = RequestMethod.POST)
    public JSONObject taskAiStatusChanged(@RequestBody String jsonData) {
        JSONObject resultJson = new JSONObject();
        log.info("入参报文  {}",jsonData);
        try {
            // 解析JSON数据
            JSONObject jsonObject = JSONObject.parseObject(jsonData);
            // 执行对应逻辑
            AcustEntity acustEntity=new AcustEntity();
            acustEntity.setRequestParams(jsonObject.toString());
            acustJobService.handleJob("AcustAiTaskStatusChanage",acustEntity);
            resultJson=JSONObject.parseObject(acustEntity.getResponseParams());
            return resultJson;
        } catch (Exception e) {
            log.error("TaskAiStatusChanged出错！",e);
            resultJson.put("REC_TYPE", "00001");
            resultJson.put("REC_NOTE",e.getMessage());
            resultJson.put("REC_DATE", DateUtil.getNowDate());
        }
        // 返回响应JSON
        return resultJson;
    }

    /**
     * Runs the AcustSupportHangUpSms job for one record. The reply comes from the entity's Rsp,
     * not from responseParams.
     */
    @RequestMapping(value = "/supportHangUpSms", method = RequestMethod.POST)
    public JSONObject supportHangUpSms(@RequestBody String jsonData) {
        JSONObject resultJson = new JSONObject();
        log.info("入参报文  {}",jsonData);
        try {
            // 解析JSON数据
            JSONObject jsonObject = JSONObject.parseObject(jsonData);
            // 执行对应逻辑
            Map<String,Object> param= new HashMap<>();
            // Only dataId is forwarded, and it goes into the request map rather than the request
            // string. Any other key in the body is ignored, and a missing dataId is stored as
            // null.
            param.put("dataId",jsonObject.get("dataId"));
            AcustEntity acustEntity=new AcustEntity();
            acustEntity.setRequestMap(param);
            acustJobService.handleJob("AcustSupportHangUpSms",acustEntity);
            // JSONObject.toJSON converts the Rsp bean into its JSON form, and the result is cast
            // to JSONObject for the reply.
            resultJson=(JSONObject) JSONObject.toJSON(acustEntity.getRsp());
            return resultJson;
        } catch (Exception e) {
            log.error("supportHangUpSMS出错！",e);
            resultJson.put("REC_TYPE", "00001");
            resultJson.put("REC_NOTE",e.getMessage());
            resultJson.put("REC_DATE", DateUtil.getNowDate());
        }
        // 返回响应JSON
        return resultJson;
    }

    /**
     * Reads form or query parameters rather than a JSON body, and calls
     * acustOrderInformationService.orderInfoPush directly, returning its Rsp unchanged.
     */
    @RequestMapping(value = "/orderInformationPush", method = RequestMethod.POST)
    public Rsp orderInformationPush(@RequestParam Map<String, Object> param) {
        try {
            log.info("orderInfoPush入参打印："+param);
            return acustOrderInformationService.orderInfoPush(param);
        } catch (Exception e) {
            log.error("OrderInformationPush出错！",e);
            // The exception text is only logged. The caller gets a fixed error Rsp built by
            // BaseRspUtils.
            return BaseRspUtils.createErrorRsp("执行出错！");
        }
    }

    /**
     * Binds parameters the same way as orderInformationPush, but the map goes through the
     * AcustProductUpDownInfo job. The reply is the Rsp that job leaves on the entity.
     */
    @RequestMapping(value = "/acustProductUpDownInfo", method = RequestMethod.POST)
    public Rsp acustProductUpDownInfo(@RequestParam Map<String, Object> param) {
        try {
            AcustEntity acustEntity=new AcustEntity();
            acustEntity.setRequestMap(param);
            acustJobService.handleJob("AcustProductUpDownInfo",acustEntity);
            return acustEntity.getRsp();
        } catch (Exception e) {
            log.error("productUpDownInfo出错！",e);
            return BaseRspUtils.createErrorRsp("执行出错！");
        }
    }
    /**
     * Starts the AcustTaskAiFileDeal job through handleJob, logging the time before and after the
     * call. There is no try/catch, so an exception passes to Spring's error handling and the end
     * line is not logged.
     */
    @RequestMapping(value = "/dealAiFile", method = RequestMethod.POST)
    public void dealAiFile() {
        log.info("========智能外呼批次任务明细推送接口(FTP/MQ文件格式)====start======="+DateUtil.getNowDate());
        acustJobService.handleJob(AcustCommon.AcustTaskAiFileDeal);
        log.info("========智能外呼批次任务明细推送接口(FTP/MQ文件格式)====end=========="+DateUtil.getNowDate());
    }
    /**
     * The non-AI counterpart of dealAiFile: it runs AcustTaskFileDeal with the same logging and
     * the same exception behaviour.
     */
    @RequestMapping(value = "/dealFile", method = RequestMethod.POST)
    public void dealFile() {
        log.info("========外呼批次任务明细推送接口(FTP/MQ文件格式)====start======="+DateUtil.getNowDate());
        acustJobService.handleJob(AcustCommon.AcustTaskFileDeal);
        log.info("========外呼批次任务明细推送接口(FTP/MQ文件格式)====end=========="+DateUtil.getNowDate());
    }
    /**
     * Runs the AcustProductCommonClose job on request; the test endpoint runs the same job.
     */
    @RequestMapping(value = "/delData", method = RequestMethod.POST)
    public void delData() {
        acustJobService.handleJob(AcustCommon.AcustProductCommonClose);
    }
    /**
     * Makes exactly the call that delData makes, so either path triggers the
     * AcustProductCommonClose job.
     */
    @RequestMapping(value = "/test", method = RequestMethod.POST)
    public void test() {
        acustJobService.handleJob(AcustCommon.AcustProductCommonClose);
    }
    /**
     * Calls productSubService.uploadBD with the fixed argument "01" and returns no body.
     * Exceptions are not caught here.
     */
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public void update() {
        productSubService.uploadBD("01");
    }
}
