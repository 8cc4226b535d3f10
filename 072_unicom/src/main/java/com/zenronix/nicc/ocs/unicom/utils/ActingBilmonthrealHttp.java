/*
 * Queries a phone number's bills over a start and end cycle and returns a summarised copy of the
 * reply. The request is built by getJson and posted to the configured URL. The reply must pass a
 * head code check and a body code check. The first DATA element is then reshaped: only account
 * bill items flagged "2" are kept, nine amount fields are turned from hundredths into unit
 * strings, and a totals row is appended. Any exception along the way gives an error Rsp instead of
 * a success.
 */
package com.zenronix.nicc.ocs.unicom.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.ocs.unicom.bo.WorkBenchHttpRequestBo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so the URL property and jsonUtil are injected before
 * actingBilmonthreal is called.
 */
@Slf4j
@Component
@Configuration
public class ActingBilmonthrealHttp {

    /**
     * Endpoint that every call of actingBilmonthreal posts to, read from the application
     * properties.
     */
    @Value("${unicom.acting-bilmonthreal-url}")
    private String url;

    /**
     * Supplies the UNI_BSS_HEAD object that getJson puts into each request.
     */
    @Resource
    JsonUtil jsonUtil;

    /**
     * 实时话费/历史账单查询能力接口
     */
    public Rsp actingBilmonthreal(WorkBenchHttpRequestBo req){
        // Any exception on this path, including a missing field or an unparseable reply, is caught
        // below and the method returns an error Rsp.
        try {
            // getJson runs before the POST, so an exception while building the body also ends in
            // the catch block.
            String response = HttpUtil.HttpStringPostRequest(url,getJson(req));
            log.info("实时话费/历史账单查询能力接口 返回报文：{}",response);
            JSONObject jsonObjectres = new JSONObject();
            // The empty object made on the line above is replaced here. A reply that cannot be
            // parsed throws, and the catch block turns that into an error Rsp.
            jsonObjectres = JSON.parseObject(response);
            JSONObject responsHeadJson = jsonObjectres.getJSONObject("UNI_BSS_HEAD");
            // A missing RESP_CODE throws here and ends in the error return.
            if(!"00000".equals(responsHeadJson.get("RESP_CODE").toString())) {
                return BaseRspUtils.createErrorRsp("实时话费/历史账单查询能力接口 请求失败，原因为："+ responsHeadJson.get("RESP_DESC"));
            }
            // Every level of this chain must be present. A missing level throws and the method
            // returns an error Rsp.
            JSONObject responsBodayJson = jsonObjectres.getJSONObject("UNI_BSS_BODY").getJSONObject("BILMONTHREAL_RSP").getJSONObject("RSP");
            // The body uses a four-digit success code, while the head check above uses five
            // digits.
            if(!"0000".equals(responsBodayJson.getString("RSP_CODE"))) {
                return BaseRspUtils.createErrorRsp("实时话费/历史账单查询能力接口 请求业务失败，原因为："+ responsBodayJson.getString("RSP_DESC"));
            }
            // The success payload has a single key, RSP, holding the rewritten body.
            Map<String, Object> map = new HashMap<>();
            // DATA is read as a string and parsed again into an array. Only element 0 is used, and
            // an empty array throws at getJSONObject(0).
            JSONArray data = JSON.parseArray(responsBodayJson.getString("DATA"));
            JSONObject responsBodayJson1=data.getJSONObject(0);
            /** 取出   ACCT_BILL_INFO 中的金额 进行累加计算
             * 取出发元为单位
             */
            JSONArray data1 = JSON.parseArray(responsBodayJson1.getJSONObject("QRY_ACCT_BILL_RSP").getString("ACCT_BILL_INFO"));
            List<JSONObject> newJsonList = new ArrayList<>();
            // The items are filtered in place through the iterator, so the totals loop below sees
            // only the remaining items.
            Iterator<Object> o = data1.iterator();
            while (o.hasNext())
            { JSONObject orderObject = (JSONObject) o.next();
                // SPECIAL_FLAG must equal the string "2". A numeric 2 does not match and is
                // removed.
                if (!"2".equals(orderObject.get("SPECIAL_FLAG"))) {
                    o.remove();
                } }

            //创建总计  字段
            Iterator<Object> q = data1.iterator();
            // Totals are summed as doubles from the already divided values and are formatted only
            // once, after the loop.
            double ADJUST_BEFORE_SUM =0.0;
            double A_DISCNT_SUM =0.0;
            double WRITEOFF_FEE1_SUM =0.0;
            double FEE_SUM =0.0;
            double ADJUST_AFTER_SUM =0.0;
            double PAY_FEE_SUM =0.0;
            double BILL_FEE_SUM =0.0;
            double PRICE_SUM =0.0;
            double REAL_FEE_SUM =0.0;

            while (q.hasNext()){
                JSONObject orderObject = (JSONObject) q.next();
                // "#0.##" keeps at least one integer digit and at most two decimals, with no
                // trailing zeros. For example 12.34 becomes "12.34", 12.5 becomes "12.5" and 0.05
                // becomes "0.05".
                DecimalFormat df = new DecimalFormat("#0.##");

                // ADJUST_BEFORE  调账前金额 进行累加总计
                BigDecimal realBalance1 = new BigDecimal(orderObject.get("ADJUST_BEFORE").toString());
                // Dividing by 100 always terminates, so no scale is needed. For example "1234"
                // gives 12.34.
                String value1 = realBalance1.divide(new BigDecimal(100)).toString();
                orderObject.put("ADJUST_BEFORE", df.format(Double.valueOf(value1)));
                // The total takes the unformatted value, so any rounding done by df on an item
                // does not carry into the sum.
                ADJUST_BEFORE_SUM = ADJUST_BEFORE_SUM + Double.valueOf(value1);

                //  优惠金额  A_DISCNT
                BigDecimal realBalance2 = new BigDecimal(orderObject.get("A_DISCNT").toString());
                String value2 = realBalance2.divide(new BigDecimal(100)).toString();
                orderObject.put("A_DISCNT", df.format(Double.valueOf(value2)));
                A_DISCNT_SUM = A_DISCNT_SUM + Double.valueOf(value2);

                // WRITEOFF_FEE1 值，最多两位小数
                BigDecimal realBalance3 = new BigDecimal(orderObject.get("WRITEOFF_FEE1").toString());
                String value3 = realBalance3.divide(new BigDecimal(100)).toString();
                orderObject.put("WRITEOFF_FEE1", df.format(Double.valueOf(value3)));
                WRITEOFF_FEE1_SUM = WRITEOFF_FEE1_SUM + Double.valueOf(value3);

                //   FEE
                BigDecimal realBalance4 = new BigDecimal(orderObject.get("FEE").toString());
                String value4 = realBalance4.divide(new BigDecimal(100)).toString();
                orderObject.put("FEE", df.format(Double.valueOf(value4)));
                FEE_SUM = FEE_SUM + Double.valueOf(value4);

                //  ADJUST_AFTER  调账后金额 进行累加总计
                BigDecimal realBalance5 = new BigDecimal(orderObject.get("ADJUST_AFTER").toString());
                String value5 = realBalance5.divide(new BigDecimal(100)).toString();
                orderObject.put("ADJUST_AFTER", df.format(Double.valueOf(value5)));
                ADJUST_AFTER_SUM = ADJUST_AFTER_SUM + Double.valueOf(value5);

                //   PAY_FEE
                BigDecimal realBalance6 = new BigDecimal(orderObject.get("PAY_FEE").toString());
                String value6 = realBalance6.divide(new BigDecimal(100)).toString();
                orderObject.put("PAY_FEE", df.format(Double.valueOf(value6)));
                PAY_FEE_SUM = PAY_FEE_SUM + Double.valueOf(value6);


                //   BILL_FEE
                BigDecimal realBalance7 = new BigDecimal(orderObject.get("BILL_FEE").toString());
                String value7 = realBalance7.divide(new BigDecimal(100)).toString();
                orderObject.put("BILL_FEE", df.format(Double.valueOf(value7)));
                BILL_FEE_SUM = BILL_FEE_SUM + Double.valueOf(value7);


                //  PRICE
                BigDecimal realBalance8 = new BigDecimal(orderObject.get("PRICE").toString());
                String value8 = realBalance8.divide(new BigDecimal(100)).toString();
                orderObject.put("PRICE", df.format(Double.valueOf(value8)));
                PRICE_SUM = PRICE_SUM + Double.valueOf(value8);


                //  REAL_FEE
                BigDecimal realBalance9 = new BigDecimal(orderObject.get("REAL_FEE").toString());
                String value9 = realBalance9.divide(new BigDecimal(100)).toString();
                orderObject.put("REAL_FEE", df.format(Double.valueOf(value9)));
                REAL_FEE_SUM = REAL_FEE_SUM + Double.valueOf(value9);

            }
            // The same pattern is used for the totals. For example, FEE values 1234 and 766 give
            // items "12.34" and "7.66", and a FEE total of 20.0 formatted as "20".
            DecimalFormat df = new DecimalFormat("#0.##");
            // The totals row has the same keys as an item. Fields that are not summed are left
            // blank, SPECIAL_FLAG is "2", and the row is added as the last element.
            Map maps = new HashMap<>();
            maps.put("ADJUST_AFTER",df.format(ADJUST_AFTER_SUM));
            maps.put("PAY_FEE",df.format(PAY_FEE_SUM));
            maps.put("PARENT_ITEM_CODE","");
            maps.put("PRICE",df.format(PRICE_SUM));
            maps.put("FEE",df.format(FEE_SUM));
            maps.put("INTEGRATE_ITEM_CODE","");
            maps.put("A_DISCNT",df.format(A_DISCNT_SUM));
            maps.put("SPECIAL_FLAG","2");
            maps.put("WRITEOFF_FEE1",df.format(WRITEOFF_FEE1_SUM));
            maps.put("ADJUST_BEFORE",df.format(ADJUST_BEFORE_SUM));
            maps.put("BALANCE","");
            maps.put("BILL_FEE",df.format(BILL_FEE_SUM));
            maps.put("REAL_FEE",df.format(REAL_FEE_SUM));
            maps.put("LATE_FEE","");
            maps.put("PAY_LATEFEE","");
            maps.put("INTEGRATE_ITEM","累计金额");
            data1.add(maps);
            // data1 was parsed from a string copy, so its changes reach the reply only after it is
            // put back under QRY_ACCT_BILL_RSP.
            responsBodayJson1.getJSONObject("QRY_ACCT_BILL_RSP").remove("ACCT_BILL_INFO");
            responsBodayJson1.getJSONObject("QRY_ACCT_BILL_RSP").put("ACCT_BILL_INFO",data1);
            // DATA changes here from the original array to the single reshaped object, so callers
            // receive an object instead of a list.
            responsBodayJson.remove("DATA");
            responsBodayJson.put("DATA",responsBodayJson1);
            log.info("实时话费responsBodayJson ={}",responsBodayJson);
            map.put("RSP",responsBodayJson);
            return BaseRspUtils.createSuccessRsp(JSON.toJSONString(map));

        } catch (Exception e) {
            // The full stack trace is logged, but the caller only gets a fixed message without the
            // cause.
            log.error("实时话费/历史账单查询能力接口 请求报错={}",e.getMessage(),e);
            return BaseRspUtils.createErrorRsp("实时话费/历史账单查询能力接口 请求报错");
        }
    }
    /**
     * The body carries fixed channel, mode, network and province codes plus the caller's mobile
     * number and cycle IDs. The cycle IDs are passed on unchecked.
     */
    public String getJson(WorkBenchHttpRequestBo req) throws Exception {
        JSONObject UNI_BSS_BODY=new JSONObject();
        JSONObject BILMONTHREAL_REQ=new JSONObject();
        //请求来源渠道编码
        BILMONTHREAL_REQ.put("ORIGIN_CODE","10");
        //出账类型
        BILMONTHREAL_REQ.put("WRITEOFF_MODE","1");
        //网别编码
        BILMONTHREAL_REQ.put("NET_TYPE_CODE","50");
        //省份编码
        BILMONTHREAL_REQ.put("PROVINCE_CODE","89");
        //用户号码手机号码
        BILMONTHREAL_REQ.put("SERIAL_NUMBER",req.getMobileNo());
        //开始账期
        BILMONTHREAL_REQ.put("START_CYCLE_ID",req.getStartTime());
        //结束账期
        BILMONTHREAL_REQ.put("END_CYCLE_ID",req.getEndTime());

        UNI_BSS_BODY.put("BILMONTHREAL_REQ",BILMONTHREAL_REQ);

        JSONObject allObject = new JSONObject();
        // The head comes from jsonUtil on each call, so each request gets its own head object.
        allObject.put("UNI_BSS_HEAD",jsonUtil.getRequestHead());
        allObject.put("UNI_BSS_BODY",UNI_BSS_BODY);
        log.info("接口请求：{}",allObject.toJSONString());

        return allObject.toJSONString();
    }

}
