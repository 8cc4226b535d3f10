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
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoRspBO;
import com.zenronix.nicc.dc.bo.jobNumber.QueryJobNumberRecordInfoBO;
import com.zenronix.nicc.dc.bo.script.QryConfigScriptRspBO;
import com.zenronix.nicc.dc.bo.user.BladeUserBO;
import com.zenronix.nicc.ocs.bo.CalculationFormulaReqBO;
import com.zenronix.nicc.ocs.bo.CalculationReqBO;
import com.zenronix.nicc.ocs.bo.EvaluateTenantInfoBO;
import com.zenronix.nicc.ocs.bo.GrabTaskStatisticsReqBO;
import com.zenronix.nicc.ocs.bo.NumberAttributeReq;
import com.zenronix.nicc.ocs.bo.OcsUploadReqBO;
import com.zenronix.nicc.ocs.bo.OcsUploadRspBO;
import com.zenronix.nicc.ocs.bo.QryNumberAttributeReqBO;
import com.zenronix.nicc.ocs.bo.QryNumberAttributeRspBO;
import com.zenronix.nicc.ocs.bo.QryScriptStatisticReqBO;
import com.zenronix.nicc.ocs.bo.QryScriptStatisticsRspBO;
import com.zenronix.nicc.ocs.bo.QryTenantActNationCustReqBO;
import com.zenronix.nicc.ocs.bo.QryTenantActNationCustRspBO;
import com.zenronix.nicc.ocs.bo.QryTenantEvaluateReqBO;
import com.zenronix.nicc.ocs.bo.QueryAttributeDataReqBO;
import com.zenronix.nicc.ocs.bo.QueryAttributeDataRspBO;
import com.zenronix.nicc.ocs.bo.QueryGrabStatisticsReqBO;
import com.zenronix.nicc.ocs.bo.QueryGrabStatisticsRspBO;
import com.zenronix.nicc.ocs.bo.QueryTenantDataReqBO;
import com.zenronix.nicc.ocs.bo.QueryTenantDataRspBO;
import com.zenronix.nicc.ocs.bo.QueryTenantEvaluateRspBO;
import com.zenronix.nicc.ocs.bo.QueryTenantStatisticsDataReqBO;
import com.zenronix.nicc.ocs.bo.QueryTenantStatisticsDataRspBO;
import com.zenronix.nicc.ocs.bo.TenantComplainInfoBO;
import com.zenronix.nicc.ocs.bo.TenantDataReqBO;
import com.zenronix.nicc.ocs.bo.TenantEvaluateTaskReqBO;
import com.zenronix.nicc.ocs.cache.AreaCache;
import com.zenronix.nicc.ocs.mapper.po.AttributeDataInfoPO;
import com.zenronix.nicc.ocs.mapper.po.DcGeneralCodePO;
import com.zenronix.nicc.ocs.mapper.po.ObAreaPO;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordAnswer;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObCustServeRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObDataTargetPO;
import com.zenronix.nicc.ocs.mapper.po.ObGrabStatistics;
import com.zenronix.nicc.ocs.mapper.po.ObNumberAttributionStatistics;
import com.zenronix.nicc.ocs.mapper.po.ObProductSubscribePO;
import com.zenronix.nicc.ocs.mapper.po.ObScriptRecordStatistics;
import com.zenronix.nicc.ocs.mapper.po.ObTaskScriptPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskTenantPO;
import com.zenronix.nicc.ocs.mapper.po.ObTenantEvaluateStatistics;
import com.zenronix.nicc.ocs.mapper.po.ObTenantScore;
import com.zenronix.nicc.ocs.mapper.po.ObTenantStatistics;
import com.zenronix.nicc.ocs.mapper.po.TenantDataInfoPO;
import com.zenronix.nicc.ocs.statistics.excelbo.ExcelActSeatBO;
import com.zenronix.nicc.ocs.statistics.excelbo.ExcelAttributeDataBO;
import com.zenronix.nicc.ocs.statistics.excelbo.ExcelGrabStatisticsBO;
import com.zenronix.nicc.ocs.statistics.excelbo.ExcelNumberAttributeBO;
import com.zenronix.nicc.ocs.statistics.excelbo.ExcelTenantDataBO;
import com.zenronix.nicc.ocs.statistics.excelbo.ExcelTenantEvaluateBO;
import com.zenronix.nicc.ocs.utils.RegularUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Exposed as a Dubbo service, so every public method here can be reached remotely. The methods
 * keep no per-call state in fields; intermediate results live in locals and in the request
 * objects, which several methods change while they run (tenant code, limit, page). A caller that
 * reuses a request object after one of these calls must expect those fields to have been
 * overwritten.
 */
@DubboService
public class TimedTasksImp implements TimedTasks {
    private static final Logger log = LoggerFactory.getLogger(TimedTasksImp.class);
    /** 注入 BladeTenantInterService 接口 */
    @DubboReference
    private BladeTenantInterService bladeTenantInterService;

    /**
     * Remote script service, used only by scriptRecordTask to turn a task's script id into the
     * script name stored with each questionnaire row.
     */
    @DubboReference
    private ScriptInterService scriptInterService;

    /**
     * Remote user service: getUserRoleInfo supplies the role names that decide tenant scope in
     * queryTenantData, and queryUserInfo supplies real names and the nation field used for the
     * seat breakdowns in queryActCust and singleTenantData.
     */
    @DubboReference
    private BladeUserInterService bladeUserInterService;

    /**
     * Remote job-number service. getJobNumberBindRecord returns bind records (job number, user id,
     * bind and unbind time) for a tenant over a time range; these records are the input to every
     * seat count in this class.
     */
    @DubboReference
    private DcJobNumberInterService dcJobNumberInterService;

    /**
     * Call-record DAO. Nearly every lookup passes the tenant id together with tenantOtherName, so
     * callers must resolve the tenant first (getTenantInfo or the tenant list) before querying
     * calls.
     */
    @Autowired
    private ObCallRecordDAO obCallRecordDAO;
    @Autowired
    private ObTaskInfoDAO obTaskInfoDAO;
    @Autowired
    private ObCustServeRecordDAO obCustServeRecordDAO;
    @Autowired
    private ObDataTargetDAO obDataTargetDAO;
    /**
     * Table of per-task marketing statistics: rows are inserted by singleTenantMarketingStatistics
     * and read by queryMarketingTask, and its selectTenantData aggregate feeds queryTenantData.
     */
    @Autowired
    private ObMarketingTaskStatisticsMapper obMarketingTaskStatisticsMapper;
    /**
     * Writes a list of export beans to a spreadsheet and returns the written file's path; only the
     * last path segment of that return value is used to build the download link.
     */
    @Resource
    private ExcelHelper excelHelper;
    @Autowired
    private ObSubscribeRecordMapper obSubscribeRecordMapper;
    /**
     * Number-attribution statistics: singleTenantNumberAttribute inserts one row per task and
     * city, queryNumberAttribute reads them per tenant and queryAttributeData aggregates them
     * across tenants.
     */
    @Autowired
    private ObNumberAttributionStatisticsMapper obNumberAttributionStatisticsMapper;
    /**
     * Per-tenant daily statistics written by singleTenantData. The same rows are read back by
     * qryTenantData for display and by singleTenantEvaluate and singleTenantScore as the raw
     * counts for their monthly formulas, so those monthly jobs depend on the daily job having run
     * for the period.
     */
    @Autowired
    private ObTenantStatisticsMapper obTenantStatisticsMapper;
    @Autowired
    private ObCallRecordAnswerMapper obCallRecordAnswerMapper;
    /**
     * Questionnaire record rows, one per call id, inserted by scriptRecordTask and read by
     * qryScriptRecord.
     */
    @Autowired
    private ObScriptRecordStatisticsMapper obScriptRecordStatisticsMapper;
    @Autowired
    private ObTaskScriptDAO obTaskScriptDAO;
    /**
     * Upload service used only by exportScriptDetails, which writes its file with ex instead of
     * ExcelHelper and must therefore push the file itself.
     */
    @Resource
    private OCSFileService ocsFileService;
    /**
     * Stores the score rows produced by singleTenantScore.
     */
    @Autowired
    private ObTenantScoreMapper obTenantScoreMapper;
    /**
     * Monthly evaluation rows. singleTenantEvaluate both reads earlier rows (for the base value
     * and last month's conversion) and inserts the new month, so running it for a month whose
     * earlier months are missing yields a base value of 0 and no month-over-month score.
     */
    @Autowired
    private ObTenantEvaluateStatisticsMapper obTenantEvaluateStatisticsMapper;
    /**
     * Grab statistics rows inserted by grabTimeTask and read by queryGrabStatistics.
     */
    @Autowired
    private ObGrabStatisticsMapper obGrabStatisticsMapper;
    /**
     * General code table; the active row with type and name TENANT_EVALUATE holds a
     * comma-separated list of tenant ids that limits the evaluation and active-seat features.
     */
    @Autowired
    private DcGeneralCodeDAO dcGeneralCodeDAO;
    /**
     * Links a grab task to each tenant that took part in it; grabTask creates one statistics row
     * per such tenant.
     */
    @Autowired
    private ObTaskTenantDAO obTaskTenantDAO;
    /**
     * Product subscriptions per task and tenant, counted as completed orders in grabTask.
     */
    @Autowired
    private ObProductSubscribeDAO obProductSubscribeDAO;
    /**
     * Area table read by getAreaMap.
     */
    @Resource
    private ObAreaDAO obAreaDAO;

    public static final String PARENT_ID = "1";

    private static final String tenantEvaluateCode = "TENANT_EVALUATE";

    /**
     * Prefix for every download link returned by the exports: the written file's name is appended
     * directly, so the configured value must already end with a path separator. With a prefix
     * ending in "/upload/" and a written file ".../tmp/report_1.xlsx", the link becomes that
     * prefix plus "report_1.xlsx".
     */
    @Value("${file.path.ftUrl:http://192.168.10.112:8088/upload/}")
    private String path;
    /**
     * Job entry for marketing statistics. Fetches all tenants, copies each tenant's id and other
     * name into the shared request and runs singleTenantMarketingStatistics, so the request must
     * already carry the start and end time of the day to count. A failure on one tenant is logged
     * and the loop moves on to the next.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void marketingTask(MarketingTimedTaskReq req) {
        log.info("营销任务统计请求入参={}", JSON.toJSONString(req));
        // The outer catch covers the tenant-list call and the loop itself; anything thrown there
        // ends the run with only a log entry, and the method returns normally to its caller.
        try {
            // 获取租户列表
            GetBladeTenantListReqBO tenantListReqBO = new GetBladeTenantListReqBO();
            GetBladeTenantListRspBO tenantList = bladeTenantInterService.getBladeTenantList(tenantListReqBO);
            // A tenant-list response code other than "0000" aborts the whole run before any tenant
            // is processed.
            if (!tenantList.getRspCode().equals("0000")) {
                log.error("营销任务统计，查询租户列表失败");
                return;
            }
            List<BladeTenantBO> rows = tenantList.getRows();
            // The same request object is reused for every tenant; the worker reads tenant code and
            // other name from it, so these two setters must stay before the call.
            for (BladeTenantBO po : rows) {
                req.setTenantCode(po.getTenantId());
                req.setTenantOtherName(po.getTenantOtherName());
                // Per-tenant try keeps one tenant's failure (a bad contact length, a missing
                // record) from stopping statistics for the tenants after it.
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
        // Builds the tenant filter, then the time range, then runs one paged query and converts
        // each row. The tenant names come from the scoped tenant list fetched here, with a single
        // lookup per row as fallback.
        log.info("查询营销任务入参={}", JSON.toJSONString(reqBO));
        String startTimeStr = null;
        String endTimeStr = null;
        List<String> tenantIds = new ArrayList<>();
        // 查询时，如果有选择租户的情况下，需要对入参进行过滤
        if (null != reqBO.getTenantIds()) {
            // Tenant ids chosen by the caller are copied first; they are also sent as request data
            // so the tenant service can check them against the caller's scope.
            tenantIds.addAll(reqBO.getTenantIds());
        }
        // 查询租户列表，用于tenantCode转tenantName
        Map<String, String> id_name = null;
        // The request carries the caller's own tenant, the in-tenant code and the role set;
        // getBalseTenantList uses them to return the tenants this caller may see.
        Req<List<String>> req = new Req<List<String>>();
        req.setTenantCode(reqBO.getTenantCode());
        req.setIn_tenantCode(reqBO.getIn_tenantCode());
        req.setRoleSet(reqBO.getRoleSet());
        req.setReqData(tenantIds);
        List<BladeTenantBO> bladeTenants = bladeTenantInterService.getBalseTenantList(req);
        if (bladeTenants != null && !bladeTenants.isEmpty()) {
            // Builds an id-to-name map. Collectors.toMap throws IllegalStateException on a
            // duplicate tenant id and NullPointerException on a null tenant name, so the tenant
            // list must have unique ids and set names.
            id_name = bladeTenants.stream().collect(Collectors.toMap(BladeTenantBO::getTenantId, BladeTenantBO::getTenantName));
        }
        // 【未选择租户情况下需要补充tenantIds为查询得到的租户】
        if (tenantIds.isEmpty() && null != id_name) {
            // With no tenants chosen, every visible tenant becomes the filter. When none were
            // chosen and none are visible, the list stays empty and is passed to the mapper as
            // such.
            tenantIds.addAll(id_name.keySet());
        }
        // Both bounds must be non-empty to be used; if either is missing, the range becomes
        // yesterday from its start-of-day to its end-of-day string as produced by DateUtil.
        if (!StringUtils.isEmpty(reqBO.getStartTime()) && !StringUtils.isEmpty(reqBO.getEndTime())) {
            startTimeStr = reqBO.getStartTime();
            endTimeStr = reqBO.getEndTime();
        } else {
            Date yesterday = DateUtil.getYesterday();
            startTimeStr = DateUtil.getDayStartTimeStr(yesterday);
            endTimeStr = DateUtil.getDayEndTimeStr(yesterday);
        }
        log.info("查询营销任务统计mapper层入参，startTimeStr={},endTimeStr={},tenantIds={}", startTimeStr, endTimeStr, tenantIds);
        // PageHelper binds paging to the current thread and applies it only to the next MyBatis
        // query, so startPage must stay directly before the mapper call with no other query in
        // between.
        PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
        List<ObMarketingTaskStatistics> statisticsList = obMarketingTaskStatisticsMapper.selectByTimeAndTenant(startTimeStr, endTimeStr, tenantIds, reqBO.getTaskName());
        // PageInfo reads the total row count PageHelper gathered for the paged query; it is only
        // taken when the page has rows, so an empty page reports a total of 0.
        PageInfo<ObMarketingTaskStatistics> pageInfo = new PageInfo<>(statisticsList);
        long total = 0;
        List<QueryMarketingTaskRspBO> boList = new ArrayList<>();
        if (null != statisticsList && statisticsList.size() > 0) {
            total = pageInfo.getTotal();
            for (ObMarketingTaskStatistics po : statisticsList) {
                QueryMarketingTaskRspBO bo = new QueryMarketingTaskRspBO();
                BeanUtils.copyProperties(po, bo);
                // The id is returned as a string, which requires a non-null id on every stored
                // row.
                bo.setId(po.getId().toString());
                // The stored date holds a date and a time separated by a space; the part before
                // the first space becomes the date label, and a value without a space would make
                // substring throw.
                String data = po.getData().substring(0, po.getData().indexOf(" "));
                bo.setDate(data);
                //tenantCode转tenantName
                if (null != id_name) {
                    bo.setTenantName(id_name.get(po.getTenantCode()));
                }
                // The fallback lookup runs when the map was missing or had no name for this
                // tenant. Because getTenantInfo returns an empty object on a failed lookup, the
                // name may still end up null.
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

    /**
     * Export in four steps: one query with limit 1 to learn the total, a page count from the
     * caller's real limit, one query per page collecting rows, then a spreadsheet write. The limit
     * on the request is changed and restored, and the page field is left at the last page read.
     */
    @Override
    public Rsp exportMarketingTask(QueryMarketingTaskReqBO reqBO) {
        log.info("导出营销任务统计报表入参={}", JSON.toJSONString(reqBO));
        // The caller's own tenant code names the file; when it is empty the in-tenant code is used
        // instead. It only affects the file name, not which rows are exported.
        String tenantId = StringUtils.isEmpty(reqBO.getTenantCode())?reqBO.getIn_tenantCode():reqBO.getTenantCode();
        // 每页一条查询，以得到总记录数
        int limit = reqBO.getLimit();
        // A page size of 1 keeps the probing query cheap while still returning the full count from
        // PageInfo.
        reqBO.setLimit(1);
        RspList<QueryMarketingTaskRspBO> rspList = queryMarketingTask(reqBO);
        if (!rspList.getRspCode().equals("0000")) {
            log.error("查询失败，失败原因：{}", rspList.getRspDesc());
            return BaseRspUtils.createErrorRsp("导出失败！");
        }
        // getCount is the total across all pages, not the size of the one-row page just read.
        int pageCount = (int) rspList.getCount();
        if (pageCount == 0) {
            return BaseRspUtils.createSuccessRsp("", "未获取到营销记录");
        }
        // Ceiling division: with 45 rows and a limit of 20, (45 - 1) / 20 + 1 = 3 pages; with
        // exactly 40 rows it gives 39 / 20 + 1 = 2.
        int pageNumber = (pageCount - 1) / limit + 1;
        // The real limit must be restored before the loop, or each page would hold a single row
        // and only the first pageNumber rows would be exported.
        reqBO.setLimit(limit);
        List<ExcelMarketingTaskBO> excelBOS = new ArrayList<>();
        Integer index = 1;
        // Pages are numbered from 1 as PageHelper expects; any page whose response is not "0000"
        // aborts the export with no file written.
        for (int i = 1; i<=pageNumber; i++) {
            reqBO.setPage(i);
            RspList<QueryMarketingTaskRspBO> rsp = queryMarketingTask(reqBO);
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
            } else {
                log.error("查询失败，失败原因：{}", rsp.getRspDesc());
                return BaseRspUtils.createErrorRsp("导出失败！");
            }
        }
        log.info("excelBOS：{}", JSONObject.toJSONString(excelBOS));
        String filePath = null;
        try {
            // The file name combines the report title, the tenant used for naming and the current
            // millisecond time, so two exports for the same tenant do not collide unless they
            // start in the same millisecond.
            String fileName="营销任务统计报表_"+tenantId+"_" + System.currentTimeMillis();
            filePath = excelHelper.writeExcel(excelBOS, ExcelMarketingTaskBO.class, fileName);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            return BaseRspUtils.createErrorRsp("导出失败！");
        }
        // Only the last segment of the writer's returned path is kept and appended to the
        // configured prefix; the file name in the response is cut from that link again, so it
        // equals the written file's name.
        filePath = path + filePath.substring(filePath.lastIndexOf("/") + 1);
        log.info("filePath:{}",filePath);
        ExportRspBO rspBO = new ExportRspBO();
        rspBO.setFilePath(filePath);
        rspBO.setFileName(filePath.substring(filePath.lastIndexOf("/")+1));
        return BaseRspUtils.createSuccessRsp(rspBO);
    }

    /**
     * Paged query over subscription records for one tenant, keeping only records whose task can be
     * found (or, with a task name given, whose task matches that name). Unlike the other queries,
     * the start and end time are passed through as given, with no default to yesterday.
     */
    @Override
    public RspList<QuerySubscribeRecordRspBO> querySubscribeRecord(QuerySubScribeRecordReqBO reqBO) {
        log.info("查询预约记录入参={}", JSON.toJSONString(reqBO));
        // The caller's tenant code takes precedence; the tenant id field is used only when the
        // code is empty and the id is not.
        String tenantCodeIn = reqBO.getTenantCode();
        if (StringUtils.isEmpty(tenantCodeIn) && !StringUtils.isEmpty(reqBO.getTenantId())) {
            tenantCodeIn = reqBO.getTenantId();
        }
        log.info("查询预约记录mapper层入参，tenantCodeIn={}，startTime={}，endTime={}," +
                "phone={}", tenantCodeIn, reqBO.getStartTime(), reqBO.getEndTime(), reqBO.getPhone());
        // Paging applies to the subscription query, and the task-name check runs afterwards on
        // that page, so a page may return fewer rows than the limit while the total still counts
        // records before that check.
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
                // One remote tenant lookup per record; the result is used only for the tenant
                // name.
                BladeTenantBO tenantInfo = getTenantInfo(recordPo.getTenantCode());
                // 任务名称模糊匹配的查询条件（直接查任务表，查到任务才加入结果）
                if (StringUtils.isEmpty(reqBO.getTaskName())) {
                    // Without a task name the record is kept only if its task id still exists in
                    // the task table.
                    ObTaskInfoPO taskInfoPO = obTaskInfoDAO.selectByPrimaryKey(recordPo.getTaskId());
                    if (taskInfoPO != null) {
                        bo.setCalled(recordPo.getSubscribePhone());
                        bo.setCustName(recordPo.getSubscribeCreateUserName());
                        bo.setRemark(recordPo.getRemark());
                        bo.setSubscribePhone(recordPo.getSubscribePhone());
                        bo.setSubscribeTime(recordPo.getSubscribeTime());
                        bo.setTaskName(taskInfoPO.getTaskName());
                        if (tenantInfo != null) {
                            bo.setTenantName(tenantInfo.getTenantName());
                        }
                        boList.add(bo);
                    }
                } else {
                    // The probe carries both the record's task id and the requested name;
                    // fuzzyQueryByName returns a task only when it matches this record's task by
                    // that name.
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

    /**
     * Export of subscription records in the same probe-then-page pattern as exportMarketingTask,
     * with the request's start and end time copied into every exported row.
     */
    @Override
    public Rsp exportSubscribeRecord(QuerySubScribeRecordReqBO reqBO) {
        log.info("导出预约记录报表入参={}", JSON.toJSONString(reqBO));
        // 每页一条查询，以得到总记录数
        int limit = reqBO.getLimit();
        reqBO.setLimit(1);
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
        int pageNumber = (pageCount - 1) / limit + 1;
        reqBO.setLimit(limit);
        List<ExcelSubscribeRecordBO> excelBOS = new ArrayList<>();
        Integer index = 1;
        for (int i = 1; i<=pageNumber; i++) {
            reqBO.setPage(i);
            RspList<QuerySubscribeRecordRspBO> rsp = querySubscribeRecord(reqBO);
            if (rsp.getRspCode().equals("0000")) {
                List<QuerySubscribeRecordRspBO> rows = rsp.getRows();
                if (rows != null && rows.size() > 0) {
                    for (QuerySubscribeRecordRspBO mt : rows) {
                        ExcelSubscribeRecordBO exmt = new ExcelSubscribeRecordBO();
                        BeanUtils.copyProperties(mt, exmt);
                        // The range written into each row is the raw request value, which may be
                        // empty because querySubscribeRecord applies no default range.
                        exmt.setStartTime(reqBO.getStartTime());
                        exmt.setEndTime(reqBO.getEndTime());
                        excelBOS.add(exmt);
                        index++;
                    }
                }
            } else {
                log.error("查询失败，失败原因：{}", rsp.getRspDesc());
                return BaseRspUtils.createErrorRsp("导出失败！");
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
        filePath = path + filePath.substring(filePath.lastIndexOf("/") + 1);
        log.info("filePath:{}",filePath);
        ExportRspBO rspBO = new ExportRspBO();
        rspBO.setFilePath(filePath);
        rspBO.setFileName(filePath.substring(filePath.lastIndexOf("/")+1));
        return BaseRspUtils.createSuccessRsp(rspBO);
    }
    /**
     * Job entry for number-attribution statistics: the same per-tenant loop as marketingTask, with
     * each tenant's code and other name written into the shared request before
     * singleTenantNumberAttribute runs.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void numberAttributeTask(NumberAttributeReq reqBO) {
        log.info("号码归属地统计入参={}",JSON.toJSONString(reqBO));
        try {
            /**
             * 查询全部租户列表
             */
            GetBladeTenantListReqBO getBladeTenantListReqBO = new GetBladeTenantListReqBO();
            GetBladeTenantListRspBO tenantList = bladeTenantInterService.getBladeTenantList(getBladeTenantListReqBO);
            if (!tenantList.getRspCode().equals("0000")){
                log.error("号码归属地任务统计，查询租户列表失败");
                return ;
            }
            List<BladeTenantBO> rows = tenantList.getRows();
            for (BladeTenantBO row : rows) {
                reqBO.setTenantCode(row.getTenantId());
                reqBO.setTenantOtherName(row.getTenantOtherName());
                try {
                    singleTenantNumberAttribute(reqBO);
                }catch (Exception e){
                    // Only the exception message is logged, so a failure with a null message
                    // leaves no detail; the loop then continues with the next tenant.
                    log.error("号码归属地统计-租户{}出错,错误信息：{}",reqBO.getTenantCode(),e.getMessage());
                }

            }
        }catch (Exception e){
            log.error("具体执行号码归属地任务统计异常 {}",e);
        }
    }

    /**
     * Paged query over number-attribution rows with the same tenant scoping and default range as
     * queryMarketingTask, plus optional task-name and attribute filters passed to the mapper.
     */
    @Override
    public RspList<QryNumberAttributeRspBO> queryNumberAttribute(QryNumberAttributeReqBO reqBO) {
        log.info("查询号码归属地统计数据入参={}",JSON.toJSONString(reqBO));
        String startTimeStr = null;
        String endTimeStr = null;
        List<String> tenantIds = new ArrayList<>();
        // Unlike queryMarketingTask, an empty chosen list is not copied, which ends the same way:
        // an empty filter is replaced by all visible tenants below.
        if (reqBO.getTenantIds()!=null && reqBO.getTenantIds().size()>0) tenantIds.addAll(reqBO.getTenantIds());
        Map<String,String> id_name = null;
        Req<List<String>> req = new Req();
        req.setTenantCode(reqBO.getTenantCode());
        req.setIn_tenantCode(reqBO.getIn_tenantCode());
        req.setRoleSet(reqBO.getRoleSet());
        req.setReqData(tenantIds);
        List<BladeTenantBO> bladeTenants = bladeTenantInterService.getBalseTenantList(req);
        if (bladeTenants != null && !bladeTenants.isEmpty()){
            id_name = bladeTenants.stream().collect(Collectors.toMap(BladeTenantBO::getTenantId, BladeTenantBO::getTenantName));
        }
        if (tenantIds.isEmpty() && null!= id_name) tenantIds.addAll(id_name.keySet());
        if (!StringUtils.isEmpty(reqBO.getStartTime())&&!StringUtils.isEmpty(reqBO.getEndTime())){
            startTimeStr = reqBO.getStartTime();
            endTimeStr = reqBO.getEndTime();
        }else{
            Date yesterday = DateUtil.getYesterday();
            startTimeStr = DateUtil.getDayStartTimeStr(yesterday);
            endTimeStr = DateUtil.getDayEndTimeStr(yesterday);
        }
        log.info("查询号码归属地统计数据mapper层入参，startTimeStr={}，endTimeStr={},tenantIds={},taskName={},numberAttribute={}",startTimeStr,endTimeStr,tenantIds,reqBO.getTaskName(),reqBO.getNumberAttribute());
        PageHelper.startPage(reqBO.getPage(),reqBO.getLimit());
        List<ObNumberAttributionStatistics> qryDataList = obNumberAttributionStatisticsMapper.selectByCommon(startTimeStr,endTimeStr, tenantIds, reqBO.getTaskName(), reqBO.getNumberAttribute());
        PageInfo pageInfo = new PageInfo<>(qryDataList);
        long total = 0;
        List<QryNumberAttributeRspBO> boList = new ArrayList<>();
        if (null != qryDataList && qryDataList.size() > 0) {
            total = pageInfo.getTotal();
            for (ObNumberAttributionStatistics po:qryDataList) {
                QryNumberAttributeRspBO bo = new QryNumberAttributeRspBO();
                BeanUtils.copyProperties(po, bo);
                // The stored row's task name field is called taskNme; copyProperties cannot match
                // it to taskName, hence the explicit copy.
                bo.setTaskName(po.getTaskNme());
                bo.setId(po.getId().toString());
                String data = po.getDate().substring(0,po.getDate().indexOf(" "));
                bo.setDate(data);
                if (null != id_name)bo.setTenantName(id_name.get(po.getTenantCode()));
                // fall back to a single tenant lookup when the name is still unknown
                if (!StringUtils.isEmpty(po.getTenantCode()) && StringUtils.isEmpty(bo.getTenantName())){
                    BladeTenantBO tenantInfo = this.getTenantInfo(po.getTenantCode());
                    if (tenantInfo!=null)bo.setTenantName(tenantInfo.getTenantName());
                }
                // The stored attribute is an area code; AreaCache turns it into a name, and when
                // the cache has no entry the raw code is shown instead.
                bo.setNumberAttribute(StringUtils.isEmpty(AreaCache.getArea(po.getNumberAttribute()))?po.getNumberAttribute():AreaCache.getArea(po.getNumberAttribute()));
                boList.add(bo);
            }
        }
        return BaseRspUtils.createSuccessRspList(boList,total);
    }

    @Override
    public Rsp exportNumberAttribute(QryNumberAttributeReqBO reqBO) {
        log.info("导出号码归属地统计报表入参={}",JSON.toJSONString(reqBO));
        String tenantId = StringUtils.isEmpty(reqBO.getTenantCode())?reqBO.getIn_tenantCode():reqBO.getTenantCode();
        int limit = reqBO.getLimit();
        reqBO.setLimit(1);
        RspList<QryNumberAttributeRspBO> rspList = queryNumberAttribute(reqBO);
        if (!rspList.getRspCode().equals("0000")){
            log.error("查询失败，失败原因：{}",rspList.getRspDesc());
            return BaseRspUtils.createErrorRsp("导出失败！");
        }
        int count = (int) rspList.getCount();
        if (count == 0) return BaseRspUtils.createSuccessRsp("","未获取到号码归属地统计数据");
        int pageNumber = (count - 1) / limit + 1;
        reqBO.setLimit(limit);
        List<ExcelNumberAttributeBO> excelBOS = new ArrayList<>();
        Integer index = 1;
        for (int i = 1; i <= pageNumber; i++) {
            // Pages are read one by one and appended in page order. A page whose response code is
            // not "0000" fails the export.
            reqBO.setPage(i);
            RspList<QryNumberAttributeRspBO> rsp = this.queryNumberAttribute(reqBO);
            if (rsp.getRspCode().equals("0000")){
                List<QryNumberAttributeRspBO> rows = rsp.getRows();
                if (rows!=null && rows.size()>0){
                    for (QryNumberAttributeRspBO mt:rows) {
                        ExcelNumberAttributeBO exmt = new ExcelNumberAttributeBO();
                        BeanUtils.copyProperties(mt,exmt);
                        exmt.setStartTime(reqBO.getStartTime());
                        exmt.setEndTime(reqBO.getEndTime());

                        excelBOS.add(exmt);
                        index++;
                    }
                }
            } else {
                log.error("查询失败，失败原因：{}",rsp.getRspDesc());
                return BaseRspUtils.createErrorRsp("导出失败！");
            }
        }
        log.info("excelBOS：{}",JSONObject.toJSONString(excelBOS));
        String filePath = null;
        try {
            String fileName = "号码归属地统计报表" + "_" + tenantId + "_" + System.currentTimeMillis();
            filePath = excelHelper.writeExcel(excelBOS, ExcelNumberAttributeBO.class, fileName);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            return BaseRspUtils.createErrorRsp("导出失败！");
        }
        //路径处理
        filePath = path + filePath.substring(filePath.lastIndexOf("/") + 1);
        log.info("filePath:{}", filePath);
        ExportRspBO rspBO = new ExportRspBO();
        rspBO.setFilePath(filePath);
        rspBO.setFileName(filePath.substring(filePath.lastIndexOf("/") + 1));
        return BaseRspUtils.createSuccessRsp(rspBO);
    }

    /**
     * Paged query over attribution data aggregated by date and attribute across tenants; no tenant
     * filter is applied, and rates are computed from the returned counts.
     */
    @Override
    public RspList<QueryAttributeDataRspBO> queryAttributeData(QueryAttributeDataReqBO reqBO) {
        log.info("查询归属地数据入参={}",JSON.toJSONString(reqBO));
        String startTimeStr = null;
        String endTimeStr = null;
        if (!StringUtils.isEmpty(reqBO.getStartTime())&&!StringUtils.isEmpty(reqBO.getEndTime())){
            startTimeStr = reqBO.getStartTime();
            endTimeStr = reqBO.getEndTime();
        }else{
            Date yesterday = DateUtil.getYesterday();
            startTimeStr = DateUtil.getDayStartTimeStr(yesterday);
            endTimeStr = DateUtil.getDayEndTimeStr(yesterday);
        }
        log.info("查询归属地数据mapper层入参，startTimeStr={}，endTimeStr={}，numberAttribute={}",startTimeStr,endTimeStr,reqBO.getNumberAttribute());
        PageHelper.startPage(reqBO.getPage(),reqBO.getLimit());
        List<AttributeDataInfoPO> infoPOList = obNumberAttributionStatisticsMapper.selectAttributeData(startTimeStr, endTimeStr, reqBO.getNumberAttribute());
        PageInfo pageInfo = new PageInfo<>(infoPOList);
        long total = 0;
        List<QueryAttributeDataRspBO> boList = new ArrayList<>();
        if (infoPOList!=null && infoPOList.size() > 0) {
            total = pageInfo.getTotal();
            for (AttributeDataInfoPO po:infoPOList) {
                QueryAttributeDataRspBO bo = new QueryAttributeDataRspBO();
                // The date label is the part before the first space of the aggregated date-time
                // value.
                String data = po.getDateTime().substring(0,po.getDateTime().indexOf(" "));
                bo.setDate(data);
                bo.setNumberAttribute(po.getNumberAttribute());
                bo.setCallNumber(po.getCallNumber());
                bo.setConnectNumber(po.getConnectNumber());
                bo.setSuccessNumber(po.getSuccessNumber());
                //接通率 = 接通量/呼出量*100%
                String connectRate = percent(bo.getConnectNumber(),bo.getCallNumber());
                bo.setConnectionRate(connectRate);
                //接通成功率量=接通成功量/接通量
                String successRate = percent(bo.getSuccessNumber(),bo.getConnectNumber());
                bo.setSuccessRate(successRate);
                // The attribute is translated to an area name only after the rates are set; rates
                // do not depend on it.
                bo.setNumberAttribute(StringUtils.isEmpty(AreaCache.getArea(po.getNumberAttribute()))?po.getNumberAttribute():AreaCache.getArea(po.getNumberAttribute()));
                boList.add(bo);
            }
        }
        return BaseRspUtils.createSuccessRspList(boList,total);
    }

    /**
     * Export of attribution data in the probe-then-page pattern; the tenant code only names the
     * file because the query itself is not tenant-scoped.
     */
    @Override
    public Rsp exportAttributeData(QueryAttributeDataReqBO reqBO) {
        log.info("导出归属地数据统计报表入参={}",JSON.toJSONString(reqBO));
        String tenantId = StringUtils.isEmpty(reqBO.getTenantCode())?reqBO.getIn_tenantCode():reqBO.getTenantCode();
        int limit = reqBO.getLimit();
        reqBO.setLimit(1);
        RspList<QueryAttributeDataRspBO> rspList = queryAttributeData(reqBO);
        // Only the response code "8888" stops the export at this point; any other code goes on to
        // the count check, and a non-"0000" code on a later page still fails the export.
        if (rspList.getRspCode().equals("8888")){
            log.info("查询数据失败，失败原因={}",rspList.getRspDesc());
            return BaseRspUtils.createErrorRsp("导出失败！");
        }
        // The count is the total from PageInfo, taken from the first one-row page.
        int count = (int) rspList.getCount();
        if (count == 0) {
            log.info("查询数据条数为0");
            return BaseRspUtils.createSuccessRsp("","未查询到归属地数据");
        }
        int pageNumber = (count - 1) / limit + 1;
        reqBO.setLimit(limit);
        List<ExcelAttributeDataBO> excelBOS = new ArrayList<>();
        Integer index = 1;
        for (int i = 1; i <= pageNumber; i++) {
            reqBO.setPage(i);
            RspList<QueryAttributeDataRspBO> rsp = this.queryAttributeData(reqBO);
            if (rsp.getRspCode().equals("0000")){
                List<QueryAttributeDataRspBO> rows = rsp.getRows();
                if (rows!=null && rows.size()>0){
                    for (QueryAttributeDataRspBO mt:rows) {
                        ExcelAttributeDataBO exmt = new ExcelAttributeDataBO();
                        BeanUtils.copyProperties(mt,exmt);
                        exmt.setStartTime(reqBO.getStartTime());
                        exmt.setEndTime(reqBO.getEndTime());

                        excelBOS.add(exmt);
                        index++;
                    }
                }
            } else {
                log.info("查询数据失败，失败原因={}",rsp.getRspDesc());
                return BaseRspUtils.createErrorRsp("导出失败！");
            }
        }
        log.info("excelBOS：{}",JSONObject.toJSONString(excelBOS));
        String filePath = null;
        try {
            DateUtil.getIntDate(new Date());
            String fileName = "归属地数据统计报表" + "_" + tenantId + "_" + System.currentTimeMillis();
            filePath = excelHelper.writeExcel(excelBOS, ExcelAttributeDataBO.class, fileName);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            return BaseRspUtils.createErrorRsp("导出失败！");
        }
        //路径处理
        filePath = path + filePath.substring(filePath.lastIndexOf("/") + 1);
        log.info("filePath:{}", filePath);
        ExportRspBO rspBO = new ExportRspBO();
        rspBO.setFilePath(filePath);
        rspBO.setFileName(filePath.substring(filePath.lastIndexOf("/") + 1));
        return BaseRspUtils.createSuccessRsp(rspBO);
    }

    /**
     * 查询租户统计数据
     *
     * @param reqBO
     */
    @Override
    public RspList<QueryTenantStatisticsDataRspBO> queryTenantData(QueryTenantStatisticsDataReqBO reqBO) {
        // Combines stored per-day tenant rows with a seat count computed live for each row. Tenant
        // scope is either the caller's list or, for an admin role, the caller's tenant plus all
        // tenants the tenant service returns.
        log.info("查询租户统计数据入参={}", JSON.toJSONString(reqBO));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String startTimeStr = null;
        String endTimeStr = null;
        // Either bound missing falls back to yesterday; only when both are set is the caller's
        // range used.
        if (StringUtils.isEmpty(reqBO.getStartTime()) || StringUtils.isEmpty(reqBO.getEndTime())) {
            //查昨天的数据
            Date yesterday = DateUtil.getYesterday();
            startTimeStr = DateUtil.getDayStartTimeStr(yesterday);
            endTimeStr = DateUtil.getDayEndTimeStr(yesterday);
        } else {
            startTimeStr = reqBO.getStartTime();
            endTimeStr = reqBO.getEndTime();
        }

        //如果传了租户，则租户取传入的，否则取能看到的所有租户
        List<String> tenantIds = new ArrayList<>();
        List<BladeTenantBO> bladeTenants = null;

        //根据用户信息，角色信息，查询当前用户可以看看哪些租户数据
        //获取角色列表
        List<String> roleNames = bladeUserInterService.getUserRoleInfo(reqBO.getLoginInfo().getUserId());
        Set<String> roleSet = reqBO.getRoleSet();
        // An explicit tenant list wins and no role check is made.
        if (reqBO.getTenantIds() != null && reqBO.getTenantIds().size() > 0) {
            tenantIds.addAll(reqBO.getTenantIds());
        } else {
            // Without an explicit list the caller's own tenant is always included, even when no
            // admin role is found.
            tenantIds.add(reqBO.getTenantCode());
            for (String role : roleNames) {
                //如果是管理员角色，则可以看到全部数据
                if (null == roleSet || StringUtils.isEmpty(role)) {
                    continue;
                } else if (!role.equals("system:admin") && !role.equals("system:administrator")) {
                    continue;
                }
                //根据租户id查出租户信息,并取出下面的所有租户信息
                Req req = new Req();
                req.setTenantCode(reqBO.getTenantCode());
                req.setIn_tenantCode(reqBO.getIn_tenantCode());
                req.setRoleSet(reqBO.getRoleSet());
                // For the first admin role found, the visible tenant list is fetched and appended
                // after the caller's own tenant, so the caller's tenant may appear twice in the
                // filter.
                bladeTenants = bladeTenantInterService.getBalseTenantList(req);
                if (null != bladeTenants) {
                    tenantIds.addAll(bladeTenants.stream().map(x -> x.getTenantId()).collect(Collectors.toList()));
                }
                // One admin role is enough; the loop stops after the first expansion.
                break;
            }
        }
        //获取下级租户列表
        if(null != tenantIds && !tenantIds.isEmpty() && (null == bladeTenants || bladeTenants.isEmpty())){
            Req req = new Req();
            req.setIn_tenantCode(reqBO.getIn_tenantCode());
            req.setRoleSet(roleSet);
            req.setReqData(tenantIds);
            bladeTenants = bladeTenantInterService.getBalseTenantList(req);
        }

        log.info("查询租户统计数据mapper层入参，startTimeStr={}，endTimeStr={}，tenants={}", startTimeStr, endTimeStr, tenantIds);

        // Paging applies to the selectTenantData aggregate that follows; the live seat count below
        // runs per returned row and is not paged.
        PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
        List<TenantDataInfoPO> tenantData = obMarketingTaskStatisticsMapper.selectTenantData(startTimeStr, endTimeStr, tenantIds);
        PageInfo<TenantDataInfoPO> pageInfo = new PageInfo<>(tenantData);
        long total = 0;
        //给BO赋值
        List<QueryTenantStatisticsDataRspBO> boList = new ArrayList<>();
        if (tenantData != null && tenantData.size() > 0) {
            total = pageInfo.getTotal();
            for (TenantDataInfoPO po : tenantData) {
                QueryTenantStatisticsDataRspBO bo = new QueryTenantStatisticsDataRspBO();
                BeanUtils.copyProperties(po, bo);
                String date = po.getDateTime().substring(0, po.getDateTime().indexOf(" "));
                bo.setDate(date);

                //根据租户ID查询租户名称
                BladeTenantBO tenantInfo = getTenantInfo(po.getTenantCode());
                if (tenantInfo != null) {
                    bo.setTenantName(tenantInfo.getTenantName());
                }
                // 根据租户ID, 开始时间，结束时间查询通话记录
                List<ObCallRecordPO> recordPOS = obCallRecordDAO.selectTenantData(startTimeStr, endTimeStr, tenantInfo.getTenantId(), tenantInfo.getTenantOtherName());
                // 根据租户ID, 开始时间，结束时间查询 绑定工号列表
                List<QueryJobNumberRecordInfoBO> jobNumberBindRecord = dcJobNumberInterService.getJobNumberBindRecord(startTimeStr, endTimeStr, tenantInfo.getTenantId());
                Integer custNum = 0;
                if (null != recordPOS && recordPOS.size() > 0) {
                    //根据工号分组
                    Map<String, List<ObCallRecordPO>> listMap = recordPOS.stream().collect(Collectors.groupingBy(ObCallRecordPO::getJobNumber));
                    for (String key : listMap.keySet()) {
                        List<ObCallRecordPO> pos = listMap.get(key);
                        // First and last talk time come from the first and last record of the
                        // group as the query returned them; only the last one is used in the
                        // counts, the first is only logged.
                        String startTalkTime = pos.get(0).getTalkTime();
                        String endTalkTime = pos.get(pos.size() - 1).getTalkTime();
                        log.info("当前工号：{}， 第一次外呼时间：{}， 最后一次外呼时间：{}", key, startTalkTime, endTalkTime);
                        // A job number that is empty, or whose last call has no talk time, is not
                        // counted.
                        if (StringUtils.isEmpty(endTalkTime) || StringUtils.isEmpty(key)) {
                            continue;
                        }
                        // 查询是否有绑定的
                        Long num1 = jobNumberBindRecord.stream().filter(x -> key.equals(x.getJobNumber()) && null == x.getUnBindTime() && endTalkTime.compareTo(x.getBindTime()) > 0).count();
                        // 查询是否有解绑的
                        Long num2 = jobNumberBindRecord.stream().filter(x -> key.equals(x.getJobNumber()) && null != x.getUnBindTime() && endTalkTime.compareTo(x.getUnBindTime()) < 0).count();
                        // The seat count is the number of matching bind records summed over job
                        // numbers, so one job number with two matching records counts twice.
                        custNum += num1.intValue() + num2.intValue();
                    }
                }

                // Replaces any customer count copied from the stored row with the live value.
                bo.setCustNumber(custNum);
                //拨打接通率，connect/call
                String connectRate = percent(bo.getConnectNumber(), bo.getCallNumber());
                bo.setConnectionRate(connectRate);
                //接通成功率，success/connect
                String successRate = percent(bo.getSuccessNumber(), bo.getConnectNumber());
                bo.setSuccessRate(successRate);
                boList.add(bo);
            }
        }

        return BaseRspUtils.createSuccessRspList(boList, total);

    }

    /**
     * 导出
     */
    @Override
    public Rsp exportTenantData(QueryTenantStatisticsDataReqBO reqBO) {
        // Export of tenant statistics in the probe-then-page pattern. Each page call repeats the
        // live seat computation for every row on that page.
        log.info("导出任务数据统计报表入参={}", JSON.toJSONString(reqBO));
        String tenantId = StringUtils.isEmpty(reqBO.getTenantCode())?reqBO.getIn_tenantCode():reqBO.getTenantCode();
        //先获取一次，知道总的条数
        int limit = reqBO.getLimit();
        reqBO.setLimit(1);
        RspList<QueryTenantStatisticsDataRspBO> rspList = queryTenantData(reqBO);
        // Only "8888" is treated as a failed probe; the empty-count check follows.
        if (rspList.getRspCode().equals("8888")) {
            log.info("查询租户统计数据失败，失败原因={}", rspList.getRspDesc());
            return BaseRspUtils.createErrorRsp("导出失败");
        }
        int count = (int) rspList.getCount();
        if (count == 0) {
            log.info("查询数据条数为0");
            return BaseRspUtils.createSuccessRsp("", "未查询到归属地数据");
        }
        // Same ceiling division as the other exports: 5 rows with a limit of 2 give (5 - 1) / 2 +
        // 1 = 3 pages.
        int pageNumber = (count - 1) / limit + 1;
        //数据条数大于0
        //循环获取数据
        reqBO.setLimit(limit);//恢复
        List<ExcelTenantDataBO> excelBOS = new ArrayList<>();
        Integer index = 1;
        for (int i = 1; i <= pageNumber; i++) {
            reqBO.setPage(i);
            RspList<QueryTenantStatisticsDataRspBO> rsp = queryTenantData(reqBO);
            if (rsp.getRspCode().equals("0000")) {
                List<QueryTenantStatisticsDataRspBO> rows = rsp.getRows();
                if(rows != null && rows.size() > 0){
                    for (QueryTenantStatisticsDataRspBO mt : rows) {
                        ExcelTenantDataBO exmt = new ExcelTenantDataBO();
                        BeanUtils.copyProperties(mt, exmt);
                        exmt.setStartTime(reqBO.getStartTime());
                        exmt.setEndTime(reqBO.getEndTime());
                        excelBOS.add(exmt);
                        index++;
                    }
                }
            } else {
                log.info("查询租户统计数据失败，失败原因={}", rsp.getRspDesc());
                return BaseRspUtils.createErrorRsp("导出失败");
            }
        }

        log.info("excelBOS：{}", JSONObject.toJSONString(excelBOS));
        //封装完毕后，将bo封装到excel文件中
        String filePath = null;
        try {
            String fileName = "租户数据统计报表"+"_"+tenantId+"_"+System.currentTimeMillis();
            filePath = excelHelper.writeExcel(excelBOS, ExcelTenantDataBO.class,fileName);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            return BaseRspUtils.createErrorRsp("导出失败！");
        }
        filePath = path + filePath.substring(filePath.lastIndexOf("/") + 1);
        log.info("filePath:{}", filePath);
        ExportRspBO rspBO = new ExportRspBO();
        rspBO.setFilePath(filePath);
        rspBO.setFileName(filePath.substring(filePath.lastIndexOf("/") + 1));
        return BaseRspUtils.createSuccessRsp(rspBO);
    }

    /**
     * 统计所有租户的数据
     *
     * @param reqBO
     */
    @Override
    public void tenantDataTask(TenantDataReqBO reqBO) {
        // Job entry for per-tenant daily statistics: fetches all tenants, writes each tenant's
        // code and other name into the shared request and runs singleTenantData, logging any
        // per-tenant failure and moving on.
        log.info("统计租户数据入参={}", JSONObject.toJSONString(reqBO));
        try {
            //查询租户列表
            GetBladeTenantListReqBO getBladeTenantListReqBO = new GetBladeTenantListReqBO();
            GetBladeTenantListRspBO tenantList = bladeTenantInterService.getBladeTenantList(getBladeTenantListReqBO);
            if (!tenantList.getRspCode().equals("0000")) {
                log.error("租户数据统计，查询租户列表失败");
                return;
            }
            List<BladeTenantBO> rows = tenantList.getRows();
            for (BladeTenantBO po : rows) {
                reqBO.setTenantCode(po.getTenantId());
                reqBO.setTenantOtherName(po.getTenantOtherName());
                try {
                    singleTenantData(reqBO);
                } catch (Exception e) {
                    log.error("租户数据统计-租户{}出错", reqBO.getTenantCode());
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            log.error("具体执行租户数据统计异常 {}", e);
        }

    }

    @Override
    public RspList<QueryTenantDataRspBO> qryTenantData(QueryTenantDataReqBO reqBO) {
        // Paged read of stored per-tenant daily rows. The tenant list is passed to the mapper
        // exactly as given, with no scope check, and may be null.
        log.info("查询租户数据入参={}", JSONObject.toJSONString(reqBO));
        String startTimeStr = null;
        String endTimeStr = null;
        if (StringUtils.isEmpty(reqBO.getStartTime()) || StringUtils.isEmpty(reqBO.getEndTime())) {
            //查昨天的数据
            Date yesterday = DateUtil.getYesterday();
            startTimeStr = DateUtil.getDayStartTimeStr(yesterday);
            endTimeStr = DateUtil.getDayEndTimeStr(yesterday);
        } else {
            startTimeStr = reqBO.getStartTime();
            endTimeStr = reqBO.getEndTime();
        }

        List<String> tenantIds = reqBO.getTenantIds();
        List<QueryTenantDataRspBO> boList = new ArrayList<>();
        long total = 0;
        //查询数据库
        PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
        List<ObTenantStatistics> dataList = obTenantStatisticsMapper.selectActive(startTimeStr, endTimeStr, tenantIds);
        PageInfo<ObTenantStatistics> pageInfo = new PageInfo<>(dataList);
        if (null != dataList && dataList.size() > 0) {
            total = pageInfo.getTotal();
            for (ObTenantStatistics tt : dataList) {
                QueryTenantDataRspBO bo = new QueryTenantDataRspBO();
                bo.setCallNumber(tt.getCallNumber());
                bo.setConnectNumber(tt.getConnectNumber());
                bo.setCustNumber(tt.getCustNumber());
                bo.setSuccessNumber(tt.getSuccessNumber());
                String oldDate = tt.getOldDate();
                // The stored date is cut before its first space to give the date label.
                String data = oldDate.substring(0, oldDate.indexOf(" "));
                bo.setDate(data);
                //根据租户ID查询租户名称
                BladeTenantBO tenantInfo = getTenantInfo(tt.getTenantId());
                if (null != tenantInfo) {
                    bo.setTenantName(tenantInfo.getTenantName());
                }
                boList.add(bo);
            }
        }

        return BaseRspUtils.createSuccessRspList(boList, total);
    }

    @Override
    public void scriptRecordTask(TenantDataReqBO reqBO) {
        // Turns all questionnaire answers in the request's time range into one stored row per call
        // id, with the answers flattened into a single content string. It is not split by tenant:
        // each group carries its own tenant id from the first answer.
        log.info("问卷记录定时任务入参={}", JSONObject.toJSONString(reqBO));
        SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // One creation time for the whole run, shared by every row it inserts.
        String nowTime = stf.format(new Date());
        //查询当天全部问卷记录
        List<ObCallRecordAnswer> allRecord = obCallRecordAnswerMapper.selectByTime(reqBO.getStartTime(), reqBO.getEndTime());
        log.info("查询当天问卷记录={}", JSONObject.toJSONString(allRecord));
        // An empty result simply inserts nothing; only null is guarded.
        if (null != allRecord) {
            //按照callId分组
            Map<String, List<ObCallRecordAnswer>> callIdList = allRecord.stream().collect(Collectors.groupingBy(ObCallRecordAnswer::getCallId));
            Iterator<Map.Entry<String, List<ObCallRecordAnswer>>> iterator = callIdList.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, List<ObCallRecordAnswer>> next = iterator.next();
                ObScriptRecordStatistics po = new ObScriptRecordStatistics();
                // The stored statistics date is the request's start time, as given.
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
                        // Each answer appends "question:answer/", so two answers give
                        // "Q1:A1/Q2:A2/"; qryScriptRecord later splits on "/" to recover the list.
                        content = content + question + ":" + anss + "/";
                    }
                    // 格式：问题1:答案1/问题2:答案2/，斜杠为分割
                    po.setContent(content);
                    //2.获取租户信息
                    BladeTenantBO tenantInfo = getTenantInfo(tenantCode);
                    //3.通过callid和tenantCode查询外呼记录
                    ObCallRecordPO obCallRecordPO = new ObCallRecordPO();
                    // The call record is found by the group's call id used as ucId, together with
                    // tenant id and other name.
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
                    if (null != taskInfoPO) {
                        po.setTaskName(taskInfoPO.getTaskName());
                    }
                    //5.获取话术名称
                    ObTaskScriptPO taskScriptPO = obTaskScriptDAO.selectByTaskId(callRecordPO.getTaskId());
                    if (null != taskScriptPO) {
                        // The script id from the task-script link is resolved through the remote
                        // script service.
                        QryConfigScriptRspBO rspBO = scriptInterService.queryConfigScript(taskScriptPO.getScriptId());
                        po.setScriptName(rspBO.getScriptName());
                    }
                    po.setTenantId(tenantCode);
                    // extra1 stores the call id, which qryScriptRecord returns to clients as ucId.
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
        // Paged read of stored questionnaire rows for one tenant, with optional handler, task and
        // script filters; each row's content string is split back into an answer list.
        log.info("查询问卷记录报表入参={}", JSONObject.toJSONString(reqBO));
        // The tenant code is required; without it an error list is returned before any query.
        if (StringUtils.isEmpty(reqBO.getTenantCode())) {
            log.info("tenantId不能为空");
            return BaseRspUtils.createErrorRspList("tenantId不能为空");
        }
        //转取数时间
        String startTimeStr = null;
        String endTimeStr = null;
        if (StringUtils.isEmpty(reqBO.getStartTime()) || StringUtils.isEmpty(reqBO.getEndTime())) {
            Date yesterday = DateUtil.getYesterday();
            startTimeStr = DateUtil.getDayStartTimeStr(yesterday);
            endTimeStr = DateUtil.getDayEndTimeStr(yesterday);
        } else {
            startTimeStr = reqBO.getStartTime();
            endTimeStr = reqBO.getEndTime();
        }
        List<QryScriptStatisticsRspBO> boList = new ArrayList<>();
        // The filter object reuses record fields as query parameters: createTime carries the range
        // start and handleTime the range end for selectByActiv.
        ObScriptRecordStatistics po = new ObScriptRecordStatistics();
        po.setHandleUserName(reqBO.getCustName());
        po.setTenantId(reqBO.getTenantCode());
        po.setTaskName(reqBO.getTaskName());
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
                // String.split drops trailing empty strings, so content "Q1:A1/Q2:A2/" becomes two
                // entries, not three.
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
        // Export of questionnaire rows. Because the number of answer columns varies per row, the
        // file is written by ex rather than ExcelHelper and then pushed through the upload
        // service, whose returned path builds the link.
        log.info("导出问卷详情入参={}", JSONObject.toJSONString(reqBO));
        String tenantId = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();
        // The caller's limit is kept and restored after the probe, as in the other exports.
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
            reqBO.setPage(i);
            RspList<QryScriptStatisticsRspBO> rsp = qryScriptRecord(reqBO);
            if (rsp.getRspCode().equals("0000")) {
                List<QryScriptStatisticsRspBO> rows = rsp.getRows();
                if (rows != null && rows.size() > 0) {
                    for (QryScriptStatisticsRspBO mt : rows) {
                        // The rows are copied into the same response type, since ex reads the
                        // response bean directly.
                        QryScriptStatisticsRspBO exmt = new QryScriptStatisticsRspBO();
                        BeanUtils.copyProperties(mt, exmt);
                        excelBOS.add(exmt);
                        index++;
                    }
                }
            } else {
                log.info("查询问卷记录报表失败，失败原因={}", rsp.getRspDesc());
                return BaseRspUtils.createErrorRsp("导出失败");
            }
        }

        // 写excel文件
        String tempPath = ex(excelBOS, tenantId);
        // ex returns null when any step of writing the workbook fails; the export then stops with
        // an error and nothing is uploaded.
        if (null == tempPath) {
            return BaseRspUtils.createErrorRsp("导出失败！");
        }
        // The upload file name is the last segment of the temporary path, i.e. the name ex chose.
        String fileName = tempPath.substring(tempPath.lastIndexOf("/") + 1);
        // 文件上传调用公共服务
        OcsUploadReqBO ft = new OcsUploadReqBO();
        ft.setUploadFileName(fileName);
        ft.setUploadPath(tempPath);
        OcsUploadRspBO ocsUploadRspBO = ocsFileService.ocsUpload(ft);
        log.info("上传信息={}", JSONObject.toJSONString(ocsUploadRspBO));
        // A non-null upload response with a code other than "0000" fails the export; a null
        // response is not treated as a failure.
        if (null != ocsUploadRspBO && !"0000".equals(ocsUploadRspBO.getRespCode())) {
            return BaseRspUtils.createErrorRsp("导出失败！");
        }
        String p;
        String ff = null;
        String fp = null;
        // When the upload response is null, the success response carries a null file path and
        // name.
        if (null != ocsUploadRspBO) {
            ff = ocsUploadRspBO.getFileName();
            p = ocsUploadRspBO.getFilePath();
            // The link uses only the last segment of the uploaded path, appended to the configured
            // prefix, like the ExcelHelper exports.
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
        // Monthly score job. It resolves the month's first day, last day and day count, then, for
        // every tenant from the tenant service, passes the month bounds plus that tenant's
        // complaint and purchase counts from the request to singleTenantScore.
        log.info("计算清单因子入参={}", JSONObject.toJSONString(req));
        // The complaint list must be present, even if empty; a null list is rejected before any
        // work.
        if (null == req.getComplainInfos()) {
            log.info("ComplainInfos参数缺失");
            return BaseRspUtils.createErrorRsp("ComplainInfos参数缺失");
        }
        SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String firstDay = null;
        String lastDay = null;
        int beforeMonthDay = 0;

        // An empty month means the previous calendar month; otherwise the given month is validated
        // and used.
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
            // The month string must pass RegularUtils.timeForm before DateUtil parses it,
            // otherwise an error response is returned.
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
        // A failed tenant-list call returns an error and no tenant is scored.
        if (!tenantList.getRspCode().equals("0000")) {
            log.error("计算租户抢单因子，查询租户列表失败");
            return BaseRspUtils.createErrorRsp("计算租户抢单因子，查询租户列表失败");
        }
        List<BladeTenantBO> rows = tenantList.getRows();
        // One CalculationReqBO per tenant; complaint and purchase counts stay null when the
        // request has no entry for that tenant, which singleTenantScore reads as "compute it
        // yourself".
        for (BladeTenantBO po : rows) {
            CalculationReqBO reqBO = new CalculationReqBO();
            //投诉次数是前台传过来
            List<TenantComplainInfoBO> complainInfos = req.getComplainInfos();
            //根据租户id过滤
            Set<TenantComplainInfoBO> boSet = complainInfos.stream().filter(e -> po.getTenantId().equals(e.getTenantId())).collect(Collectors.toSet());
            // Entries are matched by tenant id; when several entries share an id, the one taken
            // depends on the set's iteration order.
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
            // The day count is the number of days in the month, which singleTenantScore reduces by
            // each inactive day.
            reqBO.setDayCount(beforeMonthDay);
            try {
                // A failing tenant is logged and skipped so the rest are still scored; the method
                // still reports success.
                singleTenantScore(reqBO);
            } catch (Exception e) {
                log.info("计算抢单因子-租户{}出错,出错信息{}", reqBO.getTenantCode(), e.getMessage());
            }
        }
        return BaseRspUtils.createSuccessRsp("成功");
    }

    /**
     * 查询租户活跃坐席
     */
    @Override
    public RspList queryActCust(QryTenantActNationCustReqBO reqBO) {
        // Counts active seats per tenant over a range of at most six months, broken down by the
        // user's nation field, and sets each tenant's share of the totals. Results are not paged:
        // every qualifying tenant is returned in one list.
        log.info("查询租户活跃坐席入参={}", JSONObject.toJSONString(reqBO));
        List<QryTenantActNationCustRspBO> boList = new ArrayList<>();
        //查询日期不允许超过6个月，不传查询日期时查询前一天
        String startTimeStr = null;
        String endTimeStr = null;
        if ( StringUtils.isEmpty(reqBO.getStartTime()) || StringUtils.isEmpty(reqBO.getEndTime())) {
            Date yesterday = DateUtil.getYesterday();
            startTimeStr = DateUtil.getDayStartTimeStr(yesterday);
            endTimeStr = DateUtil.getDayEndTimeStr(yesterday);
        }else {
            startTimeStr = reqBO.getStartTime();
            endTimeStr = reqBO.getEndTime();
        }
        // DateUtil.sixMonth with 6 checks the range length; a longer range returns an error list
        // without querying.
        boolean sixMonth = DateUtil.sixMonth(startTimeStr, endTimeStr, 6);
        if (!sixMonth) {
            return BaseRspUtils.createErrorRspList("查询区间在六个月以内");
        }

        //查询可统计租户列表
        DcGeneralCodePO codePO = new DcGeneralCodePO();
        // The allowed tenants are the comma-separated value of the active TENANT_EVALUATE code
        // row; without that row the query fails.
        codePO.setCodeType("TENANT_EVALUATE");
        codePO.setCodeName("TENANT_EVALUATE");
        codePO.setCodeStatus("1");
        DcGeneralCodePO generalCodePO = dcGeneralCodeDAO.selectByActivity(codePO);
        if (null == generalCodePO) {
            log.info("未查询到评价统计租户");
            return BaseRspUtils.createErrorRspList("未查询到评价统计租户");
        }
        String str = generalCodePO.getCodeValue();
        log.info("评价租户列表={}", generalCodePO.getCodeValue());
        List<String> list = Arrays.asList(str.split(","));
        //校验入参租户是否在可统计范围内
        List<String> tenantIds = new ArrayList<>();
        // Every chosen tenant must be in the allowed list; the first one outside it rejects the
        // whole request.
        if (null != reqBO.getTenantIds() && reqBO.getTenantIds().size() > 0) {
            for (String tenantId : reqBO.getTenantIds()) {
                boolean contains = list.contains(tenantId);
                if (!contains) {
                    log.info("租户{}不在统计范围之内",tenantId);
                    return BaseRspUtils.createErrorRspList("租户"+tenantId+"不在统计范围之内");
                }
            }
        }

        //待统计租户处理，如果传租户id，统计传入租户，不传统计所有可统计租户
        if (null != reqBO.getTenantIds()) {
            // Chosen tenants are used as given; with none chosen, every allowed tenant is counted.
            tenantIds.addAll(reqBO.getTenantIds());
        }
        if (null == tenantIds || tenantIds.size() == 0) {
            tenantIds.addAll(list);
        }

        int actSeatTotal = 0;
        int actHSeatTotal = 0;
        int actWSeatTotal = 0;

        //遍历查询
        for (String s : tenantIds) {
            // The tenant name is set from one lookup and the other name from a second lookup of
            // the same tenant below.
            QryTenantActNationCustRspBO bo = new QryTenantActNationCustRspBO();
            BladeTenantBO tenantInfo1 = getTenantInfo(s);
            if (null != tenantInfo1) {
                bo.setTenantName(tenantInfo1.getTenantName());
            }
            //日期处理
            String stDate = startTimeStr.substring(0, startTimeStr.indexOf(" "));
            // The label is the start date alone when both bounds fall on the same day, otherwise
            // "start~end"; both bounds must contain a space for the date cut.
            String endDate = endTimeStr.substring(0, endTimeStr.indexOf(" "));
            String data = null;
            if ( endDate.equals(stDate)) {
                data = stDate;
            }else {
                data = stDate + "~" + endDate;
            }
            bo.setDate(data);

            int actHSeat = 0;
            int actWSeat = 0;
            //统计对象处理
            BladeTenantBO tenantInfo = getTenantInfo(s);
            // getTenantInfo returns an empty object rather than null on a failed lookup, so this
            // skip only fires if the service's data itself is null.
            if (null == tenantInfo) {
                log.info("未查询到租户{}信息",s);
                continue;
            }

            //查询坐席活跃表
            log.info("查询活跃坐席外呼记录表mapper层入参，startTimeStr={}，endTimeStr={}，tenantId={}，tenantOtherName={}",startTimeStr,endTimeStr,s,tenantInfo.getTenantOtherName());

            // Each record returned by selectActSeat is treated as one active seat.
            List<ObCallRecordPO> callRecordPOList = obCallRecordDAO.selectActSeat(startTimeStr, endTimeStr, s, tenantInfo.getTenantOtherName());
            // A tenant with no active-seat records gets no row at all and adds nothing to the
            // totals.
            if (null != callRecordPOList && callRecordPOList.size() > 0) {
                //本租户活跃坐席
                actSeatTotal +=callRecordPOList.size();
                //统计汉族活跃坐席
                //统计维吾尔族活跃坐席
                for (ObCallRecordPO callRecordPO : callRecordPOList) {
                    String userId = callRecordPO.getUserId();
                    // One remote user lookup per active seat; a seat whose user has no nation, or
                    // another nation value, counts only toward the overall total.
                    BladeUserBO bladeUserBO = bladeUserInterService.queryUserInfo(userId);
                    if (null != bladeUserBO && !StringUtils.isEmpty(bladeUserBO.getNation()) ) {
                        if ("汉族".equals(bladeUserBO.getNation())) {
                            actHSeatTotal++;
                            actHSeat++;
                        }
                        if ("维吾尔族".equals(bladeUserBO.getNation())) {
                            actWSeatTotal++;
                            actWSeat++;
                        }
                    }

                }
                //汉族坐席座位数个数
                //维吾尔族坐席坐席个数
                //本租户活跃坐席座位总数
                bo.setCustOfH(String.valueOf(actHSeat));
                bo.setCustOfW(String.valueOf(actWSeat));
                bo.setCustTotal(String.valueOf(callRecordPOList.size()));
                boList.add(bo);
            }
        }
        //所有租户活跃坐席数不为0时，处理比例
        if (null != boList && boList.size() >0) {
            // Shares are of the totals across all returned tenants: a tenant with 3 of 10 active
            // seats gets "30%", and a zero total gives "0%".
            for (QryTenantActNationCustRspBO bo : boList) {
                //汉族坐席个数比例
                String hRate = percent(Integer.valueOf(bo.getCustOfH()), actHSeatTotal);
                bo.setCustOfHRate(hRate);
                //维吾尔族坐席个数比例
                String wRate = percent(Integer.valueOf(bo.getCustOfW()), actWSeatTotal);
                bo.setCustOfWRate(wRate);
                //活跃坐席占比
                String sumRate = percent(Integer.valueOf(bo.getCustTotal()), actSeatTotal);
                bo.setCustTotalRate(sumRate);
            }
        }
        // The list is returned without a total; exportActSeat counts the rows instead.
        return BaseRspUtils.createSuccessRspList(boList);
    }
    @Override
    public Rsp exportActSeat(QryTenantActNationCustReqBO reqBO) {
        // Export of active seats. The count comes from the returned rows because queryActCust
        // reports no total.
        log.info("导出外呼公司活跃坐席入参={}", JSONObject.toJSONString(reqBO));

        // The tenant code only names the file; the rows come from the allowed-tenant logic of
        // queryActCust.
        String tenantId = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();
        int limit = reqBO.getLimit();
        reqBO.setLimit(1);
        RspList<QryTenantActNationCustRspBO> rspList = queryActCust(reqBO);
        if(rspList.getRspCode().equals("8888")) {
            log.info("查询租户统计数据失败，失败原因={}",rspList.getRspDesc());
            return BaseRspUtils.createErrorRsp("导出失败");
        }
        int count = rspList.getRows() == null ? 0 : rspList.getRows().size();
        if(count == 0) {
            log.info("查询数据条数为0");
            return BaseRspUtils.createSuccessRsp("", "未查询到归属地数据");
        }
        // queryActCust returns every row on each call, whatever the page and limit, so one pass
        // reads them all.
        int pageNumber = 1;
        reqBO.setLimit(limit);
        List<ExcelActSeatBO> excelBOS = new ArrayList<>();
        Integer index = 1;
        for(int i = 1 ; i <= pageNumber; i ++) {
            reqBO.setPage(i);
            RspList<QryTenantActNationCustRspBO> rsp = queryActCust(reqBO);
            if(rsp.getRspCode().equals("0000")) {
                List<QryTenantActNationCustRspBO> rows = rsp.getRows();
                if(rows != null && rows.size() > 0) {
                    for(QryTenantActNationCustRspBO mt : rows) {
                        ExcelActSeatBO exmt = new ExcelActSeatBO();
                        BeanUtils.copyProperties(mt, exmt);
                        excelBOS.add(exmt);
                        index ++;
                    }
                }
            } else {
                log.info("查询租户统计数据失败，失败原因={}",rsp.getRspDesc());
                return BaseRspUtils.createErrorRsp("导出失败");
            }
        }
        log.info("excelBOS：{}", JSONObject.toJSONString(excelBOS));
        String filePath = null;
        try {
            String fileName = "外呼公司活跃坐席报表_" + tenantId + "_" + System.currentTimeMillis();
            filePath = excelHelper.writeExcel(excelBOS, ExcelActSeatBO.class, fileName);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            return BaseRspUtils.createErrorRsp("导出失败！");
        }
        filePath = path + filePath.substring(filePath.lastIndexOf("/") + 1);
        log.info("filePath:{}", filePath);

        ExportRspBO rspBO = new ExportRspBO();
        rspBO.setFilePath(filePath);
        rspBO.setFileName(filePath.substring(filePath.lastIndexOf("/") + 1));
        return BaseRspUtils.createSuccessRsp(rspBO);
    }

    /**
     * 统计租户评价
     */
    @Override
    public Rsp tenantEvaluateTask(TenantEvaluateTaskReqBO reqBO) {
        // Monthly evaluation job over the tenants in the TENANT_EVALUATE code row. Each tenant
        // runs through singleTenantEvaluate with the month bounds and a flag telling it whether a
        // month was given explicitly.
        log.info("统计外呼公司评价入参={}",JSONObject.toJSONString(reqBO));
        String startTime = null;
        String endTime = null;
        boolean flag = false;

        //不传月份统计上个月，传月份统计给定月份
        SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // An empty month means the previous month; a given month must pass the format check first.
        if (StringUtils.isEmpty(reqBO.getMouth())) {
            startTime = DateUtil.getBeforeMonthFirstDay();
            endTime = DateUtil.getBeforeMonthLastDay();
        }else {
            boolean form = RegularUtils.timeForm(reqBO.getMouth());
            if (!form) {
                return BaseRspUtils.createErrorRsp("月份格式不正确！");
            }
            Date minDateMonth = DateUtil.getMinDateMonth(reqBO.getMouth());
            Date maxDateMonth = DateUtil.getMaxDateMonth(reqBO.getMouth());
            startTime = stf.format(minDateMonth);
            endTime = stf.format(maxDateMonth);

            // An explicit month sets the flag, which makes singleTenantEvaluate use a three-month
            // window ending the month before as its base; without it the window starts two months
            // back and ends at the month's end.
            flag = true;
        }

        //获取租户列表
        DcGeneralCodePO codePO = new DcGeneralCodePO();
        codePO.setCodeType("TENANT_EVALUATE");
        codePO.setCodeName("TENANT_EVALUATE");
        codePO.setCodeStatus("1");
        DcGeneralCodePO generalCodePO = dcGeneralCodeDAO.selectByActivity(codePO);
        if (null == generalCodePO) {
            log.info("未查询到评价统计租户");
            return BaseRspUtils.createErrorRsp("未查询到评价统计租户");
        }
        String str = generalCodePO.getCodeValue();
        log.info("评价租户列表={}", generalCodePO.getCodeValue());
        List<String> list = Arrays.asList(str.split(","));
        //多租户互不影响，加try-catch
        for (String s : list) {
            // The lookup supplies the tenant's other name; each configured id is processed even if
            // the lookup fails, with a null other name.
            BladeTenantBO tenantInfo = getTenantInfo(s);
            TenantEvaluateTaskReqBO re = new TenantEvaluateTaskReqBO();
            re.setStartTime(startTime);
            re.setEndTime(endTime);
            re.setTenantCode(s);
            re.setTenantOtherName(tenantInfo.getTenantOtherName());
            try {
                // Failures are logged per tenant so the remaining tenants are still evaluated; the
                // method reports success regardless.
                singleTenantEvaluate(re,flag);
            }catch (Exception e) {
                log.error("租户数据统计-租户{}出错,错误信息{}",s,e.getMessage());
            }
        }
        return BaseRspUtils.createSuccessRsp("成功");
    }

    /**
     * 查询外呼公司评价
     */
    @Override
    public RspList queryTenantEvaluate(QryTenantEvaluateReqBO reqBO) {
        // Paged read of stored evaluation rows. The range runs from the first day of the first
        // listed month to the last day of the last listed month, or covers the previous month when
        // no months are given.
        log.info("查询外呼公司评价入参={}",JSONObject.toJSONString(reqBO));

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // Months are taken in list order: the first element sets the start and the last the end,
        // so the caller must list them in ascending order.
        List<String> months = reqBO.getMonths();
        List<String> tenantIds = reqBO.getTenantIds();
        String startTime = null;
        String endTime = null;
        List<QueryTenantEvaluateRspBO> boList = new ArrayList<>();

        //时间校验
        if (null != months && months.size() > 0) {
            // Both the first and the last month are format-checked; the months between are not
            // used.
            boolean b = RegularUtils.timeForm(months.get(0));
            if (!b) {
                log.info("时间格式不正确{}",months.get(0));
                return BaseRspUtils.createErrorRspList("时间格式不正确");
            }
            Date minDateMonth = DateUtil.getMinDateMonth(months.get(0));

            //给定月份取最后一个月份的最后一天
            String s = months.get(months.size() - 1);
            boolean b1 = RegularUtils.timeForm(s);
            if (!b1) {
                log.info("时间格式不正确{}",s);
                return BaseRspUtils.createErrorRspList("时间格式不正确");
            }
            Date maxDateMonth = DateUtil.getMaxDateMonth(s);

            startTime = sdf.format(minDateMonth);
            endTime = sdf.format(maxDateMonth);
        }else {
            //默认查询：为空查询上个月
            startTime = DateUtil.getBeforeMonthFirstDay();
            endTime = DateUtil.getBeforeMonthLastDay();
        }

        //分页
        PageHelper.startPage(reqBO.getPage(),reqBO.getLimit());

        //查询
        log.info("查询外呼公司评价mapper层入参,startTime={},endTime={},tenantIds={}",startTime,endTime,tenantIds);
        // Paging set just above applies to this query; the tenant list is passed as given and may
        // be null.
        List<ObTenantEvaluateStatistics> statisticsList = obTenantEvaluateStatisticsMapper.selectByTenants(startTime,endTime,tenantIds);
        PageInfo<ObTenantEvaluateStatistics> pageInfo = new PageInfo<>(statisticsList);
        long total = 0;
        if (null != statisticsList && statisticsList.size() > 0) {
            total = pageInfo.getTotal();
            for (ObTenantEvaluateStatistics statistics : statisticsList) {
                QueryTenantEvaluateRspBO bo = new QueryTenantEvaluateRspBO();
                BeanUtils.copyProperties(statistics,bo);
                bo.setId(statistics.getId().toString());
                // Counts are returned as strings, which requires non-null target, call and success
                // numbers on each row.
                bo.setTargetCount(statistics.getTargetNumber().toString());
                bo.setCallCount(statistics.getCallNumber().toString());
                bo.setSuccessCount(statistics.getSuccessNumber().toString());

                //租户名称
                BladeTenantBO tenantInfo = getTenantInfo(statistics.getTenantId());
                bo.setTenantName(tenantInfo.getTenantName());

                // Rate and change rate are copied as stored percentage strings, not recomputed.
                bo.setRate(statistics.getDaBiaoRate());
                bo.setChangeRate(statistics.getSwitchRate());
                //日期yyyy-MM
                String date = null;
                try {
                    // The stored time is parsed as "yyyy-MM-dd HH:mm:ss" and relabelled by
                    // DateUtil; a parse failure leaves the date null but keeps the row.
                    date = DateUtil.getYyyyMmDate(sdf.parse(statistics.getOldTime()));
                } catch (ParseException e) {
                    log.error("时间转换异常");
                    e.printStackTrace();
                }

                bo.setDate(date);
                boList.add(bo);
            }
        }

        return BaseRspUtils.createSuccessRspList(boList,total);
    }

    @Override
    public Rsp exportTenantEvaluate(QryTenantEvaluateReqBO reqBO) {
        // Export of evaluation rows using the probe-then-page pattern; each page repeats the
        // month-range logic of queryTenantEvaluate.
        log.info("导出租户评价报表入参={}", JSONObject.toJSONString(reqBO));
        String tenantId = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();
        int limit = reqBO.getLimit();
        reqBO.setLimit(1);
        RspList<QueryTenantEvaluateRspBO> rspList = this.queryTenantEvaluate(reqBO);
        if (rspList.getRspCode().equals("8888")) {
            log.info("查询租户统计数据失败，失败原因={}", rspList.getRspDesc());
            return BaseRspUtils.createErrorRsp("导出失败");
        }

        int count = (int) rspList.getCount();
        if (count == 0) {
            log.info("查询数据条数为0");
            return BaseRspUtils.createSuccessRsp("","未查询到归属地数据");
        }
        // With 12 rows and a limit of 5: (12 - 1) / 5 + 1 = 3 pages.
        int pageNumber = (count - 1) / limit + 1;
        reqBO.setLimit(limit);
        List<ExcelTenantEvaluateBO> excelBOS = new ArrayList<>();
        Integer index = 1;
        for (int i = 1; i <= pageNumber; i++) {
            reqBO.setPage(i);
            RspList<QueryTenantEvaluateRspBO> rsp = this.queryTenantEvaluate(reqBO);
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
            } else {
                log.info("查询租户统计数据失败，失败原因={}", rsp.getRspDesc());
                return BaseRspUtils.createErrorRsp("导出失败");
            }
        }
        log.info("excelBOS：{}",JSONObject.toJSONString(excelBOS));
        String filePath = null;
        try {
            String fileName ="外呼公司评价报表_"+tenantId+"_"+System.currentTimeMillis();
            filePath = excelHelper.writeExcel(excelBOS, ExcelTenantEvaluateBO.class,fileName);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            return BaseRspUtils.createErrorRsp("导出失败！");
        }
        filePath = path + filePath.substring(filePath.lastIndexOf("/") + 1);
        log.info("filePath:{}", filePath);

        ExportRspBO rspBO = new ExportRspBO();
        rspBO.setFilePath(filePath);
        rspBO.setFileName(filePath.substring(filePath.lastIndexOf("/") + 1));

        return BaseRspUtils.createSuccessRsp(rspBO);
    }

    /**
     * Computes, without saving, one grab statistics row per task and taking-part tenant for tasks
     * returned by selectGrab in the range. grabTimeTask saves the result and queryGrabStatistics
     * shows it live for the current day.
     */
    public RspList grabTask(GrabTaskStatisticsReqBO reqBO) {
        log.info("抢单grabTask统计入参={}",JSONObject.toJSONString(reqBO));
        String startTimeStr=null;
        String endTimeStr=null;
        SimpleDateFormat stf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Both bounds are needed to use the caller's range; otherwise yesterday is counted.
        if(!StringUtils.isEmpty(reqBO.getStartTime())&&!StringUtils.isEmpty(reqBO.getEndTime())){
            startTimeStr=reqBO.getStartTime();
            endTimeStr=reqBO.getEndTime();
        }else{
            Date yesterday = DateUtil.getYesterday();
            startTimeStr = DateUtil.getDayStartTimeStr(yesterday);
            endTimeStr = DateUtil.getDayEndTimeStr(yesterday);
        }
        List<ObGrabStatistics> boList = new ArrayList<>();
        // Only tasks returned by selectGrab for the range are counted; no tasks yields an empty
        // list.
        List<ObTaskInfoPO> infoPOList = obTaskInfoDAO.selectGrab(startTimeStr,endTimeStr);

        if(null!=infoPOList&&infoPOList.size()>0){
            //遍历
            for (ObTaskInfoPO taskInfoPO : infoPOList) {
                // Per-task accumulators: the dial count and the three outcome counts sum over all
                // taking-part tenants and are shared by every row of the task.
                List<ObGrabStatistics> poList=new ArrayList<>();
                int totalCount=0;
                Long  dialCount=0L;//已拨打数，
                Long  waitCallCount=0L;//待拨打数=目标数-已拨打数,保证此字段不能为负数
                Long  isConnCount=0L;//接通量
                Long  isNotConnCount=0L;//未接通量
                Long  callLoseCount=0L;//呼损量


                //1,根据任务id，查询总目标数量
                BladeTenantBO selfInfo = getTenantInfo(taskInfoPO.getTenantId());
                // Calls made by the task owner are looked up without time bounds, so all of the
                // owner's calls on the task count toward the dial count.
                ObCallRecordPO selfRecord=new ObCallRecordPO();
                selfRecord.setTenantId(taskInfoPO.getTenantId());
                selfRecord.setTaskId(taskInfoPO.getTaskId());
                selfRecord.setTenantOtherName(selfInfo.getTenantOtherName());
                List<ObCallRecordPO> selfList = obCallRecordDAO.selectByTaskId(selfRecord);
                if(null!=selfList&&selfList.size()>0){
                    // The owner's call records seed the dial count before the tenants' outcomes
                    // are added.
                    dialCount=dialCount+selfList.size();
                }

                ObDataTargetPO targetPO=new ObDataTargetPO();
                targetPO.setTenantId(selfInfo.getTenantId());
                targetPO.setTaskId(taskInfoPO.getTaskId());
                targetPO.setTenantOtherName(selfInfo.getTenantOtherName());
                List<ObDataTargetPO> targetPOList = obDataTargetDAO.selectByTaskId(targetPO);
                if(null!=targetPOList&&targetPOList.size()>0){
                    // The target count is the number of target records for the task under the
                    // owner tenant.
                    totalCount=targetPOList.size();

                }
                //2,查找所有的租户id
                List<ObTaskTenantPO> grabTaskTenants = obTaskTenantDAO.selectByTaskId(taskInfoPO.getTaskId());
                // A task with no taking-part tenants produces no rows, and its totals are never
                // applied.
                if(null!=grabTaskTenants&&grabTaskTenants.size()>0){
                    for (ObTaskTenantPO taskTenant : grabTaskTenants) {
                        int custNum = 0;
                        int avgSeatCall = 0;
                        // Bind records of this tenant over the range, used for the seat count
                        // below.
                        List<QueryJobNumberRecordInfoBO> rows = dcJobNumberInterService.getJobNumberBindRecord(startTimeStr,endTimeStr,taskTenant.getTenantId());

                        ObGrabStatistics po = new ObGrabStatistics();
                        po.setTaskId(taskInfoPO.getTaskId());
                        po.setTenantId(taskTenant.getTenantId());
                        po.setTaskName(taskInfoPO.getTaskName());
                        po.setProductName(taskInfoPO.getProductName());

                        BladeTenantBO tenantInfo = getTenantInfo(taskTenant.getTenantId());
                        // Because getTenantInfo returns an empty object on a failed lookup, this
                        // skip rarely fires; when it does, the tenant adds no row and no counts.
                        if(null==tenantInfo){
                            log.info("为查询到租户信息；{}",taskInfoPO.getTenantId());
                            continue;
                        }
                        ObCallRecordPO callRecordPO=new ObCallRecordPO();
                        callRecordPO.setTenantId(taskTenant.getTenantId());
                        callRecordPO.setTaskId(taskInfoPO.getTaskId());
                        callRecordPO.setTenantOtherName(tenantInfo.getTenantOtherName());
                        // Unlike the owner query above, tenant call records are limited to the
                        // counted range.
                        callRecordPO.setQryStartTime(startTimeStr);
                        callRecordPO.setQryEndTime(endTimeStr);
                        List<ObCallRecordPO> obCallRecordPOS = obCallRecordDAO.selectByTaskId(callRecordPO);
                        // Completed orders are counted per task and tenant without a time bound.
                        List<ObProductSubscribePO> dgCount = obProductSubscribeDAO.selectByTaskAndTenant(taskInfoPO.getTaskId(),taskTenant.getTenantId());
                        //成单量
                        if(null!=dgCount&&dgCount.size()>0){
                            po.setBuySuccessNumber(dgCount.size());
                        }
                        if(null!=obCallRecordPOS&&obCallRecordPOS.size()>0){
                            // Connected means both the platform flag and the outbound-service flag
                            // are "1"; either being null throws NullPointerException because
                            // equals is called on the field.
                            Long conn = obCallRecordPOS.stream().filter(callRecord -> callRecord.getIsConn().equals("1") && callRecord.getObsIsConn().equals("1")).count();
                            po.setConnectNumber(conn.intValue());
                            Long notConn = obCallRecordPOS.stream().filter(callRecord -> callRecord.getIsConn().equals("0") && callRecord.getObsIsConn().equals("0")).count();
                            // Not connected is both flags "0"; call loss is the outbound side "1"
                            // with the platform side "0". A record with outbound "0" and platform
                            // "1" falls in none of the three counts.
                            Long callLose = obCallRecordPOS.stream().filter(callRecord -> callRecord.getObsIsConn().equals("1") && callRecord.getIsConn().equals("0")).count();


                            //累计接通量、未接通量、呼损量
                            isConnCount=isConnCount+conn;
                            isNotConnCount=isNotConnCount+notConn;
                            callLoseCount=callLoseCount+callLose;


                            //按工号分组，统计各工号最后一次外呼时仍处于绑定状态的绑定记录数，作为坐席数
                            Map<String, List<ObCallRecordPO>> listMap = obCallRecordPOS.stream().collect(Collectors.groupingBy(ObCallRecordPO::getJobNumber));

                            for (String key : listMap.keySet()) {
                                List<ObCallRecordPO> pos = listMap.get(key);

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

                                // Seats are the matching bind records summed over job numbers,
                                // under the same still-bound-at-last-call rule as queryTenantData.
                                custNum = custNum + num1.intValue() + num2.intValue();

                                log.info("num1:{},num2{}", num1, num2);
                            }
                            po.setActSeatNumber(custNum);

                            //坐席平均外呼量=接通量/坐席数
                            String s = percent2(conn.longValue(),custNum);

                            // The average is connected calls per seat, rounded down: 25 connected
                            // and 4 seats give "6.25" and then 6; no seats gives "0.00" and then
                            // 0.
                            Double aDouble = Double.valueOf(s);
                            double floor = Math.floor(aDouble);
                            avgSeatCall = new Double(floor).intValue();//取下整
                            po.setAvgSeatCallNumber(avgSeatCall);

                            // Only tenants with call records in the range get a row; a tenant with
                            // orders but no calls is left out.
                            poList.add(po);
                        }
                    }
                    // Dial count = owner calls + connected + not connected + call loss. With 10
                    // owner calls, 30 connected, 20 not connected and 5 lost, it is 65; with 100
                    // targets the waiting count is 35.
                    dialCount=dialCount+(isConnCount+isNotConnCount+callLoseCount);
                    waitCallCount=totalCount-dialCount;
                    // The waiting count is floored at 0 when calls exceed targets.
                    if(waitCallCount<0){
                        waitCallCount=0L;
                    }

                    if(null!=poList&&poList.size()>0){
                        for (ObGrabStatistics ss : poList) {
                            // Every row of the task gets the same task-wide target, call and
                            // waiting counts, so summing them across rows counts the task more
                            // than once.
                            ss.setTargetNumber(totalCount);
                            ss.setCallNumber(dialCount.intValue());
                            ss.setWaitingNumber(waitCallCount.intValue());
                            // The row's statistics date is the range start; queryGrabStatistics
                            // cuts the date label from it.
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
        // Scheduled entry for grab statistics: runs grabTask for the requested (or yesterday's)
        // range and inserts each row. Rows are inserted one by one with no deduplication, so
        // running it twice for a range stores the rows twice.
        log.info("抢单定时任务入参={}",JSONObject.toJSONString(reqBO));
        //计算抢单任务统计信息
        RspList rspList = grabTask(reqBO);
        if(null!=rspList&&"0000".equals(rspList.getRspCode())){
            //插入统计表obGrabStatistics
            List<ObGrabStatistics> rows = rspList.getRows();
            if(null!=rows&&rows.size()>0){
                for (ObGrabStatistics row : rows) {
                    // Rows are only inserted when grabTask's response code is "0000"; the method
                    // reports success either way.
                    obGrabStatisticsMapper.insertSelective(row);
                }
            }

        }
        return BaseRspUtils.createSuccessRsp("执行抢单定时任务成功");
    }

    /**
     * 查询抢单统计
     *
     * @param reqBO 查询条件
     * @return 列表
     */
    @Override
    public RspList queryGrabStatistics(QueryGrabStatisticsReqBO reqBO) {
        // Reads stored grab rows and, when the requested range includes the current moment,
        // appends rows computed live for today by grabTask, filtered the same way. Paging is done
        // in memory at the end over the combined list.
        boolean flage = false;
        log.info("查询抢单报表入参={}", JSONObject.toJSONString(reqBO));
        List<String> tenantIds = reqBO.getTenantIds();
        String taskName = reqBO.getTaskName();
        String productName = reqBO.getProductName();
        List<QueryGrabStatisticsRspBO> boList = new ArrayList<>();
        String startTimeStr = null;
        String endTimeStr = null;
        // With no range given, yesterday is used and the live rows are never added, since the flag
        // stays false.
        if (StringUtils.isEmpty(reqBO.getStartTime()) || StringUtils.isEmpty(reqBO.getEndTime())) {
            Date yesterday = DateUtil.getYesterday();
            // 获取开始时间
            startTimeStr = DateUtil.getDayStartTimeStr(yesterday);
            // 获取结束时间
            endTimeStr = DateUtil.getDayEndTimeStr(yesterday);
        } else {
            startTimeStr = reqBO.getStartTime();
            endTimeStr = reqBO.getEndTime();
            // The flag is set only for an explicit range that contains the current time, which is
            // when today's rows are not yet stored.
            flage = DateUtil.nowTimeIsInsideTargetTime(startTimeStr, endTimeStr);

        }
        //判断查询区间在六个月内
        boolean sixMonth = DateUtil.sixMonth(startTimeStr, endTimeStr, 6);
        // The six-month limit applies to both the default and the explicit range.
        if (!sixMonth) {
            return BaseRspUtils.createErrorRspList("查询区间在六个月内");
        }
        log.info("查询抢单报表mapper层入参，startTimeStr={}，endTimeStr={}，taskName={}，tenantIds={},productName={}", startTimeStr, endTimeStr, taskName, tenantIds, productName);
        // The stored query is not paged; all matching rows are loaded and paged in memory below.
        List<ObGrabStatistics> grabStatistics = obGrabStatisticsMapper.selectActive(startTimeStr, endTimeStr, taskName, tenantIds, productName);
        if (null != grabStatistics && grabStatistics.size() > 0) {
            for (ObGrabStatistics statistic : grabStatistics) {
                QueryGrabStatisticsRspBO bo = new QueryGrabStatisticsRspBO();
                // Seat, call, target, waiting and connect counts are converted with toString, so
                // stored rows must have them set; only the order count defaults to "0".
                bo.setActSeatCount(statistic.getActSeatNumber().toString());
                bo.setAvgSeatCallCount(statistic.getAvgSeatCallNumber().toString());
                bo.setBuySuccessCount(statistic.getBuySuccessNumber() == null ? "0" : statistic.getBuySuccessNumber().toString());
                bo.setCallCount(statistic.getCallNumber().toString());
                bo.setTargetCount(statistic.getTargetNumber().toString());
                bo.setWaitCallCount(statistic.getWaitingNumber().toString());
                bo.setProductName(statistic.getProductName());
                bo.setConnectionCount(statistic.getConnectNumber().toString());
                BladeTenantBO tenantInfo = getTenantInfo(statistic.getTenantId());
                if (null != tenantInfo) {
                    bo.setTenantName(tenantInfo.getTenantName());
                }
                // The date label is the part of the stored time before the first space.
                String data = statistic.getOldTime().substring(0, statistic.getOldTime().indexOf(" "));
                bo.setDate(data);
                bo.setTaskName(statistic.getTaskName());
                boList.add(bo);
            }
        }
        if (flage) {
            GrabTaskStatisticsReqBO re = new GrabTaskStatisticsReqBO();
            // Live rows always cover today from start to end of day, whatever part of today the
            // requested range includes.
            String dayStartTimeStr = DateUtil.getDayStartTimeStr(new Date());
            String dayEndTimeStr = DateUtil.getDayEndTimeStr(new Date());
            re.setStartTime(dayStartTimeStr);
            re.setEndTime(dayEndTimeStr);

            RspList rspList = grabTask(re);
            if (null != rspList && "0000".equals(rspList.getRspCode())) {
                List<ObGrabStatistics> rows = rspList.getRows();
                if (null != rows && rows.size() > 0) {
                    boolean tenantFlag = false;
                    boolean taskFlag = false;
                    boolean productFlag = false;
                    // Each filter becomes a flag, and exactly one of the eight blocks below
                    // matches the combination of set flags, so each live row is added at most
                    // once.
                    if (!StringUtils.isEmpty(reqBO.getProductName())) {
                        productFlag = true;
                    }
                    if (!StringUtils.isEmpty(reqBO.getTaskName())) {
                        taskFlag = true;
                    }
                    if (null != reqBO.getTenantIds() && reqBO.getTenantIds().size() > 0) {
                        tenantFlag = true;
                    }
                    // tenantId 不存在的场景

                    if (!tenantFlag && !taskFlag && !productFlag) {
                        // No filters: every live row is added.
                        for (ObGrabStatistics row : rows) {
                            QueryGrabStatisticsRspBO bo = new QueryGrabStatisticsRspBO();
                            bo.setConnectionCount(row.getConnectNumber().toString());
                            bo.setProductName(row.getProductName());
                            bo.setTaskName(row.getTaskName());
                            bo.setWaitCallCount(row.getWaitingNumber().toString());
                            bo.setTargetCount(row.getTargetNumber().toString());
                            bo.setCallCount(row.getCallNumber().toString());
                            bo.setBuySuccessCount(row.getBuySuccessNumber() == null ? "0" : row.getBuySuccessNumber().toString());
                            bo.setAvgSeatCallCount(row.getAvgSeatCallNumber().toString());
                            bo.setActSeatCount(row.getActSeatNumber().toString());
                            BladeTenantBO tenantInfo = getTenantInfo(row.getTenantId());
                            if (null != tenantInfo) {
                                bo.setTenantName(tenantInfo.getTenantName());
                            }

                            String data = row.getOldTime().substring(0, row.getOldTime().indexOf(" "));
                            bo.setDate(data);
                            boList.add(bo);
                        }
                    }

                    // tenantId 存在，taskName不存在，productName不存在的场景
                    if (tenantFlag && !taskFlag && !productFlag) {
                        for (String tenantId : reqBO.getTenantIds()) {
                            // Tenant filter is an exact id match; rows are added in the order of
                            // the chosen tenant ids.
                            List<ObGrabStatistics> collect = rows.stream().filter(e -> tenantId.equals(e.getTenantId())).collect(Collectors.toList());
                            if (null != collect && collect.size() > 0) {
                                for (ObGrabStatistics row : collect) {
                                    QueryGrabStatisticsRspBO bo = new QueryGrabStatisticsRspBO();
                                    bo.setConnectionCount(row.getConnectNumber().toString());
                                    bo.setProductName(row.getProductName());
                                    bo.setTaskName(row.getTaskName());
                                    bo.setWaitCallCount(row.getWaitingNumber().toString());
                                    bo.setTargetCount(row.getTargetNumber().toString());
                                    bo.setCallCount(row.getCallNumber().toString());
                                    bo.setBuySuccessCount(row.getBuySuccessNumber() == null ? "0" : row.getBuySuccessNumber().toString());
                                    bo.setAvgSeatCallCount(row.getAvgSeatCallNumber().toString());
                                    bo.setActSeatCount(row.getActSeatNumber().toString());
                                    BladeTenantBO tenantInfo = getTenantInfo(row.getTenantId());
                                    if (null != tenantInfo) {
                                        bo.setTenantName(tenantInfo.getTenantName());
                                    }
                                    String data = row.getOldTime().substring(0, row.getOldTime().indexOf(" "));
                                    bo.setDate(data);
                                    boList.add(bo);
                                }
                            }
                        }
                    }

                    // tenantId 不存在，taskName 存在，productName 不存在
                    if (taskFlag && !tenantFlag && !productFlag) {
                        // Task filter is a substring match on the task name, so "A" also matches
                        // "Task A2"; a live row with a null task name throws here.
                        List<ObGrabStatistics> collect = rows.stream().filter(e -> e.getTaskName().contains(reqBO.getTaskName())).collect(Collectors.toList());
                        if (null != collect && collect.size() > 0) {
                            for (ObGrabStatistics row : collect) {
                                QueryGrabStatisticsRspBO bo = new QueryGrabStatisticsRspBO();
                                bo.setConnectionCount(row.getConnectNumber().toString());
                                bo.setProductName(row.getProductName());
                                bo.setTaskName(row.getTaskName());
                                bo.setWaitCallCount(row.getWaitingNumber().toString());
                                bo.setTargetCount(row.getTargetNumber().toString());
                                bo.setCallCount(row.getCallNumber().toString());
                                bo.setBuySuccessCount(row.getBuySuccessNumber() == null ? "0" : row.getBuySuccessNumber().toString());
                                bo.setAvgSeatCallCount(row.getAvgSeatCallNumber().toString());
                                bo.setActSeatCount(row.getActSeatNumber().toString());
                                BladeTenantBO tenantInfo = getTenantInfo(row.getTenantId());
                                if (null != tenantInfo) {
                                    bo.setTenantName(tenantInfo.getTenantName());
                                }
                                String data = row.getOldTime().substring(0, row.getOldTime().indexOf(" "));
                                bo.setDate(data);
                                boList.add(bo);
                            }
                        }
                    }

                    // tenantId 不存在，taskName 不存在，productName 存在
                    if (productFlag && !tenantFlag && !taskFlag) {
                        // Product filter is a substring match on the product name; a null product
                        // name throws.
                        List<ObGrabStatistics> collect = rows.stream().filter(e -> e.getProductName().contains(reqBO.getProductName())).collect(Collectors.toList());
                        if (null != collect && collect.size() > 0) {
                            for (ObGrabStatistics row : collect) {
                                QueryGrabStatisticsRspBO bo = new QueryGrabStatisticsRspBO();
                                bo.setConnectionCount(row.getConnectNumber().toString());
                                bo.setProductName(row.getProductName());
                                bo.setTaskName(row.getTaskName());
                                bo.setWaitCallCount(row.getWaitingNumber().toString());
                                bo.setTargetCount(row.getTargetNumber().toString());
                                bo.setCallCount(row.getCallNumber().toString());
                                bo.setBuySuccessCount(row.getBuySuccessNumber() == null ? "0" : row.getBuySuccessNumber().toString());
                                bo.setAvgSeatCallCount(row.getAvgSeatCallNumber().toString());
                                bo.setActSeatCount(row.getActSeatNumber().toString());
                                BladeTenantBO tenantInfo = getTenantInfo(row.getTenantId());
                                if (null != tenantInfo) {
                                    bo.setTenantName(tenantInfo.getTenantName());
                                }
                                String data = row.getOldTime().substring(0, row.getOldTime().indexOf(" "));
                                bo.setDate(data);
                                boList.add(bo);
                            }
                        }
                    }

                    // tenantId 存在，taskName存在，productName不存在的场景

                    if (tenantFlag && taskFlag && !productFlag) {
                        for (String tenantId : reqBO.getTenantIds()) {
                            // Tenant and task together: exact tenant id and task name containing
                            // the requested text.
                            List<ObGrabStatistics> collect = rows.stream().filter(e -> tenantId.equals(e.getTenantId()) && e.getTaskName().contains(reqBO.getTaskName())).collect(Collectors.toList());
                            if (null != collect && collect.size() > 0) {
                                for (ObGrabStatistics row : collect) {
                                    QueryGrabStatisticsRspBO bo = new QueryGrabStatisticsRspBO();
                                    bo.setConnectionCount(row.getConnectNumber().toString());
                                    bo.setProductName(row.getProductName());
                                    bo.setTaskName(row.getTaskName());
                                    bo.setWaitCallCount(row.getWaitingNumber().toString());
                                    bo.setTargetCount(row.getTargetNumber().toString());
                                    bo.setCallCount(row.getCallNumber().toString());
                                    bo.setBuySuccessCount(row.getBuySuccessNumber() == null ? "0" : row.getBuySuccessNumber().toString());
                                    bo.setAvgSeatCallCount(row.getAvgSeatCallNumber().toString());
                                    bo.setActSeatCount(row.getActSeatNumber().toString());
                                    BladeTenantBO tenantInfo = getTenantInfo(row.getTenantId());
                                    if (null != tenantInfo) {
                                        bo.setTenantName(tenantInfo.getTenantName());
                                    }

                                    String data = row.getOldTime().substring(0, row.getOldTime().indexOf(" "));
                                    bo.setDate(data);
                                    boList.add(bo);
                                }
                            }
                        }
                    }
                    // tenantId 存在，taskName不存在，productName存在的场景
                    if (tenantFlag && productFlag && !taskFlag) {
                        for (String tenantId : reqBO.getTenantIds()) {
                            // Tenant and product together: exact tenant id and product name
                            // containing the requested text.
                            List<ObGrabStatistics> collect = rows.stream().filter(e -> tenantId.equals(e.getTenantId()) && e.getProductName().contains(reqBO.getProductName())).collect(Collectors.toList());
                            if (null != collect && collect.size() > 0) {
                                for (ObGrabStatistics row : collect) {
                                    QueryGrabStatisticsRspBO bo = new QueryGrabStatisticsRspBO();
                                    bo.setConnectionCount(row.getConnectNumber().toString());
                                    bo.setProductName(row.getProductName());
                                    bo.setTaskName(row.getTaskName());
                                    bo.setWaitCallCount(row.getWaitingNumber().toString());
                                    bo.setTargetCount(row.getTargetNumber().toString());
                                    bo.setCallCount(row.getCallNumber().toString());
                                    bo.setBuySuccessCount(row.getBuySuccessNumber() == null ? "0" : row.getBuySuccessNumber().toString());
                                    bo.setAvgSeatCallCount(row.getAvgSeatCallNumber().toString());
                                    bo.setActSeatCount(row.getActSeatNumber().toString());
                                    BladeTenantBO tenantInfo = getTenantInfo(row.getTenantId());
                                    if (null != tenantInfo) {
                                        bo.setTenantName(tenantInfo.getTenantName());
                                    }
                                    String data = row.getOldTime().substring(0, row.getOldTime().indexOf(" "));
                                    bo.setDate(data);
                                    boList.add(bo);
                                }
                            }
                        }
                    }

                    // tenantId 不存在，taskName存在，productName存在的场景
                    if (taskFlag && productFlag && !tenantFlag) {
                        // Task and product together: both names must contain their requested text.
                        List<ObGrabStatistics> collect = rows.stream().filter(e -> e.getTaskName().contains(reqBO.getTaskName()) && e.getProductName().contains(reqBO.getProductName())).collect(Collectors.toList());
                        if (null != collect && collect.size() > 0) {
                            for (ObGrabStatistics row : collect) {
                                QueryGrabStatisticsRspBO bo = new QueryGrabStatisticsRspBO();
                                bo.setConnectionCount(row.getConnectNumber().toString());
                                bo.setProductName(row.getProductName());
                                bo.setTaskName(row.getTaskName());
                                bo.setWaitCallCount(row.getWaitingNumber().toString());
                                bo.setTargetCount(row.getTargetNumber().toString());
                                bo.setCallCount(row.getCallNumber().toString());
                                bo.setBuySuccessCount(row.getBuySuccessNumber() == null ? "0" : row.getBuySuccessNumber().toString());
                                bo.setAvgSeatCallCount(row.getAvgSeatCallNumber().toString());
                                bo.setActSeatCount(row.getActSeatNumber().toString());
                                BladeTenantBO tenantInfo = getTenantInfo(row.getTenantId());
                                if (null != tenantInfo) {
                                    bo.setTenantName(tenantInfo.getTenantName());
                                }
                                String data = row.getOldTime().substring(0, row.getOldTime().indexOf(" "));
                                bo.setDate(data);
                                boList.add(bo);
                            }
                        }
                    }

                    // tenantId 存在，taskName存在，productName存在的场景
                    if (tenantFlag && taskFlag && productFlag) {
                        for (String tenantId : reqBO.getTenantIds()) {
                            // All three filters: exact tenant id, and both names containing the
                            // requested text.
                            List<ObGrabStatistics> collect = rows.stream().filter(e -> tenantId.equals(e.getTenantId()) && e.getTaskName().contains(reqBO.getTaskName()) && e.getProductName().contains(reqBO.getProductName())).collect(Collectors.toList());
                            if (null != collect && collect.size() > 0) {
                                for (ObGrabStatistics row : collect) {
                                    QueryGrabStatisticsRspBO bo = new QueryGrabStatisticsRspBO();
                                    bo.setConnectionCount(row.getConnectNumber().toString());
                                    bo.setProductName(row.getProductName());
                                    bo.setTaskName(row.getTaskName());
                                    bo.setWaitCallCount(row.getWaitingNumber().toString());
                                    bo.setTargetCount(row.getTargetNumber().toString());
                                    bo.setCallCount(row.getCallNumber().toString());
                                    bo.setBuySuccessCount(row.getBuySuccessNumber() == null ? "0" : row.getBuySuccessNumber().toString());
                                    bo.setAvgSeatCallCount(row.getAvgSeatCallNumber().toString());
                                    bo.setActSeatCount(row.getActSeatNumber().toString());
                                    BladeTenantBO tenantInfo = getTenantInfo(row.getTenantId());
                                    if (null != tenantInfo) {
                                        bo.setTenantName(tenantInfo.getTenantName());
                                    }
                                    String data = row.getOldTime().substring(0, row.getOldTime().indexOf(" "));
                                    bo.setDate(data);
                                    boList.add(bo);
                                }
                            }
                        }
                    }
                }
            }
        }

        // In-memory paging over stored plus live rows: page 3 with a limit of 10 skips 20 rows and
        // takes the next 10.
        List<QueryGrabStatisticsRspBO> collect = boList.stream().skip(reqBO.getLimit() * (reqBO.getPage() - 1)).limit(reqBO.getLimit()).collect(Collectors.toList());

        // The total is the size of the combined list before paging, which the export uses as its
        // row count.
        return BaseRspUtils.createSuccessRspList(collect, boList.size());
    }

    @Override
    public Rsp exportGrabStatistics(QueryGrabStatisticsReqBO reqBO) {
        // Export of grab statistics in the probe-then-page pattern. Every page call reruns the
        // full query, including grabTask when the range covers now, so the live rows are
        // recomputed for each page.
        log.info("导出抢单报表入参={}", JSONObject.toJSONString(reqBO));

        // 导出名称
        String tenantId = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();

        // 根据tenantid和日期查询数据总条数
        int limit = reqBO.getLimit();
        reqBO.setLimit(1);  // 一条
        // The one-row probe still builds the whole list; only the returned slice is limited.
        RspList<QueryGrabStatisticsRspBO> rspList = queryGrabStatistics(reqBO);
        if (rspList.getRspCode().equals("8888")) {
            log.info("查询抢单统计数据失败，失败原因={}", rspList.getRspDesc());
            return BaseRspUtils.createErrorRsp("导出失败");
        }
        int count = (int) rspList.getCount();
        if (count == 0) {
            log.info("查询数据条数为0");
            return BaseRspUtils.createSuccessRsp("", "未查询到抢单数据");
        }
        // 23 rows with a limit of 10 give (23 - 1) / 10 + 1 = 3 pages.
        int pageNumber = (count - 1) / limit + 1;

        reqBO.setLimit(limit);      // 重置页大小
        List<ExcelGrabStatisticsBO> excelBOS = new ArrayList<>();
        Integer index = 1;
        // 根据页数分页
        for (int i = 1; i <= pageNumber; i++) {
            reqBO.setPage(i);
            RspList<QueryGrabStatisticsRspBO> rsp = queryGrabStatistics(reqBO);
            if (rsp.getRspCode().equals("0000")) {
                List<QueryGrabStatisticsRspBO> rows = rsp.getRows();
                if (rows != null && rows.size() > 0) {
                    for (QueryGrabStatisticsRspBO mt : rows) {
                        ExcelGrabStatisticsBO exmt = new ExcelGrabStatisticsBO();
                        BeanUtils.copyProperties(mt, exmt);
                        excelBOS.add(exmt);
                        index++;
                    }
                }
            } else {
                log.info("查询抢单统计数据失败，失败原因={}", rsp.getRspDesc());
                return BaseRspUtils.createErrorRsp("导出失败");
            }
        }
        log.info("excelBOS：{}", JSONObject.toJSONString(excelBOS));
        String filePath = null;
        try {
            String fileName = "抢单报表_" + tenantId + "_" + System.currentTimeMillis();
            filePath = excelHelper.writeExcel(excelBOS, ExcelGrabStatisticsBO.class, fileName);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            return BaseRspUtils.createErrorRsp("导出失败！");
        }
        filePath = path + filePath.substring(filePath.lastIndexOf("/") + 1);
        log.info("filePath:{}", filePath);
        ExportRspBO rspBO = new ExportRspBO();
        rspBO.setFilePath(filePath);
        rspBO.setFileName(filePath.substring(filePath.lastIndexOf("/") + 1));
        return BaseRspUtils.createSuccessRsp(rspBO);
    }

    @Override
    public RspList evaluateTenantCode(Req req) {
        // Lists the tenants configured in the active TENANT_EVALUATE code row, with names where
        // the lookup succeeds; with no row or no value, an empty list is returned.
        List<EvaluateTenantInfoBO> boList = new ArrayList<>();
        //加入查询条件，根据编码类型和编码名称和编码状态
        DcGeneralCodePO codePO = new DcGeneralCodePO();
        codePO.setCodeType("TENANT_EVALUATE");
        codePO.setCodeName("TENANT_EVALUATE");
        codePO.setCodeStatus("1");
        DcGeneralCodePO generalCodePO = dcGeneralCodeDAO.selectByActivity(codePO);
        if (null != generalCodePO) {
            String codeValue = generalCodePO.getCodeValue();
            // The value is split on commas without trimming, so spaces around ids stay part of the
            // id.
            if (null != codeValue) {
                List<String> list = Arrays.asList(codeValue.split(","));
                for (String s : list) {
                    EvaluateTenantInfoBO bo = new EvaluateTenantInfoBO();
                    // Each configured id is returned even if the tenant lookup fails; only the
                    // name is then missing.
                    BladeTenantBO tenantInfo = getTenantInfo(s);
                    bo.setTenantId(s);
                    if (null != tenantInfo) {
                        bo.setTenantName(tenantInfo.getTenantName());
                    }
                    boList.add(bo);
                }
            }
        }
        return BaseRspUtils.createSuccessRspList(boList);
    }

    /**
     * 单个外呼公司接口评价统计
     *
     * @param reqBO
     * @param flag = false，表示每次定时任务都会执行
     *             flag = true， 表示外呼公司对接第一天执行的定时任务，需要往回去统计对接前三个月的历史数据
     */
    public void singleTenantEvaluate(TenantEvaluateTaskReqBO reqBO, boolean flag) {
        // Builds one evaluation row for a tenant and month: a base conversion value from earlier
        // evaluation rows, this month's attainment and conversion from daily tenant rows, a linear
        // score from attainment and a month-over-month score against the base. Nothing is inserted
        // when the month has no daily rows.
        log.info("单个外呼公司评价统计入参= {}", JSONObject.toJSONString(reqBO));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        List<String> tenantIds = new ArrayList<>();
        tenantIds.add(reqBO.getTenantCode());
        int targetTotal = 0;//总可用名单
        int callTotal = 0;//通话成功数量
        int successTotal = 0;//签单总数量
        String daBiaoRate = "0%";//达标率
        String switchRate = "0%";//转化率
        String scoreOne = "0";//f(x) = 0.003x，x是达标率
        String scoreTwo = "0";//环比得分
        double baseValue = 0.0;//基础值,前三个月外呼公司转化率
        String sTime = null;
        String eTime = null;
        // With the flag set, the base window ends at the end of the month before the counted
        // month; without it, the window starts two months back and ends at the counted month's
        // end, so it includes the month itself.
        if (flag) {
            //外呼公司对接第一天执行的定时任务，需要往回去统计对接前三个月的历史数据
            //获取前三个月的数据
            String months = DateUtil.getLast12Months(3, reqBO.getStartTime());
            Date minDateMonth = DateUtil.getMinDateMonth(months);
            sTime = sdf.format(minDateMonth);
            //结束时间：统计日期的上个月的最后一天
            String months1 = DateUtil.getLast12Months(1, reqBO.getStartTime());
            Date maxDateMonth = DateUtil.getMaxDateMonth(months1);
            eTime = sdf.format(maxDateMonth);
        } else {
            //开始时间：统计日期前两个月的第一天，结束时间：统计结束时间
            String months = DateUtil.getLast12Months(2, reqBO.getStartTime());
            // The base window start is the first day of the month DateUtil.getLast12Months returns
            // for 2 and the start time.
            Date minDateMonth = DateUtil.getMinDateMonth(months);
            sTime = sdf.format(minDateMonth);
            eTime = reqBO.getEndTime();
        }
        log.info("查询前三个月数据mapper层入参，stime={}，etime={}", sTime, eTime);
        // Successes and targets are summed across this tenant's rows in the window.
        List<ObTenantEvaluateStatistics> evaluateStatistics = obTenantEvaluateStatisticsMapper.selectByTenants(sTime, eTime, tenantIds);
        // With no earlier evaluation rows the base value stays 0.0, which later makes the
        // month-over-month score "0.00" based.
        if (null != evaluateStatistics && evaluateStatistics.size() > 0) {
            int threeMonthsSuccess = 0;
            int threeMonthsTarget = 0;
            for (ObTenantEvaluateStatistics statistic : evaluateStatistics) {
                threeMonthsSuccess += statistic.getSuccessNumber();
                threeMonthsTarget += statistic.getTargetNumber();
            }
            //计算前三月成功数量÷可用总名单
            String percent = percent(threeMonthsSuccess, threeMonthsTarget);
            // Base value from successes over targets: 30 successes on 200 targets give "15%",
            // whose number 15.0 is divided by 100 below to give 0.15.
            baseValue = Double.valueOf(percent.substring(0, percent.indexOf("%")));
            //计算前3个月的转化率：百分数÷100
            String pp = percent2(baseValue, 100);
            // percent2 formats to at most two decimals, so the base value is rounded: 2 successes
            // on 300 targets give "0.67%", then 0.0067 rounds to "0.01".
            baseValue = Double.valueOf(pp);
        }
        // This month's counts come from the daily tenant rows written by singleTenantData for the
        // same range.
        List<ObTenantStatistics> tenantStatistics = obTenantStatisticsMapper.selectActive(reqBO.getStartTime(), reqBO.getEndTime(), tenantIds);
        if (null != tenantStatistics && tenantStatistics.size() > 0) {
            for (ObTenantStatistics statistic : tenantStatistics) {
                targetTotal += statistic.getTargetNumber();
                callTotal += statistic.getCallNumber();
                successTotal += statistic.getSuccessNumber();
            }
            // Attainment is calls over targets and conversion is successes over targets: 160 calls
            // on 200 targets give "80%".
            daBiaoRate = percent(callTotal, targetTotal);//外呼公司本月-达标率通话成功数÷总可用名单数量
            switchRate = percent(successTotal, targetTotal);//外呼公司本月-转化率成功数÷总可用名单
            // The number before "%" feeds the score, e.g. 80.0 from "80%".
            Double aDouble = Double.valueOf(daBiaoRate.substring(0, daBiaoRate.indexOf("%")));
            //公式为：20×(x×0.003+0.7)
            double mulitDate1 = mulitDate(aDouble, 0.003);
            // Score one = 20 × (rate × 0.003 + 0.7), each product rounded half-up to two decimals:
            // 80 gives 0.24, then 20 × 0.94 = 18.8.
            double mulitDate2 = mulitDate(20, mulitDate1 + 0.7);
            log.info("mulitDate1={},mulitDate2={}", mulitDate1, mulitDate2);
            scoreOne = String.valueOf(mulitDate2);
            //查询tenant_evaluate_statistics表上个月的数据，上一个月的1号~上一个月的最后一天
            String lastMonth = DateUtil.getLast12Months(1, reqBO.getStartTime());//获取上一个月份
            Date minDateMonth = DateUtil.getMinDateMonth(lastMonth);//获取上一个月的开始时间
            Date maxDateMonth = DateUtil.getMaxDateMonth(lastMonth);//获取上一个月的结束时间
            // Last month's stored evaluation row for this tenant; for the first evaluated month
            // there is none and score two stays "0".
            ObTenantEvaluateStatistics lastMonthData = obTenantEvaluateStatisticsMapper.selectLastMonth(sdf.format(minDateMonth), sdf.format(maxDateMonth), reqBO.getTenantCode());
            if (null != lastMonthData) {//考虑第一个月
                // Last month's conversion is successes over targets, e.g. 30 on 150 gives "0.2".
                String s = percent2(lastMonthData.getSuccessNumber(), lastMonthData.getTargetNumber());//计算上一个月转化率:成功数÷可用结果名单
                String s1 = percent2(Double.valueOf(s), baseValue);
                // Score two = 50 × (last month's conversion ÷ base value): 0.2 ÷ 0.15 formats to
                // "1.33", times 50 is about 66.5. A base value of 0 gives "0.00" and so a score of
                // 0.
                double v1 = Double.valueOf(s1) * 50;
                scoreTwo = String.valueOf(v1);
            }
            // The row is only built when this month has daily rows; the base value and both scores
            // are stored as strings.
            ObTenantEvaluateStatistics po = new ObTenantEvaluateStatistics();
            po.setBaseValue(String.valueOf(baseValue));//基础值
            po.setCallNumber(callTotal);
            po.setCreateTime(sdf.format(new Date()));
            po.setDaBiaoRate(daBiaoRate);
            // The statistics date is the counted range start, which the next month's run finds
            // through selectLastMonth.
            po.setOldTime(reqBO.getStartTime());
            po.setScoreOne(scoreOne);
            po.setScoreTwo(scoreTwo);
            po.setSuccessNumber(successTotal);
            po.setSwitchRate(switchRate);
            po.setTargetNumber(targetTotal);
            po.setTenantId(reqBO.getTenantCode());
            obTenantEvaluateStatisticsMapper.insertSelective(po);
        }
    }

    public void singleTenantScore(CalculationReqBO reqBO) {
        // Scores one tenant for a month from its daily rows: an active-seat share scaled per
        // active day, a success rate over connected calls and a complaint rate over purchases,
        // combined into one rounded-up score and inserted.
        log.info("计算单个租户抢单因子入参={}", JSONObject.toJSONString(reqBO));
        //日均接入量占比
        Integer dayCount = reqBO.getDayCount();//统计天数
        Integer activSeatCount = 0;//租户在日均接入量的坐席数量
        Integer allSeatCount = 0;//当月接入总量所对应的坐席数量
        Integer successCount = 0;//成功数量
        Integer connectCount = 0;//接通数量
        Integer buyCount = 0;//成功购买数量（来源于成功类型为签单的客户服务记录）
        // Complaints and purchases from the request are used when present; a null value means this
        // method counts them itself.
        Integer complaintCount = reqBO.getComplain();
        Integer successBuyCount = reqBO.getSuccessBuyCount();
        //投诉量占比
        //（1）当月累计投诉数量来源于挂机类型，为A级或者B级的通话记录
        //（2）成功购买数量（来源于成功类型为签单的客户服务记录）
        boolean flag = false;
        // A missing complaint count makes the loop below sum complaint numbers from the daily
        // rows.
        if (null == complaintCount) {
            complaintCount = 0;
            flag = true;
        }
        boolean flagTwo = false;
        // A missing purchase count makes the method count successful purchase service records
        // further down.
        if (null == successBuyCount) {
            successBuyCount = 0;
            buyCount = 0;
            flagTwo = true;
        }
        List<String> tenantIds = new ArrayList<>();
        tenantIds.add(reqBO.getTenantCode());
        List<ObTenantStatistics> statisticsList = obTenantStatisticsMapper.selectActive(reqBO.getStartTime(), reqBO.getEndTime(), tenantIds);
        if (null != statisticsList && statisticsList.size() > 0) {
            for (ObTenantStatistics tenantStatistics : statisticsList) {
                // A day counts as active when its customer number is non-zero; its seats are
                // summed, while an inactive day only lowers the day count.
                if (0 != tenantStatistics.getCustNumber()) {
                    activSeatCount = activSeatCount + tenantStatistics.getCustNumber();
                    allSeatCount = allSeatCount + tenantStatistics.getAllSeatNumber();
                } else {
                    // With 30 days and 2 inactive days the divisor becomes 28.
                    dayCount--;
                }
                successCount = successCount + tenantStatistics.getSuccessNumber();
                connectCount = connectCount + tenantStatistics.getConnectNumber();
                // Complaints from daily rows are only added when the request had none for this
                // tenant.
                if (flag) {
                    complaintCount = complaintCount + tenantStatistics.getComplaintNumber();
                }
            }
        }
        //计算日均占比：日均接入量对应的坐席总量之和 ÷ 当月接入量对应的坐席 总量
        double parseDouble = Double.parseDouble(String.valueOf(activSeatCount));
        // Active-seat share: 140 active seats over 280 seats gives "0.5"; dividing by 28 active
        // days gives "0.02" after two-decimal rounding.
        String seatRate = percent2(parseDouble, allSeatCount);
        //活跃坐席占比
        String activSeatZhanBi = percent2(Double.parseDouble(seatRate), dayCount);
        //计算外呼成功率：成功数之和 / 接通量之和
        double suu = Double.parseDouble(String.valueOf(successCount));
        // Success rate is successes over connected calls, e.g. 50 on 200 gives "0.25"; no
        // connected calls gives "0.00".
        String successRate = percent2(suu, connectCount);
        //查询投诉占比的数据
        if (flagTwo) {
            // Purchases are counted as purchase service records in the month for this tenant.
            List<ObCustServeRecordPO> buyList = obCustServeRecordDAO.selectBuySuccess(reqBO.getStartTime(), reqBO.getEndTime(), reqBO.getTenantCode(), reqBO.getTenantOtherName());
            if (null != buyList && buyList.size() > 0) {
                buyCount = buyList.size();
            }
        } else {
            buyCount = successBuyCount;
        }
        //计算总投诉量(A级+B级)/成功购买数量的到投诉占比，先判断complainCount是否为空
        if (null == complaintCount) {
            complaintCount = 0;
        }
        double comp = Double.parseDouble(String.valueOf(complaintCount));
        // Complaint rate is complaints over purchases, e.g. 2 on 100 gives "0.02"; no purchases
        // gives "0.00".
        String compRate = percent2(comp, buyCount);
        //    评分=（活跃坐席占比*50%+外呼成功率*50%-投诉占比*10）*100
        double score = (Double.parseDouble(activSeatZhanBi) * 0.5 + Double.parseDouble(successRate) * 0.5 - Double.parseDouble(compRate) * 10) * 100;
        ObTenantScore po = new ObTenantScore();
        SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format = stf.format(new Date());
        po.setTenantId(reqBO.getTenantCode());
        po.setCreateTime(format);
        po.setOldDate(reqBO.getStartTime());
        po.setActivSeatSum(activSeatCount);
        po.setAllSeats(allSeatCount);
        po.setSuccessNumber(successCount);
        po.setConnectNumber(connectCount);
        po.setComplaintNumber(complaintCount);
        po.setSuccessBuy(buyCount);
        // The score is (share × 0.5 + success × 0.5 − complaint × 10) × 100, rounded up: (0.01 +
        // 0.125 − 0.2) × 100 = −6.5 becomes −6, so the score can be negative.
        po.setScore(String.valueOf(new Double(Math.ceil(score)).intValue()));//向上取整
        // The three rates are stored as BigDecimal parsed from the formatted strings, so they
        // carry at most two decimals.
        BigDecimal aBig = new BigDecimal(activSeatZhanBi);
        po.setActivSeatRate(aBig);
        BigDecimal sBig = new BigDecimal(successRate);
        po.setSuccessRate(sBig);
        BigDecimal cBig = new BigDecimal(compRate);
        po.setComplaint(cBig);
        obTenantScoreMapper.insertSelective(po);
    }

    public void singleTenantMarketingStatistics(MarketingTimedTaskReq taskReq) {
        // Counts one tenant's calls for the request's day per task and inserts one marketing
        // statistics row per returned call record, skipping active outbound calls. Each count is a
        // separate DAO query filtered by tenant, other name, range and task id.
        log.info("统计单个租户营销任务入参={}", JSON.toJSONString(taskReq));
        //查询外呼公司今天需要统计的营销任务
        String data = taskReq.getStartTime();//统计日期
        // One statistics object is reused for every inserted row; each pass sets every counted
        // field again, so a new field must also be set in both branches or it would carry the
        // previous task's value.
        ObMarketingTaskStatistics po = new ObMarketingTaskStatistics();
        po.setTenantCode(taskReq.getTenantCode());
        po.setData(data);//统计日期
        // Day records for the tenant; each returned record leads to one inserted row for its task
        // id.
        List<ObCallRecordPO> callRecordPOList = obCallRecordDAO.selectDayTaskList(taskReq.getTenantCode(), taskReq.getTenantOtherName(), taskReq.getStartTime(), taskReq.getEndTime());
        if (null != callRecordPOList && callRecordPOList.size() > 0) {
            for (ObCallRecordPO callRecordPO : callRecordPOList) {
                // Records with the task id "ACTIVE_OUT" are left out of the marketing statistics.
                if ("ACTIVE_OUT".equals(callRecordPO.getTaskId())) {//主动外呼的数据不进行统计
                    continue;
                }
                po.setTaskId(callRecordPO.getTaskId());//任务id
                //根据任务id查询任务名称
                ObTaskInfoPO taskInfoPO = obTaskInfoDAO.selectByPrimaryKey(callRecordPO.getTaskId());
                if (null != taskInfoPO) {
                    po.setTaskName(taskInfoPO.getTaskName());
                } else {
                    po.setTaskName(null);
                }
                //计算营销任务0.呼叫次数：根据租户ID，外呼公司ID，任务ID，呼叫发起日期查询
                List<ObCallRecordPO> obCallRecordPOS = obCallRecordDAO.selectTaskCallCount(taskReq.getTenantCode(), taskReq.getTenantOtherName(), taskReq.getStartTime(),
                        taskReq.getEndTime(), callRecordPO.getTaskId());
                if (null != obCallRecordPOS && obCallRecordPOS.size() > 0) {
                    // Call count is the number of call records for the task in the range.
                    po.setCallNumber(obCallRecordPOS.size());
                } else {
                    po.setCallNumber(0);//没有数据的话设置为0
                }
                //1.营销任务接通数(挂机类型为A)---ObCallRecord表
                //根据租户ID，外呼公司ID，呼叫发起日期，任务ID查询接通记录，并对通话时长（contact_length）求和
                List<ObCallRecordPO> connectList = obCallRecordDAO.selectConnectCount(taskReq.getTenantCode(), taskReq.getTenantOtherName(),
                        taskReq.getStartTime(), taskReq.getEndTime(), callRecordPO.getTaskId());
                // Only used to format the row's creation time below.
                SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                if (null != connectList && connectList.size() > 0) {
                    po.setConnectNumber(connectList.size());
                    //获取通话时长
                    long totalTime = 0;//通话时长累加
                    for (ObCallRecordPO recordPO : connectList) {
                        // Contact length must be an integer string; a non-numeric value throws
                        // NumberFormatException, which ends this tenant's run in marketingTask's
                        // catch.
                        totalTime += Integer.parseInt(recordPO.getContactLength());
                        // The running total is written on every pass, so after the loop the stored
                        // value is the sum of all contact lengths.
                        int sumTime = (int) totalTime;
                        po.setCallTotalTime(sumTime);
                    }
                } else {
                    po.setConnectNumber(0);
                    po.setCallTotalTime(0);
                }
                //2.营销任务成功数（根据客户服务记录表查询）---ObCustServeRecord
                //根据租户ID，外呼公司ID，呼叫发起日期，客户ID分组查询，且成功类型等于签单
                List<ObCustServeRecordPO> successList = obCustServeRecordDAO.selectSuccessCount(taskReq.getTenantCode(), taskReq.getTenantOtherName(),
                        taskReq.getStartTime(), taskReq.getEndTime(), callRecordPO.getTaskId());
                if (null != successList && successList.size() > 0) {
                    // Success count is the number of signed-order service records for the task.
                    po.setSuccessNumber(successList.size());
                } else {
                    po.setSuccessNumber(0);
                }
                //3.营销任务拒听数、忙线数、关机数(挂机类型为B,C,D)---ObCallRecord表
                //根据租户ID，外呼公司ID，呼叫发起日期，任务ID分组查询
                List<ObCallRecordPO> callLossList = obCallRecordDAO.selectCallLossCount(taskReq.getTenantCode(), taskReq.getTenantOtherName(),
                        taskReq.getStartTime(), taskReq.getEndTime(), callRecordPO.getTaskId());
                if (null != callLossList && callLossList.size() > 0) {
                    po.setCallLossNumber(callLossList.size());
                } else {
                    po.setCallLossNumber(0);
                }
                //4.计算营销任务接触人数：直接根据客户服务记录表根据客户id分组查询
                List<ObCustServeRecordPO> custList = obCustServeRecordDAO.selectCustCount(taskReq.getTenantCode(), taskReq.getTenantOtherName(),
                        taskReq.getStartTime(), taskReq.getEndTime(), callRecordPO.getTaskId());
                if (null != custList && custList.size() > 0) {
                    po.setCustNumber(custList.size());
                } else {
                    po.setCustNumber(0);
                }
                //5.营销任务目标数 ---ObDataTarget表
                //根据任务ID，租户ID，外呼公司ID，isBind条件查询
                ObDataTargetPO dataTargetPO = new ObDataTargetPO();
                dataTargetPO.setTaskId(callRecordPO.getTaskId());
                dataTargetPO.setTenantId(taskReq.getTenantCode());
                dataTargetPO.setTenantOtherName(taskReq.getTenantOtherName());
                // Targets are counted with isBind 0 for this task, tenant and other name.
                dataTargetPO.setIsBind(0);
                List<ObDataTargetPO> dataTargetPOList = obDataTargetDAO.selectAlreadyBindByTaskId(dataTargetPO);
                if (null != dataTargetPOList && dataTargetPOList.size() > 0) {
                    po.setTargetNumber(dataTargetPOList.size());
                } else {
                    po.setTargetNumber(0);
                }
                //    接通率=接通量/呼叫次数。
                // 成功率=成功数量/接通量。
                String connectRate = percent(po.getConnectNumber(), po.getCallNumber());
                // Connection rate is connected over calls and success rate is successes over
                // connected, each "0%" when the divisor is 0.
                po.setConnectionRate(connectRate);
                String successRate = percent(po.getSuccessNumber(), po.getConnectNumber());
                po.setSuccessRate(successRate);
                po.setCreateTime(stf.format(new Date()));
                log.info("插入营销任务统计表mapper层入参={}", JSON.toJSONString(po));
                // Each pass inserts a new row; nothing guards against two rows for the same task
                // and day.
                obMarketingTaskStatisticsMapper.insertSelective(po);
            }
        }
        log.info("该租户今天没有任务");
    }

    //计算百分比(含单位)
    public String percent(int a, int b) {
        // Percentage string with at most two decimals, computed in float: 1 of 3 gives "33.33%", 2
        // of 8 gives "25%", and a zero divisor gives "0%". NumberFormat.getInstance follows the
        // default locale, so separators depend on it.
        if (b == 0) {
            return "0%";
        }
        // 创建一个数值格式化对象
        NumberFormat numberFormat = NumberFormat.getInstance();
        // 设置精确到小数点后2位
        numberFormat.setMaximumFractionDigits(2);
        String result = numberFormat.format((float) a / (float) b * 100);
        return result + "%";
    }

    //计算比值(不含单位)
    public String percent2(double a, int b) {
        // Ratio string without a unit, at most two decimals, computed in float: 5 over 2 gives
        // "2.5", and a zero divisor gives "0.00". Callers parse the result back with Double, so it
        // has to stay plain number text.
        if (b == 0) {
            return "0.00";
        }
        // 创建一个数值格式化对象
        NumberFormat numberFormat = NumberFormat.getInstance();
        // 设置精确到小数点后2位
        numberFormat.setMaximumFractionDigits(2);
        return numberFormat.format((float) a / (float) b);
    }

    //计算比值(不含单位)
    public String percent2(double a, double b) {
        // Same ratio as the int overload for a double divisor; 0.2 over 0.15 gives "1.33", and a
        // divisor of exactly 0 gives "0.00".
        if (b == 0) {
            return "0.00";
        }
        // 创建一个数值格式化对象
        NumberFormat numberFormat = NumberFormat.getInstance();
        // 设置精确到小数点后2位
        numberFormat.setMaximumFractionDigits(2);
        return numberFormat.format((float) a / (float) b);
    }

    //【接口评价统计定时任务】
    //两数相乘，结果保留两位小数
    public double mulitDate(double a, double b) {
        //统一采用四舍五入
        DecimalFormat df = new DecimalFormat("0.00");
        // Rounds the product to two decimals with half-up rounding and returns it as a double: 80
        // × 0.003 gives 0.24.
        df.setRoundingMode(RoundingMode.HALF_UP);
        String format = df.format((a * b));
        return Double.valueOf(format);
    }

    /**
     * Looks up one tenant through the tenant service. It returns an empty BladeTenantBO with unset
     * fields when the response code is not "0000", so callers must check the fields rather than
     * rely on a null result.
     */
    public BladeTenantBO getTenantInfo(String tenantId) {
        GetBladeTenantInfoReqBO infoReqBO = new GetBladeTenantInfoReqBO();
        infoReqBO.setTenantCode(tenantId);
        GetBladeTenantInfoRspBO bladeTenantInfo = bladeTenantInterService.getBladeTenantInfo(infoReqBO);
        BladeTenantBO bladeTenantBO = new BladeTenantBO();
        if (bladeTenantInfo.getRspCode().equals("0000")) {
            bladeTenantBO = (BladeTenantBO) bladeTenantInfo.getData();
        }
        return bladeTenantBO;
    }

    //统计单个租户号码归属地上报
    public void singleTenantNumberAttribute(NumberAttributeReq req) {
        // Counts, per task in the tenant's day records and per target city of that task, the
        // calls, connected calls, duration, successes, call loss, customers and targets, and
        // inserts one attribution row for each task and city.
        log.info("单个租户统计号码归属地报表入参={}", JSON.toJSONString(req));
        String date = req.getStartTime();
        //查询租户外呼记录
        log.info("查询该租户前一天外呼记录入参，tenantCode={}，tenantOtherName={}，startTime={}，endTime={}",
                req.getTenantCode(),
                req.getTenantOtherName(),
                req.getStartTime(),
                req.getEndTime());
        // Day records for the tenant; each supplies a task id whose targets are grouped by city.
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
                // One group per city among the task's target numbers; each group becomes one
                // inserted row.
                log.info("任务下归属地分组结果={}", JSONObject.toJSONString(dataTargetPOList));
                if (null != dataTargetPOList && dataTargetPOList.size() > 0) {
                    for (ObDataTargetPO po : dataTargetPOList) {
                        //根据任务id+归属地分组查询所有号码数据
                        List<ObCallRecordPO> attributeData = new ArrayList<>();
                        //营销活动
                        String activity = null;
                        // A group without a city gets no call data and is stored with zero counts
                        // and a null attribute.
                        if (!StringUtils.isEmpty(po.getCity())) {
                            // The city's target numbers become the phone list that limits the call
                            // query to calls made to that city's numbers.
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
                                // The marketing activity is taken from the first target of the
                                // city, so all targets of a city are assumed to share one
                                // activity.
                                activity = targetPO.getActivityCode();
                            }
                        }
                        ObNumberAttributionStatistics numberAttPO = new ObNumberAttributionStatistics();
                        numberAttPO.setDate(date);
                        // One formatter serves both the creation time and the parsing of call
                        // start and end times below.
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
                        // Activity stays null when the city was empty or had no targets.
                        numberAttPO.setMarketingActivity(activity);
                        //外呼数由查询出来的数据条数决定
                        ///接通数要判断
                        int connectNum = 0;
                        //接通总时长
                        if (null != attributeData && attributeData.size() > 0) {
                            // Call count is the number of call records to the city's numbers in
                            // the range.
                            numberAttPO.setCallNumber(attributeData.size());
                            long totalTime = 0;
                            for (ObCallRecordPO atPo : attributeData) {
                                log.info("进入");
                                // A call counts as connected when both connection flags are "1";
                                // only connected calls add duration.
                                if (atPo.getIsConn().equals("1") && atPo.getObsIsConn().equals("1")) {
                                    connectNum += 1;
                                    String startTime = atPo.getStartTime();
                                    String endTime = atPo.getEndTime();
                                    try {
                                        //时间格式必须与记录中的时间吻合
                                        Date dateS = sft.parse(startTime);
                                        Date dateE = sft.parse(endTime);
                                        // Duration is end minus start in whole seconds: a start at
                                        // 10:00:00 and an end at 10:02:30 add 150.
                                        long seconds = (dateE.getTime() - dateS.getTime()) / 1000;
                                        totalTime += seconds;
                                    } catch (ParseException e) {
                                        log.error("时间计算异常");
                                    }
                                }
                            }
                            // The summed seconds are narrowed to int for storage.
                            int suTime = (int) totalTime;
                            numberAttPO.setCallTotalTime(suTime);
                        } else {
                            numberAttPO.setCallNumber(0);
                        }
                        // Stored even when zero, so a row always carries a connect count.
                        numberAttPO.setConnectNumber(connectNum);
                        // The call ids of the city's calls select which service records count as
                        // successes.
                        List<String> ucIdList = attributeData.stream().map(ObCallRecordPO::getUcId)
                                .collect(Collectors.toList());
                        //成功数
                        if (null != attributeData && attributeData.size() > 0) {
                            //根据任务id和ucId查询是否有记录
                            List<ObCustServeRecordPO> custServeRecordPOList = obCustServeRecordDAO.selectAttributeCount(req.getTenantCode(), req.getTenantOtherName(), req.getStartTime(), req.getEndTime(), recordPO.getTaskId(), ucIdList);
                            //如果有，成功数量为记录符合条件的总数
                            if (null != custServeRecordPOList && custServeRecordPOList.size() > 0) {
                                // Successes are service records for the task whose ucId is one of
                                // this city's calls.
                                numberAttPO.setSuccessNumber(custServeRecordPOList.size());
                            } else {
                                numberAttPO.setSuccessNumber(0);
                            }
                        } else {
                            numberAttPO.setSuccessNumber(0);
                        }
                        //呼损数
                        long callLoss = attributeData.stream().filter(e -> e.getIsConn().equals("0") && "1".equals(e.getObsIsConn())).count();
                        // Call loss is platform flag "0" with outbound flag "1", using a
                        // null-tolerant check on the outbound flag.
                        int loss = (int) callLoss;
                        numberAttPO.setCallLossNumber(loss);
                        //根据任务id查询客户服务记录，如有记录，则有效客户数为记录符合条件的总数
                        List<ObCustServeRecordPO> custList = obCustServeRecordDAO.selectCustCount(req.getTenantCode(), req.getTenantOtherName(), req.getStartTime(), req.getEndTime(), recordPO.getTaskId());
                        // The customer count is counted per task for the whole range, not per
                        // city, so every city row of a task gets the same value.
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
                        // Targets are the task's targets with isBind 0, also per task and not per
                        // city.
                        dataTargetPO.setIsBind(0);
                        List<ObDataTargetPO> targetDataList = obDataTargetDAO.selectAlreadyBindByTaskId(dataTargetPO);
                        if (null != targetDataList && targetDataList.size() > 0) {
                            numberAttPO.setTargetNumber(targetDataList.size());
                        } else {
                            numberAttPO.setTargetNumber(0);
                        }
                        // Success rate is over connected calls and connection rate over calls,
                        // each "0%" on a zero divisor.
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

    public void singleTenantData(TenantDataReqBO reqBO) {
        // Builds one daily row per tenant: calls, connected calls, successes, targets, all seats,
        // seats still bound at their last call and a breakdown of those seats by nation field. The
        // row is inserted even when all counts are zero.
        log.info("统计单个租户数据入参={}", JSONObject.toJSONString(reqBO));
        SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The creation time is fixed once for the row.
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
        // Target count is the number of target records for the tenant in the range.
        if (null != tenantTargetData && tenantTargetData.size() > 0) {
            tenantNum = tenantTargetData.size();
        }
        List<QueryJobNumberRecordInfoBO> actCustList = new ArrayList<>();
        //查询在此期间该租户所有座席绑定记录，获取坐席数（以用户id去重统计坐席数量）
        List<QueryJobNumberRecordInfoBO> rows = dcJobNumberInterService.getJobNumberBindRecord(startTime, endTime, tenantCode);
        if (null != rows && rows.size() > 0) {
            // All seats = distinct user ids among the bind records: three records for two users
            // give 2.
            Map<String, List<QueryJobNumberRecordInfoBO>> listMap = rows.stream().collect(Collectors.groupingBy(QueryJobNumberRecordInfoBO::getUserId));
            allSeatNum = listMap.size();
        }
        //根据坐席工号分组，统计每个工号对应的客户数
        if (null != recordPOList && recordPOList.size() > 0) {
            // Grouping by job number throws NullPointerException on a null job number, which ends
            // this tenant's run in tenantDataTask's catch.
            Map<String, List<ObCallRecordPO>> listMap = recordPOList.stream().collect(Collectors.groupingBy(ObCallRecordPO::getJobNumber));
            callNum = recordPOList.size();
            // Connected means both flags are "1"; nulls count as not connected here.
            long ss = recordPOList.stream().filter(e -> "1".equals(e.getIsConn()) && "1".equals(e.getObsIsConn())).count();
            connectNum = (int) ss;
            // A null task id asks for successes across all of the tenant's tasks.
            List<ObCustServeRecordPO> custServeRecordPOList = obCustServeRecordDAO.selectSuccessCount(tenantCode, tenantOtherName, startTime, endTime, null);
            if (null != custServeRecordPOList && custServeRecordPOList.size() > 0) {
                successNum = custServeRecordPOList.size();
            }
            // Per job number, bind records still bound at the job number's last call in query
            // order are counted, by the same string-compare rule as queryTenantData.
            for (String key : listMap.keySet()) {
                List<ObCallRecordPO> pos = listMap.get(key);
                String startTalkTime = pos.get(0).getTalkTime();
                String endTalkTime = pos.get(pos.size() - 1).getTalkTime();
                log.info("当前工号：{}， 第一次外呼时间：{}， 最后一次外呼时间：{}", key, startTalkTime, endTalkTime);
                //该工号在最后一次外呼前已绑定且未解绑，或在最后一次外呼之后才解绑的记录，计入客户数
                Long num1 = rows.stream().filter(bindRecord -> key.equals(bindRecord.getJobNumber())&&null == bindRecord.getUnBindTime()&&endTalkTime.compareTo(bindRecord.getBindTime())>0).count();
                List<QueryJobNumberRecordInfoBO> bos = rows.stream().filter(bindRecord -> key.equals(bindRecord.getJobNumber())&&null == bindRecord.getUnBindTime()&&endTalkTime.compareTo(bindRecord.getBindTime())>0).collect(Collectors.toList());
                log.info("bos:{}",JSONObject.toJSONString(bos));
                Long num2 = rows.stream().filter(bindRecord -> key.equals(bindRecord.getJobNumber())&&null!=bindRecord.getUnBindTime()&&endTalkTime.compareTo(bindRecord.getUnBindTime())<0).count();
                List<QueryJobNumberRecordInfoBO> bos1 = rows.stream().filter(bindRecord -> key.equals(bindRecord.getJobNumber())&&null != bindRecord.getUnBindTime()&&endTalkTime.compareTo(bindRecord.getUnBindTime())<0).collect(Collectors.toList());
                log.info("bos1:{}",JSONObject.toJSONString(bos1));
                // The compound assignment narrows the long sum back to int.
                custNum+=num1+num2;
                log.info("num1:{},num2{}",num1,num2);
                // Matching bind records are kept so the nation breakdown counts the same records
                // that made up the customer count.
                actCustList.addAll(bos);
                actCustList.addAll(bos1);
            }
            //调user 根据民族分组
            if (null != actCustList && actCustList.size() > 0) {
                // One remote user lookup per matching bind record; a user with two matching
                // records is counted twice, the same as in the customer count.
                for (QueryJobNumberRecordInfoBO infoBO : actCustList) {
                    BladeUserBO bladeUserBO = bladeUserInterService.queryUserInfo(infoBO.getUserId());
                    if (null != bladeUserBO && !StringUtils.isEmpty(bladeUserBO.getNation())) {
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
        // The row date is the range start, as given; qryTenantData later cuts its date label from
        // it.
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
     * Writes questionnaire rows to a new workbook in the system temporary directory and returns
     * the full file path, or null if creating or writing the file fails. Five fixed columns are
     * followed by one column per answer, so rows can have different widths.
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
        // Only the header row is set to 30 points high.
        headRow.setHeightInPoints((float) 30);

        // Data rows start at row 1, right below the header.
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
        // The name combines the title, the tenant and the current millisecond time, with an .xlsx
        // extension.
        String fileName = "问卷脚本处理详情_" + tenantId + "_" + System.currentTimeMillis() + ".xlsx";
        try {
            //创建执行的工作目录
            String path = System.getProperty("java.io.tmpdir") + File.separator;
            // The temporary directory path ends with a separator so the file name can be appended
            // directly.
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdir();
            }
            // The path is assigned before the write and cleared again if anything fails, so null
            // is returned on any failure.
            filePath = path + fileName;
            file = new File(filePath);
            log.debug("filePath={}", filePath);
            // The stream is closed in finally whether the write succeeds or fails.
            fos = new FileOutputStream(file);
            workbook.write(fos);
            workbook.close();
        } catch (Exception e) {
            filePath = null;
            log.error("生成文件错误", e);
            e.printStackTrace();
        } finally {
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
        // Returns a map from area code to area name for all areas whose parent id is 1; a repeated
        // code keeps the last name read.
        Map<String, String> codeMap = new HashMap<>();
        //默认上级为1查询
        ObAreaPO obAreaPO = new ObAreaPO();
        // Areas are looked up by parent id 1 regardless of the request's contents.
        obAreaPO.setParentId(Long.parseLong("1"));
        List<ObAreaPO> areaPOList = obAreaDAO.selectByParentId(obAreaPO);
        log.info("父ID为[{}]地市信息：{}", "1", JSONObject.toJSONString(areaPOList));
        if (null != areaPOList && areaPOList.size() > 0) {
            for (ObAreaPO po : areaPOList) {
                codeMap.put(po.getAreaCode(), po.getAreaName());
            }
        }
        return BaseRspUtils.createSuccessRsp(codeMap);
    }
}
