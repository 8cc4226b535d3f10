package com.zenronix.nicc.ocs.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.bo.jobNumber.QueryJobNumberRecordInfoBO;
import com.zenronix.nicc.dc.bo.user.BladeUserBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.jobNumber.inter.DcJobNumberInterService;
import com.zenronix.nicc.dc.user.inter.BladeUserInterService;
import com.zenronix.nicc.ocs.bo.NumberAttributeReq;
import com.zenronix.nicc.ocs.bo.QryScriptStatisticsRspBO;
import com.zenronix.nicc.ocs.bo.TenantDataReqBO;
import com.zenronix.nicc.ocs.mapper.ObAreaDAO;
import com.zenronix.nicc.ocs.mapper.ObCallRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObCustServeRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObDataTargetDAO;
import com.zenronix.nicc.ocs.mapper.ObNumberAttributionStatisticsMapper;
import com.zenronix.nicc.ocs.mapper.ObTaskInfoDAO;
import com.zenronix.nicc.ocs.mapper.ObTenantStatisticsMapper;
import com.zenronix.nicc.ocs.mapper.po.ObAreaPO;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObCustServeRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObDataTargetPO;
import com.zenronix.nicc.ocs.mapper.po.ObNumberAttributionStatistics;
import com.zenronix.nicc.ocs.mapper.po.ObTaskInfoPO;
import com.zenronix.nicc.ocs.mapper.po.ObTenantStatistics;
import com.zenronix.nicc.ocs.service.TimedTasks;
import com.zenronix.nicc.ocs.utils.DateUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;

/**
 * Statistics jobs exposed as a Dubbo service. Each method only inserts rows and never checks for
 * or removes earlier ones, so running twice for the same period stores duplicates.
 */
@DubboService
public class TimedTasksImp implements TimedTasks {

    private static final Logger log = LoggerFactory.getLogger(TimedTasksImp.class);

    @DubboReference
    private BladeUserInterService bladeUserInterService;

    @DubboReference
    private DcJobNumberInterService dcJobNumberInterService;

    @Autowired
    private ObCallRecordDAO obCallRecordDAO;

    @Autowired
    private ObTaskInfoDAO obTaskInfoDAO;

    @Autowired
    private ObCustServeRecordDAO obCustServeRecordDAO;

    @Autowired
    private ObDataTargetDAO obDataTargetDAO;

    @Autowired
    private ObNumberAttributionStatisticsMapper obNumberAttributionStatisticsMapper;

    @Autowired
    private ObTenantStatisticsMapper obTenantStatisticsMapper;

    @Resource
    private ObAreaDAO obAreaDAO;

    @Value("${file.path.ftUrl:http://192.168.10.112:8088/upload/}")
    private String path;

    //统计单个租户号码归属地上报
    public void singleTenantNumberAttribute(NumberAttributeReq req) {
        log.info("单个租户统计号码归属地报表入参={}", JSON.toJSONString(req));
        String date = req.getStartTime();
        //查询租户外呼记录
        log.info("查询该租户前一天外呼记录入参，tenantCode={}，tenantOtherName={}，startTime={}，endTime={}",
                req.getTenantCode(),
                req.getTenantOtherName(),
                req.getStartTime(),
                req.getEndTime());
        // Rows are written per returned record. If several records share a task id, that task's
        // city statistics are inserted once for each record.
        List<ObCallRecordPO> recordPOList = obCallRecordDAO.selectDayTaskList(
                req.getTenantCode(),
                req.getTenantOtherName(),
                req.getStartTime(),
                req.getEndTime());

        log.info("查询该租户前一天外呼记录出参={}", JSONObject.toJSONString(recordPOList));
        if (null != recordPOList && recordPOList.size() > 0) {
            for (ObCallRecordPO recordPO : recordPOList) {
                //任务下所有号码按归属地分组
                List<ObDataTargetPO> dataTargetPOList = obDataTargetDAO.selectByTaskIdGroupByCity(req.getTenantCode(), req.getTenantOtherName(), recordPO.getTaskId());
                log.info("任务下归属地分组结果={}", JSONObject.toJSONString(dataTargetPOList));
                if (null != dataTargetPOList && dataTargetPOList.size() > 0) {
                    for (ObDataTargetPO po : dataTargetPOList) {
                        //根据任务id+归属地分组查询所有号码数据
                        List<ObCallRecordPO> attributeData = new ArrayList<>();
                        //营销活动
                        String activity = null;
                        // A group with a blank city still produces a row, with zero counts and a
                        // null activity, because attributeData stays empty.
                        if (!StringUtils.isEmpty(po.getCity())) {
                            List<ObDataTargetPO> cityDataList = obDataTargetDAO.selectByTaskIdAndCity(req.getTenantCode(), req.getTenantOtherName(), recordPO.getTaskId(), po.getCity());
                            //号码做成list
                            if (null != cityDataList && cityDataList.size() > 0) {
                                // 获取手机号列表
                                List<String> phoneList = cityDataList.stream().map(ObDataTargetPO::getMobileNo)
                                        .collect(Collectors.toList());
                                //统计该任务在时间范围内的外呼数据
                                attributeData = obCallRecordDAO.selectAttributeData(req.getTenantCode(), req.getTenantOtherName(), recordPO.getTaskId(), phoneList, req.getStartTime(), req.getEndTime());
                                log.info("归属地->{}-数据={}", po.getCity(), JSONObject.toJSONString(attributeData));
                                //获取营销活动code
                                ObDataTargetPO targetPO = cityDataList.get(0);
                                activity = targetPO.getActivityCode();
                            }
                        }
                        ObNumberAttributionStatistics numberAttPO = new ObNumberAttributionStatistics();
                        // The stored date is the request start time as given, not a value computed
                        // here.
                        numberAttPO.setDate(date);
                        // SimpleDateFormat keeps mutable state, so a fresh instance is made here
                        // instead of sharing one across threads. The same pattern parses the
                        // record times below.
                        SimpleDateFormat sft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String createTime = sft.format(new Date());
                        numberAttPO.setCreateTime(createTime);
                        numberAttPO.setNumberAttribute(po.getCity());
                        numberAttPO.setTenantCode(req.getTenantCode());
                        numberAttPO.setTaskId(recordPO.getTaskId());
                        //根据任务id查询任务信息
                        ObTaskInfoPO taskInfo = obTaskInfoDAO.selectByPrimaryKey(recordPO.getTaskId());
                        if (null != taskInfo) {
                            numberAttPO.setTaskNme(taskInfo.getTaskName());
                        }
                        numberAttPO.setMarketingActivity(activity);
                        //外呼数由查询出来的数据条数决定
                        ///接通数要判断
                        int connectNum = 0;
                        //接通总时长
                        if (null != attributeData && attributeData.size() > 0) {
                            numberAttPO.setCallNumber(attributeData.size());
                            long totalTime = 0;
                            for (ObCallRecordPO atPo : attributeData) {
                                log.info("进入");
                                // A call counts as connected only when both isConn and obsIsConn
                                // are "1", and only connected calls add talk time. The time is end
                                // minus start in whole seconds, so 10:00:00 to 10:02:05 adds 125.
                                // A connected record whose times fail to parse is still counted
                                // but adds no seconds.
                                if (atPo.getIsConn().equals("1") && atPo.getObsIsConn().equals("1")) {
                                    connectNum += 1;
                                    String startTime = atPo.getStartTime();
                                    String endTime = atPo.getEndTime();
                                    try {
                                        //时间格式必须与记录中的时间吻合
                                        Date dateS = sft.parse(startTime);
                                        Date dateE = sft.parse(endTime);
                                        long seconds = (dateE.getTime() - dateS.getTime()) / 1000;
                                        totalTime += seconds;
                                    } catch (ParseException e) {
                                        log.error("时间计算异常");
                                    }
                                }
                            }
                            int suTime = (int) totalTime;
                            numberAttPO.setCallTotalTime(suTime);
                        } else {
                            numberAttPO.setCallNumber(0);
                        }
                        numberAttPO.setConnectNumber(connectNum);
                        List<String> ucIdList = attributeData.stream().map(ObCallRecordPO::getUcId)
                                .collect(Collectors.toList());
                        //成功数
                        if (null != attributeData && attributeData.size() > 0) {
                            //根据任务id和ucId查询是否有记录
                            List<ObCustServeRecordPO> custServeRecordPOList = obCustServeRecordDAO.selectAttributeCount(req.getTenantCode(), req.getTenantOtherName(), req.getStartTime(), req.getEndTime(), recordPO.getTaskId(), ucIdList);
                            //如果有，成功数量为记录符合条件的总数
                            if (null != custServeRecordPOList && custServeRecordPOList.size() > 0) {
                                numberAttPO.setSuccessNumber(custServeRecordPOList.size());
                            } else {
                                numberAttPO.setSuccessNumber(0);
                            }
                        } else {
                            numberAttPO.setSuccessNumber(0);
                        }
                        //呼损数
                        long callLoss = attributeData.stream().filter(e -> e.getIsConn().equals("0") && "1".equals(e.getObsIsConn())).count();
                        int loss = (int) callLoss;
                        numberAttPO.setCallLossNumber(loss);
                        //根据任务id查询客户服务记录，如有记录，则有效客户数为记录符合条件的总数
                        List<ObCustServeRecordPO> custList = obCustServeRecordDAO.selectCustCount(req.getTenantCode(), req.getTenantOtherName(), req.getStartTime(), req.getEndTime(), recordPO.getTaskId());
                        if (null != custList && custList.size() > 0) {
                            numberAttPO.setCustNumber(custList.size());
                        } else {
                            numberAttPO.setCustNumber(0);
                        }
                        //已接入号码数为已绑定的号码列表
                        ObDataTargetPO dataTargetPO = new ObDataTargetPO();
                        dataTargetPO.setTaskId(recordPO.getTaskId());
                        dataTargetPO.setTenantId(req.getTenantCode());
                        dataTargetPO.setTenantOtherName(req.getTenantOtherName());
                        dataTargetPO.setIsBind(0);
                        // The target count is also per task and is repeated on each city row.
                        List<ObDataTargetPO> targetDataList = obDataTargetDAO.selectAlreadyBindByTaskId(dataTargetPO);
                        if (null != targetDataList && targetDataList.size() > 0) {
                            numberAttPO.setTargetNumber(targetDataList.size());
                        } else {
                            numberAttPO.setTargetNumber(0);
                        }
                        // The rates read back counts already stored on numberAttPO, so they must
                        // follow every setter above. Success rate is success over connected, and
                        // connection rate is connected over called, for example 3 of 12 and 12 of
                        // 20.
                        String successRate = percent(numberAttPO.getSuccessNumber(), numberAttPO.getConnectNumber());
                        numberAttPO.setSuccessRate(successRate);
                        String connRate = percent(numberAttPO.getConnectNumber(), numberAttPO.getCallNumber());
                        numberAttPO.setConnectionRate(connRate);
                        log.info("新增号码归属地统计数据mapper层入参={}", JSON.toJSONString(numberAttPO));
                        obNumberAttributionStatisticsMapper.insertSelective(numberAttPO);
                    }
                }
            }
        }
    }

    /**
     * Inserts exactly one statistics row per call, with all counts zero when the tenant made no
     * calls in the period.
     */
    public void singleTenantData(TenantDataReqBO reqBO) {
        log.info("统计单个租户数据入参={}", JSONObject.toJSONString(reqBO));
        SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format = stf.format(new Date());
        String endTime = reqBO.getEndTime();
        String startTime = reqBO.getStartTime();
        String tenantCode = reqBO.getTenantCode();
        String tenantOtherName = reqBO.getTenantOtherName();
        //某租户外呼记录list
        List<ObCallRecordPO> recordPOList = obCallRecordDAO.selectTenantData(startTime, endTime, tenantCode, tenantOtherName);
        //查询该租户统计绑定目标号码数
        List<ObDataTargetPO> tenantTargetData = obDataTargetDAO.selectTenantTargetData(startTime, endTime, tenantCode, tenantOtherName);
        //客户数
        int custNum = 0;
        //外呼数
        int callNum = 0;
        //接通数
        int connectNum = 0;
        //成功数
        int successNum = 0;
        //坐席数
        int allSeatNum = 0;
        //汉族客户数、维吾尔族客户数
        int activHCustNum = 0;
        int activWCustNum = 0;
        //目标号码数
        int tenantNum = 0;
        if (null != tenantTargetData && tenantTargetData.size() > 0) {
            tenantNum = tenantTargetData.size();
        }
        List<QueryJobNumberRecordInfoBO> actCustList = new ArrayList<>();
        //查询在此期间该租户所有座席绑定记录，获取坐席数（以用户id去重统计坐席数量）
        List<QueryJobNumberRecordInfoBO> rows = dcJobNumberInterService.getJobNumberBindRecord(startTime, endTime, tenantCode);
        if (null != rows && rows.size() > 0) {
            // Seats are distinct user ids across bind records, so 5 records from 3 users give 3. A
            // record with a null user id makes groupingBy throw.
            Map<String, List<QueryJobNumberRecordInfoBO>> listMap = rows.stream().collect(Collectors.groupingBy(QueryJobNumberRecordInfoBO::getUserId));
            allSeatNum = listMap.size();
        }
        //根据坐席工号分组，统计每个工号对应的客户数
        if (null != recordPOList && recordPOList.size() > 0) {
            // Calls are grouped by job number, and a null job number makes groupingBy throw.
            Map<String, List<ObCallRecordPO>> listMap = recordPOList.stream().collect(Collectors.groupingBy(ObCallRecordPO::getJobNumber));
            callNum = recordPOList.size();
            long ss = recordPOList.stream().filter(e -> "1".equals(e.getIsConn()) && "1".equals(e.getObsIsConn())).count();
            connectNum = (int) ss;
            // The success count is tenant-wide for the period (task id null), not per job number,
            // and it is only queried when the tenant made calls.
            List<ObCustServeRecordPO> custServeRecordPOList = obCustServeRecordDAO.selectSuccessCount(tenantCode, tenantOtherName, startTime, endTime, null);
            if (null != custServeRecordPOList && custServeRecordPOList.size() > 0) {
                successNum = custServeRecordPOList.size();
            }
            for (String key : listMap.keySet()) {
                List<ObCallRecordPO> pos = listMap.get(key);
                String startTalkTime = pos.get(0).getTalkTime();
                // groupingBy keeps query order within each group, so this is the latest call only
                // if selectTenantData returns records sorted by talk time.
                String endTalkTime = pos.get(pos.size() - 1).getTalkTime();
                log.info("当前工号：{}， 第一次外呼时间：{}， 最后一次外呼时间：{}", key, startTalkTime, endTalkTime);
                //该工号在最后一次外呼前已绑定且未解绑，或在最后一次外呼之后才解绑的记录，计入客户数
                Long num1 = rows.stream().filter(bindRecord -> key.equals(bindRecord.getJobNumber())&&null == bindRecord.getUnBindTime()&&endTalkTime.compareTo(bindRecord.getBindTime())>0).count();
                List<QueryJobNumberRecordInfoBO> bos = rows.stream().filter(bindRecord -> key.equals(bindRecord.getJobNumber())&&null == bindRecord.getUnBindTime()&&endTalkTime.compareTo(bindRecord.getBindTime())>0).collect(Collectors.toList());
                log.info("bos:{}",JSONObject.toJSONString(bos));
                Long num2 = rows.stream().filter(bindRecord -> key.equals(bindRecord.getJobNumber())&&null!=bindRecord.getUnBindTime()&&endTalkTime.compareTo(bindRecord.getUnBindTime())<0).count();
                List<QueryJobNumberRecordInfoBO> bos1 = rows.stream().filter(bindRecord -> key.equals(bindRecord.getJobNumber())&&null != bindRecord.getUnBindTime()&&endTalkTime.compareTo(bindRecord.getUnBindTime())<0).collect(Collectors.toList());
                log.info("bos1:{}",JSONObject.toJSONString(bos1));
                custNum+=num1+num2;
                log.info("num1:{},num2{}",num1,num2);
                // Matching bind records are collected once per record, so a user with several
                // qualifying bind records is counted that many times in the nation counts below.
                actCustList.addAll(bos);
                actCustList.addAll(bos1);
            }
            //调user 根据民族分组
            if (null != actCustList && actCustList.size() > 0) {
                for (QueryJobNumberRecordInfoBO infoBO : actCustList) {
                    BladeUserBO bladeUserBO = bladeUserInterService.queryUserInfo(infoBO.getUserId());
                    // Only users whose nation exactly equals one of the two literal values are
                    // counted. Others are skipped, so the two counts need not add up to custNum.
                    if (!StringUtils.isEmpty(bladeUserBO.getNation())) {
                        if ("汉族".equals(bladeUserBO.getNation())) {
                            activHCustNum += 1;
                        }
                        if ("维吾尔族".equals(bladeUserBO.getNation())) {
                            activWCustNum += 1;
                        }
                    }
                }
            }
        }
        ObTenantStatistics po = new ObTenantStatistics();
        po.setCallNumber(callNum);
        po.setConnectNumber(connectNum);
        po.setCustNumber(custNum);
        po.setSuccessNumber(successNum);
        po.setOldDate(reqBO.getStartTime());
        po.setCreateTime(format);
        po.setTenantId(reqBO.getTenantCode());
        po.setAllSeatNumber(allSeatNum);
        po.setActHCustNumber(activHCustNum);
        po.setActWCustNumber(activWCustNum);
        po.setTargetNumber(tenantNum);
        log.info("新增租户数据mapper层入参={}", JSONObject.toJSONString(po));
        obTenantStatisticsMapper.insertSelective(po);
    }

    /**
     * Builds one sheet with five fixed header columns and one row per item. The file goes to the
     * JVM temp directory, and the method returns its full path.
     */
    public static String ex(List<QryScriptStatisticsRspBO> list, String tenantId) {
        XSSFWorkbook workbook = new XSSFWorkbook();
        XSSFSheet sheet = workbook.createSheet("sheet1");
        XSSFRow headRow = sheet.createRow(0);
        headRow.createCell(0).setCellValue("任务名称");
        headRow.createCell(1).setCellValue("问卷脚本");
        headRow.createCell(2).setCellValue("客户号码");
        headRow.createCell(3).setCellValue("处理坐席");
        headRow.createCell(4).setCellValue("填写时间");
        headRow.setHeightInPoints((float) 30);

        for (int i = 0; i < list.size(); i++) {
            QryScriptStatisticsRspBO bo = list.get(i);
            XSSFRow row = sheet.createRow(i + 1);
            row.createCell(0).setCellValue(bo.getTaskName());
            row.createCell(1).setCellValue(bo.getScriptName());
            row.createCell(2).setCellValue(bo.getCalled());
            row.createCell(3).setCellValue(bo.getCustName());
            row.createCell(4).setCellValue(bo.getHandleTime());

            //问题答案是动态问题数量
            List<String> answerList = bo.getAnswerList();
            for (int j = 0; j < answerList.size(); j++) {
                //问题答案从第6(索引为5)列
                int hh = j + 4 + 1;
                row.createCell(hh).setCellValue(answerList.get(j));
            }
        }

        FileOutputStream fos = null;
        File file = null;
        String filePath = null;
        DateUtil.getIntDate(new Date());
        // The millisecond timestamp keeps repeated exports for the same tenant from overwriting
        // each other, except within the same millisecond.
        String fileName = "问卷脚本处理详情_" + tenantId + "_" + System.currentTimeMillis() + ".xlsx";
        try {
            //创建执行的工作目录
            String path = System.getProperty("java.io.tmpdir") + File.separator;
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdir();
            }
            // The path is assigned before the write, so it is returned even if the write fails
            // afterwards. It is null only when the failure happens earlier.
            filePath = path + fileName;
            file = new File(filePath);
            log.debug("filePath={}", filePath);
            fos = new FileOutputStream(file);
            workbook.write(fos);
            workbook.close();
        } catch (Exception e) {
            log.error("生成文件错误", e);
            e.printStackTrace();
        } finally {
            // The stream is closed whether or not the write succeeded.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return filePath;
    }

    //租户区域数据
    @Override
    public Rsp getAreaMap(Req req) {
        Map<String, String> codeMap = new HashMap<>();
        //默认上级为1查询
        ObAreaPO obAreaPO = new ObAreaPO();
        // Areas whose parent id is 1 are treated as the top level.
        obAreaPO.setParentId(Long.parseLong("1"));
        List<ObAreaPO> areaPOList = obAreaDAO.selectByParentId(obAreaPO);
        log.info("父ID为[{}]地市信息：{}", "1", JSONObject.toJSONString(areaPOList));
        if (null != areaPOList && areaPOList.size() > 0) {
            for (ObAreaPO po : areaPOList) {
                // Keys are area codes and values are names, so a repeated code keeps the last name
                // read. An empty result still returns success with an empty map.
                codeMap.put(po.getAreaCode(), po.getAreaName());
            }
        }
        return BaseRspUtils.createSuccessRsp(codeMap);
    }
}
