/*
 * Handles an incoming task notice. The request is a JSON string; the code turns it into one stored
 * batch record and one call log, and returns a response-code map. excuete(AcustEntity) takes the
 * entity's request parameters and passes them to acceptTask. acceptTask reads the top-level fields
 * and the nested BATCH, SERVER_FTP and PARA sections. It rejects a TRADE_ID that already has a
 * batch, sets the finish status from the configured processing window and the existing batches,
 * and inserts the batch and then the log. The result map is serialized as JSON into the entity's
 * response parameters.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.data.acust.entity.AcustEntity;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustBatch;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustLog;
import com.zenronix.nicc.data.acust.service.AcustBaseService;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustBatchService;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustLogService;
import com.zenronix.nicc.data.acust.util.DateUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Service;

/**
 * @description: 任务通知接收接口实现
 */
@Service
@Component
public class AcustBatchNoticeReciveServiceImpl implements AcustBaseService {
    private static final Logger log = LoggerFactory.getLogger(AcustBatchNoticeReciveServiceImpl.class);

    /** 任务执行开始时间 */
    @Value("${ob-data-center.acust.deal-start-time}")
    private String taskDealStartTime;
    /** 任务执行结束时间 */
    @Value("${ob-data-center.acust.deal-end-time}")
    private String taskDealEndTime;

    @Resource
    private ObCenterDataAcustBatchService obCenterDataAcustBatchService;

    @Resource
    private ObCenterDataAcustLogService obCenterDataAcustLogService;

    /**
     * No-argument variant required by AcustBaseService; it does nothing here, so all work goes
     * through the entity overload.
     */
    @Override
    public void excuete() {

    }

    @Override
    public void excuete(AcustEntity uopEntity) {
        // 处理接口
        Map<String, Object> returnMap = acceptTask(uopEntity.getRequestParams());

        // The map always holds RESP_CODE and RESP_DESC, because every path through acceptTask sets
        // both. TRADE_ID is added only once the JSON has parsed and the PARA list has been read.
        JSONObject jsonObject = new JSONObject(returnMap);
        uopEntity.setResponseParams(jsonObject.toString());
        System.out.println("****************returnjsonObject Start****************");
        System.out.println(jsonObject);
        System.out.println("****************returnjsonObject End****************");
    }

    /**
     * 任务通知接收
     */
    public Map<String,Object> acceptTask(String param){
        // 打印入参时隐藏FTP密码
        log.info("入参打印：" + (param == null ? null : param.replaceAll("(\"SERVER_PASSWORD\"\\s*:\\s*\")[^\"]*\"", "$1******\"")));
        Map<String,Object> map_return = new HashMap<>();
        try {
            // A null or empty string returns 9999 before any parsing, so nothing is written to
            // either table.
            if(StringUtils.isEmpty(param)){
                log.info("参数异常，参数为空!");
                map_return.put("RESP_CODE", "9999");
                map_return.put("RESP_DESC","参数异常，参数为空!");
                return map_return;
            }
            // Every field below is read with a cast to String or JSONObject. A missing BATCH or
            // SERVER_FTP section, or a non-string value, throws inside the try. The catch block
            // turns that into a 9999 reply, and nothing is inserted.
            JSONObject obj = JSONObject.parseObject(param);

            String tradeId = (String)obj.get("TRADE_ID");

            // 任务相关信息
            JSONObject batch_obj = (JSONObject)obj.get("BATCH");
            String batchId = (String)batch_obj.get("BATCH_ID");
            String taskName = (String)batch_obj.get("BATCH_NAME");
            String startTime = (String)batch_obj.get("TASK_START_TIME");
            String endTime = (String)batch_obj.get("TASK_END_TIME");
            // 政策名称
            String policyName = (String)batch_obj.get("POLICY_NAME");
            String maitainName = (String)batch_obj.get("MAITAIN_NAME");
            String callsmsRingoff = (String)batch_obj.get("CALLSMS_RINGOFF");
            String callsmsRingoffContent = (String)batch_obj.get("CALLSMS_RINGOFF_CONTENT");
            String callProductIdName = (String)batch_obj.get("CALL_PRODUCTID_NAME");

            // 任务详情文件下载地址
            JSONObject serverFtp_obj = (JSONObject)obj.get("SERVER_FTP");
            String serverIp = (String)serverFtp_obj.get("SERVER_IP");
            String serverPort = (String)serverFtp_obj.get("SERVER_PORT");
            String serverUsername = (String)serverFtp_obj.get("SERVER_USERNAME");
            String serverPassword = (String)serverFtp_obj.get("SERVER_PASSWORD");
            String filePath = (String)serverFtp_obj.get("FILE_PATH");
            String fileName = (String)serverFtp_obj.get("FILE_NAME");

            String channelCode = (String)obj.get("CHANNEL_CODE");
            String provinceCode = (String)obj.get("PROVINCE_CODE");
            String eparchyCode = (String)obj.get("EPARCHY_CODE");
            String batchDataType = (String)obj.get("BATCH_DATA_TYPE");
            String pushTime = (String)obj.get("PUSH_TIME");
            // 任务中政策维护信息具体参照batch_obj里面字段

            String policyId = (String)batch_obj.get("POLICY_ID");
            String maitainId = (String)batch_obj.get("MAITAIN_ID");
            String twiceVerify = (String)batch_obj.get("TWICE_VERIFY");
            String confirmIvrCode = (String)batch_obj.get("CONFIRM_IVR_CODE");
            String mode = (String)batch_obj.get("MODE");
            String transferType = (String)batch_obj.get("TRANSFER_TYPE");
            String tempType = (String)batch_obj.get("TEMP_TYPE");
            String tempId = (String)batch_obj.get("TEMP_ID");
            String callUmc = (String)batch_obj.get("CALL_UMC");
            String callsmsAgo = (String)batch_obj.get("CALLSMS_AGO");
            String callsmsAgoContent = (String)batch_obj.get("CALLSMS_AGO_CONTENT");
            String callOrder = (String)batch_obj.get("CALL_ORDER");
            String callProductid = (String)batch_obj.get("CALL_PRODUCTID");
            String ruleMornCalltimeStart = (String)batch_obj.get("RULE_MORN_CALLTIME_START");
            String ruleMornCalltimeEnd = (String)batch_obj.get("RULE_MORN_CALLTIME_END");
            String ruleAmonCalltimeStart = (String)batch_obj.get("RULE_AMON_CALLTIME_START");
            String ruleAmonCalltimeEnd = (String)batch_obj.get("RULE_AMON_CALLTIME_END");

            String tempLateContent = "";
            String STRATEGY_CYCLE = "";
            String IS_REMOVE_REPEAT = "";
            String SEND_TYPE = "";
            // PARA is a list of maps. An entry counts as a match when any of its values equals the
            // parameter name; its PARA_VALUE is then taken. For example,
            // {"PARA_CODE":"SEND_TYPE","PARA_VALUE":"2"} sets SEND_TYPE to "2". A later matching
            // entry overwrites an earlier one. A missing PARA list, or a matched entry without
            // PARA_VALUE, throws and gives a 9999 reply. A name that never appears keeps its
            // empty-string default.
            List<Map<String,String>> PARAList = (List)obj.get("PARA");
            for (Map<String,String> map: PARAList) {
                for(String key : map.keySet()){
                    if("TEMPLATE_CONTENT".equals(map.get(key))){
                        tempLateContent = map.get("PARA_VALUE").toString();
                    }
                    if("STRATEGY_CYCLE".equals(map.get(key))){
                        STRATEGY_CYCLE = map.get("PARA_VALUE").toString();
                    }
                    if("IS_REMOVE_REPEAT".equals(map.get(key))){
                        IS_REMOVE_REPEAT = map.get("PARA_VALUE").toString();
                    }
                    if("SEND_TYPE".equals(map.get(key))){
                        SEND_TYPE = map.get("PARA_VALUE").toString();
                    }
                }
            }

            // 返回
            map_return.put("TRADE_ID", tradeId);

            // 保存前校验流水唯一性
            ObCenterDataAcustBatch interfaceBatch = obCenterDataAcustBatchService.selectById(tradeId + "");
            // This lookup must run before the insert, so that a repeated notice with the same
            // TRADE_ID is refused with 9999 and no second batch is written. A null TRADE_ID
            // becomes the string "null" through the concatenation, so it is checked as that key.
            if(interfaceBatch != null){
                log.error("流水号重复，已存在该流水的接口批次信息");
                map_return.put("RESP_CODE", "9999");
                map_return.put("RESP_DESC","流水号重复，已存在该流水的接口批次信息！");
                return map_return;
            }

            // 赋值批次
            ObCenterDataAcustBatch ocdb = new ObCenterDataAcustBatch();
            // 任务流水
            ocdb.setTradeId(tradeId);
            // 任务编号
            ocdb.setBatchId(batchId);
            // 任务名称
            ocdb.setBatchName(taskName);
            // 任务开始时间
            ocdb.setTaskStatTime(startTime);
            // 任务结束时间
            ocdb.setTaskEndTime(endTime);
            ocdb.setPolicyName(policyName);
            ocdb.setMaitainName(maitainName);
            ocdb.setCallsmsRingoff(callsmsRingoff);
            ocdb.setCallsmsRingoffContent(callsmsRingoffContent);
            ocdb.setCallProductidName(callProductIdName);

            ocdb.setServerIp(serverIp);
            ocdb.setServerPort(serverPort);
            ocdb.setServerUsername(serverUsername);
            // The password is stored as received; only the log line at the top of acceptTask masks
            // it.
            ocdb.setServerPassword(serverPassword);
            ocdb.setFilePath(filePath);
            ocdb.setFileName(fileName);

            // 接口通道编码
            ocdb.setChannelCode(channelCode);
            // 呼叫话术
            ocdb.setSpeechTemplate(tempLateContent);
            // 省编码
            ocdb.setProvinceCode(provinceCode);
            // 地市编码
            ocdb.setEparchyCode(eparchyCode);
            // 数据类型
            ocdb.setBatchDataType(batchDataType);
            // 数据推送时间
            ocdb.setPushTime(pushTime);
            // 以下是政策维护参数
            ocdb.setPolicyId(policyId);
            ocdb.setMaitainId(maitainId);
            ocdb.setTwiceVerify(twiceVerify);
            ocdb.setConfirmIvrCode(confirmIvrCode);
            ocdb.setMode(mode);
            // 转发方式类型取自PARA中的SEND_TYPE
            ocdb.setTransferType(SEND_TYPE);
            ocdb.setTempType(tempType);
            ocdb.setTempId(tempId);
            ocdb.setCallUmc(callUmc);
            ocdb.setCallsmsAgo(STRATEGY_CYCLE);
            ocdb.setCallsmsAgoContent(IS_REMOVE_REPEAT);
            ocdb.setCallOrder(callOrder);
            ocdb.setCallProductid(callProductid);
            ocdb.setRuleMornCalltimeStart(ruleMornCalltimeStart);
            ocdb.setRuleMornCalltimeEnd(ruleMornCalltimeEnd);
            ocdb.setRuleAmonCalltimeStart(ruleAmonCalltimeStart);
            ocdb.setRuleAmonCalltimeEnd(ruleAmonCalltimeEnd);
            // Creation and update times are taken from two separate calls, so they may differ if
            // the clock ticks between them.
            ocdb.setCreateTime(DateUtil.getNowDate());
            ocdb.setUpdateTime(DateUtil.getNowDate());

            // The window comes from the deal-start-time and deal-end-time properties. The
            // existing-batch query runs before this batch is inserted, so the new record never
            // counts itself. For example, the first notice for a maintain id inside the window
            // gets status "0", and a second notice for the same id in the same window gets "4".
            // Outside the window every notice gets "0", whatever already exists.
            if (DateUtil.judgeIsSetBiddingTime(taskDealStartTime, taskDealEndTime)) {
                // 在批次处理时间范围内：该政策已有批次时处理状态置为4，否则置为0
                List<ObCenterDataAcustBatch> list = obCenterDataAcustBatchService.selectAllByMaitainId(maitainId);
                // A null result is treated the same as an empty list.
                if (list != null && list.size() > 0) {
                    ocdb.setFinishsStatus("4");
                } else {
                    ocdb.setFinishsStatus("0");
                }
            } else {
                // 不在批次处理时间范围内 处理状态置为0
                ocdb.setFinishsStatus("0");
            }

            // 保存
            obCenterDataAcustBatchService.insert(ocdb);
            // The success code is set before the log is built, so the stored result object records
            // 0000 along with TRADE_ID.
            map_return.put("RESP_CODE", "0000");
            map_return.put("RESP_DESC","接口调用成功");

            // 保存日志
            ObCenterDataAcustLog logSave = new ObCenterDataAcustLog();
            // The log keeps the parsed request as re-serialized JSON, which includes the FTP
            // password unmasked.
            logSave.setParamsObject(obj.toString());
            logSave.setResultObject(map_return.toString());
            // A random UUID with its hyphens removed gives a 32-character hexadecimal log id.
            logSave.setLogId(UUID.randomUUID().toString().replace("-", ""));
            logSave.setUserCode("能力平台--》营销平台");
            logSave.setInterfaceType("BatchNoticeReciveService");
            logSave.setOperTime(DateUtil.getNowDate());
            // A log row is written only on this path. Early 9999 returns and exceptions leave no
            // log entry.
            obCenterDataAcustLogService.insert(logSave);
        } catch (Exception e) {
            // If the log insert throws after the batch insert call has returned, the reply's
            // RESP_CODE and RESP_DESC are overwritten with 9999 and the exception message.
            log.error("接口acceptTask调用异常【{}】", e);
            map_return.put("RESP_CODE", "9999");
            map_return.put("RESP_DESC", "接口调用报错:"+e.getMessage());
        }

        // Logs the same map that the caller serializes, after any overwrite made by the catch
        // block.
        log.info("acceptTask出参打印：" + JSONObject.toJSONString(map_return));
        return map_return;
    }
}
