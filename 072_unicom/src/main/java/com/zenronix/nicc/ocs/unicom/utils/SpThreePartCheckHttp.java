/*
 * Sends a user-information check for one mobile number as a JSON POST and converts the reply into
 * an Rsp. getJson builds a body holding the app key, a fresh APPTX and a MSG block of fixed
 * routing values, and places it beside a signed head from JsonUtil. spThreePartCheck posts this
 * through HttpUtil and checks the reply in two stages: the head RESP_CODE must be "00000" and the
 * body RSP_CODE must be "0000" before the RSP object is returned as a success. Any exception, such
 * as one from a malformed reply, becomes an error Rsp.
 */
package com.zenronix.nicc.ocs.unicom.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.ocs.unicom.bo.WorkBenchHttpRequestBo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class SpThreePartCheckHttp {
    private static final Logger log = LoggerFactory.getLogger(SpThreePartCheckHttp.class);

    @Value("${unicom.spthreepartcheck-url}")
    private String url;

    /**
     * Sent as APPKEY inside the body, separate from the app id and secret that JsonUtil puts into
     * the head.
     */
    @Value("${unicom.app-key}")
    private String appKey;

    @Resource
    JsonUtil jsonUtil;

    /*
     *   用户资料三户返回接口
     * */
    public Rsp spThreePartCheck(WorkBenchHttpRequestBo req){
        try {
            // The JSON from getJson goes out as a POST body, and an HTTP failure yields an empty
            // string that ends in the catch with an error Rsp.
            String response = HttpUtil.HttpStringPostRequest(url,getJson(req));
            log.info("用户资料三户返回 返回报文：{}",response);
            JSONObject jsonObjectres =  JSON.parseObject(response);
            //  报文头
            JSONObject responsHeadJson = jsonObjectres.getJSONObject("UNI_BSS_HEAD");
            //  jsonObject校验
            if (!"00000".equals(responsHeadJson.get("RESP_CODE").toString())) {
                // RESP_DESC is appended as it is, so an absent description reads "null" in the
                // error message.
                return BaseRspUtils.createErrorRsp("用户资料三户返回 请求失败，原因为："+responsHeadJson.get("RESP_DESC"));
            }
            //  报文体
            JSONObject responsBodayJson = jsonObjectres.getJSONObject("UNI_BSS_BODY").getJSONObject("SP_THREEPART_CHECK_RSP").getJSONObject("RSP");
            //  jsonObject校验
            if (!"0000".equals(responsBodayJson.getString("RSP_CODE"))) {
                return BaseRspUtils.createErrorRsp("用户资料三户返回 请求业务失败，原因为："+responsBodayJson.getString("RSP_DESC"));
            }
            // Only RSP goes into the success Rsp, serialized as {"RSP":{...}}, the same shape that
            // the balance query returns.
            Map<String,Object> map = new HashMap<>();
            map.put("RSP",responsBodayJson);
            return BaseRspUtils.createSuccessRsp(JSON.toJSONString(map));
        } catch (Exception e) {
            log.error("用户资料三户返回 请求报错={}",e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp("用户资料三户返回 请求报错，原因为："+e.getMessage());
        }
    }

    /**
     * Builds {"UNI_BSS_HEAD": head, "UNI_BSS_BODY": {"SP_THREEPART_CHECK_REQ": {APPKEY, APPTX,
     * MSG}}}. Only serialNumber comes from the request; every other MSG field is a fixed literal.
     */
    public String getJson(WorkBenchHttpRequestBo req) throws Exception {
        JSONObject UNI_BSS_BODY = new JSONObject();          //  请求报文体
        JSONObject SP_THREEPART_CHECK_REQ = new JSONObject();
        SP_THREEPART_CHECK_REQ.put("APPKEY", appKey);  //appKey
        SP_THREEPART_CHECK_REQ.put("APPTX", getAppTX());
        JSONObject MSG = new JSONObject();
        // A null mobile number is stored as a null entry, which fastjson leaves out of the
        // serialized JSON by default.
        MSG.put("serialNumber", req.getMobileNo());  //用户手机号码
        MSG.put("province", "89");
        MSG.put("city", "890");
        MSG.put("district", "892002");
        MSG.put("channelType", "1020100");
        MSG.put("infoList", "USER");
        MSG.put("operatorId", "aaMAZN");
        MSG.put("channelId", "89b1c9u");
        MSG.put("tradeTypeCode", "9999");
        SP_THREEPART_CHECK_REQ.put("MSG", MSG);
        UNI_BSS_BODY.put("SP_THREEPART_CHECK_REQ", SP_THREEPART_CHECK_REQ);

        //  请求报文总体
        JSONObject allObject = new JSONObject();
        // The head is built here, after the body, so its TIMESTAMP and TRANS_ID are generated
        // separately from APPTX even though both use the same clock format.
        allObject.put("UNI_BSS_HEAD", jsonUtil.getRequestHead());
        allObject.put("UNI_BSS_BODY", UNI_BSS_BODY);
        log.info("接口请求：{}"+ allObject.toJSONString());
        return allObject.toJSONString();
    }

    /**
     * Follows the same pattern as JsonUtil.getTransId: a 17-digit timestamp plus a random number
     * from 100000 to 1000000, so two calls in the same millisecond differ only in the random part.
     */
    public String getAppTX() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()) + Math.round((Math.random() * 9 + 1) * 100000);
    }
}
