/*
 * Sends a hang-up SMS request for one stored data record to an HTTP endpoint and records each
 * attempt in a log table. excuete(AcustEntity) passes the entity's request map to
 * getSupporHangUpSmsService and stores the resulting Rsp back on the entity. That method loads the
 * record by its dataId entry and copies the mobile number and two other fields into a request
 * object. putParam then wraps that object in a head/attached/body envelope carrying token data,
 * and the envelope is posted. Both the success path and the exception path insert a log row before
 * returning a success or error Rsp.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.data.acust.config.AcustPropertiesHolder;
import com.zenronix.nicc.data.acust.config.AcustScheduleUrl;
import com.zenronix.nicc.data.acust.entity.AcustEntity;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiDataAcust;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustLog;
import com.zenronix.nicc.data.acust.service.AcustBaseService;
import com.zenronix.nicc.data.acust.service.ObCenterAiDataAcustBatchService;
import com.zenronix.nicc.data.acust.service.ObCenterAiDataAcustService;
import com.zenronix.nicc.data.acust.service.ObCenterAiDataAcustTaskBatchService;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustLogService;
import com.zenronix.nicc.data.acust.util.AcustUtil;
import com.zenronix.nicc.data.acust.util.DateUtil;
import com.zenronix.nicc.data.acust.util.OkHttpUtil;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class AcustSupporHangUpSmsServiceImpl implements AcustBaseService {
     private static final Logger log = LoggerFactory.getLogger(AcustSupporHangUpSmsServiceImpl.class);
     @Resource
     private AcustPropertiesHolder holder;
     @Resource
     private AcustScheduleUrl acustUrl;
     @Resource
     private ObCenterAiDataAcustBatchService obCenterAiDataAcustBatchService;
     @Resource
     private ObCenterAiDataAcustTaskBatchService obCenterAiDataAcustTaskBatchService;
     @Resource
     private ObCenterDataAcustLogService obCenterDataAcustLogService;
     @Resource
     private ObCenterAiDataAcustService obCenterAiDataAcustService;

     @Override
     public void excuete(AcustEntity acustEntity) {
          // The result goes back through the entity rather than as a return value, so callers read
          // it from the entity after this call.
          Rsp rsp = this.getSupporHangUpSmsService(acustEntity.getRequestMap());
          acustEntity.setRsp(rsp);
     }

     /**
      * The no-argument variant does nothing in this service.
      */
     @Override
     public void excuete() {

     }

     /**
      * On success the Rsp carries TRADE_ID and RESP_CODE 0000. On failure it carries RESP_CODE
      * 9999 with a message, and error responses are built from map_return.toString() rather than
      * from the map itself.
      */
     public Rsp getSupporHangUpSmsService(Map<String, Object> param) {
          log.info("getSupporHangUpSms入参打印："+param);
          Map<String, Object> map_return = new HashMap<String, Object>();
          JSONObject requParam = new JSONObject();
          JSONObject returnObj = new JSONObject();
          try {
               // An empty map returns early, before any log row is written or any record is read.
               if (param.size() == 0) {
                    log.info("参数异常，参数为空!");
                    map_return.put("RESP_CODE", "9999");
                    map_return.put("RESP_DESC", "参数异常，参数为空!");
                    return BaseRspUtils.createErrorRsp(map_return.toString());
               }

               String tradeId = AcustUtil.getTradeId();
               log.info("短信参数接收："+param);
               // String.valueOf turns a missing dataId into the text "null", which is then used
               // for the lookup. If selectById yields null, the getMobileNo call below throws and
               // the catch branch handles it.
               String dataId = String.valueOf(param.get("dataId"));
               ObCenterAiDataAcust obCenterAiDataAcust = obCenterAiDataAcustService.selectById(dataId);
               JSONObject paramObj = new JSONObject();
               paramObj.put("TRADE_ID",tradeId);
               paramObj.put("SYSTEM","XJAIWH");
               paramObj.put("CHANNEL_CODE","XJ-IVR2");
               paramObj.put("SERIAL_NUMBER",obCenterAiDataAcust.getMobileNo());
               paramObj.put("CALL_LOG_ONLY",obCenterAiDataAcust.getAcoBak1());
               paramObj.put("SMS_TEM_ID",obCenterAiDataAcust.getCallsmsRingoffContent());

               OkHttpUtil acustOkHttpUtil = new OkHttpUtil();
               // putParam rethrows a token failure as a RuntimeException, which lands in the catch
               // below, so no HTTP call is made in that case.
               requParam = putParam(paramObj);
               log.info("requParam入参打印："+requParam);
               Map<String, String> paramMap = new HashMap<>();
               paramMap.put("url", acustUrl.getHangUpSmsUrl());
               paramMap.put("request", requParam.toString());
               String responseStr = acustOkHttpUtil.getResponse(paramMap);
               // The raw response text is parsed as JSON; a parse error is handled by the catch
               // branch like any other failure.
               returnObj = JSONObject.parseObject(responseStr);
               log.info("getProductUpDownInfo回参打印："+returnObj);
               // The success code only means the call returned and parsed; no field of the
               // response body is checked.
               map_return.put("TRADE_ID", tradeId);
               map_return.put("RESP_CODE", "0000");
               map_return.put("RESP_DESC", "接口调用成功");
               //日志入库
               ObCenterDataAcustLog logSave = new ObCenterDataAcustLog();
               logSave.setParamsObject(requParam.toString());
               logSave.setResultObject(returnObj.toString());
               // The log id is a random UUID with its dashes removed, giving 32 hex characters.
               logSave.setLogId(UUID.randomUUID().toString().replace("-",""));
               logSave.setUserCode("营销平台--》能力平台");
               logSave.setInterfaceType("getSupporHangUpSmsService");
               logSave.setOperTime(DateUtil.getNowDate());
               obCenterDataAcustLogService.insert(logSave);
               return BaseRspUtils.createSuccessRsp(map_return);

          } catch (Exception e) {
               e.printStackTrace();
               //日志入库
               ObCenterDataAcustLog logSave = new ObCenterDataAcustLog();
               // The failure row stores the original input map rather than the envelope, since the
               // envelope may not have been built when the exception occurred.
               logSave.setParamsObject(JSONObject.toJSONString(param));
               logSave.setResultObject("异常"+e.getMessage());
               logSave.setLogId(UUID.randomUUID().toString().replace("-",""));
               logSave.setUserCode("营销平台--》能力平台");
               logSave.setInterfaceType("getSupporHangUpSmsService");
               logSave.setOperTime(DateUtil.getNowDate());
               obCenterDataAcustLogService.insert(logSave);

               log.error("接口getSupporHangUpSmsService调用异常", e);
               map_return.put("RESP_CODE", "9999");
               map_return.put("RESP_DESC", "产品上下翻档调用报错:" + e.getMessage());
               return BaseRspUtils.createErrorRsp(map_return.toString());
          }
     }


     /**
      * The head holds one fixed RESERVED entry plus the transaction id, timestamp, token and app
      * id. The attached part holds an empty MEDIA_INFO. The body embeds the given object under
      * HANG_UP_SMS_REQ by reference, so later changes to it would show in the envelope.
      */
     public JSONObject putParam(JSONObject param){
          String appId = holder.getAppId();
          String appSecret=holder.getAppSecret();

          JSONObject returnObj = new JSONObject();
          JSONObject header= new JSONObject();

          JSONArray reservice = new JSONArray();
          JSONObject service = new JSONObject();
          service.put("RESERVED_ID","RESERVED_ID_PLACEHOLDER");
          service.put("RESERVED_VALUE","RESERVED_VALUE_PLACEHOLDER");
          reservice.add(service);
          header.put("RESERVED",reservice);

          // A token failure is logged and rethrown, so no envelope without TRANS_ID,
          // TIMESTAMP, TOKEN and APP_ID is returned or sent.
          try {
               Map<String, String> map = AcustUtil.getToken(appId, appSecret);
               header.put("TRANS_ID",map.get("TRANS_ID"));
               header.put("TIMESTAMP",map.get("TIMESTAMP"));
               // The token is read from the lower-case key "token", unlike the upper-case keys
               // used for the other two values.
               header.put("TOKEN",map.get("token"));
               header.put("APP_ID",appId);
          } catch (Exception e) {
               log.error("拼接传参报文出错:",e);
               throw new RuntimeException("拼接传参报文出错:" + e.getMessage(), e);
          }

          JSONObject body = new JSONObject();
          body.put("HANG_UP_SMS_REQ",param);

          JSONObject attar = new JSONObject();
          attar.put("MEDIA_INFO","");

          returnObj.put("UNI_BSS_HEAD",header);
          returnObj.put("UNI_BSS_ATTACHED",attar);
          returnObj.put("UNI_BSS_BODY",body);

          return returnObj;
     }
}
