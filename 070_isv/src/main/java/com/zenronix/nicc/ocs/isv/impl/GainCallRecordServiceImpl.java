/*
 * Turns pushed outbound call records into stored call records. Each input is converted to a
 * record, tagged with the pushed tenant or, for grab tasks, the tenant bound to the agent's job
 * number, then upserted by call id and also written as a called-number row into a table chosen
 * from the called number. Tenant lookups go through two static concurrent maps shared by every
 * instance: tenantMap caches tenant code to tenant, and agnetTenantMap caches job number to
 * tenant. agnetTenantMap is rebuilt from the day's job-number bind records when it is empty or
 * UPDATE_TIME is over 12 hours old, and single entries are added on a miss between rebuilds.
 * Conversion also calls other services for the user bound to a job number and for products linked
 * to a connected number.
 */
package com.zenronix.nicc.ocs.isv.impl;

import cn.hutool.core.map.MapUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bladetenant.inter.BladeTenantInterService;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoRspBO;
import com.zenronix.nicc.dc.bo.jobNumber.JobNumberBO;
import com.zenronix.nicc.dc.bo.jobNumber.QueryJobNumberRecordInfoBO;
import com.zenronix.nicc.dc.jobNumber.inter.DcJobNumberInterService;
import com.zenronix.nicc.ocs.bo.TenantBO;
import com.zenronix.nicc.ocs.bo.QueryUserLinkProductReqBO;
import com.zenronix.nicc.ocs.bo.QueryUserLinkProductRspBO;
import com.zenronix.nicc.ocs.cache.LocalCache;
import com.zenronix.nicc.ocs.cache.WsCache;
import com.zenronix.nicc.ocs.constant.CallRecordConstant;
import com.zenronix.nicc.ocs.isv.GainCallRecordService;
import com.zenronix.nicc.ocs.isv.bo.CallRecordBO;
import com.zenronix.nicc.ocs.mapper.ObCallRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObCalledRecordDAO;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObCalledRecordPO;
import com.zenronix.nicc.ocs.service.TaskQueryAboutService;
import com.zenronix.nicc.ocs.type.CallTaskType;
import com.zenronix.nicc.ocs.utils.DateUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class GainCallRecordServiceImpl implements GainCallRecordService {
    private static final Logger log = LoggerFactory.getLogger(GainCallRecordServiceImpl.class);

    /**
     * End type codes that getRecord compares against the pushed end type when the call type is
     * "0".
     */
    private Integer END_TYPE_YC_1 = 1;
    private Integer END_TYPE_YC_2 = 2;
    private Integer END_TYPE_YC_3 = 3;
    private Integer END_TYPE_YC_4 = 4;
    private Integer END_TYPE_YC_5 = 5;
    private Integer END_TYPE_YC_6 = 6;
    private Integer END_TYPE_YC_7 = 7;
    private Integer END_TYPE_YC_8 = 8;

    /**
     * Job number to tenant cache, cleared and refilled by loadJobMap and added to by
     * getAgentTenant on a miss; public and static, so it is shared across instances and visible to
     * other classes.
     */
    public static final Map<String, TenantBO> agnetTenantMap = MapUtil.newConcurrentHashMap(2000);
    /**
     * Tenant code to tenant cache filled by getTenantInfo; this class never removes entries, so a
     * tenant's alias stays as first fetched for the life of the process.
     */
    public static final Map<String, TenantBO> tenantMap = MapUtil.newConcurrentHashMap(100);

    /**
     * Time of the last loadJobMap run; getAgentTenant reloads once 12 hours have passed since it,
     * and an empty agnetTenantMap also forces a reload regardless of this time.
     */
    public static volatile Date UPDATE_TIME = new Date();
    private String SYS_DEFAULT_TENENT_ID = "10010";
    private String SYS_TEST_DEFAULT_TENENT_ID = "10011";

    @Resource
    private ObCallRecordDAO obCallRecordDAO;
    @Resource
    private ObCalledRecordDAO obCalledRecordDAO;
    @Resource
    private TaskQueryAboutService taskQueryAboutService;
    @Resource
    WsCache wsCache;

    @DubboReference
    private BladeTenantInterService bladeTenantInterService;
    @DubboReference
    private DcJobNumberInterService dcJobNumberInterService;

    /**
     * 新增外呼记录信息接口
     *
     * @param tenantCode    租户编码
     * @param taskType      任务类型
     * @param callRecordBOS 外呼记录
     */
    @Override
    public void insertCallRecord(String tenantCode, String taskType, List<CallRecordBO> callRecordBOS) {
        log.info("进入新增外呼记录接口，入参:{}, 租户编码：{}, taskType:{}", JSONObject.toJSONString(callRecordBOS),tenantCode,taskType );

        // Null or empty input ends the call with only an error log, so nothing is stored.
        if (callRecordBOS == null || callRecordBOS.size() == 0){
            log.error("参数信息为空");
            return;
        }

        //根据语音给过来的外呼租户id查询
        TenantBO tenantBO = getTenantInfo(tenantCode);

        // Alias passed to selectByCallId and set on each record; it is reset per record below
        // because a grab record may replace it.
        String tenantOtherName = null;
        // 保存原租户别名，按工号获取不到时回退使用
        String tempTenamtOtherName = null;
        if(null!=tenantBO){
            tempTenamtOtherName = tenantOtherName = tenantBO.getTenantOtherName();
            List<ObCallRecordPO> records = new ArrayList<>();
            for(CallRecordBO recordBO : callRecordBOS){
                // Records in state "OVTM" are dropped before conversion and are neither updated
                // nor inserted.
                if("OVTM".equals(recordBO.getRecordState())){
                    continue;
                }
                //转换CallRecordPO
                ObCallRecordPO record = getRecord(recordBO);
                // The pushed tenant code is set first, and for grab tasks with a job number it may
                // be replaced below; getSuggestProduct reads this value, so it must be set before
                // the product lookup.
                record.setTenantId(tenantCode);
                //obsIsConn为1时需要填写suggestProduct字段
                if("1".equals(record.getObsIsConn())){
                    // Runs only when getRecord marked the call as connected on the outbound side,
                    // e.g. call type "0" with end type 1, 3 or 4, or call type "2" with end type
                    // 1; otherwise suggestProduct stays unset.
                    String suggestProduct = getSuggestProduct(record.getTenantId(), record.getTaskId(), record.getCalled());
                    record.setSuggestProduct(suggestProduct);
                }
                records.add(record);
            }
            // records is built with new, so it is never null here; it is empty when every input
            // was in state "OVTM", and then nothing is written.
            if(records!=null&&records.size()>0){
                for(ObCallRecordPO recordPO:records){
                    // Resets to the pushed tenant's alias so an agent tenant found for one grab
                    // record does not carry over to the next record.
                    tenantOtherName = tempTenamtOtherName;
                    //抢单任务,外呼记录工号不为空,使用外呼记录工号来获取租户id
                    if(CallTaskType.grab.name().equals(taskType) && !StringUtils.isEmpty(recordPO.getJobNumber())){
                        // For grab tasks the tenant comes from the agent's job number. When none
                        // is found, tenantId stays the pushed code and tenantOtherName is the
                        // pushed tenant's alias, which is also used when the agent tenant's alias
                        // is empty.
                        tenantBO = getAgentTenant(recordPO.getJobNumber());
                        log.info("根据工号获取租户信息：{}", JSONObject.toJSONString(tenantBO));
                        if (null!=tenantBO){
                            tenantOtherName = tenantBO.getTenantOtherName();
                            recordPO.setTenantId(tenantBO.getTenantId());
                            recordPO.setTenantName(tenantBO.getTenantName());
                        }
                        if (StringUtils.isEmpty(tenantOtherName))
                            tenantOtherName = tempTenamtOtherName;
                    }
                    // 工号不为空且无userId时，从缓存获取工号绑定的用户
                    if (!StringUtils.isEmpty(recordPO.getJobNumber()) && StringUtils.isEmpty(recordPO.getUserId())){
                        try {
                            // Fills userId only when getRecord found none through the job number
                            // service; a cache failure is logged and the record is still stored
                            // without a userId.
                            recordPO.setUserId(wsCache.getAgentDnBandUser(recordPO.getJobNumber()));
                        } catch (Exception e){
                            log.error(e.getMessage(),e);
                        }
                    }
                    // Upsert keyed by alias and call id: an existing row lends its recordId so
                    // updateByPrimaryKey overwrites it, otherwise the new UUID from getRecord is
                    // inserted, so pushing the same call id twice updates the first row.
                    ObCallRecordPO obCallRecordPO = obCallRecordDAO.selectByCallId(tenantOtherName, recordPO.getCallId());
                    log.info("根据CallId查询Mapper层出参：{},tenantOtherName：{}", JSONObject.toJSONString(obCallRecordPO),tenantOtherName);
                    recordPO.setTenantOtherName(tenantOtherName);
                    if(obCallRecordPO!=null){
                        recordPO.setRecordId(obCallRecordPO.getRecordId());
                        log.info("修改外呼记录Mapper层入参：{}", JSONObject.toJSONString(recordPO));
                        obCallRecordDAO.updateByPrimaryKey(recordPO);
                    }else{
                        log.info("插入外呼记录Mapper层入参：{}", JSONObject.toJSONString(recordPO));
                        obCallRecordDAO.insertSelective(recordPO);
                    }
                    // The called-number table name comes from LocalCache by called number, and
                    // this insertSelective runs for every stored record, including ones that were
                    // updated above rather than inserted.
                    String tableName = LocalCache.getCallRecordTableNameByModelNO(recordPO.getCalled());
                    log.info("tableName:{}", tableName);
                    ObCalledRecordPO obCalledRecordPO = new ObCalledRecordPO();
                    obCalledRecordPO.setTableName(tableName);
                    obCalledRecordPO.setTaskId(recordPO.getTaskId());
                    obCalledRecordPO.setTenantId(recordPO.getTenantId());
                    obCalledRecordPO.setCallId(recordPO.getCallId());
                    obCalledRecordPO.setCalling(recordPO.getCalling());
                    obCalledRecordPO.setCalled(recordPO.getCalled());
                    obCalledRecordPO.setCallType(recordPO.getCallType());
                    obCalledRecordPO.setIsConn(recordPO.getIsConn());
                    obCalledRecordPO.setObsIsConn(recordPO.getObsIsConn());
                    // Call time takes the record's start time, which getRecord already replaced
                    // with the create time when no start time was pushed.
                    obCalledRecordPO.setCallTime(recordPO.getStartTime());
                    obCalledRecordPO.setCreateTime(new Date());
                    obCalledRecordPO.setUcId(recordPO.getUcId());
                    obCalledRecordDAO.insertSelective(obCalledRecordPO);
                }
            }
        }else{
            // Unknown tenant: no call record or called-number row is written for this push.
            log.error("未知的租户信息：{}", tenantCode);
        }


    }

    /**
     * 根据recordBO获取recordPO
     *
     * @param recordBO 外呼记录
     * @return ObCallRecordPO
     */
    private ObCallRecordPO getRecord(CallRecordBO recordBO) {
        // Builds a record from the pushed fields; any exception, such as an unparsable time or a
        // null call type, is logged and the partly filled record is returned, so insertCallRecord
        // stores whatever was set before the failure.
        ObCallRecordPO record = new ObCallRecordPO();

        // All times parsed or produced here use this pattern; a new instance per call keeps it
        // unshared, since SimpleDateFormat is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Record id is a UUID with its hyphens removed, 32 hex characters, used only when no
            // row exists for the call id.
            record.setRecordId(UUID.randomUUID().toString().trim().replaceAll("-", ""));
            String startTime = recordBO.getStartTime();
            if (StringUtils.isEmpty(startTime)) {
                startTime = recordBO.getCreateTime();
            }
            // 通话时长=(坐席结束时间-坐席通话开始时间)/1000 单位：秒
            long contactLength = 0;
            // Needs both agent times, e.g. talk at 10:00:00 and end at 10:02:05 give 125000 ms /
            // 1000 = 125 seconds; if either is missing the length stays 0.
            if (!StringUtils.isEmpty(recordBO.getAgentTalkTime()) && !StringUtils.isEmpty(recordBO.getAgentEndTime())) {
                Date agentTalkTime = format.parse(recordBO.getAgentTalkTime());
                Date agentEndTime = format.parse(recordBO.getAgentEndTime());
                contactLength = (agentEndTime.getTime() - agentTalkTime.getTime()) / 1000;
            }
            // Splits the start time into year, month, day and hour strings; Calendar months count
            // from 0, hence the +1, so March gives "3", and values are not zero-padded, so hour 9
            // gives "9".
            if(!StringUtils.isEmpty(startTime)){
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(format.parse(startTime));
                record.setObYear(calendar.get(Calendar.YEAR)+"");
                record.setObMonth(calendar.get(Calendar.MONTH)+1+"");
                record.setObDay(calendar.get(Calendar.DAY_OF_MONTH)+"");
                record.setObHour(calendar.get(Calendar.HOUR_OF_DAY)+"");
            }
            // The agent id becomes the job number that insertCallRecord later uses for the
            // grab-task tenant lookup and the cached user binding.
            record.setJobNumber(recordBO.getAgentId());
            record.setCallId(recordBO.getCallId());
            record.setDataId(recordBO.getCustId());
            record.setCreateTime(format.format(new Date()));
            record.setCalling(recordBO.getAni());
            record.setCalled(recordBO.getDnis());
            record.setTalkTime(recordBO.getTalkTime());
            //处理通话是否接通问题
            Integer endType = recordBO.getEndType();
            if(recordBO.getCallType().equals("0")){
                if(endType==END_TYPE_YC_1) {
                    record.setIsConn("1");
                    record.setObsIsConn("1");
                }else if(endType==END_TYPE_YC_2 || endType==END_TYPE_YC_5 || endType==END_TYPE_YC_6 || endType==END_TYPE_YC_7){
                    record.setIsConn("0");
                    record.setObsIsConn("0");
                }else if(endType==END_TYPE_YC_3 ||endType==END_TYPE_YC_4){
                    record.setIsConn("0");
                    record.setObsIsConn("1");
                }
            }else if(recordBO.getCallType().equals("2")) {
                if(endType == 1){
                    record.setIsConn("1");
                    record.setObsIsConn("1");
                }else{
                    record.setIsConn("0");
                    record.setObsIsConn("0");
                }
            }
            record.setCallType(recordBO.getCallType());
            record.setRingTime(recordBO.getAgentRingTime());
            record.setStartTime(record.getStartTime());
            record.setEndTime(record.getEndTime());
            record.setContactLength(Long.toString(contactLength));
            record.setRecordFile(recordBO.getRecordUrl());
            record.setTaskId(recordBO.getCallTaskId());
            // The stored start time is the one with the create-time fallback, and the end time is
            // taken straight from the input.
            record.setStartTime(startTime);
            record.setEndTime(recordBO.getEndTime());
            // City prefers extendField9 and falls back to the area code when it is empty.
            record.setCity(StringUtils.isEmpty(recordBO.getExtendField9()) ? recordBO.getAreaCode() : recordBO.getExtendField9());
            record.setUcId(recordBO.getUcId());
            record.setRemark(recordBO.getExtendField1());
            record.setEndType(recordBO.getEndType());
            record.setRecordState(recordBO.getRecordState());
            // 新数据默认为非任务数据0
            record.setIsTaskData(CallRecordConstant.IS_TASK_DATA_0);
            record.setTrunkDn(recordBO.getTrunkDn());
            // 根据工号获取配置的userId
            if (!StringUtils.isEmpty(recordBO.getAgentId())){
                JobNumberBO jobNumberBO = dcJobNumberInterService.queryJobNumberInfo(recordBO.getAgentId());
                record.setUserId(null!=jobNumberBO ? jobNumberBO.getUserId() : null);
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return record;
    }

    /**
     * Only a "0000" response code yields a tenant, which is cached and returned; any other code
     * returns null and caches nothing, so the next call for that code asks the service again.
     */
    private TenantBO getTenantInfo(String tenantId) {
        // StringUtils.isEmpty on an object is true only for null or an empty string, so for a
        // TenantBO this is a presence check.
        if (!StringUtils.isEmpty(tenantMap.get(tenantId)))
            return tenantMap.get(tenantId);

        GetBladeTenantInfoReqBO infoReqBO = new GetBladeTenantInfoReqBO();
        infoReqBO.setTenantCode(tenantId);
        GetBladeTenantInfoRspBO bladeTenantInfo = bladeTenantInterService.getBladeTenantInfo(infoReqBO);
        if (bladeTenantInfo.getRspCode().equals("0000")) {
            BladeTenantBO bladeTenantBO = (BladeTenantBO) bladeTenantInfo.getData();
            TenantBO tenantBO = new TenantBO();
            tenantBO.setTenantId(tenantId);
            tenantBO.setTenantName(bladeTenantBO.getTenantName());
            tenantBO.setTenantOtherName(bladeTenantBO.getTenantOtherName());
            tenantMap.put(tenantId, tenantBO);
            return tenantBO;
        }
        return null;
    }

    /**
     * Resolves a job number to a tenant: refreshes agnetTenantMap when stale or empty, reads it,
     * and on a miss asks the job number service for the bound tenant code, resolves that through
     * getTenantInfo and caches it. Returns null when there is no binding or the tenant cannot be
     * fetched.
     */
    private TenantBO getAgentTenant(String agentId) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(UPDATE_TIME);
        // E.g. UPDATE_TIME at 08:00 makes any call after 20:00 reload; several threads can pass
        // this check together, and the synchronized loadJobMap then runs once per thread, one
        // after another.
        calendar.add(Calendar.HOUR,12);
        if (new Date().after(calendar.getTime()) || agnetTenantMap.isEmpty())
            loadJobMap();

        if (!StringUtils.isEmpty(agnetTenantMap.get(agentId)))
            return agnetTenantMap.get(agentId);
        //查询工号绑定记录
        JobNumberBO jobNumberBO = dcJobNumberInterService.queryJobNumberInfo(agentId);
        if (null != jobNumberBO){
            TenantBO tenantBO = getTenantInfo(jobNumberBO.getTenantCode());
            if (null != tenantBO){
                agnetTenantMap.put(agentId, tenantBO);
                return agnetTenantMap.get(agentId);
            }
        }
        return null;
    }

    /**
    * 加载当天工号绑定记录
    */
    private synchronized void loadJobMap(){
        // Passes today's start and end times and a null tenant id to get the bind records. The map
        // is cleared only for a non-empty result, so a null or empty one keeps the old entries,
        // and a map that stays empty makes every getAgentTenant call reload. A job number listed
        // twice keeps the tenant of its later record. UPDATE_TIME moves on either way.
        Date currentDate = new Date();
        String startTime = DateUtil.getDayStartTimeStr(currentDate);
        String endTime = DateUtil.getDayEndTimeStr(currentDate);
        String tenantId = null;
        //查询工号绑定记录
        List<QueryJobNumberRecordInfoBO> list = dcJobNumberInterService.getJobNumberBindRecord(startTime, endTime, tenantId);
        if (null != list && !list.isEmpty()){
            agnetTenantMap.clear();
            for (QueryJobNumberRecordInfoBO query : list){
                //查询租户信息
                TenantBO tenantBO = getTenantInfo(query.getTenantId());
                if (null != tenantBO){
                    agnetTenantMap.put(query.getJobNumber(), tenantBO);
                }
            }
        }
        UPDATE_TIME = new Date();
    }

    /**
     * Joins the product names linked to this number, task and tenant with commas, e.g. rows A and
     * B give "A,B"; a response code other than "0000" or no rows yields an empty string.
     */
    private String getSuggestProduct(String tenantId, String taskId, String called) {
        String suggestProduct = "";
        QueryUserLinkProductReqBO reqBO = new QueryUserLinkProductReqBO();
        reqBO.setPhone(called);
        reqBO.setTaskId(taskId);
        reqBO.setTenantCode(tenantId);
        RspList<QueryUserLinkProductRspBO> rspList = taskQueryAboutService.qryUserLinkProduct(reqBO);
        if(!"0000".equals(rspList.getRspCode()))
            return suggestProduct;
        List<QueryUserLinkProductRspBO> rows = rspList.getRows();
        if(null==rows || rows.size() == 0)
            return suggestProduct;
        List<String> products = new ArrayList<>();
        rows.stream().forEach(bo->products.add(bo.getProductName()));
        suggestProduct = String.join(",", products);
        return suggestProduct;
    }
}
