/*
 * Serves one on-demand query for a task's product up/down options. excuete takes the entity's
 * request map and passes it to getProductUpDownInfo. That method looks up the task's batch and
 * builds a request from the file name, channel, product ID and policy. It wraps the request with
 * putParam, posts it through OkHttpUtil and flattens the reply with getResultMap. It writes one
 * log row with the request and reply or the error, and returns an Rsp that excuete stores back on
 * the entity. Both the success path and the exception path insert a log row, but an empty input
 * map returns early without one.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.data.acust.config.AcustPropertiesHolder;
import com.zenronix.nicc.data.acust.config.AcustScheduleUrl;
import com.zenronix.nicc.data.acust.entity.AcustEntity;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustBatch;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustLog;
import com.zenronix.nicc.data.acust.service.AcustBaseService;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustBatchService;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustLogService;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustTaskBatchService;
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

/**
 * 根据任务批次组装请求，调用能力平台产品上下翻档接口，并记录调用日志。
 */
@Service
public class AcustProductUpDownInfoServiceImpl implements AcustBaseService {

    private static final Logger log = LoggerFactory.getLogger(AcustProductUpDownInfoServiceImpl.class);

    @Resource
    private AcustPropertiesHolder holder;
    @Resource
    AcustScheduleUrl urlAll;
    @Resource
    private ObCenterDataAcustBatchService obCenterDataAcustBatchService;
    @Resource
    private ObCenterDataAcustTaskBatchService obCenterDataAcustTaskBatchService;
    @Resource
    private ObCenterDataAcustLogService obCenterDataAcustLogService;

    /**
     * The Rsp is stored on the same entity rather than returned, so the caller reads it from
     * there.
     */
    @Override
    public void excuete(AcustEntity acustEntity) {
        Rsp rsp = getProductUpDownInfo(acustEntity.getRequestMap());
        acustEntity.setRsp(rsp);
    }

    /**
     * Empty, so this service does work only when given a request map.
     */
    @Override
    public void excuete() {

    }

    /**
     * Expects the keys taskId and productId. String.valueOf turns a missing key into the text
     * "null", which is then used as the ID. A null map throws inside the try and is logged as a
     * failure.
     */
    public Rsp getProductUpDownInfo(Map<String, Object> param){
        log.info("getProductUpDownInfo入参打印："+param);
        Map<String, Object> map_return = new HashMap<String, Object>();
        JSONObject requParam = new JSONObject();
        JSONObject returnObj = new JSONObject();

        try{

            if (param.size() == 0) {
                log.info("参数异常，参数为空!");
                map_return.put("RESP_CODE", "9999");
                map_return.put("RESP_DESC", "参数异常，参数为空!");
                return BaseRspUtils.createErrorRsp(map_return.toString());
            }

            String tradeId = AcustUtil.getTradeId();
            String taskId = String.valueOf(param.get("taskId"));
            String productId = String.valueOf(param.get("productId"));
            // An unknown task gives a null batch, which throws on its first use below and ends in
            // the error path.
            ObCenterDataAcustBatch obCenterDataAcustBatch = obCenterDataAcustBatchService.selectByTaskId(taskId);

            // 对json字符串进行组装，然后访问接口
            JSONObject paramObj = new JSONObject();
            paramObj.put("TRADE_ID", tradeId);
            // Takes the second underscore-separated part of the file name: for example,
            // "a_SYS_b.txt" gives "SYS". A name with no underscore throws
            // ArrayIndexOutOfBoundsException, which the catch handles.
            paramObj.put("SYSTEM", obCenterDataAcustBatch.getFileName().split("_")[1]);           //file_name取出对外说法
            paramObj.put("CHANNEL_CODE", obCenterDataAcustBatch.getChannelCode());               //渠道
            paramObj.put("PRODUCT_ID", productId);                           //入参中的产品
            // String.valueOf sends a null policy as the text "null".
            paramObj.put("POLICY_ID", String.valueOf(obCenterDataAcustBatch.getPolicyId()));            //批次中的策略

            OkHttpUtil acustOkHttpUtil = new OkHttpUtil();
            requParam = this.putParam(paramObj);
            Map<String, String> paramMap = new HashMap<String, String>();
            paramMap.put("url", urlAll.getProUpDownUrl());
            paramMap.put("request", requParam.toString());
            String responseStr = acustOkHttpUtil.getResponse(paramMap);
            returnObj = JSONObject.parseObject(responseStr);
            log.info("getProductUpDownInfo回参打印："+returnObj);
            // 返回message

            map_return = this.getResultMap(returnObj,String.valueOf(obCenterDataAcustBatch.getCallProductid()));

            //记录调用日志
            ObCenterDataAcustLog logSave = new ObCenterDataAcustLog();
            // Stores the full request envelope, header token fields included, together with the
            // raw reply.
            logSave.setParamsObject(requParam.toString());
            logSave.setResultObject(returnObj.toString());
            logSave.setLogId(UUID.randomUUID().toString().replace("-", ""));
            logSave.setUserCode("营销平台--》能力平台");
            logSave.setInterfaceType("ProductUpDownInfoService");
            logSave.setOperTime(DateUtil.getNowDate());
            obCenterDataAcustLogService.insert(logSave);
            // A success Rsp is returned even when map_return carries RESP_CODE "9999" from
            // getResultMap, so callers must check RESP_CODE inside it.
            return BaseRspUtils.createSuccessRsp(map_return);
        }catch (Exception e){
            e.printStackTrace();
            ObCenterDataAcustLog logSave = new ObCenterDataAcustLog();
            // The error path logs the raw input map, because the envelope may never have been
            // built.
            logSave.setParamsObject(JSONObject.toJSONString(param));
            logSave.setResultObject("异常"+e.getMessage());
            logSave.setLogId(UUID.randomUUID().toString().replace("-", ""));
            logSave.setUserCode("营销平台--》能力平台");
            logSave.setInterfaceType("ProductUpDownInfoService");
            logSave.setOperTime(DateUtil.getNowDate());
            obCenterDataAcustLogService.insert(logSave);
            log.error("接口getProductUpDownInfo调用异常", e);
            map_return.put("RESP_CODE", "9999");
            map_return.put("RESP_DESC", "产品上下翻档调用报错:" + e.getMessage());
            // The error Rsp carries the map's toString text rather than the map itself.
            return BaseRspUtils.createErrorRsp(map_return.toString());
        }

    }

    /**
     * Builds the UNI_BSS envelope with token fields in the header, an empty MEDIA_INFO attachment,
     * and the params under CALL_TASK_PRODUCT_UP_DOWN_REQ in the body.
     */
    public JSONObject putParam(JSONObject param) {
        String appId = holder.getAppId();
        String appSecret = holder.getAppSecret();

        JSONObject returnObj = new JSONObject();
        JSONObject header = new JSONObject();

        // 在参报文header拼接
        JSONArray reservice = new JSONArray();
        JSONObject service = new JSONObject();
        service.put("RESERVED_ID", "dopuJA0G0p2O");
        service.put("RESERVED_VALUE", "hvtvgjiG5O8qOeymces");

        reservice.add(service);
        header.put("RESERVED", reservice);
        try {
            Map<String, String> map = AcustUtil.getToken(appId, appSecret);
            header.put("TRANS_ID", map.get("TRANS_ID"));
            header.put("TIMESTAMP", map.get("TIMESTAMP"));
            header.put("TOKEN", map.get("token"));
            header.put("APP_ID", appId);
        } catch (Exception e) {
            // The error is only logged here, so the request is still sent, without TRANS_ID,
            // TIMESTAMP, TOKEN or APP_ID.
            log.error("拼接传参报文出错:", e);
        }

        JSONObject body = new JSONObject();
        body.put("CALL_TASK_PRODUCT_UP_DOWN_REQ", param);
        JSONObject attar = new JSONObject();
        attar.put("MEDIA_INFO", "");
        returnObj.put("UNI_BSS_HEAD", header);
        returnObj.put("UNI_BSS_ATTACHED", attar);
        returnObj.put("UNI_BSS_BODY", body);
        return returnObj;
    }

    /**
     * The head RESP_CODE must be "00000", otherwise the result is "9999". PRODUCT_LIST and
     * productId are copied whatever the body RESP_CODE is. A missing body leaves the map empty.
     * Parse errors are logged and the map is returned with RESP_CODE "9999".
     */
    public Map<String, Object> getResultMap(JSONObject returnObj,String productId) {
        Map<String, Object> map_return = new HashMap<String, Object>();
        try {
            // 头信息判断
            JSONObject head = (JSONObject) returnObj.get("UNI_BSS_HEAD");
            String code = String.valueOf(head.get("RESP_CODE"));
            if (!code.equals("00000")) {
                log.info("产品上下翻档接口调用不成功：" + head.get("RESP_DESC"));
                map_return.put("RESP_CODE", "9999");
                map_return.put("RESP_DESC", head.get("RESP_DESC"));
                return map_return;
            }

            // 返回信息解析
            JSONObject body = (JSONObject) returnObj.get("UNI_BSS_BODY");
            if (body != null) {
                JSONObject req = (JSONObject) body.get("CALL_TASK_PRODUCT_UP_DOWN_RSP");
                if (req != null) {
                    map_return.put("RESP_CODE", req.get("RESP_CODE"));
                    map_return.put("RESP_DESC", req.get("RESP_DESC"));
                    map_return.put("PRODUCT_LIST", req.getJSONArray("PRODUCT_LIST"));
                    map_return.put("productId",productId);
                } else {
                    log.info("getResultMap方法：CALL_TASK_PRODUCT_UP_DOWN_RSP解析不存在！");
                    map_return.put("RESP_CODE", "9999");
                    map_return.put("RESP_DESC", "CALL_TASK_PRODUCT_UP_DOWN_RSP解析不存在");
                }
            }

        } catch (Exception e) {
            log.error("解析返回报文出错:", e);
            map_return.put("RESP_CODE", "9999");
            map_return.put("RESP_DESC", "解析返回报文出错:" + e.getMessage());
        }
        return map_return;
    }

}
