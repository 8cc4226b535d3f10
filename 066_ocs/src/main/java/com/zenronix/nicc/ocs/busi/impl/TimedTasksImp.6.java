package com.zenronix.nicc.ocs.busi.impl;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.bo.jobNumber.QueryJobNumberRecordInfoBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.jobNumber.inter.DcJobNumberInterService;
import com.zenronix.nicc.ocs.bo.ExportRspBO;
import com.zenronix.nicc.ocs.bo.GrabTaskStatisticsReqBO;
import com.zenronix.nicc.ocs.bo.QryTenantEvaluateReqBO;
import com.zenronix.nicc.ocs.bo.QueryTenantEvaluateRspBO;
import com.zenronix.nicc.ocs.mapper.ObCallRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObDataTargetDAO;
import com.zenronix.nicc.ocs.mapper.ObGrabStatisticsMapper;
import com.zenronix.nicc.ocs.mapper.ObProductSubscribeDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskInfoDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskTenantDAO;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObDataTargetPO;
import com.zenronix.nicc.ocs.mapper.po.ObGrabStatistics;
import com.zenronix.nicc.ocs.mapper.po.ObProductSubscribePO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskInfoPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskTenantPO;
import com.zenronix.nicc.ocs.service.TimedTasks;
import com.zenronix.nicc.ocs.statistics.excelbo.ExcelTenantEvaluateBO;
import com.zenronix.nicc.ocs.utils.DateUtil;
import com.zenronix.nicc.ocs.utils.ExcelHelper;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;

@DubboService
public class TimedTasksImp implements TimedTasks {

    private static final Logger log = LoggerFactory.getLogger(TimedTasksImp.class);

    @DubboReference
    private DcJobNumberInterService dcJobNumberInterService;

    @Autowired
    private ObCallRecordDAO obCallRecordDAO;

    @Autowired
    private ObTaskInfoDAO obTaskInfoDAO;
    @Autowired
    private ObDataTargetDAO obDataTargetDAO;

    @Resource
    private ExcelHelper excelHelper;
    @Autowired
    private ObGrabStatisticsMapper obGrabStatisticsMapper;

    @Autowired
    private ObTaskTenantDAO obTaskTenantDAO;

    @Autowired
    private ObProductSubscribeDAO obProductSubscribeDAO;

    @Value("${file.path.ftUrl:http://192.168.10.112:8088/upload/}")
    private String path;

    @Override
    public Rsp exportTenantEvaluate(QryTenantEvaluateReqBO reqBO) {
        log.info("导出租户评价报表入参={}", JSONObject.toJSONString(reqBO));
        // tenantCode takes precedence over in_tenantCode. The value is used only in the file name.
        String tenantId = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();
        int limit = reqBO.getLimit();
        // A limit of 1 makes this first call serve only to read the total count. The caller's
        // limit is restored at 96.
        reqBO.setLimit(1);
        RspList<QueryTenantEvaluateRspBO> rspList = this.queryTenantEvaluate(reqBO);
        // Only "8888" stops the export here. Any other code goes on to paging.
        if (rspList.getRspCode().equals("8888")) {
            log.info("查询租户统计数据失败，失败原因={}", rspList.getRspDesc());
            return BaseRspUtils.createErrorRsp("导出失败");
        }

        int count = (int) rspList.getCount();
        if (count == 0) {
            log.info("查询数据条数为0");
            return BaseRspUtils.createSuccessRsp("","未查询到归属地数据");
        }
        // The limit must be positive, or this division throws. For example, 25 rows at a limit of
        // 10 gives (24 / 10) + 1 = 3 pages.
        int pageNumber = (count - 1) / limit + 1;
        reqBO.setLimit(limit);
        List<ExcelTenantEvaluateBO> excelBOS = new ArrayList<>();
        Integer index = 1;
        for (int i = 1; i <= pageNumber; i++) {
            reqBO.setPage(i);
            RspList<QueryTenantEvaluateRspBO> rsp = this.queryTenantEvaluate(reqBO);
            // Pages returning any other code are skipped without error, so the file can hold fewer
            // rows than count.
            if (rsp.getRspCode().equals("0000")) {
                List<QueryTenantEvaluateRspBO> rows = rsp.getRows();
                if (rows != null && rows.size() > 0) {
                    for (QueryTenantEvaluateRspBO mt : rows) {
                        ExcelTenantEvaluateBO exmt = new ExcelTenantEvaluateBO();

                        BeanUtils.copyProperties(mt, exmt);

                        excelBOS.add(exmt);
                        index++;
                    }
                }
            }
        }
        log.info("excelBOS：{}",JSONObject.toJSONString(excelBOS));
        String filePath = null;
        try {
            // The millisecond timestamp makes the names of exports for the same tenant differ
            // unless they start in the same millisecond.
            String fileName ="外呼公司评价报表_"+tenantId+"_"+System.currentTimeMillis();
            filePath = excelHelper.writeExcel(excelBOS, ExcelTenantEvaluateBO.class,fileName);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            return BaseRspUtils.createErrorRsp("导出失败！");
        }
        // Only the last path segment from the writer is kept and prefixed with the configured
        // base. For example, "/tmp/a.xlsx" becomes path + "a.xlsx".
        filePath = path + filePath.substring(filePath.lastIndexOf("/") + 1);
        log.info("filePath:{}", filePath);

        ExportRspBO rspBO = new ExportRspBO();
        rspBO.setFilePath(filePath);
        rspBO.setFileName(filePath.substring(filePath.lastIndexOf("/") + 1));

        return BaseRspUtils.createSuccessRsp(rspBO);
    }

    public RspList grabTask(GrabTaskStatisticsReqBO reqBO) {
        log.info("抢单grabTask统计入参={}",JSONObject.toJSONString(reqBO));
        String startTimeStr=null;
        String endTimeStr=null;
        // The formatter is created per call, so no SimpleDateFormat instance is shared between
        // threads.
        SimpleDateFormat stf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Both bounds must be present. If either is empty, the window falls back to the whole of
        // yesterday.
        if(!StringUtils.isEmpty(reqBO.getStartTime())&&!StringUtils.isEmpty(reqBO.getEndTime())){
            startTimeStr=reqBO.getStartTime();
            endTimeStr=reqBO.getEndTime();
        }else{
            Date yesterday = DateUtil.getYesterday();
            startTimeStr = DateUtil.getDayStartTimeStr(yesterday);
            endTimeStr = DateUtil.getDayEndTimeStr(yesterday);
        }
        List<ObGrabStatistics> boList = new ArrayList<>();
        List<ObTaskInfoPO> infoPOList = obTaskInfoDAO.selectGrab(startTimeStr,endTimeStr);

        if(null!=infoPOList&&infoPOList.size()>0){
            //遍历
            for (ObTaskInfoPO taskInfoPO : infoPOList) {
                List<ObGrabStatistics> poList=new ArrayList<>();
                int totalCount=0;
                Long  dialCount=0L;//已拨打数，
                Long  waitCallCount=0L;//待拨打数=目标数-已拨打数,保证此字段不能为负数
                Long  isConnCount=0L;//接通量
                Long  isNotConnCount=0L;//未接通量
                Long  callLoseCount=0L;//呼损量


                //1,根据任务id，查询总目标数量
                BladeTenantBO selfInfo = getTenantInfo(taskInfoPO.getTenantId());
                ObCallRecordPO selfRecord=new ObCallRecordPO();
                selfRecord.setTenantId(taskInfoPO.getTenantId());
                selfRecord.setTaskId(taskInfoPO.getTaskId());
                selfRecord.setTenantOtherName(selfInfo.getTenantOtherName());
                // The owner's records are queried without qryStartTime or qryEndTime, unlike the
                // per-tenant query below.
                List<ObCallRecordPO> selfList = obCallRecordDAO.selectByTaskId(selfRecord);
                if(null!=selfList&&selfList.size()>0){
                    dialCount=dialCount+selfList.size();
                }

                ObDataTargetPO targetPO=new ObDataTargetPO();
                targetPO.setTenantId(selfInfo.getTenantId());
                targetPO.setTaskId(taskInfoPO.getTaskId());
                targetPO.setTenantOtherName(selfInfo.getTenantOtherName());
                List<ObDataTargetPO> targetPOList = obDataTargetDAO.selectByTaskId(targetPO);
                if(null!=targetPOList&&targetPOList.size()>0){
                    totalCount=targetPOList.size();

                }
                //2,查找所有的租户id
                List<ObTaskTenantPO> grabTaskTenants = obTaskTenantDAO.selectByTaskId(taskInfoPO.getTaskId());
                // Tasks with no grabbing tenants produce no statistics rows at all.
                if(null!=grabTaskTenants&&grabTaskTenants.size()>0){
                    for (ObTaskTenantPO taskTenant : grabTaskTenants) {
                        int custNum = 0;
                        int avgSeatCall = 0;
                        List<QueryJobNumberRecordInfoBO> rows = dcJobNumberInterService.getJobNumberBindRecord(startTimeStr,endTimeStr,taskTenant.getTenantId());

                        ObGrabStatistics po = new ObGrabStatistics();
                        po.setTaskId(taskInfoPO.getTaskId());
                        po.setTenantId(taskTenant.getTenantId());
                        po.setTaskName(taskInfoPO.getTaskName());
                        po.setProductName(taskInfoPO.getProductName());

                        BladeTenantBO tenantInfo = getTenantInfo(taskTenant.getTenantId());
                        // A grabbing tenant without tenant info produces no row and adds nothing
                        // to the task totals.
                        if(null==tenantInfo){
                            log.info("为查询到租户信息；{}",taskInfoPO.getTenantId());
                            continue;
                        }
                        ObCallRecordPO callRecordPO=new ObCallRecordPO();
                        callRecordPO.setTenantId(taskTenant.getTenantId());
                        callRecordPO.setTaskId(taskInfoPO.getTaskId());
                        callRecordPO.setTenantOtherName(tenantInfo.getTenantOtherName());
                        callRecordPO.setQryStartTime(startTimeStr);
                        callRecordPO.setQryEndTime(endTimeStr);
                        List<ObCallRecordPO> obCallRecordPOS = obCallRecordDAO.selectByTaskId(callRecordPO);
                        List<ObProductSubscribePO> dgCount = obProductSubscribeDAO.selectByTaskAndTenant(taskInfoPO.getTaskId(),taskTenant.getTenantId());
                        //成单量
                        if(null!=dgCount&&dgCount.size()>0){
                            po.setBuySuccessNumber(dgCount.size());
                        }
                        // Only tenants with call records in the window get a row. A tenant with
                        // orders but no calls is left out.
                        if(null!=obCallRecordPOS&&obCallRecordPOS.size()>0){
                            // Both isConn and obsIsConn must be non-null. A record with isConn "1"
                            // and obsIsConn "0" falls into none of the three counts.
                            Long conn = obCallRecordPOS.stream().filter(callRecord -> callRecord.getIsConn().equals("1") && callRecord.getObsIsConn().equals("1")).count();
                            po.setConnectNumber(conn.intValue());
                            Long notConn = obCallRecordPOS.stream().filter(callRecord -> callRecord.getIsConn().equals("0") && callRecord.getObsIsConn().equals("0")).count();
                            Long callLose = obCallRecordPOS.stream().filter(callRecord -> callRecord.getObsIsConn().equals("1") && callRecord.getIsConn().equals("0")).count();


                            //累计接通量、未接通量、呼损量
                            isConnCount=isConnCount+conn;
                            isNotConnCount=isNotConnCount+notConn;
                            callLoseCount=callLoseCount+callLose;


                            //按工号分组，统计各工号最后一次外呼时仍处于绑定状态的绑定记录数，作为坐席数
                            Map<String, List<ObCallRecordPO>> listMap = obCallRecordPOS.stream().collect(Collectors.groupingBy(ObCallRecordPO::getJobNumber));

                            for (String key : listMap.keySet()) {
                                List<ObCallRecordPO> pos = listMap.get(key);

                                // The first and last talk times come from list position, so they
                                // depend on the order the DAO returns. Only endTalkTime feeds the
                                // filters below.
                                String startTalkTime = pos.get(0).getTalkTime();
                                String endTalkTime = pos.get(pos.size() - 1).getTalkTime();
                                log.info("当前工号：{}， 第一次外呼时间：{}， 最后一次外呼时间：{}",key,startTalkTime,endTalkTime);

                                //num1：未解绑且绑定时间早于最后一次外呼时间的绑定记录
                                Long num1 = rows.stream().filter(bindRecord -> key.equals(bindRecord.getJobNumber()) && null==bindRecord.getUnBindTime() && endTalkTime.compareTo(bindRecord.getBindTime())>0 ).count();

                                List<QueryJobNumberRecordInfoBO> bos = rows.stream().filter(bindRecord -> key.equals(bindRecord.getJobNumber()) && null==bindRecord.getUnBindTime() && endTalkTime.compareTo(bindRecord.getBindTime())>0 ).collect(Collectors.toList());
                                log.info("bos:{}", JSONObject.toJSONString(bos));
                                //num2：已解绑且解绑时间晚于最后一次外呼时间的绑定记录
                                Long num2 = rows.stream().filter(bindRecord -> key.equals(bindRecord.getJobNumber()) && null!=bindRecord.getUnBindTime() && endTalkTime.compareTo(bindRecord.getUnBindTime())<0 ).count();

                                List<QueryJobNumberRecordInfoBO> bos1 = rows.stream().filter(bindRecord -> key.equals(bindRecord.getJobNumber()) && null!=bindRecord.getUnBindTime() && endTalkTime.compareTo(bindRecord.getUnBindTime())<0 ).collect(Collectors.toList());
                                log.info("bos1:{}", JSONObject.toJSONString(bos1));

                                // A job number with several matching bind records adds each one,
                                // so custNum counts bind records, not distinct job numbers.
                                custNum = custNum + num1.intValue() + num2.intValue();

                                log.info("num1:{},num2{}", num1, num2);
                            }
                            po.setActSeatNumber(custNum);

                            //坐席平均外呼量=接通量/坐席数
                            String s = percent2(conn.longValue(),custNum);

                            // The string from percent2 is parsed and floored, so "3.75" becomes 3.
                            // A non-numeric string throws NumberFormatException.
                            Double aDouble = Double.valueOf(s);
                            double floor = Math.floor(aDouble);
                            avgSeatCall = new Double(floor).intValue();//取下整
                            po.setAvgSeatCallNumber(avgSeatCall);

                            poList.add(po);
                        }
                    }
                    // Dial count is the owner's own call records, counted with no time window,
                    // plus the connected, not-connected and call-loss records of the grabbing
                    // tenants inside the window. For example, 100 targets, 30 owner calls and 80
                    // tenant calls give 110 dialled, and the waiting count of -10 is clamped to 0.
                    dialCount=dialCount+(isConnCount+isNotConnCount+callLoseCount);
                    waitCallCount=totalCount-dialCount;
                    if(waitCallCount<0){
                        waitCallCount=0L;
                    }

                    // Task-level totals are written onto every tenant row of the task, so summing
                    // targetNumber or callNumber across rows counts them once per tenant.
                    if(null!=poList&&poList.size()>0){
                        for (ObGrabStatistics ss : poList) {
                            ss.setTargetNumber(totalCount);
                            ss.setCallNumber(dialCount.intValue());
                            ss.setWaitingNumber(waitCallCount.intValue());
                            // oldTime records the start of the statistics window, not the time of
                            // the run.
                            ss.setOldTime(startTimeStr);
                            ss.setCreateTime(stf.format(new Date()));
                            boList.add(ss);
                        }
                    }

                }
            }
        }


        return BaseRspUtils.createSuccessRspList(boList);
    }

    @Override
    public Rsp grabTimeTask(GrabTaskStatisticsReqBO reqBO) {
        // A success response is always returned, even when grabTask did not return "0000" and
        // nothing was inserted.
        log.info("抢单定时任务入参={}",JSONObject.toJSONString(reqBO));
        //计算抢单任务统计信息
        RspList rspList = grabTask(reqBO);
        if(null!=rspList&&"0000".equals(rspList.getRspCode())){
            //插入统计表obGrabStatistics
            List<ObGrabStatistics> rows = rspList.getRows();
            if(null!=rows&&rows.size()>0){
                // Rows are inserted one at a time. A failed insert leaves the earlier rows of this
                // run in the table.
                for (ObGrabStatistics row : rows) {
                    obGrabStatisticsMapper.insertSelective(row);
                }
            }

        }
        return BaseRspUtils.createSuccessRsp("执行抢单定时任务成功");
    }
}
