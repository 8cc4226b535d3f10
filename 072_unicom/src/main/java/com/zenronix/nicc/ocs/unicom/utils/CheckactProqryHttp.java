/*
 * Runs a product contract change check for a phone number and returns the reply's RSP body.
 * getJson builds a request with the configured app key, a fresh transaction ID from getAppTX and a
 * MSG block of fixed location, channel and operator codes. The request is posted to the configured
 * URL. The reply passes only if the head code is "00000" and the body code is "0000". The request
 * is logged with the app key masked, and any exception becomes an error Rsp that carries the
 * exception message.
 */
package com.zenronix.nicc.ocs.unicom.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.ocs.unicom.bo.WorkBenchHttpRequestBo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Slf4j
@Component
public class CheckactProqryHttp {
    /**
     * Endpoint that checkactProqry posts to.
     */
    @Value("${unicom.checkactproqry-url}")
    private String url;

    /**
     * Sent as APPKEY in every request and hidden in the request log.
     */
    @Value("${unicom.app-key}")
    private String appKey;

    @Resource
    JsonUtil jsonUtil;

    /**
     * 产品合约查询变更校验接口
     */
    public Rsp checkactProqry(WorkBenchHttpRequestBo req) {
        // Any exception is caught below and the method returns an error Rsp.
        try {
            String response = HttpUtil.HttpStringPostRequest(url, getJson(req));
            log.info("产品合约查询变更校验接口 返回报文：{}", response);
            JSONObject jsonObjectres = JSON.parseObject(response);
            JSONObject responsHeadJson = jsonObjectres.getJSONObject("UNI_BSS_HEAD");
            // A missing head or RESP_CODE throws here and ends in the catch block.
            if (!"00000".equals(responsHeadJson.get("RESP_CODE").toString())) {
                return BaseRspUtils.createErrorRsp("产品合约查询变更校验接口 请求失败，原因为：" + responsHeadJson.get("RESP_DESC"));
            }
            // Each nested level must exist, or the method ends in the error return.
            JSONObject responsBodayJson = jsonObjectres.getJSONObject("UNI_BSS_BODY").getJSONObject("CHECKACTPROQRY_RSP").getJSONObject("RSP");
            if (!"0000".equals(responsBodayJson.getString("RSP_CODE"))) {
                return BaseRspUtils.createErrorRsp("产品合约查询变更校验接口 请求业务失败，原因为：" + responsBodayJson.getString("RSP_DESC"));
            }
            Map<String, Object> map = new HashMap<>();
            // On success, the RSP body is returned unchanged under a single key.
            map.put("RSP", responsBodayJson);
            return BaseRspUtils.createSuccessRsp(JSON.toJSONString(map));

        } catch (Exception e) {
            log.error("产品合约查询变更校验接口 请求报错={}", e.getMessage());
            e.printStackTrace();
            // Unlike the generic message used for bill queries, this error Rsp carries the
            // exception text, which reads "null" when the exception has no message.
            return BaseRspUtils.createErrorRsp("产品合约查询变更校验接口 请求报错，原因为：" + e.getMessage());
        }
    }

    public String getJson(WorkBenchHttpRequestBo req) throws Exception {
        JSONObject UNI_BSS_BODY = new JSONObject();
        JSONObject CHECKACTPROQRY_REQ = new JSONObject();
        CHECKACTPROQRY_REQ.put("APPKEY", appKey);
        // A new transaction ID is made for each request.
        CHECKACTPROQRY_REQ.put("APPTX", getAppTX());


        JSONObject MSG = new JSONObject();
        MSG.put("serialNumber", req.getMobileNo());
        //省份编码
        MSG.put("province", "89");

        Map<String, String> mapP = new HashMap<>();
        mapP.put("paraId", "string");
        mapP.put("paraValue", "string");
        List<Map<String, String>> paras = new ArrayList<>();
        paras.add(mapP);
        MSG.put("para", paras);
        //地市代码
        MSG.put("city", "890");
        //用户网别编码
        MSG.put("netType", "03");
        //地区编码
        MSG.put("district", "892002");
        //渠道类型编码
        MSG.put("channelType", "1020100");
        //业务类型
        MSG.put("businessType", "02");
        //操作员工号
        MSG.put("operatorId", "aaMAZN");
        //渠道标识

        MSG.put("channelId", "89b1c9u");

        CHECKACTPROQRY_REQ.put("MSG", MSG);

        UNI_BSS_BODY.put("CHECKACTPROQRY_REQ", CHECKACTPROQRY_REQ);

        JSONObject allObject = new JSONObject();
        allObject.put("UNI_BSS_HEAD", jsonUtil.getRequestHead());
        allObject.put("UNI_BSS_BODY", UNI_BSS_BODY);
        // 日志中不输出 APPKEY
        String requestJson = allObject.toJSONString();
        // Each occurrence of the key is replaced with asterisks. The empty check matters because
        // replacing "" would insert asterisks between every character, and the null check avoids
        // an exception.
        log.info("接口请求：{}", appKey == null || appKey.isEmpty() ? requestJson : requestJson.replace(appKey, "******"));

        // The JSON is serialised again and returned unmasked.
        return allObject.toJSONString();
    }

    /**
     * Builds an ID from the 14-digit timestamp followed by round(x*100000), with x in [1,10). That
     * suffix is usually six digits, for example 523417, and is seven digits when the result rounds
     * up to 1000000.
     */
    public static String getAppTX() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String time = sdf.format(new Date());
        double x = Math.random() * 9 + 1;
        int xx = (int) (Math.round(x * 100000));
        return time + xx;
    }


}
