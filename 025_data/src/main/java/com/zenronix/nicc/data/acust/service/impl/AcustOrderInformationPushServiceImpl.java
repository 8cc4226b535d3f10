/*
 * Exposed as a Dubbo service, orderInfoPush forwards an order check for one called data record to
 * a remote interface and logs the exchange. It reads task, data, product, mobile and user fields
 * from the incoming map. Missing values are filled in from stored records: the mobile number from
 * task data found by tenant alias and data id, and the product from the task's batch link. It then
 * builds a CALL_CHECK_REQ object and wraps it with putParam into the UNI_BSS envelope. The
 * envelope is posted to the configured order URL, and RESP_CODE and RESP_DESC are copied from the
 * response's CALL_CHECK_RSP. Each outcome, success or exception, writes one ObCenterDataAcustLog
 * row.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.oss.common.utils.StringUtils;
import com.zenronix.nicc.data.acust.config.AcustPropertiesHolder;
import com.zenronix.nicc.data.acust.config.AcustScheduleUrl;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustBatch;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustLog;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustTaskBatch;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustBatchService;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustLogService;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustTaskBatchService;
import com.zenronix.nicc.data.acust.util.AcustUtil;
import com.zenronix.nicc.data.acust.util.DateUtil;
import com.zenronix.nicc.data.acust.util.OkHttpUtil;
import com.zenronix.nicc.data.service.acust.AcustOrderInformationService;
import com.zenronix.nicc.data.service.task.ObCenterDataTaskDataService;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@DubboService
public class AcustOrderInformationPushServiceImpl implements AcustOrderInformationService {
    private final static Logger log = LoggerFactory.getLogger(AcustOrderInformationPushServiceImpl.class);
    @Resource
    private AcustPropertiesHolder holder;
    @Resource
    AcustScheduleUrl urlAll;
    @Resource
    private ObCenterDataAcustBatchService obCenterDataAcustBatchService;
    @Resource
    private ObCenterDataTaskDataService obCenterDataTaskDataService;
    @Resource
    private ObCenterDataAcustTaskBatchService obCenterDataAcustTaskBatchService;
    @Resource
    private ObCenterDataAcustLogService obCenterDataAcustLogService;

    @Override
    public Rsp orderInfoPush(Map<String, Object> param) {
        Map<String, Object> map_return = new HashMap<>();
        JSONObject requParam = new JSONObject();
        JSONObject returnObj = new JSONObject();
        // Only an empty map is rejected here. Absent keys are caught later, inside the try.
        if (param.size() == 0) {
            log.info("参数异常，参数为空!");
            map_return.put("RESP_CODE", "9999");
            map_return.put("RESP_DESC", "参数异常，参数为空!");
            return BaseRspUtils.createErrorRsp(map_return.toString());
        }
        try {
            String tradeId = AcustUtil.getTradeId();
            // A missing taskId or dataId makes toString throw; the catch below then logs it and
            // returns an error.
            String taskId = param.get("taskId").toString();
            String dataId = param.get("dataId").toString();
            // productId and mobileNo keep a real null when absent so the fallbacks below can fill
            // them. The other fields use String.valueOf, which turns a missing value into the text
            // "null".
            String productId = param.get("productId") == null ? null : String.valueOf(param.get("productId"));
            String callLogOnly = String.valueOf(param.get("recordId"));
            // The data id is sent as JOB_ID.
            String jobId = dataId;
            String callStaffId = String.valueOf(param.get("userCode"));
            String userId = String.valueOf(param.get("userId"));
            String tenantId = String.valueOf(param.get("tenantId"));
            // The tenant alias is used only to find the mobile number when the caller did not
            // supply one.
            String tenantOtherName =  obCenterDataTaskDataService.selectTenantOtherNameByTenantId(tenantId);
            String mobileNo = param.get("mobileNo") == null ? null : String.valueOf(param.get("mobileNo"));
            if (StringUtils.isNullOrEmpty(mobileNo)) {
                mobileNo = obCenterDataTaskDataService.selectByTenantOtherNameAndDataId(tenantOtherName, dataId).getMobileNo();
            }
            // The task-to-batch record is required because it provides the batch id and the
            // default product.
            ObCenterDataAcustTaskBatch obCenterDataAcustTaskBatch = obCenterDataAcustTaskBatchService.selectByTaskId(taskId);
            if (obCenterDataAcustTaskBatch == null) {
                log.error("没有产品和波次信息不能订购！");
                map_return.put("RESP_CODE", "9999");
                map_return.put("RESP_DESC", "没有产品和波次信息不能订购！");
                return BaseRspUtils.createErrorRsp(map_return.toString());
            }
            String batchId = String.valueOf(obCenterDataAcustTaskBatch.getBatchId());
            // A product id passed by the caller takes precedence; only a null or empty one falls
            // back to the task batch's product.
            if(StringUtils.isNullOrEmpty(productId)){
               productId = String.valueOf(obCenterDataAcustTaskBatch.getProductId());
            }
            ObCenterDataAcustBatch obCenterDataAcustBatch = obCenterDataAcustBatchService.selectByBatchId(batchId);
            JSONObject paramObj = new JSONObject();
            paramObj.put("TRADE_ID", tradeId);
            // SYSTEM is the second underscore-separated part of the batch file name, so
            // "A_B_C.txt" gives "B". A name without an underscore throws here and ends in the
            // catch.
            paramObj.put("SYSTEM", obCenterDataAcustBatch.getFileName().split("_")[1]);
            paramObj.put("CHANNEL_CODE", obCenterDataAcustBatch.getChannelCode());
            paramObj.put("CALL_LOG_ONLY", callLogOnly);
            paramObj.put("BATCH_ID", batchId);
            paramObj.put("JOB_ID", jobId);
            paramObj.put("PRODUCTID", productId);
            paramObj.put("SERIAL_NUMBER", mobileNo);
            paramObj.put("CALL_STAFF_ID", callStaffId);
            // The tenant id is sent as CALL_TEAM_ID.
            paramObj.put("CALL_TEAM_ID", tenantId);

            OkHttpUtil okHttpUtil = new OkHttpUtil();
            requParam = putParam(paramObj);
            // Only the inner parameter object is logged here; the full envelope is stored in the
            // log row below.
            log.info("orderInfoPush请求报文：" + paramObj.toString());
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("url", urlAll.getOrderUrl());
            paramMap.put("request", requParam.toString());
            String responseStr = okHttpUtil.getResponse(paramMap);
            returnObj = JSONObject.parseObject(responseStr);
            log.info("orderInfoPush回参打印："+ returnObj);
            // A response without UNI_BSS_BODY makes body null and throws at size(), which ends in
            // the catch.
            JSONObject body = (JSONObject) returnObj.get("UNI_BSS_BODY");
            // The result codes are copied only when both the body and CALL_CHECK_RSP are
            // non-empty. Otherwise a success Rsp is returned with an empty map.
            if (body.size() != 0) {

                JSONObject req = (JSONObject) body.get("CALL_CHECK_RSP");
                if (req.size() != 0) {
                    map_return.put("RESP_CODE", req.get("RESP_CODE"));
                    map_return.put("RESP_DESC", req.get("RESP_DESC"));
                }

            }
            // This log row is written only after a response was received and parsed. It stores the
            // sent envelope and the raw response.
            ObCenterDataAcustLog logSave = new ObCenterDataAcustLog();
            logSave.setParamsObject(requParam.toString());
            logSave.setResultObject(returnObj.toString());
            logSave.setLogId(UUID.randomUUID().toString().replace("-", ""));
            logSave.setUserCode("营销平台--》能力平台");
            logSave.setInterfaceType("OrderInformationPushService");
            logSave.setOperTime(DateUtil.getNowDate());
            obCenterDataAcustLogService.insert(logSave);
            return BaseRspUtils.createSuccessRsp(map_return);
        } catch (Exception e) {
            log.error("接口调用异常", e);
            ObCenterDataAcustLog logSave = new ObCenterDataAcustLog();
            // This row stores the caller's original map, since the envelope may never have been
            // built.
            logSave.setParamsObject(JSONObject.toJSONString(param));
            logSave.setResultObject("异常" + e.toString());
            logSave.setLogId(UUID.randomUUID().toString().replace("-", ""));
            logSave.setUserCode("营销平台--》能力平台");
            logSave.setInterfaceType("OrderInformationPushService");
            logSave.setOperTime(DateUtil.getNowDate());
            obCenterDataAcustLogService.insert(logSave);
            return BaseRspUtils.createErrorRsp("");
        }
    }

    /**
     * Builds the same envelope shape as the callback service but puts the parameters under
     * CALL_CHECK_REQ.
     */
    public JSONObject putParam(JSONObject param) {
        String appId = holder.getAppId();
        String appSecret = holder.getAppSecret();
        JSONObject returnObj = new JSONObject();
        //拼接请求报文
        JSONObject header = new JSONObject();

        JSONArray reservice = new JSONArray();
        JSONObject service = new JSONObject();
        service.put("RESERVED_ID", "dopuJA0G0p2O");
        service.put("RESERVED_VALUE", "hvtvgjiG5O8qOeymces");
        reservice.add(service);
        header.put("RESERVED", reservice);
        // When the token call throws, the error is only logged and the method goes on. The header
        // is then sent without TRANS_ID, TIMESTAMP, TOKEN and APP_ID.
        try {
            Map<String, String> map = AcustUtil.getToken(appId, appSecret);
            header.put("TRANS_ID", map.get("TRANS_ID"));
            header.put("TIMESTAMP", map.get("TIMESTAMP"));
            header.put("TOKEN", map.get("token"));
            header.put("APP_ID", appId);
        } catch (Exception e) {
            log.error("拼接传参报文出错:", e);
        }
        JSONObject body = new JSONObject();
        body.put("CALL_CHECK_REQ", param);

        JSONObject attar = new JSONObject();
        attar.put("MEDIA_INFO", "");

        returnObj.put("UNI_BSS_HEAD", header);
        returnObj.put("UNI_BSS_ATTACHED", attar);
        returnObj.put("UNI_BSS_BODY", body);
        return returnObj;

    }
}
