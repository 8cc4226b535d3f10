/*
 * Writes per-call detail records into hash-sharded tables: one copy keyed by the called number and
 * one keyed by the calling number, each behind its own config switch that defaults to off.
 * modifyCallRecord runs once per call event. The first event seen for a callId inserts a row with
 * the basic call data. Each later event looks the row up again, fills the field that matches its
 * event name, and writes the row back. getTableName picks the shard from the party number, so
 * every event of one call for the same number lands in the same table. The called copy is handled
 * first so that the calling copy can reuse its start time.
 */
package com.zenronix.nicc.ocs.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.ocs.bo.CallRecordBO;
import com.zenronix.nicc.ocs.busi.CallRecordService;
import com.zenronix.nicc.ocs.handler.bo.SysEnvenName;
import com.zenronix.nicc.ocs.mapper.CalledCallRecordDAO;
import com.zenronix.nicc.ocs.mapper.CallingCallRecordDAO;
import com.zenronix.nicc.ocs.mapper.po.CalledCallRecordPO;
import com.zenronix.nicc.ocs.mapper.po.CallingCallRecordPO;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class CallRecordServiceImpl implements CallRecordService {

    private static final Logger log = LoggerFactory.getLogger(CallRecordServiceImpl.class);

    @Resource
    private CalledCallRecordDAO calledCallRecordDAO;

    @Resource
    private CallingCallRecordDAO callingCallRecordDAO;

    /**
     * Number of shard tables per record type. The default of 1 sends every number to suffix "00",
     * and a value of 0 makes Math.floorMod in getTableName throw ArithmeticException.
     */
    @Value("${submeterNumber:1}")
    private int submeterNumber ;

    @Value("${IS_INSERT_CALLING:false}")
    private boolean isInsertCalling;

    @Value("${IS_INSERT_CALLED:false}")
    private boolean isInsertCalled;

    /**
     * 被叫话单表前缀
     */
    private static final String OB_CALLED_CALL_RECORD = "ob_called_call_record_";

    /**
     * 主叫话单表前缀
     */
    private static final String OB_CALLING_CALL_RECORD = "ob_calling_call_record_";

    /**
     * 分表号码占位符
     */
    private static final String placeholder = "00";

    @Override
    public void modifyCallRecord(CallRecordBO callRecord) {
        String callingParty = callRecord.getDeviceDn();
        String calledParty = callRecord.getOriDnis();
        //被叫、主叫话单分别受各自的开关控制
        CalledCallRecordPO calledRecord = null;
        // This branch is skipped when its switch is off or the called number (OriDnis) is blank;
        // calledRecord then stays null, and the calling branch falls back to the event's own start
        // time.
        if (isInsertCalled && StringUtils.isNotBlank(calledParty)) {
            String calledTableName = getTableName(OB_CALLED_CALL_RECORD,calledParty);
            //先获取是否已经存在该话单
            calledRecord = calledCallRecordDAO.qryCallRecordByCallID(calledTableName, String.valueOf(callRecord.getCallId()));
            // No row for this callId means this is the first event seen. The insert carries only
            // the parties, state, start time, id and type, so event-specific fields such as ring
            // or contact time are not recorded from this first event.
            if (null == calledRecord) {
                //不存在则要插入，后面更新数据
                calledRecord = new CalledCallRecordPO();
                calledRecord.setCalled(calledParty);
                calledRecord.setCalling(callingParty);
                calledRecord.setState(callRecord.getState());
                calledRecord.setStartTime(callRecord.getStartTime());
                calledRecord.setCallId(String.valueOf(callRecord.getCallId()));
                calledRecord.setCallType(String.valueOf(callRecord.getCallType()));
                calledCallRecordDAO.insert(calledTableName, calledRecord);
            } else {
                //组装要更新的数据
                String eventName = callRecord.getEventName();
                // Each later event fills only the field tied to its name, using the event's
                // getStartTime as the timestamp; an OffHook event overwrites the start time.
                if (SysEnvenName.NEED_DEAL.OffHook.name().equals(eventName)) {
                    calledRecord.setStartTime(callRecord.getStartTime());
                }
                if (SysEnvenName.NEED_DEAL.Dialing.name().equals(eventName)
                        || SysEnvenName.NEED_DEAL.Offering.name().equals(eventName)) {
                    // Ring time is kept from the first Dialing or Offering event only, because
                    // later ones find the field no longer blank.
                    if(StringUtils.isBlank(calledRecord.getRingTime())){
                        calledRecord.setRingTime(callRecord.getStartTime());
                    }
                }
                if (SysEnvenName.NEED_DEAL.Dialing.name().equals(eventName)) {
                    log.info("Dialing : {}", JSONObject.toJSONString(callRecord));
                }
                if (SysEnvenName.NEED_DEAL.Offering.name().equals(eventName)) {
                    log.info("Offering : {}", JSONObject.toJSONString(callRecord));
                }
                // Connected stamps the contact time and sets both connection flags to "1".
                if (SysEnvenName.NEED_DEAL.Connected.name().equals(eventName)) {
                    calledRecord.setContactTime(callRecord.getStartTime());
                    calledRecord.setIsConn("1");
                    calledRecord.setObsIsConn("1");
                }
                if (SysEnvenName.NEED_DEAL.Recording.name().equals(eventName)) {
                    calledRecord.setRecordFile(callRecord.getFileName());
                }
                // Released stores the event's start time as the call's end time.
                if (SysEnvenName.NEED_DEAL.Released.name().equals(eventName)) {
                    calledRecord.setEndTime(callRecord.getStartTime());
                }
                // Any other event name changes nothing, but the row is still written back.
                calledCallRecordDAO.updateByPrimaryKeySelective(calledTableName, calledRecord);
            }
        }
        // This branch runs independently of the called branch, so both copies can be written for
        // one event.
        if (isInsertCalling && StringUtils.isNotBlank(callingParty)) {
            //主叫维度的话单
            String tableName = getTableName(OB_CALLING_CALL_RECORD,callingParty);
            CallingCallRecordPO record = callingCallRecordDAO.qryCallRecordByCallID(tableName, String.valueOf(callRecord.getCallId()));
            // On first sight the start time is copied from calledRecord when the called branch
            // ran, so both tables agree. calledRecord may be an existing row here, in which case
            // its stored start time is used rather than this event's.
            if(null == record){
                //不存在则要插入，后面更新数据
                record = new CallingCallRecordPO();
                //开始时间与被叫表进行保持一致
                record.setStartTime(calledRecord!=null?calledRecord.getStartTime() : callRecord.getStartTime());
                record.setCalled(calledParty);
                record.setCalling(callingParty);
                record.setState(callRecord.getState());
                record.setCallId(String.valueOf(callRecord.getCallId()));
                record.setCallType(String.valueOf(callRecord.getCallType()));
                callingCallRecordDAO.insert(tableName, record);
            }else{
                // Same event-to-field mapping as the called branch, applied to the calling-side
                // row.
                String eventName = callRecord.getEventName();
                if (SysEnvenName.NEED_DEAL.OffHook.name().equals(eventName)) {
                    record.setStartTime(callRecord.getStartTime());
                }
                if (SysEnvenName.NEED_DEAL.Dialing.name().equals(eventName)
                        || SysEnvenName.NEED_DEAL.Offering.name().equals(eventName)) {
                    if(StringUtils.isBlank(record.getRingTime())){
                        record.setRingTime(callRecord.getStartTime());
                    }
                }
                if (SysEnvenName.NEED_DEAL.Dialing.name().equals(eventName)) {
                    log.info("Dialing : {}", JSONObject.toJSONString(callRecord));
                }
                if (SysEnvenName.NEED_DEAL.Offering.name().equals(eventName)) {
                    log.info("Offering : {}", JSONObject.toJSONString(callRecord));
                }
                if (SysEnvenName.NEED_DEAL.Connected.name().equals(eventName)) {
                    record.setContactTime(callRecord.getStartTime());
                    record.setIsConn("1");
                    record.setObsIsConn("1");
                }
                if (SysEnvenName.NEED_DEAL.Recording.name().equals(eventName)) {
                    record.setRecordFile(callRecord.getFileName());
                }
                if (SysEnvenName.NEED_DEAL.Released.name().equals(eventName)) {
                    record.setEndTime(callRecord.getStartTime());
                }
                callingCallRecordDAO.updateByPrimaryKeySelective(tableName,record);
            }
        }
    }

    //按号码哈希取模得到分表后缀，按占位符长度左补零
    private String getTableName(String tablePrdfix,String party) {
        // String.hashCode can be negative, but Math.floorMod still yields an index from 0 to
        // submeterNumber-1; for example, a hash of -7 with 4 shards gives 1.
        int hashCode = party.hashCode();
        int index = Math.floorMod(hashCode, submeterNumber);
        // Left-pads to the placeholder's width by prefixing "00" and keeping the last two
        // characters. Index 3 gives "003" and then "03", and index 12 gives "0012" and then "12";
        // an index of 100 or more keeps only its last two digits, so 123 becomes "23".
        String suffix = placeholder + index;
        suffix = suffix.substring(suffix.length() - placeholder.length(), suffix.length());
        return tablePrdfix + suffix;
    }
}
