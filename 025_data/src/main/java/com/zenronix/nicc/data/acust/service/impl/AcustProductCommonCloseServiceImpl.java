/*
 * Runs a sweep that decides which dialled numbers to close. It reads every task ID, then loads
 * each task's data rows and batch row, and calls the product recommend endpoint once per mobile
 * number. A number is closed when no returned product entry holds the batch's maitain ID.
 * productRecommend builds the request with putParam, posts it through OkHttpUtil and flattens the
 * reply with getResultMap. Close records and marked rows are collected in memory across all tasks
 * and written only after both loops finish. Only the no-argument excuete does any work.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.data.acust.config.AcustPropertiesHolder;
import com.zenronix.nicc.data.acust.config.AcustScheduleUrl;
import com.zenronix.nicc.data.acust.entity.AcustEntity;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcust;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustBatch;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustCloseMobile;
import com.zenronix.nicc.data.acust.service.AcustBaseService;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustBatchService;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustCloseMobileService;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustService;
import com.zenronix.nicc.data.acust.util.AcustUtil;
import com.zenronix.nicc.data.acust.util.OkHttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 逐户调用能力平台产品推荐接口查询在营产品，若返回结果中不含该批次的策略，则记录关闭号码并标记该数据。
 */
@Service
public class AcustProductCommonCloseServiceImpl implements AcustBaseService {

    private static final Logger log = LoggerFactory.getLogger(AcustProductCommonCloseServiceImpl.class);

    /**
     * The holder supplies the app ID and secret that putParam exchanges for a token, and urlAll
     * supplies the endpoint URL.
     */
    @Resource
    AcustPropertiesHolder holder;
    @Resource
    AcustScheduleUrl urlAll;
    @Resource
    ObCenterDataAcustBatchService obCenterDataAcustBatchService;
    @Resource
    ObCenterDataAcustService obCenterDataAcustService;
    @Resource
    ObCenterDataAcustCloseMobileService obCenterDataAcustCloseMobileService;

    /**
     * Does nothing, so the sweep runs only through the no-argument overload.
     */
    @Override
    public void excuete(AcustEntity acustEntity) {
    }

    @Override
    public void excuete() {
        this.delDataDataTaskByAcust();
    }

    /**
     * The try wraps both loops, so one failing remote call also stops the sweep for every number
     * and task still waiting.
     */
    public void delDataDataTaskByAcust() {
        List<ObCenterDataAcustCloseMobile> obCenterDataAcustCloseMobileList = new ArrayList<ObCenterDataAcustCloseMobile>();
        List<ObCenterDataAcust> closedDataList = new ArrayList<ObCenterDataAcust>();
        try{
            List<String> taskIds = obCenterDataAcustService.selectAllTaskId();
            for (String taskId : taskIds) {
                List<ObCenterDataAcust> obCenterDataAcustList = obCenterDataAcustService.selectListByTaskId(taskId);
                // Looked up once per task and reused for each of its numbers. If a task has no
                // batch row, its first number throws on getChannelCode and ends the whole run.
                ObCenterDataAcustBatch obCenterDataAcustBatch = obCenterDataAcustBatchService.selectByTaskId(taskId);
                for(ObCenterDataAcust ocda : obCenterDataAcustList){
                    String mobileNo = ocda.getMobileNo();
                    String channelCode = obCenterDataAcustBatch.getChannelCode();

                    // This batch value is compared against every value in each returned product
                    // entry, not against one named key.
                    String STRATEGY_ID =  obCenterDataAcustBatch.getMaitainId();

                    //mapReturn是调用能力平台中的在营产品返回的结果
                    Map<String, Object> paramReq = new HashMap<String, Object>();
                    paramReq.put("channelCode", channelCode);
                    paramReq.put("mobileNo", mobileNo);
                    // One blocking remote call per number, made in order. If parsing failed, the
                    // map may hold no RESP_CODE, and the guard below then skips the number.
                    Map<String, Object> mapReturn = productRecommend(paramReq);
                    // Only a reply with RESP_CODE "0000" and COMM_INFO is checked; any other reply
                    // leaves the number as it is.
                    if(!"0000".equals(mapReturn.get("RESP_CODE")) || !mapReturn.containsKey("COMM_INFO")){
                        continue;
                    }
                    // Counts product entries that carry the strategy ID.
                    int isContainsStrategy = 0;
                    if("0000".equals(mapReturn.get("RESP_CODE"))){
                        // COMM_INFO holds a fastjson JSONArray, which is a List, and its
                        // JSONObject elements are Maps, so this unchecked cast holds for a
                        // well-formed reply.
                        List<Map<String, Object>> response = (List<Map<String, Object>>) mapReturn.get("COMM_INFO");
                        if(response != null && response.size() > 0){
                            //检索该户的在营产品中是否含有该批次的策略
                            for(Map<String, Object> map : response){
                                // Uses equals against every field of the entry. For example,
                                // {PRODUCT_ID: X, POLICY: S} matches when STRATEGY_ID is S, and so
                                // would any other field that holds S. A null STRATEGY_ID matches
                                // only an entry that has a null value.
                                if(map.containsValue(STRATEGY_ID)){
                                    isContainsStrategy ++;
                                }
                            }
                        }
                    }
                    // Zero matches closes the number, and so does an empty or null COMM_INFO list.
                    if(isContainsStrategy < 1){
                        ObCenterDataAcustCloseMobile ocdac = new ObCenterDataAcustCloseMobile();
                        ocdac.setBatchId(obCenterDataAcustBatch.getBatchId());
                        // A random UUID with its hyphens removed gives a 32-character hex ID.
                        ocdac.setCloseId(UUID.randomUUID().toString().replace("-", ""));
                        ocdac.setDataId(ocda.getDataId());
                        ocdac.setMobileNo(ocda.getMobileNo());
                        ocdac.setTaskId(ocda.getTaskId());
                        obCenterDataAcustCloseMobileList.add(ocdac);
                        // AcoBak1 = "1" marks the source row as closed. The row is written only
                        // after the single batch insert of close records below.
                        ocda.setAcoBak1("1");
                        closedDataList.add(ocda);
                    }
                }
            }
            // Close records from all tasks go in one insert. If anything throws earlier, the catch
            // ends the run before the table or any source row is changed.
            // Each run rebuilds the close list from scratch, so records from an earlier run never sit
            // beside new ones.
            obCenterDataAcustCloseMobileService.truncateTable();
            // When nothing was closed, the run still empties the table and leaves it empty.
            if(obCenterDataAcustCloseMobileList.size()>0){
                obCenterDataAcustCloseMobileService.batchInsert(obCenterDataAcustCloseMobileList);
            }
            // Each marked row is written back on its own, after the close records are in place.
            for(ObCenterDataAcust ocda : closedDataList){
                obCenterDataAcustService.updateByPrimaryKey(ocda);
            }
        }catch (Exception e){
            // Errors are only logged, so the scheduler sees a normal return.
            log.error("delDataDataTaskByAcust failed:", e);
        }

    }

    /**
     * Sends channelCode and mobileNo with QUERY_TYPE 1 and a single empty PARA pair. Returns
     * getResultMap's flat map with the raw reply added under returnObj. A token failure inside
     * putParam propagates to the caller as a RuntimeException.
     */
    public Map<String, Object> productRecommend(Map<String, Object> param) throws Exception {

        Map<String, Object> mapReturn = new HashMap<String, Object>();
        JSONObject requParam = new JSONObject();
        JSONObject returnObj = new JSONObject();
        // A fresh trade ID is made for every call.
        String tradeId = AcustUtil.getTradeId();

        JSONObject paramObj = new JSONObject();
        paramObj.put("TRADE_ID", tradeId);
        String channelCodes = (String) param.get("channelCode");
        paramObj.put("CHANNEL_CODE", channelCodes);
        String mobileNo = (String) param.get("mobileNo");
        paramObj.put("SERIAL_NUMBER", mobileNo);
        paramObj.put("QUERY_TYPE", "1");

        //重新组装PARA
        Map<String, String> mapP = new HashMap<String, String>();
        mapP.put("PARA_ID", "");
        mapP.put("PARA_VALUE", "");
        List<Map<String, String>> paras = new ArrayList<>();
        paras.add(mapP);
        paramObj.put("PARA", paras);
        // 对json字符串进行组装，然后访问接口
        OkHttpUtil okHttpUtil = new OkHttpUtil();
        requParam = this.putParam(paramObj);

        // 只打印业务参数，报文头中含有token
        log.info("delDataDataTaskByUop请求报文：" + paramObj.toString());
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("url", urlAll.getProductRecommendUrl());
        paramMap.put("request", requParam.toString());
        String responseStr = okHttpUtil.getResponse(paramMap);
        // fastjson returns null for empty text. getResultMap then fails on the null, logs it and
        // returns an empty map, which the sweep skips.
        returnObj = JSONObject.parseObject(responseStr);

        log.info("delDataDataTaskByUop回参打印：" + returnObj);
        // 返回message

        mapReturn = this.getResultMap(returnObj);
        // Added after parsing, so the raw reply travels with the flat fields. The sweep reads only
        // RESP_CODE and COMM_INFO.
        mapReturn.put("returnObj", returnObj);

        return mapReturn;
    }

    /**
     * Wraps the business params in the UNI_BSS envelope: token fields in the header, an empty
     * MEDIA_INFO attachment, and the params in the body under PRODUCT_RECOMMEND_REQ. If getting
     * the token throws, the error is logged and rethrown, and no envelope is returned.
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
            log.error("拼接传参报文出错:", e);
            throw new RuntimeException(e);
        }

        JSONObject body = new JSONObject();
        body.put("PRODUCT_RECOMMEND_REQ", param);
        JSONObject attar = new JSONObject();
        attar.put("MEDIA_INFO", "");
        returnObj.put("UNI_BSS_HEAD", header);
        returnObj.put("UNI_BSS_ATTACHED", attar);
        returnObj.put("UNI_BSS_BODY", body);

        return returnObj;
    }

    /**
     * Checks two status levels: the head RESP_CODE must be "00000" (five zeros) and the body
     * RESP_CODE "0000" (four zeros). A head failure becomes "9999". A missing body leaves the map
     * empty. A parse exception is logged, and whatever was already put is returned.
     */
    public Map<String, Object> getResultMap(JSONObject returnObj) {
        Map<String, Object> map_return = new HashMap<String, Object>();
        try {

            // 头信息判断
            JSONObject head = (JSONObject) returnObj.get("UNI_BSS_HEAD");
            // String.valueOf turns a missing code into "null", which fails the check without
            // throwing.
            String code = String.valueOf(head.get("RESP_CODE"));
            if (!code.equals("00000")) {
                log.info("产品推荐调用不成功：" + head.get("RESP_DESC"));
                map_return.put("RESP_CODE", "9999");
                map_return.put("RESP_DESC", head.get("RESP_DESC"));
                return map_return;
            }

            // 返回信息解析
            JSONObject body = (JSONObject) returnObj.get("UNI_BSS_BODY");
            if (body != null) {
                JSONObject req = (JSONObject) body.get("PRODUCT_RECOMMEND_RSP");
                if (req != null) {
                    map_return.put("RESP_CODE", req.get("RESP_CODE"));
                    map_return.put("RESP_DESC", req.get("RESP_DESC"));
                    if("0000".equals(req.get("RESP_CODE"))){
                        // If RESP_DATA is absent this throws. The catch then leaves RESP_CODE
                        // "0000" with no COMM_INFO, which the caller skips without closing.
                        map_return.put("COMM_INFO", req.getJSONObject("RESP_DATA").getJSONArray("COMM_INFO"));
                    }
                } else {
                    log.info("getResultMap方法：PRODUCT_RECOMMEND_RSP解析不存在！");
                    map_return.put("RESP_CODE", "9999");
                    map_return.put("RESP_DESC", "PRODUCT_RECOMMEND_RSP解析不存在");
                }
            }

        } catch (Exception e) {
            log.error("解析返回报文出错:", e);
        }

        return map_return;
    }
}
