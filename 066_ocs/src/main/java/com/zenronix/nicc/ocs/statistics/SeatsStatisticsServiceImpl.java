/*
 * Builds and serves a per-seat daily outbound-call report. seatsDayStatistics walks every tenant
 * and turns one day's call records into statistics rows, matching each record to a seat by job
 * number and counting successful services, then inserts the rows in one batch per tenant.
 * querySeatsDayStatistics reads stored rows for a time range and a set of tenants. It fills in
 * tenant, seat, department and task names through remote services, the task DAO and the shared
 * cache map, then filters and pages the list in memory. exportSeatsDayStatistics calls that query
 * page by page, writes every row to an Excel file and returns a link built from the configured
 * base path.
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
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantListReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantListRspBO;
import com.zenronix.nicc.dc.bo.dept.QueryDeptRspBo;
import com.zenronix.nicc.dc.bo.user.BladeUserBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.dept.inter.BladeDeptInterService;
import com.zenronix.nicc.dc.jobNumber.inter.DcJobNumberInterService;
import com.zenronix.nicc.dc.user.inter.BladeUserInterService;
import com.zenronix.nicc.ocs.bo.ExportRspBO;
import com.zenronix.nicc.ocs.bo.QuerySeatsDayStatisticsReqBO;
import com.zenronix.nicc.ocs.bo.QuerySeatsDayStatisticsRspBO;
import com.zenronix.nicc.ocs.history.excelbo.ExcelSeatsDayStatisticsBO;
import com.zenronix.nicc.ocs.mapper.ObCallRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObCallRecordStatisticsDAO;
import com.zenronix.nicc.ocs.mapper.ObCustServeRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskInfoDAO;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordStatisticsPO;
import com.zenronix.nicc.ocs.mapper.po.ObCustServeRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskInfoPO;
import com.zenronix.nicc.ocs.service.SeatsStatisticsService;
import com.zenronix.nicc.ocs.utils.DateUtil;
import com.zenronix.nicc.ocs.utils.ExcelHelper;
import com.zenronix.nicc.ocs.utils.TaskInfoUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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
 * Published as a Dubbo service. The four DAOs are local beans, while the tenant, user, job number
 * and department services are remote Dubbo references.
 */
@DubboService
public class SeatsStatisticsServiceImpl implements SeatsStatisticsService {
    private static final Logger log = LoggerFactory.getLogger(SeatsStatisticsServiceImpl.class);

    @Resource
    private ObCallRecordDAO obCallRecordDAO;

    @Resource
    private ObCustServeRecordDAO obCustServeRecordDAO;

    @Resource
    private ObCallRecordStatisticsDAO obCallRecordStatisticsDAO;

    @Resource
    private ObTaskInfoDAO obTaskInfoDAO;

    @DubboReference
    private BladeTenantInterService bladeTenantInterService;

    @DubboReference
    private BladeUserInterService bladeUserInterService;

    @DubboReference
    private DcJobNumberInterService dcJobNumberInterService;

    @DubboReference
    private BladeDeptInterService bladeDeptInterService;

    @Resource
    private ExcelHelper excelHelper;

    /**
     * Base URL put in front of an exported file's name to form the link returned to the caller;
     * the property can override the default.
     */
    @Value("${file.path.ftUrl:http://192.168.10.112:8088/upload/}")
    private String path;

    /**
     * One map shared by every call to this service caches tenant, user, department and task
     * objects, keyed by a type prefix plus their ids. Each lookup casts the value back to the type
     * it expects, and entries are never removed.
     */
    Map<String, Object> map=Collections.synchronizedMap(new HashMap<>());

    @Override
    public Rsp seatsDayStatistics(String date) {
        log.info("进入坐席单日统计报表统计接口，date：{}",date);
        // This pattern both parses the incoming date and formats every time stored or sent to the
        // mappers, so the input must look like "yyyy-MM-dd HH:mm:ss" or parse throws and the whole
        // run returns an error.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // An empty date means "now", so a run with no argument reports on the day that
            // DateUtil.getBeforeDate derives from the current time.
            if(StringUtils.isEmpty(date)) {
                date = format.format(new Date());
            }
            Date beforeDate = DateUtil.getBeforeDate(format.parse(date));
            // startTime and endTime bound both the call-record query and the success-count query
            // for that same day.
            Date startTime = DateUtil.getStartTime(beforeDate);
            Date endTime = DateUtil.getEndTime(beforeDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(beforeDate);
            Integer year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so a March date yields 2 and is stored as "3".
            Integer month = calendar.get(Calendar.MONTH)+1;
            Integer day = calendar.get(Calendar.DAY_OF_MONTH);
            GetBladeTenantListReqBO reqBO =new GetBladeTenantListReqBO();
            // Anything other than "0000", or an empty tenant list, ends the run with an error
            // before any row is written.
            GetBladeTenantListRspBO rspBO =bladeTenantInterService.getBladeTenantList(reqBO);
            if (!"0000".equals(rspBO.getRspCode())) {
                log.error("未查询到租户信息！");
                return BaseRspUtils.createErrorRsp("未查询到租户信息！");
            }
            List<BladeTenantBO> bladeTenantBOS = rspBO.getRows();
            if (bladeTenantBOS==null || bladeTenantBOS.size() ==0){
                log.error("未查询到租户信息！");
                return BaseRspUtils.createErrorRsp("未查询到租户信息！");
            }
            for (BladeTenantBO tenantBO : bladeTenantBOS) {
                // Rows collect per tenant, so each tenant gets its own batch insert.
                List<ObCallRecordStatisticsPO> callRecordStatisticsPOS=new ArrayList<>();
                // 查询租户下所有坐席
                List<BladeUserBO> userBOS =bladeUserInterService.queryBladeUsers(tenantBO.getTenantId());
                log.info("获取当前租户下坐席列表出参：{}", JSONObject.toJSONString(userBOS));
                ObCallRecordPO obCallRecordPO=new ObCallRecordPO();
                obCallRecordPO.setStartTime(format.format(startTime));
                obCallRecordPO.setEndTime(format.format(endTime));
                obCallRecordPO.setTenantId(tenantBO.getTenantId());
                obCallRecordPO.setTenantOtherName(tenantBO.getTenantOtherName());
                log.info("获取【{}】外呼记录Mapper层入参：{}",format.format(beforeDate), JSONObject.toJSONString(obCallRecordPO));
                List<ObCallRecordPO> obCallRecordPOS=obCallRecordDAO.getCallRecords(obCallRecordPO);
                // Call records with call type "2" are dropped before any counting.
                obCallRecordPOS = obCallRecordPOS.stream().filter(po-> !"2".equals(po.getCallType())).collect(Collectors.toList());
                if(null != obCallRecordPOS && obCallRecordPOS.size()>0){

                    for (ObCallRecordPO recordPO : obCallRecordPOS) {
                        // 查询坐席外呼成功数量
                        Integer successNum = 0;
                        ObCallRecordStatisticsPO statisticsPO=new ObCallRecordStatisticsPO();
                        ObCustServeRecordPO obCustServeRecordPO=new ObCustServeRecordPO();
                        obCustServeRecordPO.setTenantOtherName(tenantBO.getTenantOtherName());
                        obCustServeRecordPO.setTenantId(tenantBO.getTenantId());
                        obCustServeRecordPO.setHandleUser(recordPO.getUserId());
                        obCustServeRecordPO.setStartTime(startTime);
                        obCustServeRecordPO.setEndTime(endTime);
                        obCustServeRecordPO.setTaskId(recordPO.getTaskId());
                        // The success count is fetched for every record, including records the job
                        // number checks below then skip.
                        successNum = obCustServeRecordDAO.getServiceRecords(obCustServeRecordPO);
                        log.info("当前userId【{}】, 任务ID：【{}】， 查询坐席外呼成功数量：{}",recordPO.getUserId(),recordPO.getTaskId(), successNum);

                        if (StringUtils.isEmpty(recordPO.getJobNumber())) {
                            log.info("当前外呼记录未获取到工号信息， 跳过此次循环");
                            continue;
                        }
                        // 按工号匹配坐席，取其组织机构Id
                        List<BladeUserBO> users = userBOS.stream().filter(user -> recordPO.getJobNumber().equals(user.getJobNumberCode())).collect(Collectors.toList());
                        if (users.isEmpty()) {
                            log.info("当前工号【{}】未匹配到坐席， 跳过此次循环", recordPO.getJobNumber());
                            continue;
                        }

                        statisticsPO.setCallNum(recordPO.getCallNum());
                        statisticsPO.setConnNum(recordPO.getConnNum());
                        statisticsPO.setSuccessNum(successNum);
                        statisticsPO.setTenantId(tenantBO.getTenantId());
                        statisticsPO.setDeptId(users.get(0).getDeptId());
                        // The seat id is stored as text; querySeatsDayStatistics later passes this
                        // same string to queryUserInfo.
                        statisticsPO.setSeatesId(users.get(0).getId().toString());
                        statisticsPO.setAgentDn(recordPO.getJobNumber());
                        // createTime is the moment of the run, while callTime is the target day
                        // formatted with the full pattern; the report query cuts it back to the
                        // date part.
                        statisticsPO.setCreateTime(format.format(new Date()));
                        statisticsPO.setObYear(year.toString());
                        statisticsPO.setObMonth(month.toString());
                        statisticsPO.setObDay(day.toString());
                        statisticsPO.setTaskId(recordPO.getTaskId());
                        statisticsPO.setCallTime(format.format(beforeDate));
                        statisticsPO.setDuration(recordPO.getDuration());
                        callRecordStatisticsPOS.add(statisticsPO);
                    }
                    // Nothing is inserted for a tenant when every record was skipped or the tenant
                    // had no records.
                    if (null != callRecordStatisticsPOS && callRecordStatisticsPOS.size()>0){
                        log.info("单日坐席外呼统计报表Mapper层入参：{}", JSONObject.toJSONString(callRecordStatisticsPOS));
                        obCallRecordStatisticsDAO.inserts(callRecordStatisticsPOS);
                    }

                }

            }
        }catch (Exception e){
            // The first exception stops the loop, so tenants not yet reached get no rows, and the
            // message is returned as the error.
            log.error("单日坐席外呼统计报表失败：{}",e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    @Override
    public RspList<QuerySeatsDayStatisticsRspBO> querySeatsDayStatistics(QuerySeatsDayStatisticsReqBO reqBO) {
        log.info("进入坐席日报表查询， 入参：{}", JSONObject.toJSONString(reqBO));
        List<QuerySeatsDayStatisticsRspBO> rspBOS=new ArrayList<>();
        Integer count =0;
        try{
            List<String> tenantIds =new ArrayList<>();
            Map<String, String> id_name=null;
            // The request carries the caller's tenant code, in-tenant code, role set and requested
            // tenant ids; the remote call decides which tenants it may see.
            Req<List<String>> req=new Req();
            req.setTenantCode(reqBO.getTenantCode());
            req.setIn_tenantCode(reqBO.getIn_tenantCode());
            req.setRoleSet(reqBO.getRoleSet());
            req.setReqData(reqBO.getTenantIds());
            List<BladeTenantBO> bladeTenants = bladeTenantInterService.getBalseTenantList(req);
            if(bladeTenants != null && !bladeTenants.isEmpty()) {
                // Collectors.toMap throws on a duplicate tenant id; the outer catch turns that
                // into an error response.
                id_name = bladeTenants.stream().collect(Collectors.toMap(BladeTenantBO::getTenantId, BladeTenantBO::getTenantName));
            }
            if(tenantIds.isEmpty()  && null != id_name) {
                tenantIds.addAll(id_name.keySet());
            }
            // Both time bounds are checked only after the remote tenant lookup has run.
            if(StringUtils.isEmpty(reqBO.getStartTime())) {
                return BaseRspUtils.createErrorRspList("开始时间不能为空");
            }
            if(StringUtils.isEmpty(reqBO.getEndTime())) {
                return BaseRspUtils.createErrorRspList("结束时间不能为空");
            }
            ObCallRecordStatisticsPO statisticsPO=new ObCallRecordStatisticsPO();
            statisticsPO.setStartTime(reqBO.getStartTime());
            statisticsPO.setEndTime(reqBO.getEndTime());
            statisticsPO.setTenantIds(tenantIds);
            log.info("坐席日报表查询mapper层入参：{}", JSONObject.toJSONString(statisticsPO));
            List<ObCallRecordStatisticsPO> statisticsPOS = obCallRecordStatisticsDAO.selectSeats(statisticsPO);
            if(statisticsPOS !=null && statisticsPOS.size()>0){
                for (ObCallRecordStatisticsPO po : statisticsPOS) {
                    QuerySeatsDayStatisticsRspBO rspBO = new QuerySeatsDayStatisticsRspBO();
                    BeanUtils.copyProperties(po, rspBO);
                    rspBO.setDuration(po.getDuration());
                    // Average duration is the row's total duration divided by its call count, for
                    // example 600 over 4 calls gives 150.
                    rspBO.setAvgDuration(po.getDuration() / Long.parseLong(po.getCallNum().toString()));
                    // Connect rate is connNum over callNum, and success rate is successNum over
                    // connNum; TaskInfoUtil.getRate formats both.
                    rspBO.setCallSate(TaskInfoUtil.getRate(po.getConnNum(), po.getCallNum()));
                    rspBO.setSuccessSate(TaskInfoUtil.getRate(po.getSuccessNum(), po.getConnNum()));
                    // The stored callTime has the pattern "yyyy-MM-dd HH:mm:ss", so the first ':'
                    // minus 2 is where the hour starts; cutting there and trimming the space keeps
                    // only the date part.
                    rspBO.setCallTime(po.getCallTime().substring(0, po.getCallTime().indexOf(":") - 2).trim());
                    rspBO.setTenantId(po.getTenantId());
                    //租户信息
                    BladeTenantBO tenantInfo= (BladeTenantBO) map.get("tenant:" + po.getTenantId());
                    if(null != tenantInfo){
                        rspBO.setTenantName(tenantInfo.getTenantName());
                    }else{
                        // On a cache miss the tenant is fetched remotely; a null result is not
                        // cached, so it is looked up again for the next row with that tenant.
                        tenantInfo =getTenantInfo(po.getTenantId());
                        if(null != tenantInfo){
                            map.put("tenant:" + po.getTenantId(), tenantInfo);
                            rspBO.setTenantName(tenantInfo.getTenantName());
                        }
                    }
                    //坐席信息
                    rspBO.setSeatesId(po.getSeatesId());
                    // The seat is fetched remotely for every row, and the result is written into
                    // the cache each time.
                    BladeUserBO userBO =bladeUserInterService.queryUserInfo(po.getSeatesId());
                    log.info("获取坐席信息出参：{}", JSONObject.toJSONString(userBO));
                    if(null != userBO){
                        map.put("user:" + po.getSeatesId(), userBO);
                        rspBO.setSeatesName(userBO.getName());
                        rspBO.setLoginName(userBO.getAccount());
                    }
                    //组织机构信息
                    List<String> deptNames =new ArrayList<>();
                    // deptId may hold several comma-separated ids. Each is resolved through the
                    // cache or the department service, and unresolved ids are left out, so "3,7"
                    // with only 3 found yields the name of 3 alone.
                    if(!StringUtils.isEmpty(po.getDeptId())){
                        String[] split = po.getDeptId().split(",");
                        for (String str: split) {
                            QueryDeptRspBo deptInfo= (QueryDeptRspBo) map.get("dept:" + str);
                            if(null != deptInfo){
                                deptNames.add(deptInfo.getDeptName());
                            }else{
                                deptInfo =bladeDeptInterService.getDeptInfo(str);
                                if(null != deptInfo){
                                    map.put("dept:" + str, deptInfo);
                                    deptNames.add(deptInfo.getDeptName());
                                }
                            }
                        }
                    }
                    String deptName = String.join(",", deptNames);
                    rspBO.setDeptName(deptName);
                    //任务信息
                    rspBO.setTaskId(po.getTaskId());
                    ObTaskInfoPO obTaskInfoPO= (ObTaskInfoPO) map.get("task:" + po.getTaskId());
                    if(null != obTaskInfoPO){
                        rspBO.setTaskName(obTaskInfoPO.getTaskName());
                    }else{
                        // A task missing from the cache is read by primary key; a missing task
                        // leaves taskName unset, and the task-name filter then drops that row.
                        obTaskInfoPO =obTaskInfoDAO.selectByPrimaryKey(po.getTaskId());
                        log.info("获取任务信息出参：{}", JSONObject.toJSONString(obTaskInfoPO));
                        if(null != obTaskInfoPO){
                            map.put("task:" + po.getTaskId(), obTaskInfoPO);
                            rspBO.setTaskName(obTaskInfoPO.getTaskName());
                        }
                    }
                    rspBOS.add(rspBO);
                }
            }
            // Both filters run over the full result before paging. The task name is matched as
            // literal text anywhere in the field, the department id against the row's department ids.
            if(!StringUtils.isEmpty(reqBO.getTaskName())){
                rspBOS=filterList(rspBOS,reqBO.getTaskName());
            }
            if(!StringUtils.isEmpty(reqBO.getDeptId())){
                rspBOS=filterListByDept(rspBOS,reqBO.getDeptId());
            }
            // count is the total after filtering and before paging, so callers can work out the
            // number of pages from it.
            count = rspBOS.size();
            // Pages start at 1: with limit 10 and page 3 the stream skips 20 rows and returns rows
            // 21 to 30.
            rspBOS = rspBOS.stream().skip(reqBO.getLimit() * (reqBO.getPage()-1)).limit(reqBO.getLimit()).collect(Collectors.toList());
        }catch (Exception e){
            log.error("查询失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRspList(e.getMessage());
        }
        return BaseRspUtils.createSuccessRspList(rspBOS, count);
    }

    @Override
    public Rsp exportSeatsDayStatistics(QuerySeatsDayStatisticsReqBO reqBO) {
        log.info("进入坐席日报表导出接口，入参：{}", JSONObject.toJSONString(reqBO));
        ExportRspBO exportRspBO=new ExportRspBO();
        try {

            // reqBO is mutated here: its limit is changed and then restored, and its page is left
            // at the last page exported.
            Integer limit = reqBO.getLimit();
            // A limit of 1 keeps the first call's row list small while still returning the full
            // filtered count; the query still enriches every row.
            reqBO.setLimit(1);
            RspList<QuerySeatsDayStatisticsRspBO> rspBO = querySeatsDayStatistics(reqBO);
            if (!"0000".equals(rspBO.getRspCode())) {
                log.error("查询失败：{}", rspBO.getRspDesc());
                return BaseRspUtils.createErrorRsp(rspBO.getRspDesc());
            }
            // The name pageCount holds the total row count, not a number of pages.
            int pageCount = (int) rspBO.getCount();
            if (pageCount == 0) {
                return BaseRspUtils.createSuccessRsp("","未获取到外呼记录");
            }

            // Ceiling division of rows by page size: 25 rows with limit 10 gives (24 / 10) + 1 = 3
            // pages.
            int pageNumber =(pageCount - 1) / limit +1;
            reqBO.setLimit(limit);
            Integer index =1;
            List<ExcelSeatsDayStatisticsBO> excelBOS=new ArrayList<>();
            // A page whose call does not return "0000" fails the export. index keeps numbering the
            // exported rows from 1 across all pages.
            for (int i=1; i<=pageNumber; i++){
                reqBO.setPage(i);
                // Each page call runs the full query, enrichment and filtering again and keeps
                // only that page's slice.
                RspList<QuerySeatsDayStatisticsRspBO> rsp = querySeatsDayStatistics(reqBO);
                if("0000".equals(rsp.getRspCode())){
                    List<QuerySeatsDayStatisticsRspBO> rows = rsp.getRows();
                    if(rows!=null && rows.size()>0){
                        for (QuerySeatsDayStatisticsRspBO bo:rows) {
                            ExcelSeatsDayStatisticsBO excelBO=new ExcelSeatsDayStatisticsBO();
                            // Properties are copied by name first, then callNum is set explicitly.
                            BeanUtils.copyProperties(bo,excelBO);
                            excelBO.setCallNum(bo.getCallNum());
                            excelBO.setIndexCode(index.toString());
                            index++;
                            excelBOS.add(excelBO);
                        }
                    }
                } else {
                    log.error("查询失败：{}", rsp.getRspDesc());
                    return BaseRspUtils.createErrorRsp(rsp.getRspDesc());
                }
            }
            log.info("坐席日报表导出，excelBOS：{}", JSONObject.toJSONString(excelBOS));
            String filePath = null;
            // A failure while writing the workbook gets its own generic error response, separate
            // from query failures.
            try {
                // The file name uses the tenant code when present and otherwise the in-tenant
                // code, plus the current milliseconds to keep names distinct.
                String tenantId = StringUtils.isEmpty(reqBO.getTenantCode()) ?reqBO.getIn_tenantCode() : reqBO.getTenantCode();
                String fileName = "坐席日报统计报表_"+ tenantId +"_"+System.currentTimeMillis();
                filePath = excelHelper.writeExcel(excelBOS, ExcelSeatsDayStatisticsBO.class, fileName);
            } catch (Exception e) {
                e.printStackTrace();
                log.error(e.getMessage());
                return BaseRspUtils.createErrorRsp("导出失败！");
            }
            // Only the part after the last "/" of the written path is kept and appended to the
            // configured base URL.
            filePath = path + filePath.substring(filePath.lastIndexOf("/")+1);
            log.info("filePath:{}", filePath);
            exportRspBO.setFilePath(filePath);
            // The returned file name is that same last segment.
            exportRspBO.setFileName(filePath.substring(filePath.lastIndexOf("/")+1));
        }catch (Exception e){
            e.printStackTrace();
            log.error(e.getMessage());
            return BaseRspUtils.createErrorRsp("导出失败！");
        }
        return BaseRspUtils.createSuccessRsp(exportRspBO);
    }


    /**
     * Keeps the rows whose task name contains the given text; order is preserved.
     */
    private List<QuerySeatsDayStatisticsRspBO> filterList(List<QuerySeatsDayStatisticsRspBO> rspBOS, String patternName) {
        List<QuerySeatsDayStatisticsRspBO> bos =new ArrayList<>();
        Pattern pattern = Pattern.compile(Pattern.quote(patternName));
        for (QuerySeatsDayStatisticsRspBO rspBO: rspBOS) {
            Boolean aBoolean = getPatternName(pattern, rspBO.getTaskName());
            if(aBoolean){
                bos.add(rspBO);
            }
        }
        return bos;
    }

    /**
     * Keeps the rows whose comma-separated department ids hold the given id.
     */
    private List<QuerySeatsDayStatisticsRspBO> filterListByDept(List<QuerySeatsDayStatisticsRspBO> rspBOS, String patternName) {
        List<QuerySeatsDayStatisticsRspBO> bos =new ArrayList<>();
        for (QuerySeatsDayStatisticsRspBO rspBO: rspBOS) {
            // Ids are compared whole after splitting on commas, so "12,34" matches "34" but not
            // "3"; rows with no department id are dropped.
            Boolean aBoolean = !StringUtils.isEmpty(rspBO.getDeptId()) && Arrays.asList(rspBO.getDeptId().split(",")).contains(patternName);
            if(aBoolean){
                bos.add(rspBO);
            }
        }
        return bos;
    }

    /**
     * Null or empty task names never match; find() accepts the quoted text anywhere in the name,
     * so "ab" matches "xaby".
     */
    private Boolean getPatternName(Pattern pattern, String str) {
        if(!StringUtils.isEmpty(str)){
            Matcher matcher = pattern.matcher(str);
            return matcher.find();
        }
        return false;
    }

    /**
     * The tenant id is sent as the tenant code. On a non-"0000" response this returns null, so
     * the caller neither caches it nor sets a tenant name.
     */
    private BladeTenantBO getTenantInfo(String tenantId) {
        GetBladeTenantInfoReqBO infoReqBO =new GetBladeTenantInfoReqBO();
        infoReqBO.setTenantCode(tenantId);
        // The response's data is cast to BladeTenantBO, and only a "0000" code lets it through.
        GetBladeTenantInfoRspBO bladeTenantInfo = bladeTenantInterService.getBladeTenantInfo(infoReqBO);
        BladeTenantBO bladeTenantBO =null;
        if("0000".equals(bladeTenantInfo.getRspCode())){
            bladeTenantBO = (BladeTenantBO) bladeTenantInfo.getData();
        }
        return bladeTenantBO;
    }

}
