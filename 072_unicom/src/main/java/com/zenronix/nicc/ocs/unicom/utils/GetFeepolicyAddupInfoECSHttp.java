/*
 * Calls a remote HTTP GET endpoint for one mobile number and billing cycle, and turns the reply
 * into an Rsp. getJson takes a fresh signed head from JsonUtil, copies its APP_ID, TIMESTAMP,
 * TRANS_ID and TOKEN into a query string with the number and cycle, and getFeepolicyAddupInfoECS
 * appends that string to the configured url. A reply counts as a success only if the head code is
 * "00000" and the body code is "0000". Any exception along the way becomes an error Rsp and is not
 * thrown to the caller.
 */
package com.zenronix.nicc.ocs.unicom.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.ocs.unicom.bo.WorkBenchHttpRequestBo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;

@Component
@Configuration
public class GetFeepolicyAddupInfoECSHttp {

    private static final Logger log = LoggerFactory.getLogger(GetFeepolicyAddupInfoECSHttp.class);

    /**
     * Base endpoint: the query string from getJson, which starts with "?", is appended to it
     * verbatim, so it is expected to end at the path.
     */
    @Value("${unicom.getFeepolicyAddupInfoECS-url}")
    private String url;


    @Resource
    JsonUtil jsonUtil;

    /*
     *   套餐余量查询（当月）接口
     * */
    public Rsp getFeepolicyAddupInfoECS(WorkBenchHttpRequestBo req){
        try {
            String response = HttpUtil.HttpStringGetRequest(url,getJson(req));
            log.info("套餐余量查询（当月）接口 返回报文：{}",response);
            // A failed HTTP call comes back as an empty string; parsing then yields no object, the
            // lookups below throw, and the catch returns an error Rsp.
            JSONObject jsonObjectres =  JSON.parseObject(response);
            //  报文头
            JSONObject responsHeadJson = jsonObjectres.getJSONObject("UNI_BSS_HEAD");
            //  jsonObject校验
            if (!"00000".equals(responsHeadJson.get("RESP_CODE").toString())) {
                // RESP_DESC is concatenated as it is, so a missing description shows up as "null"
                // in the message.
                return BaseRspUtils.createErrorRsp("套餐余量查询（当月）接口 请求失败，原因为："+responsHeadJson.get("RESP_DESC"));
            }
            //  报文体
            JSONObject responsBodayJson = jsonObjectres.getJSONObject("UNI_BSS_BODY").getJSONObject("GET_FEEPOLICY_ADDUPINFO_ECS_RSP").getJSONObject("RSP");
            //  jsonObject校验
            if (!"0000".equals(responsBodayJson.getString("RSP_CODE"))) {
                return BaseRspUtils.createErrorRsp("套餐余量查询（当月）接口 请求业务失败，原因为："+responsBodayJson.getString("RSP_DESC"));
            }
            // On success only the RSP object is kept, wrapped as {"RSP":{...}} and serialized to a
            // string for the Rsp body.
            Map<String,Object> map = new HashMap<>();
            map.put("RSP",responsBodayJson);
            return BaseRspUtils.createSuccessRsp(JSON.toJSONString(map));
        } catch (Exception e) {
            log.error("套餐余量查询（当月）接口 请求报错={}",e.getMessage());
            e.printStackTrace();
            // Parse failures and missing fields also arrive here, so callers always get an Rsp
            // back and never a thrown exception.
            return BaseRspUtils.createErrorRsp("套餐余量查询（当月）接口 请求报错，原因为："+e.getMessage());
        }
    }

    public String getJson(WorkBenchHttpRequestBo req) throws Exception {
        //  请求报文头
        JSONObject jsonObject = jsonUtil.getRequestHead();

        // Only the mobile number and the cycle go through encodeParam; the head values are placed
        // as they are. Every call builds a new head, so TIMESTAMP, TRANS_ID and TOKEN differ from
        // one request to the next.
        String str = "?SERIAL_NUMBER="+encodeParam(req.getMobileNo())
                +"&APP_ID="+jsonObject.get("APP_ID")
                +"&TIMESTAMP="+jsonObject.get("TIMESTAMP")
                +"&CYCLE_ID="+encodeParam(req.getStartTime())
                +"&SERVICE_CLASS_CODE=0050"
                +"&provinceId=89"
                +"&TRANS_ID="+jsonObject.get("TRANS_ID")
                +"&TOKEN="+jsonObject.get("TOKEN")
                +"&eparchyId=0991";
        log.info("接口请求：{}"+url+str);
        return str;
    }

    /**
     * String.valueOf sends a null value as the literal text "null" without failing; for example, a
     * missing mobile number yields SERIAL_NUMBER=null.
     */
    private static String encodeParam(Object value) throws UnsupportedEncodingException {
        return URLEncoder.encode(String.valueOf(value), "UTF-8");
    }
}
