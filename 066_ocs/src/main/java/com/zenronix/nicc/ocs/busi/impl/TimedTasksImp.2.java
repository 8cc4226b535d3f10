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
import com.zenronix.nicc.ocs.bo.ExportRspBO;
import com.zenronix.nicc.ocs.bo.NumberAttributeReq;
import com.zenronix.nicc.ocs.bo.QryNumberAttributeReqBO;
import com.zenronix.nicc.ocs.bo.QryNumberAttributeRspBO;
import com.zenronix.nicc.ocs.bo.QueryAttributeDataReqBO;
import com.zenronix.nicc.ocs.bo.QueryAttributeDataRspBO;
import com.zenronix.nicc.ocs.cache.AreaCache;
import com.zenronix.nicc.ocs.mapper.ObNumberAttributionStatisticsMapper;
import com.zenronix.nicc.ocs.mapper.po.AttributeDataInfoPO;
import com.zenronix.nicc.ocs.mapper.po.ObNumberAttributionStatistics;
import com.zenronix.nicc.ocs.service.TimedTasks;
import com.zenronix.nicc.ocs.statistics.excelbo.ExcelAttributeDataBO;
import com.zenronix.nicc.ocs.statistics.excelbo.ExcelNumberAttributeBO;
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

// Implements the timed statistics tasks and the number attribution query and export operations.
@DubboService
public class TimedTasksImp implements TimedTasks {
    private static final Logger log = LoggerFactory.getLogger(TimedTasksImp.class);
    @DubboReference
    private BladeTenantInterService bladeTenantInterService;
    /**
     * excel助手类
     */
    @Resource
    private ExcelHelper excelHelper;
    @Autowired
    private ObNumberAttributionStatisticsMapper obNumberAttributionStatisticsMapper;
    @Value("${file.path.ftUrl:http://203.0.113.10:8088/upload/}")
    private String path;
    /**
     * Runs the single-tenant statistics for every tenant returned by the tenant list service.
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
            // Any response code other than "0000" ends the task before any tenant is processed.
            if (!tenantList.getRspCode().equals("0000")){
                log.error("号码归属地任务统计，查询租户列表失败");
                return ;
            }
            List<BladeTenantBO> rows = tenantList.getRows();
            for (BladeTenantBO row : rows) {
                // The same request object is reused for every tenant. Only the tenant fields
                // change between iterations, and it keeps the last tenant's values afterwards.
                reqBO.setTenantCode(row.getTenantId());
                reqBO.setTenantOtherName(row.getTenantOtherName());
                // Each tenant runs in its own try, so one tenant's failure is logged and the rest
                // still run. Exceptions caught here never reach the transactional boundary.
                try {
                    singleTenantNumberAttribute(reqBO);
                }catch (Exception e){
                    log.error("号码归属地统计-租户{}出错,错误信息：{}",reqBO.getTenantCode(),e.getMessage());
                }

            }
        }catch (Exception e){
            log.error("具体执行号码归属地任务统计异常 {}",e);
        }
    }

    @Override
    public RspList<QryNumberAttributeRspBO> queryNumberAttribute(QryNumberAttributeReqBO reqBO) {
        log.info("查询号码归属地统计数据入参={}",JSON.toJSONString(reqBO));
        String startTimeStr = null;
        String endTimeStr = null;
        List<String> tenantIds = new ArrayList<>();
        if (reqBO.getTenantIds()!=null && reqBO.getTenantIds().size()>0) tenantIds.addAll(reqBO.getTenantIds());
        Map<String,String> id_name = null;
        Req<List<String>> req = new Req();
        req.setTenantCode(reqBO.getTenantCode());
        req.setIn_tenantCode(reqBO.getIn_tenantCode());
        req.setRoleSet(reqBO.getRoleSet());
        req.setReqData(tenantIds);
        List<BladeTenantBO> bladeTenants = bladeTenantInterService.getBalseTenantList(req);
        if (bladeTenants != null && !bladeTenants.isEmpty()){
            // toMap throws on a duplicate tenant ID or a null tenant name, and either aborts the
            // whole query.
            id_name = bladeTenants.stream().collect(Collectors.toMap(BladeTenantBO::getTenantId, BladeTenantBO::getTenantName));
        }
        // With no tenants requested, the query covers every tenant the lookup returned for this
        // caller's tenant code and roles.
        if (tenantIds.isEmpty() && null!= id_name) tenantIds.addAll(id_name.keySet());
        // The caller's range is used only when both ends are given. Otherwise the range is the
        // whole of yesterday.
        if (!StringUtils.isEmpty(reqBO.getStartTime())&&!StringUtils.isEmpty(reqBO.getEndTime())){
            startTimeStr = reqBO.getStartTime();
            endTimeStr = reqBO.getEndTime();
        }else{
            Date yesterday = DateUtil.getYesterday();
            startTimeStr = DateUtil.getDayStartTimeStr(yesterday);
            endTimeStr = DateUtil.getDayEndTimeStr(yesterday);
        }
        log.info("查询号码归属地统计数据mapper层入参，startTimeStr={}，endTimeStr={},tenantIds={},taskName={},numberAttribute={}",startTimeStr,endTimeStr,tenantIds,reqBO.getTaskName(),reqBO.getNumberAttribute());
        // PageHelper pages only the next query issued on this thread, so nothing may run between
        // this call and the mapper call below.
        PageHelper.startPage(reqBO.getPage(),reqBO.getLimit());
        List<ObNumberAttributionStatistics> qryDataList = obNumberAttributionStatisticsMapper.selectByCommon(startTimeStr,endTimeStr, tenantIds, reqBO.getTaskName(), reqBO.getNumberAttribute());
        PageInfo pageInfo = new PageInfo<>(qryDataList);
        long total = 0;
        List<QryNumberAttributeRspBO> boList = new ArrayList<>();
        if (null != qryDataList && qryDataList.size() > 0) {
            // The total comes from the pagination metadata for the full result, not from the size
            // of this page. It stays 0 when the page is empty.
            total = pageInfo.getTotal();
            for (ObNumberAttributionStatistics po:qryDataList) {
                QryNumberAttributeRspBO bo = new QryNumberAttributeRspBO();
                // copyProperties copies only same-named properties of assignable type, so the task
                // name and the ID are set by hand below.
                BeanUtils.copyProperties(po, bo);
                bo.setTaskName(po.getTaskNme());
                bo.setId(po.getId().toString());
                // Keeps only the part of the stored date before the first space. The value must
                // contain a space, or substring throws.
                String data = po.getDate().substring(0,po.getDate().indexOf(" "));
                bo.setDate(data);
                if (null != id_name)bo.setTenantName(id_name.get(po.getTenantCode()));
                // fall back to a single tenant lookup when the name is still unknown
                if (!StringUtils.isEmpty(po.getTenantCode()) && StringUtils.isEmpty(bo.getTenantName())){
                    // This costs one extra remote lookup for each row whose tenant was missing
                    // from the batch result.
                    BladeTenantBO tenantInfo = this.getTenantInfo(po.getTenantCode());
                    if (tenantInfo!=null)bo.setTenantName(tenantInfo.getTenantName());
                }
                // The cached area name replaces the raw attribute when one exists. Otherwise the
                // raw value is shown.
                bo.setNumberAttribute(StringUtils.isEmpty(AreaCache.getArea(po.getNumberAttribute()))?po.getNumberAttribute():AreaCache.getArea(po.getNumberAttribute()));
                boList.add(bo);
            }
        }
        return BaseRspUtils.createSuccessRspList(boList,total);
    }

    /**
     * Exports every row matching the query filters as one Excel file and returns its download URL
     * and file name.
     */
    @Override
    public Rsp exportNumberAttribute(QryNumberAttributeReqBO reqBO) {
        log.info("导出号码归属地统计报表入参={}",JSON.toJSONString(reqBO));
        // The file name uses the tenant code, or the inner tenant code when that is empty.
        String tenantId = StringUtils.isEmpty(reqBO.getTenantCode())?reqBO.getIn_tenantCode():reqBO.getTenantCode();
        int limit = reqBO.getLimit();
        // A one-row page is fetched first only to learn the total row count from the pagination
        // metadata. The caller's page size is put back before the real pages are read.
        reqBO.setLimit(1);
        RspList<QryNumberAttributeRspBO> rspList = queryNumberAttribute(reqBO);
        if (!rspList.getRspCode().equals("0000")){
            log.error("查询失败，失败原因：{}",rspList.getRspDesc());
            return BaseRspUtils.createErrorRsp("导出失败！");
        }
        // The total is narrowed to int, which holds while the row count stays within int range.
        int count = (int) rspList.getCount();
        if (count == 0) return BaseRspUtils.createSuccessRsp("","未获取到号码归属地统计数据");
        // Page count is a ceiling division. For example, 45 rows with a limit of 20 gives (44 /
        // 20) + 1 = 3 pages. The page size comes from the caller, so it must be positive.
        int pageNumber = (count - 1) / limit + 1;
        reqBO.setLimit(limit);
        List<ExcelNumberAttributeBO> excelBOS = new ArrayList<>();
        Integer index = 1;
        for (int i = 1; i <= pageNumber; i++) {
            // Pages are read one by one and appended in page order. A page whose response code is
            // not "0000" is skipped, and its rows are then absent from the file.
            reqBO.setPage(i);
            RspList<QryNumberAttributeRspBO> rsp = this.queryNumberAttribute(reqBO);
            if (rsp.getRspCode().equals("0000")){
                List<QryNumberAttributeRspBO> rows = rsp.getRows();
                if (rows!=null && rows.size()>0){
                    for (QryNumberAttributeRspBO mt:rows) {
                        ExcelNumberAttributeBO exmt = new ExcelNumberAttributeBO();
                        BeanUtils.copyProperties(mt,exmt);
                        // These carry the request's start and end as given, which stay empty when
                        // the query fell back to yesterday's range.
                        exmt.setStartTime(reqBO.getStartTime());
                        exmt.setEndTime(reqBO.getEndTime());

                        excelBOS.add(exmt);
                        index++;
                    }
                }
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
                // Same rule as the other query: the date text must contain a space, and only the
                // part before it is kept.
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
                bo.setNumberAttribute(StringUtils.isEmpty(AreaCache.getArea(po.getNumberAttribute()))?po.getNumberAttribute():AreaCache.getArea(po.getNumberAttribute()));
                boList.add(bo);
            }
        }
        return BaseRspUtils.createSuccessRspList(boList,total);
    }

    @Override
    public Rsp exportAttributeData(QueryAttributeDataReqBO reqBO) {
        log.info("导出归属地数据统计报表入参={}",JSON.toJSONString(reqBO));
        String tenantId = StringUtils.isEmpty(reqBO.getTenantCode())?reqBO.getIn_tenantCode():reqBO.getTenantCode();
        int limit = reqBO.getLimit();
        reqBO.setLimit(1);
        RspList<QueryAttributeDataRspBO> rspList = queryAttributeData(reqBO);
        // Only "8888" is treated as a failed query here. Any other code goes on to the count
        // check.
        if (rspList.getRspCode().equals("8888")){
            log.info("查询数据失败，失败原因={}",rspList.getRspDesc());
            return BaseRspUtils.createErrorRsp("导出失败！");
        }
        int count = (int) rspList.getCount();
        if (count == 0) {
            log.info("查询数据条数为0");
            return BaseRspUtils.createSuccessRsp("","未查询到归属地数据");
        }
        // Same ceiling division as the number attribution export. For example, 45 rows with a
        // limit of 20 gives 3 pages.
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
}
