/*
 * Gathers outbound call records for every tenant over one calendar day and pushes them to a remote
 * call-back service. pushCallRecord resolves the end time and look-back hours. getHours turns
 * these into an hour of day, and getRecords widens that to the whole day the hour falls on.
 * getRecords then queries each tenant's records, maps them to CallBackRecord and adds the handling
 * user and result. It pushes full batches itself as it goes and returns the leftover partial
 * batch, which pushCallRecord pushes last.
 */
package com.zenronix.nicc.ocs.callrecord;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.data.entity.CallBackRecord;
import com.zenronix.nicc.data.service.task.inter.ObCenterDataTaskDataInterService;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.bladetenant.inter.BladeTenantInterService;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantListReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantListRspBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.ocs.constant.CallRecordConstant;
import com.zenronix.nicc.ocs.mapper.ObCallRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObCustServeRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObDataTargetDAO;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObCustServeRecordPO;
import com.zenronix.nicc.ocs.service.ObCallRecordService;
import com.zenronix.nicc.ocs.utils.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * @description：外呼记录接口实现类
 */
@DubboService
public class ObCallRecordServiceImpl implements ObCallRecordService {

    private final static Logger log = LoggerFactory.getLogger(ObCallRecordServiceImpl.class);

    @Resource
    private ObCallRecordDAO obCallRecordDAO;

    @Resource
    private ObCustServeRecordDAO obCustServeRecordDAO;

    @Resource
    private ObDataTargetDAO obDataTargetDAO;

    @DubboReference
    private BladeTenantInterService bladeTenantInterService;

    /**
     * Receives the mapped records through callBack, both from getRecords for full batches and from
     * pushCallRecord for the final remainder.
     */
    @DubboReference
    private ObCenterDataTaskDataInterService obCenterDataTaskDataInterService;

    /**
     * @description ：推送外呼记录接口
     * @param hours
     * @param endTime
     */
    @Override
    public Rsp pushCallRecord(Integer hours, String endTime){

        log.info("进入推送外呼记录接口， 入参”{}", hours);
        // SimpleDateFormat is not thread-safe, so each call builds its own instance instead of
        // sharing one.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // 获取时间参数值
            Date endDate = null;
            // A null hours defaults to 1; a 0 passes through here, but getHours also treats it as
            // 1.
            if(hours == null) hours = 1;
            // 为空时取当前时间
            if(StringUtils.isEmpty(endTime)){
                endDate = new Date();
            } else {
                // endTime must match yyyy-MM-dd HH:mm:ss; otherwise the ParseException reaches the
                // catch below and an error Rsp is returned.
                endDate = format.parse(endTime);
            }
            // hour:截止时间所在小时，回溯hours小时
            String hour = getHours(hours, endDate);
            log.info("hour:{}", hour);
            // 获取租户
            List<BladeTenantBO> tenantBOS = getTenantList();
            // Null only when the tenant service answers with a code other than "0000"; an empty
            // list continues and ends with nothing pushed.
            if(tenantBOS == null) {
                log.error("未查询到租户信息");
                return BaseRspUtils.createErrorRsp("未查询到租户信息");
            }
            // 获取外呼记录
            List<CallBackRecord> records = getRecords(tenantBOS, hour, endDate);
            // 推送信息
            if(records != null && records.size() > 0){
                // Pushes only the partial batch smaller than DATA_MAX_NUMBER that getRecords left
                // over; the remote response is just logged, so a failed push still ends in a
                // success Rsp.
                Rsp rsp = obCenterDataTaskDataInterService.callBack(records);
                log.info("外呼反馈接口调用返回， rspCode：{}, rspDesc:{}", rsp.getRspCode(), rsp.getRspDesc());
            } else {
                log.info("records外呼记录集合为空");
            }
        } catch (Exception e){
            // Any exception, including parse errors, bad numbers and remote failures, ends here
            // with an empty-message error Rsp; batches already pushed inside getRecords stay
            // pushed.
            log.error("接口异常：{}",e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp("");
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * @description：获取租户编码列表
     */
    private List<BladeTenantBO> getTenantList(){

        log.info("开始获取租户列表");
        // 获取租户列表
        GetBladeTenantListReqBO bladeTenantListReqBO = new GetBladeTenantListReqBO();
        // The request is sent with no fields set.
        GetBladeTenantListRspBO rspBO = bladeTenantInterService.getBladeTenantList(bladeTenantListReqBO);
        log.info("获取租户列表接口出参：{}", JSONObject.toJSONString(rspBO));
        // Any code other than "0000" counts as failure and is reported to the caller as null.
        if(!rspBO.getRspCode().equals("0000")){
            log.error("未查询到租户信息");
            return null;
        }
        return rspBO.getRows();
    }

    /**
     * @description：获取当前时间小时
     * @param hours, endDate
     */
    private String getHours(Integer hours, Date endDate){

        // Repeats the default because this helper does not rely on pushCallRecord's check, and it
        // also maps 0 to 1.
        if(hours == null || hours == 0) hours = 1;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDate);
        // Calendar is lenient by default, so a negative hour rolls into the previous day: endDate
        // 02:30 with hours 3 sets hour -1, which becomes 23:30 of the day before and yields "23";
        // 14:30 with hours 1 yields "13".
        calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - hours);
        Integer hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Only the hour survives, without its date; getRecords recovers the day by comparing this
        // hour with endDate's hour.
        return String.valueOf(hour);
    }

    /**
     * @description：获取外呼记录
     * @param tenantBOS hour endDate
     */
    private List<CallBackRecord> getRecords(List<BladeTenantBO> tenantBOS, String hour,Date endDate){

        log.info("开始获取外呼记录信息tenantBOS:{}, hour：{}", JSONObject.toJSONString(tenantBOS), hour);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDate);
        // A target hour later than endDate's hour means the look-back crossed midnight, so the
        // query day moves back one: in the example 23 > 2 selects the previous day. A 24-hour
        // look-back from 14:30 gives 14, which is not greater, so endDate's day is kept.
        if(Integer.parseInt(hour) > calendar.get(Calendar.HOUR_OF_DAY)) calendar.add(Calendar.DAY_OF_MONTH, -1);
        // Both helpers set fields on the same already-shifted calendar, so the window runs from
        // 00:00:00 to 23:59:59 of that one day.
        String startTime = getStartTime(format, calendar);
        String endTime = getEndTime(format, calendar);
        log.info("startTime:{}， endTime：{}", startTime, endTime);
        List<CallBackRecord> callBackRecords = new ArrayList<>();
        if(tenantBOS != null && tenantBOS.size() > 0){
            for(BladeTenantBO tenantBO: tenantBOS){
                ObCallRecordPO obCallRecordPO = new ObCallRecordPO();
                obCallRecordPO.setTenantOtherName(tenantBO.getTenantOtherName());
                obCallRecordPO.setTenantId(tenantBO.getTenantId());
                obCallRecordPO.setStartTime(startTime);
                obCallRecordPO.setEndTime(endTime);
                obCallRecordPO.setObHour(hour);
                log.info("查询外呼记录Mapper层入参：{}", JSONObject.toJSONString(obCallRecordPO));
                List<ObCallRecordPO> callRecordPOS = obCallRecordDAO.qryCallRecord(obCallRecordPO);
                log.info("查询外呼记录Mapper层出参：{}", JSONObject.toJSONString(callRecordPOS));
                // Tenants without rows are skipped; the loop goes on with the next tenant.
                if(callRecordPOS == null || callRecordPOS.size() <= 0) {
                    log.info("当前租户编码：{}， 别名：{}， 未查询到外呼记录", tenantBO.getTenantId(), tenantBO.getTenantOtherName());
                    continue;
                }
                for(ObCallRecordPO recordPO: callRecordPOS){
                    // Only rows with a task id other than ACTIVE_OUT are pushed; the rest are
                    // logged and dropped.
                    if(null != recordPO.getTaskId() && !"ACTIVE_OUT".equals(recordPO.getTaskId())) {
                        CallBackRecord backRecord = new CallBackRecord();
                        backRecord.setRecordId(recordPO.getRecordId());
                        backRecord.setTenantId(tenantBO.getTenantId());
                        backRecord.setDataId(recordPO.getDataId());
                        backRecord.setRelayNumber(recordPO.getTrunkDn());
                        backRecord.setRealCaller(recordPO.getCalling());
                        // 振铃时间为空取开始时间
                        String ringTime = StringUtils.isEmpty(recordPO.getRingTime())?recordPO.getStartTime():recordPO.getRingTime();
                        // 摘机时间
                        String answerTime = recordPO.getTalkTime();
                        // 统一时间格式
                        try {
                            // Parsing and formatting again puts both times into yyyy-MM-dd
                            // HH:mm:ss; parse ignores trailing text such as fractional seconds, so
                            // that text is dropped.
                            Date parse = format.parse(ringTime);
                            ringTime = format.format(parse);
                            Date parse1 = format.parse(answerTime);
                            answerTime = format.format(parse1);
                        } catch (ParseException | NullPointerException e) {
                            // A failing ringTime leaves both values as read, and a null answerTime
                            // (parse throws NullPointerException) leaves it null after ringTime
                            // was already normalised; the record is still sent.
                            e.printStackTrace();
                        }
                        backRecord.setRingTime(ringTime);
                        backRecord.setIsConn(recordPO.getIsConn());
                        backRecord.setMobileNo(recordPO.getCalled());
                        backRecord.setTaskId(recordPO.getTaskId());
                        //已接通才推
                        if(recordPO.getIsConn().equals("1")){
                            backRecord.setAnswerTime(answerTime);
                            backRecord.setEndTime(recordPO.getEndTime());
                            backRecord.setContactLength(DateUtil.parseMin(Integer.parseInt(recordPO.getContactLength())));
                            backRecord.setContactLengthSecond(recordPO.getContactLength());
                            backRecord.setRecordFile(recordPO.getRecordFile());
                        }
                        // 获取外呼提交记录入参
                        ObCustServeRecordPO obCustServeRecordPO = new ObCustServeRecordPO();
                        obCustServeRecordPO.setUcId(recordPO.getUcId());
                        obCustServeRecordPO.setTenantOtherName(tenantBO.getTenantOtherName());
                        obCustServeRecordPO.setTenantId(tenantBO.getTenantId());
                        log.info("根据ucId获取外呼提交记录Mapper层入参：{}", JSONObject.toJSONString(obCustServeRecordPO));
                        // Looked up by ucId within the tenant; when no handling record exists,
                        // userCode and callResult stay unset.
                        ObCustServeRecordPO custServeRecordPO = obCustServeRecordDAO.getServiceRecord(obCustServeRecordPO);
                        log.info("根据ucId获取外呼提交记录Mapper层出参：{}", JSONObject.toJSONString(custServeRecordPO));
                        if(custServeRecordPO != null){
                            backRecord.setUserCode(custServeRecordPO.getHandleUser());
                            backRecord.setCallResult(custServeRecordPO.getHandleResults());
                        }
                        callBackRecords.add(backRecord);
                        // 如果集合长度达到上限， 推送，集合清空
                        if(CallRecordConstant.DATA_MAX_NUMBER.equals(callBackRecords.size())){
                            Rsp rsp = obCenterDataTaskDataInterService.callBack(callBackRecords);
                            log.info("集合长度达到{}，调用外呼反馈接口，外呼反馈接口调用返回， rspCode：{}, rspDesc:{}",
                                    CallRecordConstant.DATA_MAX_NUMBER,rsp.getRspCode(), rsp.getRspDesc());
                            // A fresh list is started instead of clearing, so the list just handed
                            // to callBack is left untouched.
                            callBackRecords = new ArrayList<>();
                        }
                    }else{
                            log.info("数据不符合要求，跳过");
                        }
                }
            }
        } else {
            log.info("tenantBOS 为空！");
        }
        // Holds only the records added since the last full-batch push, possibly none.
        return callBackRecords;
    }

    /**
     * @description：获取开始时间
     * @param format calendar
     */
    private String getStartTime(SimpleDateFormat format, Calendar calendar){
        // 秒
        calendar.set(Calendar.SECOND, 0);
        // 分
        calendar.set(Calendar.MINUTE, 0);
        // 时
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        // Keeps the calendar's current date, which getRecords may already have moved back a day.
        return format.format(calendar.getTime());
    }

    /**
     * @description：获取结束时间
     * @param format calendar
     */
    private String getEndTime(SimpleDateFormat format, Calendar calendar){
        // 秒
        calendar.set(Calendar.SECOND, 59);
        // 分
        calendar.set(Calendar.MINUTE, 59);
        // 时
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        // Changes the caller's calendar in place; getRecords calls this after getStartTime, so the
        // day is the same one.
        return format.format(calendar.getTime());
    }
}
