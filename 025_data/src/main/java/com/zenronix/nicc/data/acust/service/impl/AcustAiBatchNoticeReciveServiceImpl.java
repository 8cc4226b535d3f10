/*
 * Takes a batch notice sent as a JSON string, stores it as one batch row, and answers with a
 * status map. excuete(AcustEntity) passes the entity's request text to acceptTask and writes the
 * JSON form of the returned map back as the entity's response. acceptTask rejects empty input and
 * then reads the top-level fields, the nested SERVER_FTP object and the COLUMNINFO list. It
 * refuses a TRADE_ID that already has a batch row, inserts the new batch with finish status "0",
 * and then writes a log row. Every reply carries REC_TYPE, REC_NOTE and REC_DATE, with "00000" for
 * success and "9999" for any rejection or exception.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.data.acust.entity.AcustEntity;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiDataAcustBatch;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustLog;
import com.zenronix.nicc.data.acust.service.AcustBaseService;
import com.zenronix.nicc.data.acust.service.ObCenterAiDataAcustBatchService;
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
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Service;

@Service
@Component
public class AcustAiBatchNoticeReciveServiceImpl implements AcustBaseService {
    private final static Logger log = LoggerFactory.getLogger(AcustAiBatchNoticeReciveServiceImpl.class);

    @Resource
    private ObCenterAiDataAcustBatchService obCenterAiDataAcustBatchService;

    @Resource
    private ObCenterDataAcustLogService obCenterDataAcustLogService;

    /**
     * The no-argument entry point of AcustBaseService does nothing here, so the work only happens
     * when a request entity is supplied.
     */
    @Override
    public void excuete() {

    }

    /**
     * Fills the entity's response in place and returns nothing, so the caller reads the result
     * from uopEntity after this call.
     */
    @Override
    public void excuete(AcustEntity uopEntity) {

        //通用接口返回报文
        Map<String, Object> returnMap = acceptTask(uopEntity.getRequestParams());

        // The map is wrapped as a JSONObject so that the response string is JSON text rather than
        // the Java map form.
        JSONObject jsonObject = new JSONObject(returnMap);
        uopEntity.setResponseParams(jsonObject.toString());
        // The reply is printed to standard output as well as going through the logger inside
        // acceptTask.
        System.out.println("****************returnjsonObject Start****************");
        System.out.println( jsonObject);
        System.out.println("****************returnjsonObject End****************");
    }



    /**
     * Never throws for bad input: empty text returns early, and every exception raised in the try
     * block becomes a "9999" reply whose note carries the exception message.
     */
    public Map<String, Object> acceptTask(String param) {
        //接口返回报文拼接
        log.info("入参打印："+ maskPassword(param));
        Map<String, Object> map_return = new HashMap<>();
        try {
            // Null and "" both stop here, so this reply carries no TRADE_ID, unlike the replies
            // built after parsing.
            if (StringUtils.isEmpty(param)) {
                log.info("参数异常，参数为空!");
                map_return.put("REC_TYPE", "9999");
                map_return.put("REC_NOTE", "参数异常，参数为空!");
                map_return.put("REC_DATE", DateUtil.getNowDate());
                return map_return;
            }

            // Malformed JSON throws here and ends in the catch block. A field holding a non-string
            // value makes the String casts below throw ClassCastException, which ends the same
            // way.
            JSONObject obj = JSONObject.parseObject(param);
            String tradeId = (String) obj.get("TRADE_ID");
            String channelCode = (String) obj.get("CHANNEL_CODE");
            String provinceCode = (String) obj.get("PROVINCE_CODE");
            String eparchyCode = (String) obj.get("EPARCHY_CODE");
            String aiSystem = (String) obj.get("AI_SYSTEM");
            String batchDataType = (String) obj.get("BATCH_DATA_TYPE");

            // SERVER_FTP must be a nested object. If it is absent, the get calls below run on
            // null, and the NullPointerException becomes a "9999" reply.
            JSONObject serverFtp_obj = (JSONObject) obj.get("SERVER_FTP");
            String serverIp = (String) serverFtp_obj.get("SERVER_IP");
            String serverPort = (String) serverFtp_obj.get("SERVER_PORT");
            String serverUsername = (String) serverFtp_obj.get("SERVER_USERNAME");
            String serverPassword = (String) serverFtp_obj.get("SERVER_PASSWORD");
            String filePath = (String) serverFtp_obj.get("FILE_PATH");
            String fileName = (String) serverFtp_obj.get("FILE_NAME");

            String columnName = "";
            String columnKey = "";
            String columnNumber = "";
            String columnDelimiter = "";
            // Each entry of COLUMNINFO may set any of the four column values, and a later entry
            // overwrites an earlier one. For [{"COLUMN_NAME":"a"},{"COLUMN_NAME":"b"}], columnName
            // ends as "b". Values that never appear stay "". An absent COLUMNINFO leaves
            // columnList null, and the loop then throws.
            List<Map<String, String>> columnList =(List)obj.get("COLUMNINFO");
            for(Map<String, String> map : columnList){
                for(String key : map.keySet()){
                    if("COLUMN_NAME".equals(key)){
                        columnName = map.get("COLUMN_NAME").toString();
                    }
                    if("COLUMN_KEY".equals(key)){
                        columnKey = map.get("COLUMN_KEY").toString();
                    }
                    if("COLUMN_NUMBER".equals(key)){
                        columnNumber = map.get("COLUMN_NUMBER").toString();
                    }
                    if("COLUMN_DELIMITER".equals(key)){
                        columnDelimiter = map.get("COLUMN_DELIMITER").toString();
                    }
                }
            }

            String aiFileAmount = (String) obj.get("AI_FILE_AMOUNT");
            String aiBatchId = (String) obj.get("AI_BATCH_ID");
            String aiBatchName = (String) obj.get("AI_BATCH_NAME");
            String channelType = (String) obj.get("CHANNEL_TYPE");
            String aiRuleTreat = (String) obj.get("AI_RULE_TREAT");
            String aiTwiceVerify = (String) obj.get("AI_TWICE_VERIFY");
            String aiIfCheck = (String) obj.get("AI_IF_CHECK");
            String aiRuleEr = (String) obj.get("AI_RULE_ER");
            String aiRuleUmc = (String) obj.get("AI_RULE_UMC");
            String aiRuleCallon = (String) obj.get("AI_RULE_CALLON");
            String aiRuleCallonTem = (String) obj.get("AI_RULE_CALLON_TEM");
            String aiRuleCallago = (String) obj.get("AI_RULE_CALLAGO");
            String aiRuleCallagoTem = (String) obj.get("AI_RULE_CALLAGO_TEM");
            String aiRuleMornCalltimeStart = (String) obj.get("AI_RULE_MORN_CALLTIME_START");
            String aiRuleMornCalltimeEnd = (String) obj.get("AI_RULE_MORN_CALLTIME_END");
            String aiRuleAmonCalltimeStart = (String) obj.get("AI_RULE_AMON_CALLTIME_START");
            String aiRuleAmonCalltimeEnd = (String) obj.get("AI_RULE_AMON_CALLTIME_END");
            String aiRuleCalljobStart = (String) obj.get("AI_RULE_CALLJOB_START");
            String aiRuleCalljobEnd = (String) obj.get("AI_RULE_CALLJOB_END");
            String aiRulePushDate = (String) obj.get("AI_RULE_PUSH_DATE");




            //map_return设值
            map_return.put("TRADE_ID", tradeId);

            //判断流水号防止重复
            ObCenterAiDataAcustBatch interfaceBatch = obCenterAiDataAcustBatchService.selectById(tradeId+"");
            // TRADE_ID is already in the reply, so a duplicate rejection echoes it back. The
            // lookup just above appends "", which turns a missing TRADE_ID into the text "null",
            // and a second request without one is then rejected as a duplicate.
            if(interfaceBatch!=null){
                log.error("流水号重复，已存在该流水的接口批次信息");
                map_return.put("REC_TYPE", "9999");
                map_return.put("REC_NOTE", "流水号重复，已存在该流水的接口批次信息！");
                map_return.put("REC_DATE", DateUtil.getNowDate());
                return map_return;
            }
            //入库
           ObCenterAiDataAcustBatch ocdb = new ObCenterAiDataAcustBatch();
            // Every request field is copied unchanged, with no format checks on ports, times or
            // amounts.
            ocdb.setTradeId(tradeId);
            ocdb.setChannelCode(channelCode);
            ocdb.setProvinceCode(provinceCode);
            ocdb.setEparchyCode(eparchyCode);
            ocdb.setAiSystem(aiSystem);
            ocdb.setBatchDataType(batchDataType);

            ocdb.setServerIp(serverIp);
            ocdb.setServerPort(serverPort);
            ocdb.setServerUsername(serverUsername);
            ocdb.setServerPassword(serverPassword);
            ocdb.setFilePath(filePath);
            ocdb.setFileName(fileName);

            ocdb.setColumnName(columnName);
            ocdb.setColumnKey(columnKey);
            ocdb.setColumnNumber(columnNumber);
            ocdb.setColumnDelimiter(columnDelimiter);

            ocdb.setAiFileAmount(aiFileAmount);
            ocdb.setAiBatchId(aiBatchId);
            ocdb.setAiBatchName(aiBatchName);
            ocdb.setChannelType(channelType);
            ocdb.setAiRuleTreat(aiRuleTreat);
            ocdb.setAiTwiceVerify(aiTwiceVerify);
            ocdb.setAiIfCheck(aiIfCheck);
            ocdb.setAiRuleEr(aiRuleEr);
            ocdb.setAiRuleUmc(aiRuleUmc);
            ocdb.setAiRuleCallon(aiRuleCallon);
            ocdb.setAiRuleCallonTem(aiRuleCallonTem);
            ocdb.setAiRuleCallago(aiRuleCallago);
            ocdb.setAiRuleCallagoTem(aiRuleCallagoTem);
            ocdb.setAiRuleMornCalltimeStart(aiRuleMornCalltimeStart);
            ocdb.setAiRuleMornCalltimeEnd(aiRuleMornCalltimeEnd);
            ocdb.setAiRuleAmonCalltimeStart(aiRuleAmonCalltimeStart);
            ocdb.setAiRuleAmonCalltimeEnd(aiRuleAmonCalltimeEnd);
            ocdb.setAiRuleCalljobStart(aiRuleCalljobStart);
            ocdb.setAiRuleCalljobEnd(aiRuleCalljobEnd);
            ocdb.setAiRulePushDate(aiRulePushDate);
            // Creation and update times come from two separate DateUtil calls at insert time.
            ocdb.setCreateTime(DateUtil.getNowDate());
            ocdb.setUpdateTime(DateUtil.getNowDate());
            // A new batch always starts with finish status "0".
            ocdb.setFinishsStatus("0");


            // If the insert throws, the catch block answers "9999" and no log row is written.
            obCenterAiDataAcustBatchService.insert(ocdb);


            // The success code has five digits, while every failure path uses the four-digit
            // "9999".
            map_return.put("REC_TYPE", "00000");
            map_return.put("REC_NOTE", "接口调用成功");
            map_return.put("REC_DATE", DateUtil.getNowDate());
            /*入日志表*/
            ObCenterDataAcustLog logSave = new ObCenterDataAcustLog();
            logSave.setParamsObject(obj.toString());
            // The stored result is the map's toString form, not JSON.
            logSave.setResultObject(map_return.toString());
            // A random UUID with the hyphens removed gives a 32-character log id.
            logSave.setLogId(UUID.randomUUID().toString().replace("-", ""));
            logSave.setUserCode("能力平台--》营销平台");
            logSave.setInterfaceType("BatchNoticeReciveService");
            logSave.setOperTime(DateUtil.getNowDate());
            // Only the success path writes to the log table. Empty input, duplicates and
            // exceptions are recorded only through the logger.
            obCenterDataAcustLogService.insert(logSave);

        } catch (Exception e) {
            log.error("接口acceptTask调用异常【{}】", e);
            map_return.put("REC_TYPE", "9999");
            map_return.put("REC_NOTE", "接口调用报错:"+e.getMessage());
            map_return.put("REC_DATE", DateUtil.getNowDate());
        }
        // Every path that reaches here logs the final map as JSON. The early return for empty
        // input skips this line.
        log.info("acceptTask出参打印：" + JSONObject.toJSONString(map_return));
        return map_return;
    }

    /**
     * Replaces the string value of each "SERVER_PASSWORD" key with ******. It allows whitespace
     * around the colon and escaped characters inside the value, so {"SERVER_PASSWORD" : "a\"b"}
     * becomes {"SERVER_PASSWORD" : "******"}. A non-string value does not match and is left as it
     * is. Null input returns null.
     */
    private static String maskPassword(String param) {
        if (param == null) {
            return null;
        }
        return param.replaceAll("(\"SERVER_PASSWORD\"\\s*:\\s*)\"(?:\\\\.|[^\"\\\\])*\"", "$1\"******\"");
    }
}
