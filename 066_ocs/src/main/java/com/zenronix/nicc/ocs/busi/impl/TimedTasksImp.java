package com.zenronix.nicc.ocs.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bladetenant.inter.BladeTenantInterService;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantListReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantListRspBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.jobNumber.inter.DcJobNumberInterService;
import com.zenronix.nicc.dc.script.inter.ScriptInterService;
import com.zenronix.nicc.dc.user.inter.BladeUserInterService;
import com.zenronix.nicc.ocs.bo.ExportRspBO;
import com.zenronix.nicc.ocs.bo.MarketingTimedTaskReq;
import com.zenronix.nicc.ocs.bo.QueryMarketingTaskReqBO;
import com.zenronix.nicc.ocs.bo.QueryMarketingTaskRspBO;
import com.zenronix.nicc.ocs.bo.QuerySubScribeRecordReqBO;
import com.zenronix.nicc.ocs.bo.QuerySubscribeRecordRspBO;
import com.zenronix.nicc.ocs.mapper.DcGeneralCodeDAO;
import com.zenronix.nicc.ocs.mapper.ObAreaDAO;
import com.zenronix.nicc.ocs.mapper.ObCallRecordAnswerMapper;
import com.zenronix.nicc.ocs.mapper.ObCallRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObCustServeRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObDataTargetDAO;
import com.zenronix.nicc.ocs.mapper.ObGrabStatisticsMapper;
import com.zenronix.nicc.ocs.mapper.ObMarketingTaskStatisticsMapper;
import com.zenronix.nicc.ocs.mapper.ObNumberAttributionStatisticsMapper;
import com.zenronix.nicc.ocs.mapper.ObProductSubscribeDAO;
import com.zenronix.nicc.ocs.mapper.ObScriptRecordStatisticsMapper;
import com.zenronix.nicc.ocs.mapper.ObSubscribeRecordMapper;
import com.zenronix.nicc.ocs.mapper.ObTaskInfoDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskScriptDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskTenantDAO;
import com.zenronix.nicc.ocs.mapper.ObTenantEvaluateStatisticsMapper;
import com.zenronix.nicc.ocs.mapper.ObTenantScoreMapper;
import com.zenronix.nicc.ocs.mapper.ObTenantStatisticsMapper;
import com.zenronix.nicc.ocs.mapper.po.ObMarketingTaskStatistics;
import com.zenronix.nicc.ocs.mapper.po.ObSubscribeRecord;
import com.zenronix.nicc.ocs.mapper.po.ObTaskInfoPO;
import com.zenronix.nicc.ocs.service.OCSFileService;
import com.zenronix.nicc.ocs.service.TimedTasks;
import com.zenronix.nicc.ocs.statistics.excelbo.ExcelMarketingTaskBO;
import com.zenronix.nicc.ocs.statistics.excelbo.ExcelSubscribeRecordBO;
import com.zenronix.nicc.ocs.utils.DateUtil;
import com.zenronix.nicc.ocs.utils.ExcelHelper;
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
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@DubboService
public class TimedTasksImp implements TimedTasks {
    private static final Logger log = LoggerFactory.getLogger(TimedTasksImp.class);
    /** 注入 BladeTenantInterService 接口 */
    @DubboReference
    private BladeTenantInterService bladeTenantInterService;

    @DubboReference
    private ScriptInterService scriptInterService;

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
    private ObMarketingTaskStatisticsMapper obMarketingTaskStatisticsMapper;
    @Resource
    private ExcelHelper excelHelper;
    @Autowired
    private ObSubscribeRecordMapper obSubscribeRecordMapper;
    @Autowired
    private ObNumberAttributionStatisticsMapper obNumberAttributionStatisticsMapper;
    @Autowired
    private ObTenantStatisticsMapper obTenantStatisticsMapper;
    @Autowired
    private ObCallRecordAnswerMapper obCallRecordAnswerMapper;
    @Autowired
    private ObScriptRecordStatisticsMapper obScriptRecordStatisticsMapper;
    @Autowired
    private ObTaskScriptDAO obTaskScriptDAO;
    @Resource
    private OCSFileService ocsFileService;
    @Autowired
    private ObTenantScoreMapper obTenantScoreMapper;
    @Autowired
    private ObTenantEvaluateStatisticsMapper obTenantEvaluateStatisticsMapper;
    @Autowired
    private ObGrabStatisticsMapper obGrabStatisticsMapper;
    @Autowired
    private DcGeneralCodeDAO dcGeneralCodeDAO;
    @Autowired
    private ObTaskTenantDAO obTaskTenantDAO;
    @Autowired
    private ObProductSubscribeDAO obProductSubscribeDAO;
    @Resource
    private ObAreaDAO obAreaDAO;

    public static final String PARENT_ID = "1";

    private static final String tenantEvaluateCode = "TENANT_EVALUATE";

    @Value("${file.path.ftUrl:http://192.168.10.112:8088/upload/}")
    private String path;
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void marketingTask(MarketingTimedTaskReq req) {
        log.info("营销任务统计请求入参={}", JSON.toJSONString(req));
        try {
            // 获取租户列表
            GetBladeTenantListReqBO tenantListReqBO = new GetBladeTenantListReqBO();
            GetBladeTenantListRspBO tenantList = bladeTenantInterService.getBladeTenantList(tenantListReqBO);
            // "0000" is the success code. Any other code stops the run for every tenant.
            if (!tenantList.getRspCode().equals("0000")) {
                log.error("营销任务统计，查询租户列表失败");
                return;
            }
            List<BladeTenantBO> rows = tenantList.getRows();
            // The same req is reused and overwritten with each tenant's code and other-name before
            // each call.
            for (BladeTenantBO po : rows) {
                req.setTenantCode(po.getTenantId());
                req.setTenantOtherName(po.getTenantOtherName());
                // A failure for one tenant is logged, and the loop moves on so the other tenants
                // are still processed.
                try {
                    singleTenantMarketingStatistics(req);
                } catch (Exception e) {
                    log.error("营销任务统计-租户{}出错", req.getTenantCode());
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            log.error("具体执行营销任务统计异常 {}", e);
        }

    }
    /**
     * 查询营销任务统计
     * @param reqBO
     * @return
     */
    @Override
    public RspList<QueryMarketingTaskRspBO> queryMarketingTask(QueryMarketingTaskReqBO reqBO) {
        log.info("查询营销任务入参={}", JSON.toJSONString(reqBO));
        String startTimeStr = null;
        String endTimeStr = null;
        List<String> tenantIds = new ArrayList<>();
        // 查询时，如果有选择租户的情况下，需要对入参进行过滤
        if (null != reqBO.getTenantIds()) {
            tenantIds.addAll(reqBO.getTenantIds());
        }
        // 查询租户列表，用于tenantCode转tenantName
        Map<String, String> id_name = null;
        Req<List<String>> req = new Req<List<String>>();
        req.setTenantCode(reqBO.getTenantCode());
        req.setIn_tenantCode(reqBO.getIn_tenantCode());
        req.setRoleSet(reqBO.getRoleSet());
        req.setReqData(tenantIds);
        List<BladeTenantBO> bladeTenants = bladeTenantInterService.getBalseTenantList(req);
        if (bladeTenants != null && !bladeTenants.isEmpty()) {
            // toMap needs unique tenant ids and non-null names. A duplicate id or a null name
            // throws here, before any statistics are read.
            id_name = bladeTenants.stream().collect(Collectors.toMap(BladeTenantBO::getTenantId, BladeTenantBO::getTenantName));
        }
        // 【未选择租户情况下需要补充tenantIds为查询得到的租户】
        if (tenantIds.isEmpty() && null != id_name) {
            tenantIds.addAll(id_name.keySet());
        }
        // A custom range is used only when both ends are given. Otherwise the whole of yesterday
        // is queried, and a one-sided range is ignored.
        if (!StringUtils.isEmpty(reqBO.getStartTime()) && !StringUtils.isEmpty(reqBO.getEndTime())) {
            startTimeStr = reqBO.getStartTime();
            endTimeStr = reqBO.getEndTime();
        } else {
            Date yesterday = DateUtil.getYesterday();
            startTimeStr = DateUtil.getDayStartTimeStr(yesterday);
            endTimeStr = DateUtil.getDayEndTimeStr(yesterday);
        }
        log.info("查询营销任务统计mapper层入参，startTimeStr={},endTimeStr={},tenantIds={}", startTimeStr, endTimeStr, tenantIds);
        // PageHelper applies only to the next query on this thread, so nothing may run between
        // this call and the mapper call.
        PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
        List<ObMarketingTaskStatistics> statisticsList = obMarketingTaskStatisticsMapper.selectByTimeAndTenant(startTimeStr, endTimeStr, tenantIds, reqBO.getTaskName());
        PageInfo<ObMarketingTaskStatistics> pageInfo = new PageInfo<>(statisticsList);
        long total = 0;
        List<QueryMarketingTaskRspBO> boList = new ArrayList<>();
        if (null != statisticsList && statisticsList.size() > 0) {
            // The total is read only when the page has rows, so an empty page reports 0 even if
            // earlier pages had data.
            total = pageInfo.getTotal();
            for (ObMarketingTaskStatistics po : statisticsList) {
                QueryMarketingTaskRspBO bo = new QueryMarketingTaskRspBO();
                BeanUtils.copyProperties(po, bo);
                bo.setId(po.getId().toString());
                // Keeps the text before the first space of the stored value, so "D T" becomes "D".
                String data = po.getData().substring(0, po.getData().indexOf(" "));
                bo.setDate(data);
                //tenantCode转tenantName
                if (null != id_name) {
                    bo.setTenantName(id_name.get(po.getTenantCode()));
                }
                // The tenant was missing from the caller's tenant map, or its name was empty, so
                // it is looked up by code for this row alone.
                if (StringUtils.isEmpty(bo.getTenantName())) {
                    // 列表中没有时，单独查询租户信息
                    BladeTenantBO tenantInfo = getTenantInfo(po.getTenantCode());
                    bo.setTenantName(tenantInfo.getTenantName());
                }
                boList.add(bo);
            }
        }
        return BaseRspUtils.createSuccessRspList(boList, total);
    }

    @Override
    public Rsp exportMarketingTask(QueryMarketingTaskReqBO reqBO) {
        log.info("导出营销任务统计报表入参={}", JSON.toJSONString(reqBO));
        // This value is used only in the file name. It falls back to in_tenantCode when tenantCode
        // is empty.
        String tenantId = StringUtils.isEmpty(reqBO.getTenantCode())?reqBO.getIn_tenantCode():reqBO.getTenantCode();
        // 每页一条查询，以得到总记录数
        int limit = reqBO.getLimit();
        // The caller's limit is kept, and a one-row page is fetched only to learn the total count.
        // The limit is restored before the real paging, and the caller's reqBO ends up with its
        // page set to the last page read.
        reqBO.setLimit(1);
        RspList<QueryMarketingTaskRspBO> rspList = queryMarketingTask(reqBO);
        if (!rspList.getRspCode().equals("0000")) {
            log.error("查询失败，失败原因：{}", rspList.getRspDesc());
            return BaseRspUtils.createErrorRsp("导出失败！");
        }
        // The long total is narrowed to int to drive the page loop.
        int pageCount = (int) rspList.getCount();
        if (pageCount == 0) {
            return BaseRspUtils.createSuccessRsp("", "未获取到营销记录");
        }
        // Ceiling division of the total by the caller's page size, e.g. 25 records with limit 10
        // give (25 - 1) / 10 + 1 = 3 pages. The caller's limit must be positive.
        int pageNumber = (pageCount - 1) / limit + 1;
        reqBO.setLimit(limit);
        List<ExcelMarketingTaskBO> excelBOS = new ArrayList<>();
        Integer index = 1;
        for (int i = 1; i<=pageNumber; i++) {
            reqBO.setPage(i);
            RspList<QueryMarketingTaskRspBO> rsp = queryMarketingTask(reqBO);
            // A page whose query fails is skipped, and the export goes on with the other pages.
            if (rsp.getRspCode().equals("0000")) {
                List<QueryMarketingTaskRspBO> rows = rsp.getRows();
                if (rows != null && rows.size() > 0) {
                    for (QueryMarketingTaskRspBO mt : rows) {
                        ExcelMarketingTaskBO exmt = new ExcelMarketingTaskBO();
                        BeanUtils.copyProperties(mt, exmt);
                        excelBOS.add(exmt);
                        index++;
                    }
                }
            }
        }
        log.info("excelBOS：{}", JSONObject.toJSONString(excelBOS));
        String filePath = null;
        try {
            String fileName="营销任务统计报表_"+tenantId+"_" + System.currentTimeMillis();
            filePath = excelHelper.writeExcel(excelBOS, ExcelMarketingTaskBO.class, fileName);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            return BaseRspUtils.createErrorRsp("导出失败！");
        }
        // The public URL is the configured base path plus the part of the written path after its
        // last '/'. The base path needs a trailing '/'.
        filePath = path + filePath.substring(filePath.lastIndexOf("/") + 1);
        log.info("filePath:{}",filePath);
        ExportRspBO rspBO = new ExportRspBO();
        rspBO.setFilePath(filePath);
        // The returned file name is the last path segment of that URL.
        rspBO.setFileName(filePath.substring(filePath.lastIndexOf("/")+1));
        return BaseRspUtils.createSuccessRsp(rspBO);
    }

    @Override
    public RspList<QuerySubscribeRecordRspBO> querySubscribeRecord(QuerySubScribeRecordReqBO reqBO) {
        log.info("查询预约记录入参={}", JSON.toJSONString(reqBO));
        String tenantCodeIn = reqBO.getTenantCode();
        // tenantCode wins. tenantId is used only when tenantCode is empty.
        if (StringUtils.isEmpty(tenantCodeIn) && !StringUtils.isEmpty(reqBO.getTenantId())) {
            tenantCodeIn = reqBO.getTenantId();
        }
        log.info("查询预约记录mapper层入参，tenantCodeIn={}，startTime={}，endTime={}," +
                "phone={}", tenantCodeIn, reqBO.getStartTime(), reqBO.getEndTime(), reqBO.getPhone());
        // Paging is applied to the record query before the task check below. A page may therefore
        // return fewer rows than the limit, while total still counts every matching record.
        PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
        List<ObSubscribeRecord> subscribeRecordList = obSubscribeRecordMapper.selectCommon(tenantCodeIn, reqBO.getStartTime(),
                reqBO.getEndTime(), reqBO.getPhone());
        PageInfo<ObSubscribeRecord> pageInfo = new PageInfo<>(subscribeRecordList);
        long total = 0;
        List<QuerySubscribeRecordRspBO> boList = new ArrayList<>();
        if (null != subscribeRecordList && subscribeRecordList.size() > 0) {
            total = pageInfo.getTotal();
            for (ObSubscribeRecord recordPo : subscribeRecordList) {
                QuerySubscribeRecordRspBO bo = new QuerySubscribeRecordRspBO();
                BladeTenantBO tenantInfo = getTenantInfo(recordPo.getTenantCode());
                // 任务名称模糊匹配的查询条件（直接查任务表，查到任务才加入结果）
                if (StringUtils.isEmpty(reqBO.getTaskName())) {
                    ObTaskInfoPO taskInfoPO = obTaskInfoDAO.selectByPrimaryKey(recordPo.getTaskId());
                    if (taskInfoPO != null) {
                        bo.setCalled(recordPo.getSubscribePhone());
                        bo.setCustName(recordPo.getSubscribeCreateUserName());
                        bo.setRemark(recordPo.getRemark());
                        bo.setSubscribePhone(recordPo.getSubscribePhone());
                        bo.setSubscribeTime(recordPo.getSubscribeTime());
                        bo.setTaskName(taskInfoPO.getTaskName());
                        // The tenant name is left unset when no tenant is found for the record's
                        // code.
                        if (tenantInfo != null) {
                            bo.setTenantName(tenantInfo.getTenantName());
                        }
                        boList.add(bo);
                    }
                } else {
                    // With a filter, the task id and the name pattern are sent together, and the
                    // record is dropped when no task matches both.
                    ObTaskInfoPO taskInfoPO = new ObTaskInfoPO();
                    taskInfoPO.setTaskId(recordPo.getTaskId());
                    taskInfoPO.setTaskName(reqBO.getTaskName());
                    ObTaskInfoPO queryByName = obTaskInfoDAO.fuzzyQueryByName(taskInfoPO);
                    if (queryByName != null) {
                        bo.setCalled(recordPo.getSubscribePhone());
                        bo.setCustName(recordPo.getSubscribeCreateUserName());
                        bo.setRemark(recordPo.getRemark());
                        bo.setSubscribePhone(recordPo.getSubscribePhone());
                        bo.setSubscribeTime(recordPo.getSubscribeTime());
                        bo.setTaskName(queryByName.getTaskName());
                        if (tenantInfo != null) {
                            bo.setTenantName(tenantInfo.getTenantName());
                        }
                        boList.add(bo);
                    }
                }
            }
        }
        return BaseRspUtils.createSuccessRspList(boList, total);
    }

    @Override
    public Rsp exportSubscribeRecord(QuerySubScribeRecordReqBO reqBO) {
        log.info("导出预约记录报表入参={}", JSON.toJSONString(reqBO));
        // 每页一条查询，以得到总记录数
        int limit = reqBO.getLimit();
        // Only the total matters for this one-row query. The count comes from the record query
        // before the task-name filter, so a page can export fewer rows than the limit.
        reqBO.setLimit(1);
        // This value is used only in the file name. It falls back to in_tenantCode when tenantCode
        // is empty.
        String tenantId = StringUtils.isEmpty(reqBO.getTenantCode())?reqBO.getIn_tenantCode():reqBO.getTenantCode();
        RspList<QuerySubscribeRecordRspBO> rspList = querySubscribeRecord(reqBO);
        if (!rspList.getRspCode().equals("0000")) {
            log.error("查询失败，失败原因：{}", rspList.getRspDesc());
            return BaseRspUtils.createErrorRsp("导出失败！");
        }
        int pageCount = (int) rspList.getCount();
        if (pageCount == 0) {
            return BaseRspUtils.createSuccessRsp("", "未获取到预约记录");
        }
        // Ceiling division of the total by the caller's page size, e.g. 7 records with limit 5
        // give (7 - 1) / 5 + 1 = 2 pages.
        int pageNumber = (pageCount - 1) / limit + 1;
        reqBO.setLimit(limit);
        List<ExcelSubscribeRecordBO> excelBOS = new ArrayList<>();
        Integer index = 1;
        for (int i = 1; i<=pageNumber; i++) {
            reqBO.setPage(i);
            RspList<QuerySubscribeRecordRspBO> rsp = querySubscribeRecord(reqBO);
            // A page whose query fails is skipped, and the export goes on with the other pages.
            if (rsp.getRspCode().equals("0000")) {
                List<QuerySubscribeRecordRspBO> rows = rsp.getRows();
                if (rows != null && rows.size() > 0) {
                    for (QuerySubscribeRecordRspBO mt : rows) {
                        ExcelSubscribeRecordBO exmt = new ExcelSubscribeRecordBO();
                        BeanUtils.copyProperties(mt, exmt);
                        // Every row carries the requested time range, not a time of its own.
                        exmt.setStartTime(reqBO.getStartTime());
                        exmt.setEndTime(reqBO.getEndTime());
                        excelBOS.add(exmt);
                        index++;
                    }
                }
            }
        }
        log.info("excelBOS：{}", JSONObject.toJSONString(excelBOS));
        String filePath = null;
        try {
            String fileName="预约记录统计报表_"+tenantId+"_"+ System.currentTimeMillis();
            filePath = excelHelper.writeExcel(excelBOS, ExcelSubscribeRecordBO.class, fileName);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            return BaseRspUtils.createErrorRsp("导出失败！");
        }
        // The public URL is the configured base path plus the part of the written path after its
        // last '/'.
        filePath = path + filePath.substring(filePath.lastIndexOf("/") + 1);
        log.info("filePath:{}",filePath);
        ExportRspBO rspBO = new ExportRspBO();
        rspBO.setFilePath(filePath);
        rspBO.setFileName(filePath.substring(filePath.lastIndexOf("/")+1));
        return BaseRspUtils.createSuccessRsp(rspBO);
    }
}
