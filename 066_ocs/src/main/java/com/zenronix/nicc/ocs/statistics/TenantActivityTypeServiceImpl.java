/*
 * Computes, stores and reports daily outbound-call activity per tenant, task and product.
 * tenantActivityTypeStat works on one day, picked from the given time by DateUtil.getBeforeDate.
 * For each tenant it loads the valid tasks, counts data targets, calls, connections and successful
 * handlings through the DAOs, and upserts one stat row per tenant and task. The two query methods
 * check the caller with checkParam, build a filter with getPo, read the stored rows through
 * getStatBOS, merge them in memory (by tenant and product, or by product alone), recompute the
 * rates and return one page. The export methods re-run those queries page by page, number the rows
 * and write them to Excel through getExportRspBO.
 */
package com.zenronix.nicc.ocs.statistics;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bladetenant.inter.BladeTenantInterService;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoRspBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantListReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantListRspBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.user.inter.BladeUserInterService;
import com.zenronix.nicc.ocs.bo.CallDataNumBO;
import com.zenronix.nicc.ocs.bo.ExportRspBO;
import com.zenronix.nicc.ocs.bo.TenantActivityBO;
import com.zenronix.nicc.ocs.bo.TenantActivityTypeBO;
import com.zenronix.nicc.ocs.bo.TenantActivityTypeStatReqBO;
import com.zenronix.nicc.ocs.constant.OcsConstant;
import com.zenronix.nicc.ocs.mapper.ObActivityTypeStatDAO;
import com.zenronix.nicc.ocs.mapper.ObCallRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObCustServeRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObDataTargetDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskInfoDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskTenantDAO;
import com.zenronix.nicc.ocs.mapper.po.ObActivityTypeStatPO;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObCustServeRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObDataTargetPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskInfoPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskTenantPO;
import com.zenronix.nicc.ocs.service.TenantActivityTypeService;
import com.zenronix.nicc.ocs.statistics.excelbo.ExcelActivityBO;
import com.zenronix.nicc.ocs.statistics.excelbo.ExcelTenantActivityBO;
import com.zenronix.nicc.ocs.utils.DateUtil;
import com.zenronix.nicc.ocs.utils.ExcelHelper;
import com.zenronix.nicc.ocs.utils.TaskInfoUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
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
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;

/**
 * 租户活动类型报表服务
 */
@DubboService
public class TenantActivityTypeServiceImpl implements TenantActivityTypeService {

    private static final Logger log = LoggerFactory.getLogger(TenantActivityTypeServiceImpl.class);

    /**
     * Stat rows, read by getStatBOS and written by getActivityTypePO.
     */
    @Resource
    private ObActivityTypeStatDAO obActivityTypeStatDAO;

    /**
     * Source of the valid tasks for each tenant during the daily stat.
     */
    @Resource
    private ObTaskInfoDAO obTaskInfoDAO;

    /**
     * Call record counts, used both for the per-period figures in getCallData and for the all-time
     * totals in getCallNumber.
     */
    @Resource
    private ObCallRecordDAO obCallRecordDAO;

    @Resource
    private ObCustServeRecordDAO obCustServeRecordDAO;

    /**
     * Tenants assigned to grab tasks, read only on the grab branch of the daily stat.
     */
    @Resource
    private ObTaskTenantDAO obTaskTenantDAO;

    /**
     * Data target counts per task, for ordinary tasks (getCallData) and grab tasks
     * (getGrabDataNum).
     */
    @Resource
    private ObDataTargetDAO obDataTargetDAO;

    /**
     * Remote tenant service: the full tenant list for the daily stat, child tenants for the tenant
     * report filter, and tenant names for query results.
     */
    @DubboReference
    private BladeTenantInterService bladeTenantInterService;

    /**
     * Supplies the role names that checkParam inspects.
     */
    @DubboReference
    private BladeUserInterService bladeUserInterService;

    /**
     * Writes the export files; getExportRspBO keeps only the last path segment of what it returns.
     */
    @Resource
    private ExcelHelper excelHelper;

    // 导出文件访问地址前缀
    @Value("${file.path.ftUrl:http://203.0.113.10:8088/upload/}")
    private String path;


    /**
     * Maximum request span in months, passed to DateUtil.checkTimeSpan and echoed in the error
     * text.
     */
    public static final Integer maxMonth = 6;



    /**
     * 统计租户活动类型数据
     */
    @Override
    public void tenantActivityTypeStat(Date statTime) {
        // One formatter serves both the log timestamps and the string time bounds passed to the
        // DAOs. SimpleDateFormat is not thread-safe, so it stays local to each call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        log.info("开始统计租户活动类型数据， 当前时间:{}", format.format(new Date()));
        // 入参statTime为null时，默认当前时间
        if (null == statTime) {
            // The current moment then both selects the counted day and becomes createTime and
            // statTime on every saved row.
            statTime = new Date();
        }
        // startTime and endTime bound the counted day; they reach the per-task queries as
        // formatted strings.
        Date beforeDate = DateUtil.getBeforeDate(statTime);
        Date startTime = DateUtil.getStartTime(beforeDate);
        Date endTime = DateUtil.getEndTime(beforeDate);
        log.info("startTime:{}, endTime:{}", startTime, endTime);
        // 查询租户列表
        GetBladeTenantListReqBO getBladeTenantListReqBO = new GetBladeTenantListReqBO();
        // An empty request asks for every tenant. A response code other than "0000" or an empty
        // list ends the run before anything is saved.
        GetBladeTenantListRspBO rspBO = bladeTenantInterService.getBladeTenantList(getBladeTenantListReqBO);
        if (!"0000".equals(rspBO.getRspCode())) {
            log.error("获取租户列表失败");
            return;
        }
        // Integer form of the day start, stored as dataTime on every row of this run; getStatBOS
        // later parses it back with the pattern yyyyMMdd.
        Integer dataTime = DateUtil.getIntDate(startTime);
        List<BladeTenantBO> rows = rspBO.getRows();
        if (null == rows || rows.size() == 0) {
            log.error("未获取到租户列表");
            return;
        }
        // rows is also the lookup table on the grab branch, where assigned tenant IDs are resolved
        // against it.
        for (BladeTenantBO tenantBO : rows) {
            // 查询有效任务(入参：租户ID、任务开始时间)
            ObTaskInfoPO taskInfoPO = new ObTaskInfoPO();
            taskInfoPO.setTenantId(tenantBO.getTenantId());
            taskInfoPO.setStartTime(format.format(startTime));
            // Valid tasks are selected by tenant and by the day start as a string.
            List<ObTaskInfoPO> taskInfoPOS = obTaskInfoDAO.selectValidTask(taskInfoPO);
            log.info("获取租户：【{}】下有效任务列表Mapper层出参：{}", tenantBO.getTenantId(), JSONObject.toJSONString(taskInfoPOS));
            if (null == taskInfoPOS || taskInfoPOS.size() == 0) {
                log.info("当前租户下未获取到有效的任务列表，跳过");
                continue;
            }
            for (ObTaskInfoPO infoPO : taskInfoPOS) {
                // A task without a product is skipped, because product ID and name are copied into
                // each stat row and later act as grouping keys.
                if (StringUtils.isEmpty(infoPO.getProductId())) {
                    log.info("当前任务【{}】无产品信息，跳过本次循环", infoPO.getTaskId());
                    continue;
                }
                // 抢单任务
                if ("grab".equals(infoPO.getTaskType())) {
                    log.info("当前任务为抢单任务");
                    // 当前抢单任务中分配的租户列表
                    List<ObTaskTenantPO> taskTenantPOS = obTaskTenantDAO.selectByTaskId(infoPO.getTaskId());
                    if (null == taskTenantPOS || taskTenantPOS.size() == 0) {
                        log.info("当前抢单任务未分配租户，跳过");
                        continue;
                    }
                    // 抢单任务数据量
                    Integer grabTotalDataNumber = getGrabDataNum(tenantBO, infoPO, format.format(startTime), format.format(endTime));
                    // 当前租户及所有分配租户的总外呼量
                    Integer grabCallNumber = getGrabCallNumber(tenantBO, taskTenantPOS, infoPO.getTaskId(), rows);
                    // 页面来源的任务，数据量需减去总外呼量
                    if ("PAGE".equals(infoPO.getTaskSource())) {
                        // The difference can go below zero; getTypeBO turns a negative value into
                        // 0 when it builds the row.
                        grabTotalDataNumber = grabTotalDataNumber - grabCallNumber;
                    }
                    // 遍历抢单任务分配的租户列表
                    for (ObTaskTenantPO taskTenantPO : taskTenantPOS) {
                        // 分配租户信息
                        List<BladeTenantBO> collect = rows.stream().filter(tenant -> tenant.getTenantId().equals(taskTenantPO.getTenantId())).collect(Collectors.toList());
                        // The assigned tenant is looked up in the tenant list already fetched. An
                        // ID missing from that list is skipped.
                        if (collect.isEmpty()) {
                            log.info("分配租户【{}】不在租户列表中，跳过", taskTenantPO.getTenantId());
                            continue;
                        }
                        // Only the first tenant with a matching ID is used.
                        BladeTenantBO tenantBO1 = collect.get(0);
                        // 分配租户的外呼数据
                        CallDataNumBO grabCallData = getCallData(tenantBO1, infoPO, format.format(startTime), format.format(endTime));
                        // Every assigned tenant of the task gets this same data number.
                        grabCallData.setDataNumber(grabTotalDataNumber);
                        TenantActivityTypeBO typeBO = new TenantActivityTypeBO();
                        // 组装数据
                        getTypeBO(grabCallData, typeBO);
                        // 设置任务ID
                        typeBO.setTaskId(infoPO.getTaskId());
                        // 保存
                        getActivityTypePO(typeBO, tenantBO1, infoPO, dataTime, statTime);
                    }
                    continue;
                }
                // Ordinary task: one row for the tenant itself, with every figure taken from
                // getCallData.
                CallDataNumBO callData = getCallData(tenantBO, infoPO, format.format(startTime), format.format(endTime));
                TenantActivityTypeBO typeBO = new TenantActivityTypeBO();
                // 组装数据
                getTypeBO(callData, typeBO);
                // 设置任务ID
                typeBO.setTaskId(infoPO.getTaskId());
                // 保存
                getActivityTypePO(typeBO, tenantBO, infoPO, dataTime, statTime);
            }
        }
    }

    /**
     * 查询租户活动类型报表，按租户和产品汇总后分页返回
     */
    @Override
    public RspList<TenantActivityBO> queryTenantActivityTypeStat(TenantActivityTypeStatReqBO reqBO) {
        log.info("进入查询租户活动类型报表接口，入参：{}", JSONObject.toJSONString(reqBO));
        List<TenantActivityBO> activityBOS = new ArrayList<>();
        // Number of merged groups before paging. It is returned as the total so callers can
        // compute page counts.
        int count = 0;
        try {
            // 参数校验
            RspList rspList = checkParam(reqBO);
            // Permission and time errors from checkParam are returned to the caller unchanged.
            if (!"0000".equals(rspList.getRspCode())) {
                return rspList;
            }
            // FLAG_0 makes getPo restrict the query to a list of tenant IDs.
            ObActivityTypeStatPO obActivityTypeStatPO = new ObActivityTypeStatPO();
            // 封装参数
            getPo(reqBO, obActivityTypeStatPO, OcsConstant.TENANT_ACTIVITY_FLAG_0);
            // 查询
            activityBOS = getStatBOS(obActivityTypeStatPO);
            // 循环遍历，如果租户ID和产品ID相同，数据量、总外呼量、接通量和办理量相加
            if (null != activityBOS && activityBOS.size() > 0) {
                // The key tenantId_productId merges the rows of different tasks and days for the
                // same tenant and product. The first row seen becomes the accumulator and is
                // changed in place. Example: two rows for one tenant and product, with data 10 and
                // 5 and calls 4 and 6, end as data 15 and calls 10.
                Map<String, TenantActivityBO> map = new HashMap<>();
                for (TenantActivityBO activityBO : activityBOS) {
                    // Tenant names are fetched remotely once per row, including rows that are
                    // later merged. A failed lookup puts a new BladeTenantBO in place of the
                    // tenant data.
                    BladeTenantBO tenantInfo = getTenantInfo(activityBO.getTenantId());
                    activityBO.setTenantName(tenantInfo.getTenantName());
                    String key = activityBO.getTenantId() + "_" + activityBO.getProductId();
                    if (!map.containsKey(key)) {
                        map.put(key, activityBO);
                    } else {
                        TenantActivityBO bo = map.get(key);
                        bo.setDataNumber(bo.getDataNumber() + activityBO.getDataNumber());
                        bo.setCallNumber(bo.getCallNumber() + activityBO.getCallNumber());
                        bo.setConnNumber(bo.getConnNumber() + activityBO.getConnNumber());
                        bo.setHandleNumber(bo.getHandleNumber() + activityBO.getHandleNumber());
                        map.put(key, bo);
                    }
                }
                log.info("map :{}", JSONObject.toJSONString(map));
                // The result list is rebuilt from the map values, so its order follows HashMap
                // iteration, not the query order.
                activityBOS = new ArrayList<>();
                // Rates are computed only after all sums are in, so merged groups get rates from
                // their totals: connection rate is conn over call, handle rate is handle over
                // conn, both through TaskInfoUtil.getRate.
                for (TenantActivityBO activityBO : map.values()) {
                    // 接通率
                    activityBO.setConnRate(TaskInfoUtil.getRate(activityBO.getConnNumber(), activityBO.getCallNumber()));
                    // 办理率
                    activityBO.setHandleRate(TaskInfoUtil.getRate(activityBO.getHandleNumber(), activityBO.getConnNumber()));
                    activityBOS.add(activityBO);
                }
            }
            count = activityBOS.size();
            // Paging happens in memory after merging. Example: page 2 with limit 10 skips 10
            // groups and keeps at most 10.
            activityBOS = activityBOS.stream().skip(reqBO.getLimit() * (reqBO.getPage() - 1)).limit(reqBO.getLimit()).collect(Collectors.toList());
        } catch (Exception e) {
            // Any exception, including a failed remote call, becomes a generic error list.
            log.error("查询失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRspList("业务处理失败");
        }
        return BaseRspUtils.createSuccessRspList(activityBOS, count);
    }

    /**
     * 查询活动类型报表
     * 相同产品下的数据量、外呼量、接通量和办理量相加（同一任务的数据量只计一次），并重新计算接通率和办理率
     *
     * @param reqBO 查询入参
     * @return RspList<TenantActivityBO>
     */
    @Override
    public RspList<TenantActivityBO> queryActivityTypeStat(TenantActivityTypeStatReqBO reqBO) {
        log.info("进入查询活动类型报表接口，入参：{}", JSONObject.toJSONString(reqBO));
        List<TenantActivityBO> activityBOS = new ArrayList<>();
        int count = 0;
        try {
            // 参数校验
            RspList rspList = checkParam(reqBO);
            if (!"0000".equals(rspList.getRspCode())) {
                return rspList;
            }
            ObActivityTypeStatPO obActivityTypeStatPO = new ObActivityTypeStatPO();
            // 封装参数
            getPo(reqBO, obActivityTypeStatPO, OcsConstant.TENANT_ACTIVITY_FLAG_1);
            // 查询
            activityBOS = getStatBOS(obActivityTypeStatPO);
            // No stored rows gives a success with an empty list and a count of 0.
            if (null == activityBOS || activityBOS.size() == 0) {
                return BaseRspUtils.createSuccessRspList(activityBOS, count);
            }
            // 按产品维度聚合数据
            Map<String, TenantActivityBO> map = new HashMap<>();
            // Holds productId_taskId pairs. A task's data number is added once per product even
            // when the task has several rows (several days, or several tenants of a grab task),
            // while calls, connections and handlings are always summed. Example: grab task K saved
            // rows for tenants A and B with data 200 each and calls 30 and 40; product P then
            // shows data 200 and calls 70.
            Set<String> countedTasks = new HashSet<>();
            for (TenantActivityBO activityBO : activityBOS) {
                // Grouping is by product only. The tenant and task fields of a merged entry come
                // from the first row seen for that product.
                String key = activityBO.getProductId();
                if (!map.containsKey(key)) {
                    map.put(key, activityBO);
                    // The first row's pair is recorded so that later rows of the same task do not
                    // add its data again.
                    countedTasks.add(key + "_" + activityBO.getTaskId());
                } else {
                    TenantActivityBO bo = map.get(key);
                    // 同一任务的数据量只计一次
                    if (countedTasks.add(key + "_" + activityBO.getTaskId())) {
                        bo.setDataNumber(bo.getDataNumber() + activityBO.getDataNumber());
                    }
                    bo.setCallNumber(bo.getCallNumber() + activityBO.getCallNumber());
                    bo.setConnNumber(bo.getConnNumber() + activityBO.getConnNumber());
                    bo.setHandleNumber(bo.getHandleNumber() + activityBO.getHandleNumber());
                    map.put(key, bo);
                }
            }
            log.info("map :{}", JSONObject.toJSONString(map));
            // Rates again come from the merged sums; output order follows HashMap iteration.
            activityBOS = new ArrayList<>();
            for (TenantActivityBO activityBO : map.values()) {
                // 接通率
                activityBO.setConnRate(TaskInfoUtil.getRate(activityBO.getConnNumber(), activityBO.getCallNumber()));
                // 办理率
                activityBO.setHandleRate(TaskInfoUtil.getRate(activityBO.getHandleNumber(), activityBO.getConnNumber()));
                activityBOS.add(activityBO);
            }
            count = activityBOS.size();
            // Same in-memory paging as the tenant report, applied to the product groups.
            activityBOS = activityBOS.stream().skip(reqBO.getLimit() * (reqBO.getPage() - 1)).limit(reqBO.getLimit()).collect(Collectors.toList());
        } catch (Exception e) {
            log.error("查询失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRspList("业务处理失败");
        }
        return BaseRspUtils.createSuccessRspList(activityBOS, count);
    }

    /**
     * 导出租户活动类型报表，分页查询后汇总写入Excel
     */
    @Override
    public Rsp exportTenantActivityTypeStat(TenantActivityTypeStatReqBO reqBO) {
        log.info("进入租户活动类型报表导出接口，入参：{}", JSONObject.toJSONString(reqBO));
        ExportRspBO exportRspBO = null;
        // Tenant ID for the file name: tenantCode, or in_tenantCode when tenantCode is empty.
        String tenantId = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();
        try {
            // 分页导出
            int limit = reqBO.getLimit();
            // The first call is made mainly for its total count of merged groups; the rows it
            // returns are not kept.
            RspList<TenantActivityBO> rspList = queryTenantActivityTypeStat(reqBO);
            if (!"0000".equals(rspList.getRspCode())) {
                return BaseRspUtils.createErrorRsp(rspList.getRspDesc());
            }
            int pageCount = (int) rspList.getCount();
            // 未获取到有效数据
            if (pageCount == 0) {
                return BaseRspUtils.createSuccessRsp("", "未获取到有效数据");
            }
            // Ceiling division: 23 groups with limit 10 gives (23 - 1) / 10 + 1 = 3 pages.
            int pageNumber = (pageCount - 1) / limit + 1;
            reqBO.setLimit(limit);
            Integer index = 1;
            List<ExcelTenantActivityBO> excelBOS = new ArrayList<>();
            // Each page call re-runs the whole query, the merge and the name lookups, then keeps
            // one slice. The page on reqBO is overwritten, so the request ends holding the last
            // page number.
            for (int i = 1; i <= pageNumber; i++) {
                reqBO.setPage(i);
                RspList<TenantActivityBO> rsp = queryTenantActivityTypeStat(reqBO);
                if (!"0000".equals(rsp.getRspCode())) {
                    log.error("当前页【{}】， 查询出错", i);
                    return BaseRspUtils.createErrorRsp(rsp.getRspDesc());
                }
                List<TenantActivityBO> rows = rsp.getRows();
                if (rows != null && rows.size() > 0) {
                    for (TenantActivityBO bo : rows) {
                        ExcelTenantActivityBO excelBO = new ExcelTenantActivityBO();
                        // Only properties whose names match TenantActivityBO are filled on the
                        // Excel row.
                        BeanUtils.copyProperties(bo, excelBO);
                        // The sequence number runs 1..n across all pages without restarting.
                        excelBO.setIndex(index);
                        index++;
                        excelBOS.add(excelBO);
                    }
                }
            }
            log.info("租户活动类型报表导出，excelBOS：{}", JSONObject.toJSONString(excelBOS));
            // A null result means writing the file threw.
            exportRspBO = getExportRspBO(excelBOS, OcsConstant.TENANT_ACTIVITY_FLAG_0, tenantId);
            if (null == exportRspBO) {
                return BaseRspUtils.createErrorRsp("导出失败");
            }
        } catch (Exception e) {
            log.error("导出失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp("导出失败");
        }
        return BaseRspUtils.createSuccessRsp(exportRspBO);
    }

    /**
     * 导出活动类型报表，分页查询按产品汇总的数据后写入Excel
     */
    @Override
    public Rsp exportActivityTypeStat(TenantActivityTypeStatReqBO reqBO) {
        log.info("进入活动类型报表导出接口，入参：{}", JSONObject.toJSONString(reqBO));
        ExportRspBO exportRspBO = null;
        // Same tenant ID fallback as the tenant export; it only shapes the file name.
        String tenantId = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();
        try {
            // 分页导出
            int limit = reqBO.getLimit();
            // The first call supplies the number of product groups, which sets how many pages are
            // fetched.
            RspList<TenantActivityBO> rspList = queryActivityTypeStat(reqBO);
            if (!"0000".equals(rspList.getRspCode())) {
                return BaseRspUtils.createErrorRsp(rspList.getRspDesc());
            }
            int pageCount = (int) rspList.getCount();
            // 未获取到有效数据
            if (pageCount == 0) {
                return BaseRspUtils.createSuccessRsp("", "未获取到有效数据");
            }
            // Ceiling division of groups by page size, as in the tenant export.
            int pageNumber = (pageCount - 1) / limit + 1;
            reqBO.setLimit(limit);
            Integer index = 1;
            List<ExcelActivityBO> excelBOS = new ArrayList<>();
            // Every page re-runs queryActivityTypeStat in full and overwrites the page on reqBO.
            for (int i = 1; i <= pageNumber; i++) {
                reqBO.setPage(i);
                RspList<TenantActivityBO> rsp = queryActivityTypeStat(reqBO);
                if (!"0000".equals(rsp.getRspCode())) {
                    log.error("当前页【{}】， 查询出错", i);
                    return BaseRspUtils.createErrorRsp(rsp.getRspDesc());
                }
                List<TenantActivityBO> rows = rsp.getRows();
                if (rows != null && rows.size() > 0) {
                    for (TenantActivityBO bo : rows) {
                        ExcelActivityBO excelBO = new ExcelActivityBO();
                        BeanUtils.copyProperties(bo, excelBO);
                        excelBO.setIndex(index);
                        index++;
                        excelBOS.add(excelBO);
                    }
                }
            }
            log.info("租户活动类型报表导出，excelBOS：{}", JSONObject.toJSONString(excelBOS));
            // FLAG_1 selects ExcelActivityBO as the sheet row type.
            exportRspBO = getExportRspBO(excelBOS, OcsConstant.TENANT_ACTIVITY_FLAG_1, tenantId);
            if (null == exportRspBO) {
                return BaseRspUtils.createErrorRsp("导出失败");
            }
        } catch (Exception e) {
            log.error("导出失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp("导出失败");
        }
        return BaseRspUtils.createSuccessRsp(exportRspBO);
    }


    /**
     * Writes the rows with the row class picked by flag: FLAG_0 gives ExcelTenantActivityBO, any
     * other value gives ExcelActivityBO. The name joins report title, tenant ID and current
     * milliseconds. If writing throws, null is returned; otherwise the URL is path plus the last
     * segment of the returned path, and the file name is the last segment of that URL.
     */
    private ExportRspBO getExportRspBO(List excelBOS, Integer flag, String tenantId) {
        ExportRspBO exportRspBO = new ExportRspBO();
        String filePath = null;
        try {
            String fileName = "";
            if (OcsConstant.TENANT_ACTIVITY_FLAG_0.equals(flag)) {
                // The millisecond suffix keeps exports made at different moments from getting the
                // same name.
                fileName = "租户活动类型报表_" + tenantId + "_" + System.currentTimeMillis();
                filePath = excelHelper.writeExcel(excelBOS, ExcelTenantActivityBO.class, fileName);
            } else {
                fileName = "活动类型报表_" + tenantId + "_" + System.currentTimeMillis();
                filePath = excelHelper.writeExcel(excelBOS, ExcelActivityBO.class, fileName);
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            return null;
        }
        // Example: a returned path dir/report gives path + "report". Without any '/', lastIndexOf
        // yields -1 and the whole string is used.
        filePath = path + filePath.substring(filePath.lastIndexOf("/") + 1);
        log.info("filePath:{}", filePath);
        exportRspBO.setFilePath(filePath);
        exportRspBO.setFileName(filePath.substring(filePath.lastIndexOf("/") + 1));
        return exportRspBO;
    }

    /**
     * Fills the DAO filter from the request; only FLAG_0 sets a tenant list. Request times are
     * reparsed from yyyy-MM-dd HH:mm:ss into yyyyMMdd strings to match the stored integer
     * dataTime. A parse failure is only logged, and any bound not yet converted stays null.
     */
    private void getPo(TenantActivityTypeStatReqBO reqBO, ObActivityTypeStatPO obActivityTypeStatPO, Integer flag) {
        // 租户活动类型报表需按租户ID集合查询
        if (OcsConstant.TENANT_ACTIVITY_FLAG_0.equals(flag)) {
            List<String> tenantIds = new ArrayList<>();
            // 未传租户ID集合时，查询当前租户下的子租户
            if (null == reqBO.getTenantIds() || reqBO.getTenantIds().size() == 0) {
                // Child tenants are looked up under tenantCode, or under in_tenantCode when
                // tenantCode is empty.
                List<BladeTenantBO> tenantList = bladeTenantInterService.getTenantList(StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode());
                tenantList.forEach(tenant -> tenantIds.add(tenant.getTenantId()));
                log.info("当前租户下子租户ID集合：{}", JSONObject.toJSONString(tenantIds));
            } else {
                tenantIds.addAll(reqBO.getTenantIds());
            }
            obActivityTypeStatPO.setTenantIds(tenantIds);
        }
        // 开始时间和结束时间格式需要转换一下(yyyy-MM-dd HH:mm:ss --->yyyyMMdd)
        SimpleDateFormat format1 = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String qryStartTime = null;
        String qryEndTime = null;
        try {
            qryStartTime = format1.format(format.parse(reqBO.getStartTime()));
            qryEndTime = format1.format(format.parse(reqBO.getEndTime()));
        } catch (ParseException e) {
            log.error("时间转换错误");
            e.printStackTrace();
        }
        obActivityTypeStatPO.setStartTime(qryStartTime);
        obActivityTypeStatPO.setEndTime(qryEndTime);
        obActivityTypeStatPO.setProductName(reqBO.getProductName());
    }

    /**
     * Reads the stored rows for the filter and turns each into a TenantActivityBO. Same-named
     * properties are copied, the numeric id is turned into a String, and the yyyyMMdd digits of
     * dataTime are rendered as yyyy-MM-dd in dataTimeStr. A row whose dataTime fails to parse is
     * still returned, without dataTimeStr. A null or empty DAO result gives an empty list, not
     * null.
     */
    private List<TenantActivityBO> getStatBOS(ObActivityTypeStatPO statPO) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        List<TenantActivityBO> activityBOS = new ArrayList<>();
        log.info("查询租户活动类型列表Mapper层入参：{}", JSONObject.toJSONString(statPO));
        List<ObActivityTypeStatPO> statPOS = obActivityTypeStatDAO.selectTenantActivity(statPO);
        log.info("查询租户活动类型列表Mapper层出参：{}", JSONObject.toJSONString(statPOS));
        if (null != statPOS && statPOS.size() > 0) {
            for (ObActivityTypeStatPO po : statPOS) {
                TenantActivityBO activityBO = new TenantActivityBO();
                BeanUtils.copyProperties(po, activityBO);
                // 结果集转BO, id转换为String类型
                activityBO.setId(String.valueOf(po.getId()));
                try {
                    Date parse = sdf.parse(po.getDataTime().toString());
                    activityBO.setDataTimeStr(format1.format(parse));
                } catch (ParseException e) {
                    log.error("时间转换异常");
                    e.printStackTrace();
                }
                activityBOS.add(activityBO);
            }
        }
        return activityBOS;
    }

    /**
     * Checks, in order: the logged-in user holds the role "system:admin", start and end times are
     * present, and the span is within maxMonth months. The first failing check decides the error.
     * reqBO must carry login info, since its user ID is read first. On success it returns an empty
     * success list, which callers test with the "0000" code.
     */
    private RspList checkParam(TenantActivityTypeStatReqBO reqBO) {
        // 权限校验(角色：system:admin)
        List<String> roleNames = bladeUserInterService.getUserRoleInfo(reqBO.getLoginInfo().getUserId());
        boolean flag = false;
        for (String role : roleNames) {
            if ("system:admin".equals(role)) {
                flag = true;
                break;
            }
        }
        if (!flag) {
            return BaseRspUtils.createErrorRspList("无权限");
        }
        if (StringUtils.isEmpty(reqBO.getStartTime())) {
            return BaseRspUtils.createErrorRspList("请选择开始时间");
        }
        if (StringUtils.isEmpty(reqBO.getEndTime())) {
            return BaseRspUtils.createErrorRspList("请选择结束时间");
        }
        if (!DateUtil.checkTimeSpan(reqBO.getStartTime(), reqBO.getEndTime(), maxMonth)) {
            return BaseRspUtils.createErrorRspList("时间跨度不能大于{}个月", String.valueOf(maxMonth));
        }
        return BaseRspUtils.createSuccessRspList(null, 0L);
    }

    /**
     * 统计任务的数据量、总外呼量、当前周期外呼量、接通量和办理成功量
     */
    private CallDataNumBO getCallData(BladeTenantBO tenantBO, ObTaskInfoPO infoPO, String startTime, String endTime) {
        Integer dataNumber = 0;
        // 抢单任务不查询数据量
        if (!"grab".equals(infoPO.getTaskType())) {
            ObDataTargetPO dataTargetPO = new ObDataTargetPO();
            dataTargetPO.setTenantId(tenantBO.getTenantId());
            dataTargetPO.setTenantOtherName(tenantBO.getTenantOtherName());
            dataTargetPO.setTaskId(infoPO.getTaskId());
            // 页面来源的任务不按时间筛选
            if (!"PAGE".equals(infoPO.getTaskSource())) {
                dataTargetPO.setStartTime(startTime);
                dataTargetPO.setEndTime(endTime);
            }
            dataNumber = obDataTargetDAO.getDataNumber(dataTargetPO);
            log.info("当前任务Id【{}】, 获取到{}条任务数据", infoPO.getTaskId(), dataNumber);
        }
        // 分别统计当前任务的总外呼、当天外呼、接通和办理成功数
        // 总外呼
        ObCallRecordPO obCallRecordPO = new ObCallRecordPO();
        obCallRecordPO.setTenantId(tenantBO.getTenantId());
        obCallRecordPO.setTenantOtherName(tenantBO.getTenantOtherName());
        obCallRecordPO.setTaskId(infoPO.getTaskId());
        // No time bounds are set yet, so this count covers every call of the task by this tenant.
        int totalCallNumber = obCallRecordDAO.getTotalCallNUmber(obCallRecordPO);
        log.info("当前任务ID【{}】，总外呼记录为{}条", infoPO.getTaskId(), totalCallNumber);
        // 当前周期外呼和接通量
        obCallRecordPO.setQryStartTime(startTime);
        obCallRecordPO.setQryEndTime(endTime);
        ObCallRecordPO callRecordPO = obCallRecordDAO.getCallNumber(obCallRecordPO);
        log.info("当前任务ID【{}】，当日外呼【{}】条，接通【{}】条", infoPO.getTaskId(), callRecordPO.getCallNum(), callRecordPO.getConnNum());
        // 办理成功量
        ObCustServeRecordPO serveRecordPO = new ObCustServeRecordPO();
        serveRecordPO.setTenantId(tenantBO.getTenantId());
        serveRecordPO.setTenantOtherName(tenantBO.getTenantOtherName());
        serveRecordPO.setTaskId(infoPO.getTaskId());
        serveRecordPO.setQryStartTime(startTime);
        serveRecordPO.setQryEndTime(endTime);
        int successNumber = obCustServeRecordDAO.getSuccessNumber(serveRecordPO);
        log.info("当前任务ID【{}】，办理成功量：{}", infoPO.getTaskId(), successNumber);
        // 页面来源的非抢单任务，数据量需减去总外呼量
        if ("PAGE".equals(infoPO.getTaskSource()) && !"grab".equals(infoPO.getTaskType())) {
            dataNumber = dataNumber - totalCallNumber;
            log.info("页面配置任务， 总数据量减去总外呼量：{}", dataNumber);
        }
        CallDataNumBO numBO = new CallDataNumBO();
        numBO.setDataNumber(dataNumber);
        numBO.setTotalCallNumber(totalCallNumber);
        numBO.setDayCallNumber(callRecordPO.getCallNum());
        numBO.setDayConnNumber(callRecordPO.getConnNum());
        numBO.setSuccessNumber(successNumber);
        return numBO;
    }


    /**
     * 保存当前周期统计数据：先更新，无记录则新增，新增失败再更新
     */
    private void getActivityTypePO(TenantActivityTypeBO typeBO, BladeTenantBO tenantBO, ObTaskInfoPO infoPO, Integer dataTime, Date statTime) {
        // Both createTime and statTime take the run's statTime, and the row is identified by
        // tenant, product, task and dataTime fields.
        ObActivityTypeStatPO activityTypeStatPO = new ObActivityTypeStatPO();
        activityTypeStatPO.setTenantId(tenantBO.getTenantId());
        activityTypeStatPO.setProductId(infoPO.getProductId());
        activityTypeStatPO.setProductName(infoPO.getProductName());
        activityTypeStatPO.setDataTime(dataTime);
        activityTypeStatPO.setDataNumber(typeBO.getDataNumber());
        activityTypeStatPO.setCallNumber(typeBO.getCallNumber());
        activityTypeStatPO.setConnNumber(typeBO.getConnNumber());
        activityTypeStatPO.setHandleNumber(typeBO.getHandleNumber());
        activityTypeStatPO.setCreateTime(statTime);
        activityTypeStatPO.setStatTime(statTime);
        activityTypeStatPO.setTaskId(typeBO.getTaskId());
        log.info("当前任务ID：{}， 执行第一次修改操作", infoPO.getTaskId());
        // Updating first means a re-run for the same day writes over a row the mapper matches;
        // only a count of 0 leads to an insert.
        int updNum = obActivityTypeStatDAO.updateActivityTypeStat(activityTypeStatPO);
        if (updNum == 0) {
            log.info("当前任务ID：{}， 第一次修改操作执行失败，执行新增操作", infoPO.getTaskId());
            int insertNum = obActivityTypeStatDAO.insertSelective(activityTypeStatPO);
            if (insertNum == 0) {
                log.info("当前任务ID：{}， 新增失败，执行第二次修改操作", infoPO.getTaskId());
                // Reached when the insert reports no row written; the result of this second update
                // is not checked.
                obActivityTypeStatDAO.updateActivityTypeStat(activityTypeStatPO);
            }
        }
    }

    /**
     * 查询租户信息
     */
    private BladeTenantBO getTenantInfo(String tenantId) {
        // The tenant ID is sent as the tenant code. On a "0000" response the data is cast to
        // BladeTenantBO; on any other code a new BladeTenantBO is returned instead.
        GetBladeTenantInfoReqBO infoReqBO = new GetBladeTenantInfoReqBO();
        infoReqBO.setTenantCode(tenantId);
        GetBladeTenantInfoRspBO bladeTenantInfo = bladeTenantInterService.getBladeTenantInfo(infoReqBO);
        BladeTenantBO bladeTenantBO = new BladeTenantBO();
        if (bladeTenantInfo.getRspCode().equals("0000")) {
            bladeTenantBO = (BladeTenantBO) bladeTenantInfo.getData();
        }
        return bladeTenantBO;
    }

    /**
     * 查询抢单任务数据总量
     */
    private Integer getGrabDataNum(BladeTenantBO tenantBO, ObTaskInfoPO infoPO, String startTime, String endTime) {
        // Counts the owning tenant's data targets for the grab task with selectByTaskIdCount. It
        // uses the same filter rules as getCallData: no time bounds for PAGE sources.
        ObDataTargetPO dataTargetPO = new ObDataTargetPO();
        dataTargetPO.setTenantId(tenantBO.getTenantId());
        dataTargetPO.setTenantOtherName(tenantBO.getTenantOtherName());
        dataTargetPO.setTaskId(infoPO.getTaskId());
        // 页面来源的任务不按时间筛选
        if (!"PAGE".equals(infoPO.getTaskSource())) {
            dataTargetPO.setStartTime(startTime);
            dataTargetPO.setEndTime(endTime);
        }
        log.info("获取任务数据信息Mapper层入参：{}", JSONObject.toJSONString(dataTargetPO));
        int count = obDataTargetDAO.selectByTaskIdCount(dataTargetPO);
        log.info("当前抢单任务名称：{}， 任务下有【{}】条数据", infoPO.getTaskName(), count);
        return count;
    }

    /**
     * 组装DTO数据，数据量为负时记为0
     */
    private void getTypeBO(CallDataNumBO callData, TenantActivityTypeBO typeBO) {
        // Period calls, connections and successes become the row's call, connection and handle
        // numbers; the all-time call count is not stored. A negative data number is saved as 0, so
        // -20 becomes 0.
        log.info("组装数据, CallDataNumBO:{}", JSONObject.toJSONString(callData));
        typeBO.setDataNumber(callData.getDataNumber() < 0 ? 0 : callData.getDataNumber());
        typeBO.setCallNumber(callData.getDayCallNumber());
        typeBO.setConnNumber(callData.getDayConnNumber());
        typeBO.setHandleNumber(callData.getSuccessNumber());
    }

    /**
     * 获取抢单任务总外呼量：当前租户与各分配租户的总外呼量之和
     */
    private Integer getGrabCallNumber(BladeTenantBO tenantBO, List<ObTaskTenantPO> taskTenantPOS, String taskId, List<BladeTenantBO> tenantBOS) {
        // All-time calls of the grab task: the owning tenant's count plus the count of each
        // assigned tenant found in tenantBOS. An assigned ID missing from that list adds nothing.
        int callNumber = 0;
        Integer totalCallNumber = getCallNumber(tenantBO.getTenantId(), tenantBO.getTenantOtherName(), taskId);
        callNumber = totalCallNumber;
        for (ObTaskTenantPO po : taskTenantPOS) {
            List<BladeTenantBO> collect = tenantBOS.stream().filter(tenant -> tenant.getTenantId().equals(po.getTenantId())).collect(Collectors.toList());
            if (collect.isEmpty()) {
                continue;
            }
            BladeTenantBO tenantBO1 = collect.get(0);
            Integer callNumber1 = getCallNumber(tenantBO1.getTenantId(), tenantBO1.getTenantOtherName(), taskId);
            callNumber += callNumber1;
        }
        return callNumber;
    }

    /**
     * All-time calls of one tenant on one task, with no time bounds; it is the same query as the
     * total in getCallData.
     */
    private Integer getCallNumber(String tenantId, String tenantOtherName, String taskId) {
        // 总外呼量
        ObCallRecordPO obCallRecordPO = new ObCallRecordPO();
        obCallRecordPO.setTenantId(tenantId);
        obCallRecordPO.setTenantOtherName(tenantOtherName);
        obCallRecordPO.setTaskId(taskId);
        return obCallRecordDAO.getTotalCallNUmber(obCallRecordPO);
    }
}
