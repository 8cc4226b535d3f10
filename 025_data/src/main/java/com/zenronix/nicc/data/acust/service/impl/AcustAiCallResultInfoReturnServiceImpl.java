/*
 * Reports call results back to a remote interface over HTTP. callBackSchedule loads callback
 * records and runs callBack on each one. callBack checks the record and looks up the task-batch
 * mapping by task id and the source data row by data id. It then builds a flat payload from both,
 * wraps it through putParam in a head/attached/body envelope carrying a token, and posts it to the
 * configured result URL. After that it copies RESP_CODE and RESP_DESC from the reply, writes a log
 * row, and marks the data row through updateAcust. getAttribute separately turns a JSON array of
 * name/value pairs into a map of up to three fixed keys.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.oss.common.utils.StringUtils;
import com.zenronix.nicc.data.acust.config.AcustPropertiesHolder;
import com.zenronix.nicc.data.acust.config.AcustScheduleUrl;
import com.zenronix.nicc.data.acust.mapper.ObCenterAiDataAcustMapper;
import com.zenronix.nicc.data.acust.mapper.ObCenterAiDataAcustTaskBatchMapper;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiDataAcust;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiDataAcustTaskBatch;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustLog;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustLogService;
import com.zenronix.nicc.data.acust.util.AcustUtil;
import com.zenronix.nicc.data.acust.util.DateUtil;
import com.zenronix.nicc.data.acust.util.OkHttpUtil;
import com.zenronix.nicc.data.mapper.po.ObCenterAiDataCallBackRecord;
import com.zenronix.nicc.data.service.acust.AcustAiCallResultInfoReturnService;
import com.zenronix.nicc.data.service.callback.ObCenterAiDataCallBackRecordService;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@DubboService
public class AcustAiCallResultInfoReturnServiceImpl implements AcustAiCallResultInfoReturnService {
    private static final Logger log = LoggerFactory.getLogger(AcustAiCallResultInfoReturnServiceImpl.class);

    @Resource
    ObCenterAiDataAcustTaskBatchMapper obCenterAiDataAcustTaskBatchMapper;

    @Resource
    ObCenterAiDataAcustMapper obCenterAiDataAcustMapper;

    @Resource
    ObCenterDataAcustLogService obCenterDataAcustLogService;

    @Resource
    ObCenterAiDataCallBackRecordService obCenterAiDataCallBackRecordService;
    /**
     * Supplies the app id and secret that putParam uses to get the token.
     */
    @Resource
    AcustPropertiesHolder holder;
    /**
     * Supplies the URL that callBack posts each result to.
     */
    @Resource
    AcustScheduleUrl acustUrl;

    @Override
    public void callBackSchedule() {
        // An empty or null list ends the run with an info log and no calls.
        List<ObCenterAiDataCallBackRecord> ocdcbrs = obCenterAiDataCallBackRecordService.selectAll();
        if (ocdcbrs == null || ocdcbrs.size() < 1) {
            log.info("没有需要反馈的数据");
            return;
        }
        // The Rsp returned by callBack is discarded, so a skipped record shows only in the log
        // table or the log. A mapper call that throws before callBack's try block is not caught
        // and ends the loop for the remaining records.
        for (ObCenterAiDataCallBackRecord cbr : ocdcbrs) {
            callBack(cbr);
        }
    }
    @Override
    public Rsp callBack(ObCenterAiDataCallBackRecord callBackRecord) {
        // Each early return here happens before any HTTP call or log-row write.
        if (callBackRecord == null) {
            return BaseRspUtils.createErrorRsp("无请求参数，回调失败");
        }
        if (StringUtils.isNullOrEmpty(callBackRecord.getRecordId())) {
            return BaseRspUtils.createErrorRsp("记录ID为空，回调失败");
        }
        /**
         * 查询任务与全客批次对应表
         */
        ObCenterAiDataAcustTaskBatch batchInfo = obCenterAiDataAcustTaskBatchMapper.selectByTaskId(callBackRecord.getTaskId());
        // The mapping row is only checked for existence and is not read later.
        if (batchInfo == null) {
            return BaseRspUtils.createErrorRsp("任务与全客批次无法匹配");
        }
        /**
         * 根据dataId 查出全客原数据
         */
        ObCenterAiDataAcust obCenterAiDataAcust = obCenterAiDataAcustMapper.selectById(callBackRecord.getDataId());
        if(obCenterAiDataAcust==null){
            return BaseRspUtils.createErrorRsp("无法查到数据");
        }
        // returnObj and requParam are declared outside the try so they exist before the request is
        // built.
        JSONObject returnObj = new JSONObject();
        JSONObject requParam = new JSONObject();
        Map<String, Object> map_return = new HashMap<>();

        try {
            /**
             * 回调
             */
            JSONObject paramObj = new JSONObject();
            // AI_SYSTEM, CHANNEL_CODE and EPARCHY_CODE are fixed literals, not values taken from
            // the record.
            paramObj.put("AI_SYSTEM","XJAIWH");
            paramObj.put("CHANNEL_CODE","XJ-IVR2");
            // CALL_LOG_ONLY is the AI_SYSTEM literal followed by a fresh trade id, so each
            // callback gets its own value.
            paramObj.put("CALL_LOG_ONLY","XJAIWH"+AcustUtil.getTradeId());
            // The batch and job ids come from the data row's AcoBak2 and AcoBak3 columns.
            paramObj.put("BATCH_ID",obCenterAiDataAcust.getAcoBak2());
            paramObj.put("JOB_ID",obCenterAiDataAcust.getAcoBak3());
            paramObj.put("EPARCHY_CODE","0991");
            paramObj.put("DISPLAYNUM",callBackRecord.getRealCaller());
            paramObj.put("SERIAL_NUMBER",callBackRecord.getMobileNo());
            paramObj.put("CALL_STAFF_ID",callBackRecord.getUserCode());
            // The staff name field reuses the user code.
            paramObj.put("CALL_STAFF_NAME",callBackRecord.getUserCode());
            paramObj.put("CALL_TEAM_ID",callBackRecord.getTenantId());
            paramObj.put("CALLBEGINTIME",callBackRecord.getRingTime());
            paramObj.put("CALLCONNTIME",callBackRecord.getAnswerTime());
            paramObj.put("CALLHOLDTIME",callBackRecord.getContactLengthSecond());
            paramObj.put("CALLCLEARTIME",callBackRecord.getEndTime());
            // Only an isConn of "1" counts as connected and sends CALLRESULT "0" with ASRRESULT
            // "190000". Any other value, null included, sends "1" and "190020".
            if("1".equals(callBackRecord.getIsConn())){
                paramObj.put("CALLRESULT","0");
                paramObj.put("ASRRESULT","190000");
            }else{
                paramObj.put("CALLRESULT","1");
                paramObj.put("ASRRESULT","190020");
            }
            String recordFile = callBackRecord.getRecordFile();
            if(!StringUtils.isNullOrEmpty(recordFile)){
                // Splits the recording path at the last slash: "/rec/x/a.wav" gives FILE_NAME
                // "a.wav" and FILE_PATH "/rec/x/". With no slash, lastIndexOf returns -1, so the
                // name is the whole string and the path is "".
                paramObj.put("FILE_NAME",recordFile.substring(recordFile.lastIndexOf("/")+1));
                paramObj.put("FILE_PATH",recordFile.substring(0,recordFile.lastIndexOf("/")+1));
            }else{
                paramObj.put("FILE_NAME","");
                paramObj.put("FILE_PATH","");
            }
            // These fields are always sent as empty strings.
            paramObj.put("AI_CALL_ORDER","");
            paramObj.put("AI_CALL_ORDER_CONFIRM","");
            paramObj.put("PLAY_IVR","");
            paramObj.put("CALL_ORDER_CONFIRM","");
            paramObj.put("CALL_CHECK_TIME","");
            paramObj.put("SFTP_PATH","");
            paramObj.put("RELAY_NUMBER",callBackRecord.getRelayNumber());

            OkHttpUtil okHttpUtil = new OkHttpUtil();
            // The payload goes inside the envelope's body. paramObj itself stays unwrapped and is
            // what gets logged.
            requParam = putParam(paramObj);
            log.info("requParam入参打印："+requParam);
            Map<String, String> paramMap = new HashMap<>();
            // OkHttpUtil.getResponse takes the target under "url" and the JSON text under
            // "request".
            paramMap.put("url", acustUrl.getAiCallResultUrl());
            paramMap.put("request", requParam.toString());

            /**
             * 请求工具类
             */
            String responseStr = okHttpUtil.getResponse(paramMap);


            //解析返回
            returnObj = JSONObject.parseObject(responseStr);
            log.info("AiCallRecordResultInfoPush回参打印："+returnObj);

            // A reply without UNI_BSS_BODY, or without IVR_CALL_RESULT_SYN_RSP inside it, makes
            // the size() call throw and ends in the catch block. An empty object leaves map_return
            // empty.
            JSONObject body = (JSONObject) returnObj.get("UNI_BSS_BODY");
            if(body.size()==0){
            }else{
                JSONObject req = (JSONObject) body.get("IVR_CALL_RESULT_SYN_RSP");

                if(req.size()==0){
                } else{
                    map_return.put("RESP_CODE", req.get("RESP_CODE"));
                    map_return.put("RESP_DESC", req.get("RESP_DESC"));
                }
            }

            // The success Rsp may carry an empty object when the reply had no response codes.
            JSONObject jsonObject1 = new JSONObject(map_return);

            /*入日志表*/
            ObCenterDataAcustLog logSave = new ObCenterDataAcustLog();
            // The log row stores the unwrapped payload and the full reply.
            logSave.setParamsObject(paramObj.toString());
            logSave.setResultObject(returnObj.toString());
            logSave.setLogId(UUID.randomUUID().toString().replace("-", ""));
            logSave.setUserCode("营销平台--》能力平台");
            logSave.setInterfaceType("AiCallResultInfoReturnService");
            logSave.setOperTime(DateUtil.getNowDate());
            obCenterDataAcustLogService.insert(logSave);
            /**
             * 更新表
             */
            updateAcust(obCenterAiDataAcust,callBackRecord);
            // Success is returned whatever RESP_CODE the remote side sent, and the data row has
            // already been updated by this point. If updateAcust throws, the success log row
            // already exists and the catch block writes a second, error row.
            return BaseRspUtils.createSuccessRsp(jsonObject1, "");
        } catch (Exception e) {
            // The failure log row stores the whole callback record as JSON, because the payload
            // may not have been built yet.
            e.printStackTrace();

            String result = JSON.toJSONString(callBackRecord);
            /*入日志表*/
            ObCenterDataAcustLog logSave = new ObCenterDataAcustLog();
            logSave.setParamsObject(result);
            logSave.setResultObject("回单报错" + e.getMessage());
            logSave.setLogId(UUID.randomUUID().toString().replace("-", ""));
            logSave.setUserCode("营销平台--》能力平台");
            logSave.setInterfaceType("AiCallResultInfoReturnService");
            logSave.setOperTime(DateUtil.getNowDate());
            obCenterDataAcustLogService.insert(logSave);
            return BaseRspUtils.createErrorRsp("回单报错" + e.getMessage());
        }

    }

    /**
     * Expects a JSON array of objects with "name" and "value". Each matching name sets its key,
     * and a later duplicate overwrites an earlier one. A name that never appears leaves its key
     * out of the map. A value must be a string, or the cast throws.
     */
    public Map<String, String> getAttribute(String dataJson) {
        /**
         * 遍历 获取 约定的参数
         * 名：批次编码 值：BATCH_ID
         * 名：任务编码 值：JOB_ID
         * 名：地市编码 值：EPARCHY_CODE
         */
        Map<String, String> attributes = new HashMap<>();
        JSONArray objects = JSONObject.parseArray(dataJson);
        for (int i = 0; i < objects.size(); i++) {
            JSONObject obj = (JSONObject) objects.get(i);
            if ("批次编码".equals(obj.get("name"))) {
                attributes.put("BATCH_ID", (String) obj.get("value"));
            }
            if ("任务编码".equals(obj.get("name"))) {
                attributes.put("JOB_ID", (String) obj.get("value"));
            }
            if ("地市编码".equals(obj.get("name"))) {
                attributes.put("EPARCHY_CODE", (String) obj.get("value"));
            }
        }
        return attributes;
    }
    /**
     * @return com.alibaba.fastjson.JSONObject
     * @description 封装通用接口请求参数
     **/
    public JSONObject putParam(JSONObject param) {
        // Builds the envelope: head with a fixed RESERVED entry plus token fields, an empty
        // MEDIA_INFO attachment, and the payload under IVR_CALL_RESULT_SYN_REQ.
        String appId = holder.getAppId();
        String appSecret = holder.getAppSecret();
        JSONObject returnObj = new JSONObject();
        JSONObject header = new JSONObject();
        JSONArray reservice = new JSONArray();
        JSONObject service = new JSONObject();
        service.put("RESERVED_ID", "dopuJA0G0p2O");
        service.put("RESERVED_VALUE", "hvtvgjiG5O8qOeymces");
        reservice.add(service);
        header.put("RESERVED", reservice);

        // A token failure is only logged. The head then lacks TRANS_ID, TIMESTAMP, TOKEN and
        // APP_ID, and the request is still sent.
        try {
            Map<String, String> map = AcustUtil.getToken(appId, appSecret);
            header.put("TRANS_ID", map.get("TRANS_ID"));
            header.put("TIMESTAMP", map.get("TIMESTAMP"));
            // The token comes from the lowercase "token" key of AcustUtil's map, while the other
            // two use uppercase keys.
            header.put("TOKEN", map.get("token"));
            header.put("APP_ID", appId);
        } catch (Exception e) {
            log.error("拼接传参报文出错:",e);
        }
        JSONObject body = new JSONObject();
        body.put("IVR_CALL_RESULT_SYN_REQ",param);
        JSONObject attar = new JSONObject();
        attar.put("MEDIA_INFO","");
        returnObj.put("UNI_BSS_HEAD",header);
        returnObj.put("UNI_BSS_ATTACHED",attar);
        returnObj.put("UNI_BSS_BODY",body);
        return returnObj;
    }

    /**
     * Copies the call outcome onto the data row, turning null or empty values into "", or into "0"
     * for isConn. It sets AcoBak1 to "1" and then writes the whole row by primary key.
     */
    public void updateAcust(ObCenterAiDataAcust obCenterAiDataAcust,ObCenterAiDataCallBackRecord callBackRecord){
        obCenterAiDataAcust.setAnswerTime(StringUtils.isNullOrEmpty(callBackRecord.getAnswerTime())?"":callBackRecord.getAnswerTime());
        obCenterAiDataAcust.setCallTime(StringUtils.isNullOrEmpty(callBackRecord.getRingTime())?"":callBackRecord.getRingTime());
        obCenterAiDataAcust.setIsConn(StringUtils.isNullOrEmpty(callBackRecord.getIsConn())?"0":callBackRecord.getIsConn());
        obCenterAiDataAcust.setHangUpTime(StringUtils.isNullOrEmpty(callBackRecord.getEndTime())?"":callBackRecord.getEndTime());
        obCenterAiDataAcust.setHandleResult(StringUtils.isNullOrEmpty(callBackRecord.getCallResult())?"":callBackRecord.getCallResult());
        obCenterAiDataAcust.setHandleUser(StringUtils.isNullOrEmpty(callBackRecord.getUserCode())?"":callBackRecord.getUserCode());
        obCenterAiDataAcust.setAcoBak1("1");
        obCenterAiDataAcustMapper.updateByPrimaryKey(obCenterAiDataAcust);
    }
}
