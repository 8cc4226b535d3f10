/*
 * Looks up a customer's fee balance by phone number and returns the RSP body of the reply. getJson
 * builds a request from the mobile number plus fixed network, channel, city, staff and province
 * codes. feeBalcQryCustHtpp posts that request to the configured URL and checks the reply's head
 * and body codes. On success it wraps the body under a single RSP key, and a failed check or any
 * exception returns an error Rsp.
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

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Slf4j
@Component
public class FeeBalcQryCustHttp {

    /**
     * Endpoint that feeBalcQryCustHtpp posts to.
     */
    @Value("${unicom.feebalcqrycust-url}")
    private String url;

    /**
     * Supplies the UNI_BSS_HEAD object that getJson puts into each request.
     */
    @Resource
    JsonUtil jsonUtil;

    /**
     * Follows the same flow as the other queries. Head code "00000" and body code "0000" both mean
     * success, and any exception returns an error Rsp.
     */
    public Rsp feeBalcQryCustHtpp(WorkBenchHttpRequestBo req){
        try {
            // Building the body and posting it both happen inside the try block, so failures in
            // either give an error Rsp.
            String response = HttpUtil.HttpStringPostRequest(url,getJson(req));
            log.info("产品合约查询变更校验接口 返回报文：{}",response);
            JSONObject jsonObjectres = JSON.parseObject(response);
            JSONObject responsHeadJson = jsonObjectres.getJSONObject("UNI_BSS_HEAD");
            if(!"00000".equals(responsHeadJson.get("RESP_CODE").toString())) {
                return BaseRspUtils.createErrorRsp("产品合约查询变更校验接口 请求失败，原因为："+ responsHeadJson.get("RESP_DESC"));
            }
            // Each nested level must exist, or the method ends in the error return.
            JSONObject responsBodayJson = jsonObjectres.getJSONObject("UNI_BSS_BODY").getJSONObject("FEEBALCQRYCUST_RSP").getJSONObject("RSP");
            if(!"0000".equals(responsBodayJson.getString("RSP_CODE"))) {
                return BaseRspUtils.createErrorRsp("产品合约查询变更校验接口 请求业务失败，原因为："+ responsBodayJson.getString("RSP_DESC"));
            }
            // The RSP body is returned unchanged under a single key.
            Map<String, Object> map = new HashMap<>();
            map.put("RSP",responsBodayJson);
            return BaseRspUtils.createSuccessRsp(JSON.toJSONString(map));

        } catch (Exception e) {
            log.error("产品合约查询变更校验接口 请求报错={}",e.getMessage());
            e.printStackTrace();
            // A null exception message is added as the text "null".
            return BaseRspUtils.createErrorRsp("产品合约查询变更校验接口 请求报错，原因为："+ e.getMessage());
        }
    }

    /**
     * Only the mobile number comes from req, and every other field is a fixed value.
     */
    public  String getJson(WorkBenchHttpRequestBo req)throws Exception {
        JSONObject UNI_BSS_BODY=new JSONObject();
        JSONObject FEEBALCQRYCUST_REQ=new JSONObject();
        //产品号码
        FEEBALCQRYCUST_REQ.put("SERIAL_NUMBER",req.getMobileNo());
        //网别编码
        FEEBALCQRYCUST_REQ.put("NET_TYPE_CODE","50");
        //渠道标识
        FEEBALCQRYCUST_REQ.put("DEPART_ID","1020100");
        //查询类型
        FEEBALCQRYCUST_REQ.put("QUERY_TYPE","1");
        //地市
        FEEBALCQRYCUST_REQ.put("CITY_CODE","0991");
        //地市
        FEEBALCQRYCUST_REQ.put("EPARCHY_CODE","0991");
        //操作员工号
        FEEBALCQRYCUST_REQ.put("STAFF_ID","aaMAZN");
        FEEBALCQRYCUST_REQ.put("CHARGE_TYPE","0");
        //省份编码
        FEEBALCQRYCUST_REQ.put("PROVINCE_CODE","89");

        UNI_BSS_BODY.put("FEEBALCQRYCUST_REQ",FEEBALCQRYCUST_REQ);

        JSONObject allObject = new JSONObject();
        // The head comes from jsonUtil, and this body carries no APPKEY or APPTX.
        allObject.put("UNI_BSS_HEAD",jsonUtil.getRequestHead());
        allObject.put("UNI_BSS_BODY",UNI_BSS_BODY);
        log.info("接口请求：{}",allObject.toJSONString());

        return allObject.toJSONString();
    }
    /**
     * Gives a 17-digit timestamp with milliseconds, followed by round(x*100000) for x in [1,10).
     * The suffix is six digits, or seven when it rounds up to 1000000.
     */
    public static String getAppTX() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = sdf.format(new Date());
        double x = Math.random() * 9 + 1;
        int xx = (int) (Math.round(x * 100000));
        return time+xx;
    }
}
