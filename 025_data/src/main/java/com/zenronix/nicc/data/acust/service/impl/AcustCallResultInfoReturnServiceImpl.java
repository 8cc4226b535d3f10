/*
 * Pushes call results from pending callback records to an outside HTTP interface, then writes the
 * outcome back into the matching acust data row. callBackSchedule reads the pending records and
 * hands each one to callBack. callBack checks the record, looks up the task batch and the acust
 * row, and pulls the batch, job and city codes from the row's JSON through getAttribute. It then
 * builds the request, wraps it in putParam's envelope and posts it with OkHttpUtil to the
 * configured call URL. On success it deletes the callback record, saves a log row and marks the
 * acust row through updateAcust; the catch path also updates the row and saves a log, but never
 * deletes the record itself.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.oss.common.utils.StringUtils;
import com.zenronix.nicc.data.acust.config.AcustPropertiesHolder;
import com.zenronix.nicc.data.acust.config.AcustScheduleUrl;
import com.zenronix.nicc.data.acust.mapper.ObCenterDataAcustMapper;
import com.zenronix.nicc.data.acust.mapper.ObCenterDataAcustTaskBatchMapper;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcust;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustLog;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustTaskBatch;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustLogService;
import com.zenronix.nicc.data.acust.util.AcustUtil;
import com.zenronix.nicc.data.acust.util.DateUtil;
import com.zenronix.nicc.data.acust.util.OkHttpUtil;
import com.zenronix.nicc.data.mapper.po.ObCenterDataCallBackRecord;
import com.zenronix.nicc.data.service.acust.AcustCallResultInfoReturnService;
import com.zenronix.nicc.data.service.callback.ObCenterDataCallBackRecordService;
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
public class AcustCallResultInfoReturnServiceImpl implements AcustCallResultInfoReturnService {

    private static final Logger log = LoggerFactory.getLogger(AcustCallResultInfoReturnServiceImpl.class);

    @Resource
    ObCenterDataAcustTaskBatchMapper obCenterDataAcustTaskBatchMapper;

    @Resource
    ObCenterDataAcustMapper obCenterDataAcustMapper;

    @Resource
    ObCenterDataAcustLogService obCenterDataAcustLogService;

    @Resource
    ObCenterDataCallBackRecordService obCenterDataCallBackRecordService;

    @Resource
    AcustPropertiesHolder holder;

    @Resource
    AcustScheduleUrl urlAll;

    /**
     * The Rsp from each callBack is discarded, so a record that fails validation is skipped and
     * the loop moves on to the next record.
     */
    @Override
    public void callBackSchedule(){
        List<ObCenterDataCallBackRecord> ocdcbrs = obCenterDataCallBackRecordService.selectAll();
        if(ocdcbrs == null || ocdcbrs.size() < 1){
            log.info("没有需要反馈的数据");
            return;
        }
        for(ObCenterDataCallBackRecord cbr : ocdcbrs){
            callBack(cbr);
        }
    }

    /**
     * The checks run in order: record id, batch by task id, acust row by data id, then parsing the
     * JSON. Each failing check returns an error Rsp before any HTTP call or database write.
     */
    public Rsp callBack(ObCenterDataCallBackRecord callBackRecord) {
        if(callBackRecord == null){
            return BaseRspUtils.createErrorRsp("无请求参数，回调失败");
        }
        if(StringUtils.isNullOrEmpty(callBackRecord.getRecordId())){
            return BaseRspUtils.createErrorRsp("记录ID为空，回调失败");
        }
        ObCenterDataAcustTaskBatch batchInfo = obCenterDataAcustTaskBatchMapper.selectByTaskId(callBackRecord.getTaskId());
        // 查询信息
        if(batchInfo == null){
            return BaseRspUtils.createErrorRsp("任务与全客批次无法匹配");
        }
        ObCenterDataAcust obCenterDataAcust = obCenterDataAcustMapper.selectById(callBackRecord.getDataId());
        if(obCenterDataAcust == null){
            return BaseRspUtils.createErrorRsp("无法查到数据");
        }
        Map<String, String> attributes;
        try {
            // Only RuntimeException is caught here, which covers fastjson parse errors and the
            // ClassCastException that getAttribute raises for non-object array elements.
            attributes = getAttribute(obCenterDataAcust.getDataJson());
        } catch (RuntimeException e) {
            log.error("全客数据解析失败:", e);
            return BaseRspUtils.createErrorRsp("全客数据解析失败");
        }
        JSONObject returnObj = new JSONObject();
        JSONObject requParam = new JSONObject();
        Map<String,Object> map_return = new HashMap<>();
        try {
            JSONObject paramObj = new JSONObject();
            paramObj.put("SYSTEM",obCenterDataAcust.getSystemCode());
            paramObj.put("CHANNEL_CODE",obCenterDataAcust.getChannelCode());
            paramObj.put("CALL_LOG_ONLY",callBackRecord.getRecordId());
            // A code missing from the data JSON is sent as an empty string rather than left out.
            paramObj.put("BATCH_ID",attributes.get("BATCH_ID") == null ? "" : attributes.get("BATCH_ID"));
            paramObj.put("JOB_ID",attributes.get("JOB_ID") == null ? "" : attributes.get("JOB_ID"));
            paramObj.put("TRADE_ID", AcustUtil.getTradeId());
            paramObj.put("EPARCHY_CODE",attributes.get("EPARCHY_CODE") == null ? "" : attributes.get("EPARCHY_CODE"));
            paramObj.put("DISPLAYNUM",callBackRecord.getRealCaller());
            paramObj.put("SERIAL_NUMBER",callBackRecord.getMobileNo());
            // CALL_STAFF_ID
            paramObj.put("CALL_STAFF_ID",StringUtils.isNullOrEmpty(callBackRecord.getUserCode()) ? "" : callBackRecord.getUserCode());
            paramObj.put("CALL_STAFF_NAME",StringUtils.isNullOrEmpty(callBackRecord.getUserCode()) ? "" : callBackRecord.getUserCode());
            // 设置为租户
            paramObj.put("CALL_TEAM_ID",callBackRecord.getTenantId());
            // Times and the hold duration pass through as strings unchanged; a null or empty value
            // becomes "".
            paramObj.put("CALL_BEGIN_TIME", StringUtils.isNullOrEmpty(callBackRecord.getRingTime()) ? "" : callBackRecord.getRingTime());
            paramObj.put("CALL_CONN_TIME",StringUtils.isNullOrEmpty(callBackRecord.getAnswerTime()) ? "" : callBackRecord.getAnswerTime());
            paramObj.put("CALL_HOLD_TIME",StringUtils.isNullOrEmpty(callBackRecord.getContactLengthSecond()) ? "" : callBackRecord.getContactLengthSecond());
            paramObj.put("CALL_CLEAR_TIME",StringUtils.isNullOrEmpty(callBackRecord.getEndTime()) ? "" : callBackRecord.getEndTime());
            // Only an isConn of exactly "1" counts as connected; any other value, including null,
            // sends CALL_RESULT "1" with the other ASR code.
            if("1".equals(callBackRecord.getIsConn())){
                // CALL_RESULT:0:成功，1：不成功
                paramObj.put("CALL_RESULT","0");
                paramObj.put("ASR_RESULT","190000");
            }else{
                paramObj.put("CALL_RESULT","1");
                paramObj.put("ASR_RESULT","190020");
            }
            // 录音文件
            String recordFile = callBackRecord.getRecordFile();
            if(!StringUtils.isNullOrEmpty(recordFile)){
                // The path is split at the last slash. For example, "rec/2x/a.wav" gives FILE_NAME
                // "a.wav" and FILE_PATH "rec/2x/". With no slash, lastIndexOf is -1, so the name
                // is the whole string and the path is "".
                paramObj.put("FILE_NAME",recordFile.substring(recordFile.lastIndexOf("/") + 1));
                paramObj.put("FILE_PATH",recordFile.substring(0, recordFile.lastIndexOf("/") + 1));
            }else{
                paramObj.put("FILE_NAME","");
                paramObj.put("FILE_PATH","");
            }
            paramObj.put("PLAY_IVR","");
            // CALL_ORDER_CONFIRM 呼叫目的 固定为：2
            paramObj.put("CALL_ORDER_CONFIRM","2");
            // CALL_CHECK_TIME, 固定为空
            paramObj.put("CALL_CHECK_TIME","");
            // PROVINCE_CODE 固定为：89
            paramObj.put("PROVINCE_CODE","89");
            // TOUCH_RESULT 固定为空
            paramObj.put("TOUCH_RESULT","");
            OkHttpUtil okHttpUtil = new OkHttpUtil();
            // putParam throws IllegalStateException when the token cannot be fetched; the outer
            // catch handles it as a push error.
            requParam = putParam(paramObj);
            Map<String,String> paramMap = new HashMap<>();
            paramMap.put("url",urlAll.getCallUrl());
            paramMap.put("request",requParam.toString());
            String responseStr = okHttpUtil.getResponse(paramMap);
            returnObj = JSONObject.parseObject(responseStr);
            log.info("callRecordResultInfoPush回参打印："+returnObj);
            // RESP_CODE and RESP_DESC are copied only when both UNI_BSS_BODY and its
            // CALL_LOG_REAL_TIME_SYN_RSP object are non-empty. Otherwise map_return stays empty
            // and the success Rsp carries an empty object.
            JSONObject body = (JSONObject)returnObj.get("UNI_BSS_BODY");
            if(body.size() != 0){
                JSONObject req = (JSONObject) body.get("CALL_LOG_REAL_TIME_SYN_RSP");
                if(req.size() != 0){
                    map_return.put("RESP_CODE",req.get("RESP_CODE"));
                    map_return.put("RESP_DESC",req.get("RESP_DESC"));
                }
            }
            // 删除回调表数据
            obCenterDataCallBackRecordService.deleteByPrimaryKey(callBackRecord.getRecordId());
            JSONObject jsonObject1 = new JSONObject(map_return);
            // 记录回调日志
            ObCenterDataAcustLog logSave = new ObCenterDataAcustLog();
            // The log keeps the inner parameter object, not the wrapped request that carries the
            // token header.
            logSave.setParamsObject(paramObj.toString());
            logSave.setResultObject(returnObj.toString());
            // Log ids are random UUIDs with the hyphens removed, which gives 32 hex characters.
            logSave.setLogId(UUID.randomUUID().toString().replace("-", ""));
            logSave.setUserCode("营销平台--》能力平台");
            logSave.setInterfaceType("CallResultInfoReturnService");
            logSave.setOperTime(DateUtil.getNowDate());
            obCenterDataAcustLogService.insert(logSave);
            // 更新全客数据
            updateAcust(obCenterDataAcust, callBackRecord);
            return BaseRspUtils.createSuccessRsp(jsonObject1, "");
        }catch (Exception e){
            e.printStackTrace();
            // The acust row is updated even when the push failed. The log then stores the whole
            // callback record as JSON, because the request may never have been built.
            updateAcust(obCenterDataAcust, callBackRecord);
            String result = JSON.toJSONString(callBackRecord);
            // 记录回调日志
            ObCenterDataAcustLog logSave = new ObCenterDataAcustLog();
            logSave.setParamsObject(result);
            logSave.setResultObject("回单报错"+e.getMessage());
            logSave.setLogId(UUID.randomUUID().toString().replace("-", ""));
            logSave.setUserCode("营销平台--》能力平台");
            logSave.setInterfaceType("CallResultInfoReturnService");
            logSave.setOperTime(DateUtil.getNowDate());
            obCenterDataAcustLogService.insert(logSave);
            return BaseRspUtils.createErrorRsp("回单报错"+e.getMessage());
        }
    }

    /**
     * Expects a JSON array of objects with "name" and "value" keys and keeps only the entries
     * named 批次编码, 任务编码 and 地市编码. If a name repeats, the later entry overwrites the earlier one. A
     * value that is not a String throws ClassCastException.
     */
    public Map<String, String> getAttribute(String dataJson){
        Map<String, String> attributes = new HashMap<>();
        JSONArray objects = JSONObject.parseArray(dataJson);
        for(int i = 0; i < objects.size(); i++){
            JSONObject obj = (JSONObject) objects.get(i);
            if("批次编码".equals(obj.get("name"))){
                attributes.put("BATCH_ID", (String) obj.get("value"));
            }
            if("任务编码".equals(obj.get("name"))){
                attributes.put("JOB_ID", (String) obj.get("value"));
            }
            if("地市编码".equals(obj.get("name"))){
                attributes.put("EPARCHY_CODE", (String) obj.get("value"));
            }
        }
        return attributes;
    }

    /**
     * Builds the UNI_BSS envelope: a header with the fixed RESERVED entry plus TRANS_ID,
     * TIMESTAMP, TOKEN and APP_ID from AcustUtil.getToken, an attached block with an empty
     * MEDIA_INFO, and the parameters under CALL_LOG_REAL_TIME_SYN_REQ in the body. callBack reads
     * the reply from the matching _RSP key.
     */
    public JSONObject putParam(JSONObject param){
        String appId = holder.getAppId();
        String appSecret = holder.getAppSecret();
        JSONObject returnObj = new JSONObject();
        // 拼接头部必要信息
        JSONObject header = new JSONObject();
        JSONArray reservice = new JSONArray();
        JSONObject service = new JSONObject();
        // A fixed reserved id and value pair, sent unchanged with every request.
        service.put("RESERVED_ID","dopuJA0G0p2O");
        service.put("RESERVED_VALUE","hvtvgjiG5O8qOeymces");
        reservice.add(service);
        header.put("RESERVED",reservice);
        // 获取动态参数
        try {
            Map<String, String> map = AcustUtil.getToken(appId, appSecret);
            header.put("TRANS_ID",map.get("TRANS_ID"));
            header.put("TIMESTAMP",map.get("TIMESTAMP"));
            // 用户身份凭证
            header.put("TOKEN",map.get("token"));
            // 应用ID
            header.put("APP_ID",appId);
        } catch (Exception e) {
            log.error("拼接传参报文出错:", e);
            // Any failure while fetching the token is rethrown unchecked, so the request is never
            // sent without a header.
            throw new IllegalStateException("获取token失败", e);
        }
        JSONObject body = new JSONObject();
        body.put("CALL_LOG_REAL_TIME_SYN_REQ",param);
        JSONObject attar = new JSONObject();
        attar.put("MEDIA_INFO","");
        returnObj.put("UNI_BSS_HEAD",header);
        returnObj.put("UNI_BSS_ATTACHED",attar);
        returnObj.put("UNI_BSS_BODY",body);
        return returnObj;
    }

    /**
     * Copies the ring, answer and end times, the result and the user code onto the row, with
     * blanks stored as "". A blank connect flag becomes "0". AcoBak1 is set to "2", the mark that
     * AcustInsertAndDeleteDataServiceImpl checks to keep the row from deletion.
     */
    public void updateAcust(ObCenterDataAcust obCenterDataAcust, ObCenterDataCallBackRecord callBackRecord){
        obCenterDataAcust.setAnswerTime(StringUtils.isNullOrEmpty(callBackRecord.getAnswerTime()) ? "" : callBackRecord.getAnswerTime());
        obCenterDataAcust.setCallTime(StringUtils.isNullOrEmpty(callBackRecord.getRingTime()) ? "" : callBackRecord.getRingTime());
        obCenterDataAcust.setIsConn(StringUtils.isNullOrEmpty(callBackRecord.getIsConn()) ? "0" : callBackRecord.getIsConn());
        obCenterDataAcust.setHangUpTime(StringUtils.isNullOrEmpty(callBackRecord.getEndTime()) ? "" : callBackRecord.getEndTime());
        obCenterDataAcust.setHandleResult(StringUtils.isNullOrEmpty(callBackRecord.getCallResult()) ? "" : callBackRecord.getCallResult());
        // 回调人员工号
        obCenterDataAcust.setHandleUser(StringUtils.isNullOrEmpty(callBackRecord.getUserCode()) ? "" : callBackRecord.getUserCode());
        obCenterDataAcust.setAcoBak1("2");
        // updateByPrimaryKey writes the whole entity, so it also rewrites any fields loaded with
        // the row.
        obCenterDataAcustMapper.updateByPrimaryKey(obCenterDataAcust);
    }
}
