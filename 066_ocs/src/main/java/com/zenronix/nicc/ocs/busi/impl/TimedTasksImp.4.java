package com.zenronix.nicc.ocs.busi.impl;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bladetenant.inter.BladeTenantInterService;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantListReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantListRspBO;
import com.zenronix.nicc.dc.bo.script.QryConfigScriptRspBO;
import com.zenronix.nicc.dc.bo.user.BladeUserBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.script.inter.ScriptInterService;
import com.zenronix.nicc.dc.user.inter.BladeUserInterService;
import com.zenronix.nicc.ocs.bo.CalculationFormulaReqBO;
import com.zenronix.nicc.ocs.bo.CalculationReqBO;
import com.zenronix.nicc.ocs.bo.ExportRspBO;
import com.zenronix.nicc.ocs.bo.OcsUploadReqBO;
import com.zenronix.nicc.ocs.bo.OcsUploadRspBO;
import com.zenronix.nicc.ocs.bo.QryScriptStatisticReqBO;
import com.zenronix.nicc.ocs.bo.QryScriptStatisticsRspBO;
import com.zenronix.nicc.ocs.bo.TenantComplainInfoBO;
import com.zenronix.nicc.ocs.bo.TenantDataReqBO;
import com.zenronix.nicc.ocs.mapper.ObCallRecordAnswerMapper;
import com.zenronix.nicc.ocs.mapper.ObCallRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObScriptRecordStatisticsMapper;
import com.zenronix.nicc.ocs.mapper.ObTaskInfoDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskScriptDAO;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordAnswer;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObScriptRecordStatistics;
import com.zenronix.nicc.ocs.mapper.po.ObTaskInfoPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskScriptPO;
import com.zenronix.nicc.ocs.service.OCSFileService;
import com.zenronix.nicc.ocs.service.TimedTasks;
import com.zenronix.nicc.ocs.utils.DateUtil;
import com.zenronix.nicc.ocs.utils.RegularUtils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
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

/**
 * Dubbo service for the daily questionnaire statistics job, the questionnaire report query and
 * export, and the monthly per-tenant score calculation.
 */
@DubboService
public class TimedTasksImp implements TimedTasks {
    private static final Logger log = LoggerFactory.getLogger(TimedTasksImp.class);

    @DubboReference
    private BladeTenantInterService bladeTenantInterService;
    @DubboReference
    private ScriptInterService scriptInterService;
    @DubboReference
    private BladeUserInterService bladeUserInterService;
    @Autowired
    private ObCallRecordDAO obCallRecordDAO;
    @Autowired
    private ObTaskInfoDAO obTaskInfoDAO;
    @Autowired
    private ObCallRecordAnswerMapper obCallRecordAnswerMapper;
    @Autowired
    private ObScriptRecordStatisticsMapper obScriptRecordStatisticsMapper;
    @Autowired
    private ObTaskScriptDAO obTaskScriptDAO;
    //文件上传下载
    @Resource
    private OCSFileService ocsFileService;
    /**
     * Base prefix for download links. The file name is appended directly, so it must end with "/".
     */
    @Value("${file.path.ftUrl:http://192.168.10.112:8088/upload/}")
    private String path;

    @Override
    public void scriptRecordTask(TenantDataReqBO reqBO) {
        log.info("问卷记录定时任务入参={}", JSONObject.toJSONString(reqBO));
        SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String nowTime = stf.format(new Date());
        //查询当天全部问卷记录
        List<ObCallRecordAnswer> allRecord = obCallRecordAnswerMapper.selectByTime(reqBO.getStartTime(), reqBO.getEndTime());
        log.info("查询当天问卷记录={}", JSONObject.toJSONString(allRecord));
        if (null != allRecord) {
            //按照callId分组
            Map<String, List<ObCallRecordAnswer>> callIdList = allRecord.stream().collect(Collectors.groupingBy(ObCallRecordAnswer::getCallId));
            Iterator<Map.Entry<String, List<ObCallRecordAnswer>>> iterator = callIdList.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, List<ObCallRecordAnswer>> next = iterator.next();
                ObScriptRecordStatistics po = new ObScriptRecordStatistics();
                // oldTime records the start of the queried range, and createTime records when this
                // run happened.
                po.setOldTime(reqBO.getStartTime());
                po.setCreateTime(nowTime);
                List<ObCallRecordAnswer> answerList = next.getValue();
                if (null != answerList && answerList.size() > 0) {
                    //获取第一条，主表下的字段
                    ObCallRecordAnswer callRecordAnswer = answerList.get(0);
                    String hanStr = stf.format(callRecordAnswer.getHandleTime());
                    po.setHandleTime(hanStr);
                    po.setHandleUserId(callRecordAnswer.getHandleUserId());//处理人id
                    log.info("用户id={}", callRecordAnswer.getHandleUserId());
                    //处理人用户信息
                    BladeUserBO bladeUserBO = bladeUserInterService.queryUserInfo(callRecordAnswer.getHandleUserId());
                    log.info("处理人用户信息={}", JSONObject.toJSONString(bladeUserBO));
                    po.setHandleUserName(bladeUserBO.getRealName());
                    String tenantCode = callRecordAnswer.getTenantId();
                    String content = "";
                    //遍历子表数据
                    for (ObCallRecordAnswer answer : answerList) {
                        String question = answer.getQuestion();
                        String anss = answer.getAnswer();
                        // Every pair ends with "/", including the last one.
                        content = content + question + ":" + anss + "/";
                    }
                    // 格式：问题1:答案1/问题2:答案2/，斜杠为分割
                    po.setContent(content);
                    //2.获取租户信息
                    BladeTenantBO tenantInfo = getTenantInfo(tenantCode);
                    //3.通过callid和tenantCode查询外呼记录
                    ObCallRecordPO obCallRecordPO = new ObCallRecordPO();
                    obCallRecordPO.setUcId(next.getKey());
                    obCallRecordPO.setTenantOtherName(tenantInfo.getTenantOtherName());
                    obCallRecordPO.setTenantId(tenantCode);
                    log.info("查询外呼记录={}", JSONObject.toJSONString(obCallRecordPO));
                    ObCallRecordPO callRecordPO = obCallRecordDAO.selectByUcId(obCallRecordPO);
                    log.info("查询外呼记录出参={}", JSONObject.toJSONString(callRecordPO));
                    po.setCalled(callRecordPO.getCalled());
                    //4.获取taskname
                    ObTaskInfoPO taskInfoPO = obTaskInfoDAO.selectByPrimaryKey(callRecordPO.getTaskId());
                    po.setTaskId(callRecordPO.getTaskId());
                    po.setTaskName(taskInfoPO.getTaskName());
                    //5.获取话术名称
                    ObTaskScriptPO taskScriptPO = obTaskScriptDAO.selectByTaskId(callRecordPO.getTaskId());
                    QryConfigScriptRspBO rspBO = scriptInterService.queryConfigScript(taskScriptPO.getScriptId());
                    po.setScriptName(rspBO.getScriptName());
                    po.setTenantId(tenantCode);
                    // extra1 stores the callId, and qryScriptRecord returns it as ucId.
                    po.setExtra1(obCallRecordPO.getUcId());
                    obScriptRecordStatisticsMapper.insertSelective(po);
                }
            }
        }

    }

    /**
     * 坐席查询问卷记录报表
     *
     * @param reqBO
     * @return
     */
    @Override
    public RspList<QryScriptStatisticsRspBO> qryScriptRecord(QryScriptStatisticReqBO reqBO) {
        log.info("查询问卷记录报表入参={}", JSONObject.toJSONString(reqBO));
        if (StringUtils.isEmpty(reqBO.getTenantCode())) {
            log.info("tenantId不能为空");
            return BaseRspUtils.createErrorRspList("tenantId不能为空");
        }
        //转取数时间
        String startTimeStr = null;
        String endTimeStr = null;
        // If either bound is missing, both are replaced with yesterday's whole day.
        if (StringUtils.isEmpty(reqBO.getStartTime()) || StringUtils.isEmpty(reqBO.getEndTime())) {
            Date yesterday = DateUtil.getYesterday();
            startTimeStr = DateUtil.getDayStartTimeStr(yesterday);
            endTimeStr = DateUtil.getDayEndTimeStr(yesterday);
        } else {
            startTimeStr = reqBO.getStartTime();
            endTimeStr = reqBO.getEndTime();
        }
        List<QryScriptStatisticsRspBO> boList = new ArrayList<>();
        ObScriptRecordStatistics po = new ObScriptRecordStatistics();
        po.setHandleUserName(reqBO.getCustName());
        po.setTenantId(reqBO.getTenantCode());
        po.setTaskName(reqBO.getTaskName());
        // The createTime and handleTime fields carry the start and end bounds of the range to the
        // mapper.
        po.setCreateTime(startTimeStr);
        po.setHandleTime(endTimeStr);
        po.setScriptName(reqBO.getScriptName());
        //分页查询
        PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
        log.info("查询问卷记录报表mapper层入参={}", JSONObject.toJSONString(po));
        List<ObScriptRecordStatistics> statisticsList = obScriptRecordStatisticsMapper.selectByActiv(po);
        log.info("查询问卷记录报表mapper层出参={}", JSONObject.toJSONString(statisticsList));
        PageInfo<ObScriptRecordStatistics> pageInfo = new PageInfo<>(statisticsList);
        long total = 0L;
        // When the page is empty, total stays 0, even for a page past the last one.
        if (null != statisticsList && statisticsList.size() > 0) {
            total = pageInfo.getTotal();
            for (ObScriptRecordStatistics tt : statisticsList) {
                QryScriptStatisticsRspBO bo = new QryScriptStatisticsRspBO();
                //被叫号码
                bo.setCalled(tt.getCalled());
                //客户名称
                bo.setCustName(tt.getHandleUserName());
                bo.setHandleTime(tt.getHandleTime());
                //话术名称
                bo.setScriptName(tt.getScriptName());
                //任务名称
                bo.setTaskName(tt.getTaskName());
                //问卷记录id
                bo.setUcId(tt.getExtra1());
                //问卷记录
                String[] split = tt.getContent().split("/");
                List<String> asList = Arrays.asList(split);
                bo.setAnswerList(asList);
                boList.add(bo);
            }
        }
        return BaseRspUtils.createSuccessRspList(boList, total);
    }

    /**
     * 导出问卷记录报表
     *
     * @param reqBO
     * @return
     */
    @Override
    public Rsp exportScriptDetails(QryScriptStatisticReqBO reqBO) {
        log.info("导出问卷详情入参={}", JSONObject.toJSONString(reqBO));
        // The tenant code falls back to in_tenantCode and is used only to name the export file.
        String tenantId = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();
        // The caller's page size is kept here because reqBO is changed for the count query and
        // restored below.
        int limit = reqBO.getLimit();
        //只查一条，目的查询记录总条数
        reqBO.setLimit(1);
        RspList<QryScriptStatisticsRspBO> rspList = qryScriptRecord(reqBO);
        if (rspList.getRspCode().equals("8888")) {
            log.info("查询问卷记录报表失败，失败原因={}", rspList.getRspDesc());
            return BaseRspUtils.createErrorRsp("导出失败");
        }
        //查询记录数总条数
        int count = (int) rspList.getCount();
        if (count == 0) {
            log.info("查询数据条数为0");
            return BaseRspUtils.createSuccessRsp("", "未查询到问卷记录报表");
        }
        // 获取分页的总页数
        int pageNumber = (count - 1) / limit + 1;
        //设置每页的查询条数限制
        reqBO.setLimit(limit);
        // 逐页导出
        List<QryScriptStatisticsRspBO> excelBOS = new ArrayList<>();
        Integer index = 1;
        // 循环分批导出
        for (int i = 1; i <= pageNumber; i++) {
            // reqBO is changed in place, so after the loop the caller's object holds the last page
            // number.
            reqBO.setPage(i);
            RspList<QryScriptStatisticsRspBO> rsp = qryScriptRecord(reqBO);
            // A page whose query does not return "0000" is skipped, so the export can hold fewer
            // rows than count.
            if (rsp.getRspCode().equals("0000")) {
                List<QryScriptStatisticsRspBO> rows = rsp.getRows();
                if (rows != null && rows.size() > 0) {
                    for (QryScriptStatisticsRspBO mt : rows) {
                        QryScriptStatisticsRspBO exmt = new QryScriptStatisticsRspBO();
                        // Each row is copied into a new object before it is added to the export
                        // list.
                        BeanUtils.copyProperties(mt, exmt);
                        excelBOS.add(exmt);
                        index++;
                    }
                }
            }
        }

        // 写excel文件
        String tempPath = ex(excelBOS, tenantId);
        // The file name is the part after the last "/". If there is no "/", lastIndexOf gives -1
        // and the whole path is used.
        String fileName = tempPath.substring(tempPath.lastIndexOf("/") + 1);
        // 文件上传调用公共服务
        OcsUploadReqBO ft = new OcsUploadReqBO();
        ft.setUploadFileName(fileName);
        ft.setUploadPath(tempPath);
        OcsUploadRspBO ocsUploadRspBO = ocsFileService.ocsUpload(ft);
        log.info("上传信息={}", JSONObject.toJSONString(ocsUploadRspBO));
        String p;
        String ff = null;
        String fp = null;
        // With no upload response, the success response carries a null file path and file name.
        if (null != ocsUploadRspBO) {
            ff = ocsUploadRspBO.getFileName();
            p = ocsUploadRspBO.getFilePath();
            // The link is the configured base plus the last segment of the stored path, e.g. a
            // stored "/x/y/a.xlsx" gives path + "a.xlsx".
            fp = path + p.substring(p.lastIndexOf("/") + 1);
            log.info("fp={}", fp);
        }
        ExportRspBO rspBO = new ExportRspBO();
        rspBO.setFilePath(fp);
        rspBO.setFileName(ff);
        return BaseRspUtils.createSuccessRsp(rspBO);
    }


    @Override
    public Rsp calculationFormula(CalculationFormulaReqBO req) {
        log.info("计算清单因子入参={}", JSONObject.toJSONString(req));
        // Only null is rejected. An empty list lets every tenant be scored without complaint
        // counts.
        if (null == req.getComplainInfos()) {
            log.info("ComplainInfos参数缺失");
            return BaseRspUtils.createErrorRsp("ComplainInfos参数缺失");
        }
        SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String firstDay = null;
        String lastDay = null;
        int beforeMonthDay = 0;

        // With no month given, the previous calendar month and its day count are used.
        if (StringUtils.isEmpty(req.getMouth())) {
            //获取上个月第一天和最后一天
            firstDay = DateUtil.getBeforeMonthFirstDay();
            lastDay = DateUtil.getBeforeMonthLastDay();
            //获取上个月天数
            beforeMonthDay = DateUtil.getBeforeMonthDay();
            log.info("上个月第一天：{}", firstDay);
            log.info("上个月最后一天：{}", lastDay);
            log.info("上个月天数：{}", beforeMonthDay);
        } else {
            //判断月份格式是否正确
            boolean timeForm = RegularUtils.timeForm(req.getMouth());
            if (!timeForm) {
                log.info("月份格式不正确");
                return BaseRspUtils.createErrorRsp("月份格式不正确");
            }
            //获取指定月的第一天
            Date minDateMonth = DateUtil.getMinDateMonth(req.getMouth());
            //获取指定月的最后一天
            Date maxDateMonth = DateUtil.getMaxDateMonth(req.getMouth());
            //获取指定月天数
            int dayOfMonth = DateUtil.getDayOfMonth(req.getMouth());
            firstDay = stf.format(minDateMonth);
            lastDay = stf.format(maxDateMonth);
            beforeMonthDay = dayOfMonth;
            log.info("指定月第一天：{}", firstDay);
            log.info("指定月最后一天：{}", lastDay);
            log.info("指定月份天数:{}", beforeMonthDay);
        }

        //获取租户列表
        GetBladeTenantListRspBO tenantList = bladeTenantInterService.getBladeTenantList(new GetBladeTenantListReqBO());
        // A failed tenant list stops the call before any tenant is scored.
        if (!tenantList.getRspCode().equals("0000")) {
            log.error("计算租户抢单因子，查询租户列表失败");
            return BaseRspUtils.createErrorRsp("计算租户抢单因子，查询租户列表失败");
        }
        List<BladeTenantBO> rows = tenantList.getRows();
        for (BladeTenantBO po : rows) {
            CalculationReqBO reqBO = new CalculationReqBO();
            //投诉次数是前台传过来
            List<TenantComplainInfoBO> complainInfos = req.getComplainInfos();
            //根据租户id过滤
            Set<TenantComplainInfoBO> boSet = complainInfos.stream().filter(e -> po.getTenantId().equals(e.getTenantId())).collect(Collectors.toSet());
            if (null != boSet && boSet.size() > 0) {
                TenantComplainInfoBO next = boSet.iterator().next();
                if (null != next) {
                    reqBO.setComplain(next.getComplaintCount());
                    reqBO.setSuccessBuyCount(next.getSuccessBuyCount());
                }
            }
            reqBO.setStartTime(firstDay);
            reqBO.setEndTime(lastDay);
            reqBO.setTenantCode(po.getTenantId());
            reqBO.setTenantOtherName(po.getTenantOtherName());
            reqBO.setDayCount(beforeMonthDay);
            // One tenant's failure is logged and the loop goes on, so the call still reports
            // success.
            try {
                singleTenantScore(reqBO);
            } catch (Exception e) {
                log.info("计算抢单因子-租户{}出错,出错信息{}", reqBO.getTenantCode(), e.getMessage());
            }
        }
        return BaseRspUtils.createSuccessRsp("成功");
    }

}
