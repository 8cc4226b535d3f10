/*
 * Builds a daily efficiency report per agent, then serves it as paged queries and as an Excel
 * export. The daily run reads that day's session status-change records and adds up, for each
 * promoter id, the seconds spent in each status (getStatisticsParam and getSeatsEta). It adds call
 * counts and talk time from call records, and tenant, user and dept data from remote services,
 * then writes one row per agent in a single batch insert. The query reads stored rows and fills in
 * names through a per-call lookup cache, filters and pages them in memory. The export calls the
 * query page by page and writes an Excel file.
 */
package com.zenronix.nicc.ocs.statistics;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bladetenant.inter.BladeTenantInterService;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoRspBO;
import com.zenronix.nicc.dc.bo.dept.QueryDeptRspBo;
import com.zenronix.nicc.dc.bo.jobNumber.JobNumberBO;
import com.zenronix.nicc.dc.bo.user.BladeUserBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.dept.inter.BladeDeptInterService;
import com.zenronix.nicc.dc.jobNumber.inter.DcJobNumberInterService;
import com.zenronix.nicc.dc.user.inter.BladeUserInterService;
import com.zenronix.nicc.ocs.bo.ExportRspBO;
import com.zenronix.nicc.ocs.bo.QuerySeatsEtaDayStatisticsReqBO;
import com.zenronix.nicc.ocs.bo.QuerySeatsEtaDayStatisticsRspBO;
import com.zenronix.nicc.ocs.bo.SeatsEtaBO;
import com.zenronix.nicc.ocs.mapper.ObCallRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObSeatsEtaStatisticsDAO;
import com.zenronix.nicc.ocs.mapper.SessionChangeRecordDAO;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObSeatsEtaStatisticsPO;
import com.zenronix.nicc.ocs.mapper.po.SessionChangeRecordPO;
import com.zenronix.nicc.ocs.service.SeatsEtaStatisticsService;
import com.zenronix.nicc.ocs.statistics.excelbo.ExcelSeatsEtaDayStatistics;
import com.zenronix.nicc.ocs.utils.DateUtil;
import com.zenronix.nicc.ocs.utils.ExcelHelper;
import com.zenronix.nicc.ocs.utils.TaskInfoUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;

@Slf4j
@DubboService
public class SeatsEtaStatisticsServiceImpl implements SeatsEtaStatisticsService {

    @Resource
    private SessionChangeRecordDAO sessionChangeRecordDAO;
    @Resource
    private ObCallRecordDAO obCallRecordDAO;
    @Resource
    private ObSeatsEtaStatisticsDAO obSeatsEtaStatisticsDAO;
    @DubboReference
    private BladeTenantInterService bladeTenantInterService;
    @DubboReference
    private DcJobNumberInterService dcJobNumberInterService;
    @DubboReference
    private BladeUserInterService bladeUserInterService;
    @DubboReference
    private BladeDeptInterService bladeDeptInterService;
    @Resource
    private ExcelHelper excelHelper;

    /**
     * Base URL that is put in front of the generated Excel file's name to form the download path
     * returned by the export. It can be set through the file.path.ftUrl property.
     */
    @Value("${file.path.ftUrl:http://192.168.10.112:8088/upload/}")
    private String path;

    /**
     * Blank input means the current time is used. The input is parsed as yyyy-MM-dd HH:mm:ss, so a
     * date-only string fails the parse and returns an error response. The whole run reports
     * success even when no rows are written.
     */
    @Override
    public Rsp seatsEtaDayStatistics(String statisticsDate) {
        log.info("进入坐席效率日报统计接口，入参：{}", statisticsDate);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            if (StringUtils.isEmpty(statisticsDate)) {
                statisticsDate = format.format(new Date());
            }
            // The day that is counted is the date DateUtil.getBeforeDate returns. Its start and
            // end bounds from DateUtil set both the session query window and the call-record
            // window.
            Date beforeDate = DateUtil.getBeforeDate(format.parse(statisticsDate));
            Date startTime = DateUtil.getStartTime(beforeDate);
            Date endTime = DateUtil.getEndTime(beforeDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(beforeDate);
            // Only the day of the month is kept for obDay. The full date is stored separately in
            // statisticsTime.
            Integer day = calendar.get(Calendar.DATE);
            SessionChangeRecordPO sessionChangeRecordPO = new SessionChangeRecordPO();
            sessionChangeRecordPO.setStatisticsStartTime(startTime);
            sessionChangeRecordPO.setStatisticsEndTime(endTime);
            log.info("坐席效率日报统计Mapper层入参：{}", JSONObject.toJSONString(sessionChangeRecordPO));
            List<SessionChangeRecordPO> sessionChangeRecordPOS = sessionChangeRecordDAO.selectSessionChangeRecord(sessionChangeRecordPO);
            List<ObSeatsEtaStatisticsPO> pos = new ArrayList<>();
            if (sessionChangeRecordPOS != null && sessionChangeRecordPOS.size() > 0) {
                // Keys are promoter ids from the session records. Each key is later used as the
                // job-number code for the lookup and the call-record query.
                Map<String, SeatsEtaBO> statisticsParam = getStatisticsParam(sessionChangeRecordPOS);
                if (null != statisticsParam) {
                    for (Map.Entry<String, SeatsEtaBO> entry : statisticsParam.entrySet()) {
                        ObSeatsEtaStatisticsPO po = new ObSeatsEtaStatisticsPO();
                        SeatsEtaBO etaBO = entry.getValue();
                        // If the value is null, an empty PO is still added to the batch. The total
                        // online sum just below unboxes all seven length fields, so a null field
                        // throws and fails the whole run through the outer catch.
                        if (etaBO != null) {
                            //总在线
                            Long signInLength = etaBO.getSignInLength() + etaBO.getBusyLength() +
                                    etaBO.getLeisureLength() + etaBO.getAfterCallBusy() +
                                    etaBO.getAgentLockedLength() + etaBO.getAgentOtherWorkLength() + etaBO.getAgentWorkingLength();
                            po.setGmtTime(format.format(new Date()));
                            po.setObDay(day.toString());
                            po.setAgentId(entry.getKey());
                            po.setSignInLength(signInLength);
                            po.setBusyLength(etaBO.getBusyLength());
                            po.setLeisureLength(etaBO.getLeisureLength());
                            po.setLeisureNum(etaBO.getLeisureNum());
                            po.setAfterCallBusy(etaBO.getAfterCallBusy());
                            po.setStatisticsTime(format.format(beforeDate));
                            // The map key is resolved to a job number first. The stored agentId is
                            // then replaced with the job number's code, and the user id becomes
                            // custId.
                            JobNumberBO jobNumberBO = dcJobNumberInterService.queryJobNumberInfo(entry.getKey());
                            if (null == jobNumberBO) {
                                log.error("当前工号为【{}】， 未获取到详细信息！", entry.getKey());
                                // A failed job-number, user or tenant lookup skips the agent
                                // entirely, so no row is inserted for it. A later lookup failing
                                // does not affect other agents.
                                continue;
                            }
                            po.setAgentId(jobNumberBO.getJobNumberCode());
                            po.setCustId(jobNumberBO.getUserId());
                            BladeUserBO userBO = bladeUserInterService.queryUserInfo(jobNumberBO.getUserId());
                            if (null == userBO) {
                                log.error("当前坐席ID为【{}】， 未获取到详细信息！", jobNumberBO.getUserId());
                                continue;
                            }
                            po.setTenantId(userBO.getTenantId());
                            po.setDeptId(userBO.getDeptId());
                            BladeTenantBO tenantInfo = getTenantInfo(userBO.getTenantId());
                            if (tenantInfo == null) {
                                log.error("当前租户ID为【{}】， 未获取到详细信息！", userBO.getTenantId());
                                continue;
                            }
                            ObCallRecordPO obCallRecordPO = new ObCallRecordPO();
                            obCallRecordPO.setTenantId(userBO.getTenantId());
                            obCallRecordPO.setTenantOtherName(tenantInfo.getTenantOtherName());
                            obCallRecordPO.setJobNumber(entry.getKey());
                            obCallRecordPO.setStartTime(format.format(startTime));
                            obCallRecordPO.setEndTime(format.format(endTime));
                            obCallRecordPO.setUserId(jobNumberBO.getUserId());
                            log.info("获取外呼信息Mapper层入参：{}", JSONObject.toJSONString(obCallRecordPO));
                            // Calls are filtered by tenant, the tenant's other name, job number,
                            // user id and the same day window. Both totals below come from this
                            // one list.
                            List<ObCallRecordPO> callRecords = obCallRecordDAO.getCallRecords(obCallRecordPO);
                            po.setDuration(getDuration(callRecords));
                            po.setConnNum(getConnNum(callRecords));
                        }
                        pos.add(po);
                    }
                }
                // All rows go in one batch insert after the loop, so an exception anywhere before
                // this point means nothing is stored for the day.
                if (pos != null && pos.size() > 0) {
                    int inserts = obSeatsEtaStatisticsDAO.inserts(pos);
                    log.info("当前时间【{}】, 统计入库【{}】条数据", statisticsDate, inserts);
                }
            }
        } catch (Exception e) {
            log.error("统计失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * The tenant list comes from the tenant service, scoped by the caller's tenant code, role set
     * and requested tenant ids. Only if that returns nothing are the requested ids used as they
     * are. The count covers all rows that pass the filters, before paging.
     */
    @Override
    public RspList<QuerySeatsEtaDayStatisticsRspBO> querySeatsEtaDayStatistics(QuerySeatsEtaDayStatisticsReqBO reqBO) {
        log.info("进入坐席效率日报查询接口，入参：{}", JSONObject.toJSONString(reqBO));
        List<QuerySeatsEtaDayStatisticsRspBO> rspBOS = new ArrayList<>();
        int count = 0;
        try {
            List<String> tenantIds = new ArrayList<>();
            Req req = new Req();
            req.setIn_tenantCode(reqBO.getIn_tenantCode());
            req.setRoleSet(reqBO.getRoleSet());
            req.setReqData(reqBO.getTenantIds());
            List<BladeTenantBO> bladeTenants = bladeTenantInterService.getBalseTenantList(req);
            // Falling back to the request's tenantIds requires that list to be non-null. Otherwise
            // addAll throws and an error response is returned.
            if (null == bladeTenants || bladeTenants.isEmpty()) {
                tenantIds.addAll(reqBO.getTenantIds());
            } else {
                tenantIds.addAll(bladeTenants.stream().map(x -> x.getTenantId()).collect(Collectors.toList()));
            }
            if (StringUtils.isEmpty(reqBO.getStartTime())) {
                return BaseRspUtils.createErrorRspList("开始时间不能为空");
            }
            if (StringUtils.isEmpty(reqBO.getEndTime())) {
                return BaseRspUtils.createErrorRspList("结束时间不能为空");
            }
            ObSeatsEtaStatisticsPO seatsEtaStatisticsPO = new ObSeatsEtaStatisticsPO();
            seatsEtaStatisticsPO.setTenantIds(tenantIds);
            seatsEtaStatisticsPO.setStartTime(reqBO.getStartTime());
            seatsEtaStatisticsPO.setEndTime(reqBO.getEndTime());
            log.info("坐席效率日报查询Mapper层入参：{}", JSONObject.toJSONString(seatsEtaStatisticsPO));
            List<ObSeatsEtaStatisticsPO> etaStatisticsPOS = obSeatsEtaStatisticsDAO.selectSeatsEtaDayStatistics(seatsEtaStatisticsPO);
            if (etaStatisticsPOS != null && etaStatisticsPOS.size() > 0) {
                // One cache map serves the whole result set, so each user, tenant and dept is
                // fetched at most once while results are non-null.
                Map<String, Object> map = new HashMap<>();
                for (ObSeatsEtaStatisticsPO po : etaStatisticsPOS) {
                    QuerySeatsEtaDayStatisticsRspBO rspBO = getRspBO(po, map);
                    rspBOS.add(rspBO);
                }
            }
            if (rspBOS != null && rspBOS.size() > 0) {
                // The name filters are applied after the enrichment, because custName and deptName
                // only exist once getRspBO has filled them in.
                if (!StringUtils.isEmpty(reqBO.getCustName())) {
                    rspBOS = filterList(rspBOS, reqBO.getCustName());
                }
                if (!StringUtils.isEmpty(reqBO.getDeptName())) {
                    rspBOS = filterListByDept(rspBOS, reqBO.getDeptName());
                }
            }
            count = rspBOS.size();
            // Pages are 1-based, so page must be at least 1 or skip gets a negative value and
            // throws. Example: limit 10 and page 3 skip 20 rows and return rows 21 to 30.
            rspBOS = rspBOS.stream().skip(reqBO.getLimit() * (reqBO.getPage() - 1)).limit(reqBO.getLimit()).collect(Collectors.toList());
        } catch (Exception e) {
            log.error("查询失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRspList(e.getMessage());
        }
        return BaseRspUtils.createSuccessRspList(rspBOS, count);
    }

    @Override
    public Rsp exportSeatsEtaDayStatistics(QuerySeatsEtaDayStatisticsReqBO reqBO) {
        log.info("进入坐席效率日报导出接口，入参：{}", JSONObject.toJSONString(reqBO));
        ExportRspBO exportRspBO = new ExportRspBO();
        try {
            // The caller's limit is kept, and a probe query with limit 1 is run only to read the
            // total count. The request object is changed in place, and the caller sees the last
            // page number afterwards.
            Integer limit = reqBO.getLimit();
            reqBO.setLimit(1);
            RspList<QuerySeatsEtaDayStatisticsRspBO> rspBO = querySeatsEtaDayStatistics(reqBO);
            if (!rspBO.getRspCode().equals("0000")) {
                log.error("查询失败：{}", rspBO.getRspDesc());
                return BaseRspUtils.createErrorRsp(rspBO.getRspDesc());
            }

            int pageCount = (int) rspBO.getCount();
            if (pageCount == 0) {
                return BaseRspUtils.createSuccessRsp("", "未获取到坐席效率数据");
            }

            // This is the ceiling of count over limit, so limit must be positive. Example: 25 rows
            // with limit 10 gives (24 / 10) + 1 = 3 pages.
            int pageNumber = (pageCount - 1) / limit + 1;
            reqBO.setLimit(limit);
            Integer index = 1;
            List<ExcelSeatsEtaDayStatistics> excelBOS = new ArrayList<>();
            // Each page re-runs the full query and then slices it. Any failed page aborts the
            // export with that page's error message.
            for (int i = 1; i <= pageNumber; i++) {
                reqBO.setPage(i);
                RspList<QuerySeatsEtaDayStatisticsRspBO> rsp = querySeatsEtaDayStatistics(reqBO);
                if (rsp.getRspCode().equals("0000")) {
                    List<QuerySeatsEtaDayStatisticsRspBO> rows = rsp.getRows();
                    if (rows != null && rows.size() > 0) {
                        for (QuerySeatsEtaDayStatisticsRspBO bo : rows) {
                            ExcelSeatsEtaDayStatistics excelBO = new ExcelSeatsEtaDayStatistics();
                            // Properties are copied by matching name. indexCode is a running row
                            // number that carries on across pages, starting at 1.
                            BeanUtils.copyProperties(bo, excelBO);
                            excelBO.setIndexCode(index);
                            index++;
                            excelBOS.add(excelBO);
                        }
                    }
                } else {
                    log.error("查询失败：{}", rsp.getRspDesc());
                    return BaseRspUtils.createErrorRsp(rsp.getRspDesc());
                }
            }
            log.info("坐席效率日报导出，excelBOS：{}", JSONObject.toJSONString(excelBOS));
            String filePath = null;
            try {
                // The tenant code in the file name falls back to the caller's own tenant code. The
                // millisecond timestamp keeps repeated exports apart.
                String tenantId = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();
                String fileName = "坐席效率日报_" + tenantId + "_" + System.currentTimeMillis();
                filePath = excelHelper.writeExcel(excelBOS, ExcelSeatsEtaDayStatistics.class, fileName);
            } catch (Exception e) {
                e.printStackTrace();
                log.error(e.getMessage());
                return BaseRspUtils.createErrorRsp("导出失败！");
            }
            // Only the last path segment of the written file is kept and joined onto the
            // configured base URL. The file name returned is that same segment.
            filePath = path + filePath.substring(filePath.lastIndexOf("/") + 1);
            log.info("filePath:{}", filePath);
            exportRspBO.setFilePath(filePath);
            exportRspBO.setFileName(filePath.substring(filePath.lastIndexOf("/") + 1));
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            return BaseRspUtils.createErrorRsp("导出失败！");
        }
        return BaseRspUtils.createSuccessRsp(exportRspBO);
    }

    /**
     * Keeps rows whose customer name contains a match for the given text, read as a regular
     * expression. An invalid pattern throws and turns the query into an error response.
     */
    private List<QuerySeatsEtaDayStatisticsRspBO> filterList(List<QuerySeatsEtaDayStatisticsRspBO> rspBOS, String patternName) {
        List<QuerySeatsEtaDayStatisticsRspBO> bos = new ArrayList<>();
        Pattern pattern = Pattern.compile(patternName);
        for (QuerySeatsEtaDayStatisticsRspBO rspBO : rspBOS) {
            // 过滤逻辑
            Boolean aBoolean = getPatternName(pattern, rspBO.getCustName());
            if (aBoolean) {
                bos.add(rspBO);
            }
        }
        return bos;
    }

    /**
     * Same as the name filter, but tested against the comma-joined dept names, so a match on any
     * one dept keeps the row.
     */
    private List<QuerySeatsEtaDayStatisticsRspBO> filterListByDept(List<QuerySeatsEtaDayStatisticsRspBO> rspBOS, String patternName) {
        List<QuerySeatsEtaDayStatisticsRspBO> bos = new ArrayList<>();
        Pattern pattern = Pattern.compile(patternName);
        for (QuerySeatsEtaDayStatisticsRspBO rspBO : rspBOS) {
            // 过滤逻辑
            Boolean aBoolean = getPatternName(pattern, rspBO.getDeptName());
            if (aBoolean) {
                bos.add(rspBO);
            }
        }
        return bos;
    }

    /**
     * find() matches anywhere in the string, so the text "sales" keeps "north sales team". A null
     * or empty value never matches, which drops that row.
     */
    private Boolean getPatternName(Pattern pattern, String str) {
        if (!StringUtils.isEmpty(str)) {
            Matcher matcher = pattern.matcher(str);
            return matcher.find();
        }
        return false;
    }

    /**
     * Turns one stored row into a response row and adds the user account and name, the tenant name
     * and the dept names. It also works out the averages and rates shown in the report.
     */
    private QuerySeatsEtaDayStatisticsRspBO getRspBO(ObSeatsEtaStatisticsPO po, Map<String, Object> map) {
        QuerySeatsEtaDayStatisticsRspBO rspBO = new QuerySeatsEtaDayStatisticsRspBO();
        rspBO.setId(po.getId().toString());
        rspBO.setObDay(po.getObDay());
        // Cuts the stored yyyy-MM-dd HH:mm:ss text to its date part. The last '-' comes before the
        // two-digit day, so keeping two more characters ends right after the day.
        rspBO.setStatisticsTime(po.getStatisticsTime().substring(0, po.getStatisticsTime().lastIndexOf("-") + 3));
        rspBO.setGmtTime(po.getGmtTime());
        rspBO.setAgentId(po.getAgentId());
        rspBO.setCustId(po.getCustId());
        // The SITE_, TENANT_ and DEPT_ prefixes let one map cache three kinds of lookup. A null
        // result is stored but reads back as null, so that key is queried again on the next row.
        BladeUserBO userBO = (BladeUserBO) map.get("SITE_" + po.getCustId());
        if (null == userBO) {
            userBO = bladeUserInterService.queryUserInfo(po.getCustId());
            map.put("SITE_" + po.getCustId(), userBO);
        }
        if (userBO != null) {
            rspBO.setLoginName(userBO.getAccount());
            rspBO.setCustName(userBO.getName());
        } else {
            log.info("未查询到坐席信息");
        }
        rspBO.setTenantId(po.getTenantId());
        BladeTenantBO tenantInfo = (BladeTenantBO) map.get("TENANT_" + po.getTenantId());
        if (null == tenantInfo) {
            tenantInfo = getTenantInfo(po.getTenantId());
            map.put("TENANT_" + po.getTenantId(), tenantInfo);
        }
        if (tenantInfo != null) {
            rspBO.setTenantName(tenantInfo.getTenantName());
        } else {
            log.info("未获取到租户信息");
        }
        List<String> strs = new ArrayList<>();
        if (!StringUtils.isEmpty(po.getDeptId())) {
            rspBO.setDeptId(po.getDeptId());
            String deptId = po.getDeptId();
            // deptId can hold several ids joined by commas. Ids whose lookup fails are left out of
            // the joined name string, not shown as blanks.
            String[] split = deptId.split(",");
            for (String str : split) {
                QueryDeptRspBo deptInfo = (QueryDeptRspBo) map.get("DEPT_" + str);
                if (null == deptInfo) {
                    deptInfo = bladeDeptInterService.getDeptInfo(str);
                    map.put("DEPT_" + str, deptInfo);
                }
                if (null != deptInfo) {
                    strs.add(deptInfo.getDeptName());
                } else {
                    log.info("未获取到组织机构（部门）信息");
                }
            }
        }
        String deptName = String.join(",", strs);
        rspBO.setDeptName(deptName);
        rspBO.setConnNum(po.getConnNum());
        rspBO.setDuration(po.getDuration());
        rspBO.setSignInLength(po.getSignInLength());
        // The busy time shown counts after-call work along with not-ready time.
        rspBO.setBusyLength(po.getBusyLength() + po.getAfterCallBusy());
        // Integer division of talk seconds by connected calls. Example: duration 600 and connNum 4
        // give 150, and a connNum of 0 gives 0 instead of dividing by zero.
        rspBO.setAvgCallLength(po.getConnNum() == 0L ? 0L : null == po.getDuration() ? 0L : po.getDuration() / po.getConnNum());
        // Signed-in seconds divided by talk seconds as whole numbers. Example: 28800 / 600 = 48,
        // and a null or zero duration gives 0.
        rspBO.setAvgLaborHour(null == po.getDuration() ? 0L : po.getDuration() == 0L ? 0L : po.getSignInLength() / po.getDuration());
        // Both rates are worked out by TaskInfoUtil.getRate against signed-in time. The lengths
        // are cut to int before the call.
        rspBO.setSeatsUtilizeRate(TaskInfoUtil.getRate(po.getAfterCallBusy().intValue(), po.getSignInLength().intValue()));
        rspBO.setBusyRate(TaskInfoUtil.getRate(po.getBusyLength().intValue(), po.getSignInLength().intValue()));
        rspBO.setLeisureLength(po.getLeisureLength());
        // Average idle stretch is idle seconds over the number of times the agent went ready.
        // Example: 900 / 3 = 300, and 0 when leisureNum is null or zero.
        rspBO.setAvgLeisureLength(null == po.getLeisureNum() ? 0L : 0 == po.getLeisureNum() ? 0L : po.getLeisureLength() / po.getLeisureNum());
        return rspBO;
    }

    /**
     * Adds up the connNum field of each record, not the number of records, and only where both
     * isConn and obsIsConn are "1". Both flags must be non-null.
     */
    private Integer getConnNum(List<ObCallRecordPO> callRecords) {
        int connNum = 0;
        if (callRecords != null && callRecords.size() > 0) {
            for (ObCallRecordPO po : callRecords) {
                if (po.getIsConn().equals("1") && po.getObsIsConn().equals("1")) {
                    connNum += po.getConnNum();
                }
            }
        }
        return connNum;
    }

    /**
     * Sums contactLength over all records, skipping empty ones. A non-numeric value throws
     * NumberFormatException, which fails the whole daily run.
     */
    private Long getDuration(List<ObCallRecordPO> callRecords) {
        Long duration = 0L;
        if (callRecords != null && callRecords.size() > 0) {
            for (ObCallRecordPO po : callRecords) {
                if (!StringUtils.isEmpty(po.getContactLength())){
                    duration += Long.parseLong(po.getContactLength());
                }
            }
        }
        return duration;
    }

    /**
     * Builds a map from promoter id to accumulated status lengths by walking neighbouring records.
     * A status length is a difference of earlier minus later time, so lengths come out positive
     * only when records run newest first for each promoter.
     */
    private Map<String, SeatsEtaBO> getStatisticsParam(List<SessionChangeRecordPO> sessionChangeRecordPOS) {
        Map<String, SeatsEtaBO> map = new HashMap<>();
        // k is increased exactly once per loop turn on both paths, so it always equals i + 1 and
        // points at the record after i.
        int k = 1;
        // 逐条比较相邻的两条状态记录（i 为当前记录，k 为下一条记录）
        for (int i = 0; i < sessionChangeRecordPOS.size(); i++) {
            SessionChangeRecordPO nowRecordPO = sessionChangeRecordPOS.get(i);
            if (k < sessionChangeRecordPOS.size()) {
                SessionChangeRecordPO nextRecordPO = sessionChangeRecordPOS.get(k);
                String nowPromoterId = nowRecordPO.getPromoterId();
                String nextPromoterId = nextRecordPO.getPromoterId();
                Date nowCreateTime = nowRecordPO.getCreateTime();
                Date nextCreateTime = nextRecordPO.getCreateTime();
                SeatsEtaBO seatsEta = new SeatsEtaBO();
                // A pair where either record has no promoter id adds nothing.
                if (!StringUtils.isEmpty(nowPromoterId) && !StringUtils.isEmpty(nextPromoterId)){
                    // The first record in the list, which has no earlier neighbour, gets the span
                    // from its own createTime to its endTime for its own status, if it has an
                    // endTime.
                    if (i == 0){
                        if (nowRecordPO.getEndTime() != null){
                            seatsEta = getSeatsEta(nowRecordPO.getEndTime(), nowCreateTime, nowRecordPO.getCtiSessionStatus(), new SeatsEtaBO());
                        }
                        map.put(nowRecordPO.getPromoterId(), seatsEta);
                    }
                    // When the promoter changes, the next record starts a new entry from its own
                    // endTime minus createTime. This replaces any entry that promoter already had.
                    // If endTime is null, the object seatsEta currently holds is stored instead.
                    if (!nowPromoterId.equals(nextPromoterId)) {
                        // 创建时间为：endTime
                        if (nextRecordPO.getEndTime() != null){
                            seatsEta = getSeatsEta(nextRecordPO.getEndTime(), nextCreateTime, nextRecordPO.getCtiSessionStatus(), new SeatsEtaBO());
                        }
                        map.put(nextRecordPO.getPromoterId(), seatsEta);
                        k++;
                        continue;
                    }
                    // Same promoter: the gap between the two createTimes is credited to the next
                    // record's status. Example: now created 10:05:00, next created 10:00:00 with
                    // status AgentReady adds 300 to leisureLength and 1 to leisureNum.
                    SeatsEtaBO seatsEtaBO = map.get(nextRecordPO.getPromoterId());
                    if (seatsEtaBO == null) {
                        SeatsEtaBO seatsEtaBo = getSeatsEta(nowCreateTime, nextCreateTime, nextRecordPO.getCtiSessionStatus(), new SeatsEtaBO());
                        map.put(nextRecordPO.getPromoterId(), seatsEtaBo);
                    } else {
                        SeatsEtaBO seatsEtaBo = getSeatsEta(nowCreateTime, nextCreateTime, nextRecordPO.getCtiSessionStatus(), seatsEtaBO);
                        map.put(nextRecordPO.getPromoterId(), seatsEtaBo);
                    }
                }
            }
            k++;
        }
        log.info("map:{}", JSONObject.toJSONString(map));
        return map;
    }

    /**
     * Adds the seconds between the two times to the counter for the given status and returns the
     * same object it was given. Every counter must already be non-null, because each one is
     * unboxed.
     */
    private SeatsEtaBO getSeatsEta(Date nowCreateTime, Date nextCreateTime, String ctiSessionStatus, SeatsEtaBO seatsEtaBO) {
        log.info("开始计算坐席各个状态时长");
        // Logged-out spans are not counted. Statuses not listed below also leave every counter
        // unchanged.
        if (ctiSessionStatus.equals("AgentLogout")) {
            return seatsEtaBO;
        }
        Long signInLength = seatsEtaBO.getSignInLength();
        Long busyLength = seatsEtaBO.getBusyLength();
        Long leisureLength = seatsEtaBO.getLeisureLength();
        Integer leisureNum = seatsEtaBO.getLeisureNum();
        Long afterCallBusy = seatsEtaBO.getAfterCallBusy();
        Long AgentLockedLength = seatsEtaBO.getAgentLockedLength();
        Long AgentWorkingLength = seatsEtaBO.getAgentWorkingLength();
        Long AgentOtherWorkLength = seatsEtaBO.getAgentOtherWorkLength();
        // Whole seconds, first argument minus second. Example: 10:05:00 minus 10:00:00 gives 300.
        // A later second argument gives a negative length.
        long timeLength = (nowCreateTime.getTime() - nextCreateTime.getTime()) / 1000;
        if (ctiSessionStatus.equals("AgentLogin")) {
            signInLength += timeLength;
        }
        if (ctiSessionStatus.equals("AgentNotReady")) {
            busyLength += timeLength;
        }
        if (ctiSessionStatus.equals("AgentReady")) {
            leisureLength += timeLength;
            leisureNum++;
        }
        if (ctiSessionStatus.equals("AgentAfterCallWork")) {
            afterCallBusy += timeLength;
        }
        if (ctiSessionStatus.equals("AgentLocked")) {
            AgentLockedLength += timeLength;
        }
        if (ctiSessionStatus.equals("AgentWorking")) {
            AgentWorkingLength += timeLength;
        }
        if (ctiSessionStatus.equals("AgentOtherWork")) {
            AgentOtherWorkLength += timeLength;
        }
        seatsEtaBO.setSignInLength(signInLength);
        seatsEtaBO.setBusyLength(busyLength);
        seatsEtaBO.setLeisureLength(leisureLength);
        seatsEtaBO.setLeisureNum(leisureNum);
        seatsEtaBO.setAfterCallBusy(afterCallBusy);
        seatsEtaBO.setAgentLockedLength(AgentLockedLength);
        seatsEtaBO.setAgentWorkingLength(AgentWorkingLength);
        seatsEtaBO.setAgentOtherWorkLength(AgentOtherWorkLength);
        return seatsEtaBO;
    }

    /**
     * Looks up a tenant by using the tenant id as the tenant code. Returns the data only when the
     * response code is "0000", and null otherwise.
     */
    private BladeTenantBO getTenantInfo(String tenantId) {
        GetBladeTenantInfoReqBO infoReqBO = new GetBladeTenantInfoReqBO();
        infoReqBO.setTenantCode(tenantId);
        GetBladeTenantInfoRspBO bladeTenantInfo = bladeTenantInterService.getBladeTenantInfo(infoReqBO);
        BladeTenantBO bladeTenantBO = null;
        if (bladeTenantInfo.getRspCode().equals("0000")){
            bladeTenantBO = (BladeTenantBO) bladeTenantInfo.getData();
        }
        return bladeTenantBO;
    }
}
