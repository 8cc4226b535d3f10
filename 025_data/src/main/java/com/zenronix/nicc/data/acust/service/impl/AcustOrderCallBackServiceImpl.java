/*
 * Sends an order-result callback to a remote interface. orderCallBack first looks up the batch
 * record for the BO's task id and stops with an error if there is none. It fills a flat parameter
 * object from the BO, the batch record and fixed codes. putParamOrderCallBack wraps that object in
 * a UNI_BSS head/attached/body envelope, with a token fetched through AcustUtil using the
 * configured app id and secret. The envelope is posted through OkHttpUtil to the configured
 * callback URL. A failure in wrapping or in the HTTP call comes back as an error Rsp carrying the
 * exception message.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.data.acust.config.AcustPropertiesHolder;
import com.zenronix.nicc.data.acust.config.AcustScheduleUrl;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustBatch;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustBatchService;
import com.zenronix.nicc.data.acust.util.AcustUtil;
import com.zenronix.nicc.data.acust.util.OkHttpUtil;
import com.zenronix.nicc.data.service.acust.AcustOrderCallBackService;
import com.zenronix.nicc.data.service.acust.bo.OrderCallBackBo;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AcustOrderCallBackServiceImpl implements AcustOrderCallBackService {
    private final static Logger log = LoggerFactory.getLogger(AcustOrderCallBackServiceImpl.class);

    @Resource
    private AcustPropertiesHolder holder;
    @Resource
    private ObCenterDataAcustBatchService obCenterDataAcustBatchService;
    @Resource
    AcustScheduleUrl urlAll;


    public Rsp orderCallBack(OrderCallBackBo bo) {
        JSONObject reqParam = new JSONObject();
        String tradeId = AcustUtil.getTradeId();
        JSONObject paramObj = new JSONObject();
        paramObj.put("EPARCHY_CODE", bo.getAreaCode());
        paramObj.put("STAFF_ID", bo.getUserCode());
        // The batch record provides the channel, province and strategy fields, so without it
        // nothing is sent.
        ObCenterDataAcustBatch obcBatch = obCenterDataAcustBatchService.selectByTaskId(bo.getTaskId());
        if (obcBatch == null) {
            return BaseRspUtils.createErrorRsp("无法查找到批次任务");
        }
        paramObj.put("CHANNEL_CODE", obcBatch.getChannelCode());
        paramObj.put("PROVINCE_CODE", obcBatch.getProvinceCode());
        paramObj.put("STRATEGY_ID", obcBatch.getMaitainId());
        paramObj.put("COMM_ID", bo.getCommId());
        paramObj.put("SERIAL_NUMBER", bo.getMobileNo());
        // From here to ORDER_TIME, all fields except TRADE_ID, ORDER_STATUS, ORDER_ID and
        // ORDER_TIME are fixed constants.
        paramObj.put("CHANNEL_TYPE", "HJJY");
        paramObj.put("CHANNEL_ID", "HJJY");
        paramObj.put("ORDER_STATUS", bo.getOrderStatus());
        paramObj.put("RESP_CODE", "0000");
        paramObj.put("TRADE_ID", tradeId);
        paramObj.put("IS_EXP", "n");
        paramObj.put("ORDER_TYPE", "2113");
        paramObj.put("IS_RETURN", "n");
        paramObj.put("ORDER_ID", bo.getCbssFlow());
        paramObj.put("ORDER_RESULT", "0000");
        paramObj.put("CANCEL_TAG", "0");
        paramObj.put("ORDER_TIME", bo.getOrderTime());

        OkHttpUtil uopOkHttpUtil = new OkHttpUtil();
        try {
            // putParamOrderCallBack throws when the token cannot be fetched, so this catch turns
            // that into an error Rsp before any HTTP call.
            reqParam = putParamOrderCallBack(paramObj);
        } catch (Exception e) {
            return BaseRspUtils.createErrorRsp("接口调用报错:"+e.getMessage());
        }
        log.info("订单回传接口请求报文：" + reqParam.toString());
        Map<String, String> map_return = new HashMap<>();
        try {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("url", urlAll.getOrderCallBackUrl());
            paramMap.put("request", reqParam.toString());
            // The response is only logged, never parsed. Any call that returns without throwing is
            // reported as success with RESP_CODE 0000.
            String responseStr = uopOkHttpUtil.getResponse(paramMap);
            log.info("订单回传接口回参打印：" + responseStr);
            map_return.put("RESP_CODE", "0000");
            map_return.put("RESP_DESC", "接口调用成功");
        } catch (Exception e) {
            return BaseRspUtils.createErrorRsp("接口调用报错:"+e.getMessage());
        }
        // The success payload is the fixed code map serialised to a JSON string, not the remote
        // response.
        return BaseRspUtils.createSuccessRsp(JSON.toJSONString(map_return));
    }

    /**
     * The app id and secret are read from the holder on every call, and a fresh token is requested
     * each time.
     */
    public JSONObject putParamOrderCallBack(JSONObject param) {
        String appId = holder.getAppId();
        String appSecret = holder.getAppSecret();
        JSONObject returnObj = new JSONObject();
        //拼接请求报文
        JSONObject header = new JSONObject();

        // RESERVED is an array holding one object with a fixed id and value pair.
        JSONArray reservice = new JSONArray();
        JSONObject service = new JSONObject();
        service.put("RESERVED_ID", "dopuJA0G0p2O");
        service.put("RESERVED_VALUE", "hvtvgjiG5O8qOeymces");
        reservice.add(service);
        header.put("RESERVED", reservice);
        // If fetching the token fails, the error is logged and rethrown, so no request goes out
        // without TRANS_ID, TIMESTAMP, TOKEN and APP_ID.
        try {
            Map<String, String> map = AcustUtil.getToken(appId, appSecret);
            header.put("TRANS_ID", map.get("TRANS_ID"));
            header.put("TIMESTAMP", map.get("TIMESTAMP"));
            header.put("TOKEN", map.get("token"));
            header.put("APP_ID", appId);
        } catch (Exception e) {
            log.error("拼接传参报文出错:", e);
            throw new IllegalStateException("拼接传参报文出错:" + e.getMessage(), e);
        }
        JSONObject body = new JSONObject();
        // The caller's flat parameters are nested under ORDER_RESULT_CALLBACK_REQ inside the body.
        body.put("ORDER_RESULT_CALLBACK_REQ", param);

        JSONObject attar = new JSONObject();
        attar.put("MEDIA_INFO", "");

        // The envelope always has three keys: head, attached (with an empty MEDIA_INFO) and body.
        returnObj.put("UNI_BSS_HEAD", header);
        returnObj.put("UNI_BSS_ATTACHED", attar);
        returnObj.put("UNI_BSS_BODY", body);
        return returnObj;

    }
}
