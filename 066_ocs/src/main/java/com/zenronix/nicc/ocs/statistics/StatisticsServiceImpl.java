/*
 * Serves a paged report of call, connect and success counts per tenant over a time range, and
 * exports the whole report to a spreadsheet. qjStatistics works out which tenant ids to query,
 * pages the mapper query through PageHelper, and adds tenant names and computed rates to each row.
 * exportQjStatistics calls qjStatistics repeatedly, first to learn the total and then page by
 * page. It numbers the rows, writes them to a file and joins the file name to a configured prefix.
 */
package com.zenronix.nicc.ocs.statistics;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zenronix.nicc.dc.base.bo.LoginInfo;
import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bladetenant.inter.BladeTenantInterService;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoRspBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.user.inter.BladeUserInterService;
import com.zenronix.nicc.ocs.bo.ExportRspBO;
import com.zenronix.nicc.ocs.bo.QjStatisticsReqBO;
import com.zenronix.nicc.ocs.bo.QjStatisticsRspBO;
import com.zenronix.nicc.ocs.mapper.ObMarketingTaskStatisticsMapper;
import com.zenronix.nicc.ocs.mapper.po.ObMarketingTaskStatistics;
import com.zenronix.nicc.ocs.service.StatisticsService;
import com.zenronix.nicc.ocs.statistics.excelbo.ExcelQjStatistics;
import com.zenronix.nicc.ocs.utils.ExcelHelper;
import com.zenronix.nicc.ocs.utils.TaskInfoUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;

@DubboService
@Slf4j
public class StatisticsServiceImpl implements StatisticsService {

    @Resource
    private ObMarketingTaskStatisticsMapper obMarketingTaskStatisticsMapper;

    @DubboReference
    private BladeTenantInterService bladeTenantInterService;

    @DubboReference
    private BladeUserInterService bladeUserInterService;

    @Resource
    private ExcelHelper excelHelper;
    /**
     * Prefix that the bare exported file name is appended to in the export response; a default is
     * used when the property is unset.
     */
    @Value("${file.path.ftUrl:http://203.0.113.10:8088/upload/}")
    private String path;

    @Override
    public RspList<QjStatisticsRspBO> qjStatistics(QjStatisticsReqBO reqBO) {
        log.info("进入全疆数据统计报表查询接口：{}", JSONObject.toJSONString(reqBO));
        PageInfo<ObMarketingTaskStatistics> page;
        List<QjStatisticsRspBO> rspBOS = new ArrayList<>();
        List<BladeTenantBO> balseTenantList = null;
        // roleSet must be non-null for the admin branch below to run, whatever roles the user
        // holds.
        Set roleSet = reqBO.getRoleSet();
        try {
            LoginInfo loginInfo = reqBO.getLoginInfo();
            List<String> roleInfos = bladeUserInterService.getUserRoleInfo(loginInfo.getUserId());
            List<String> tenantIds = new ArrayList<>();
            // A non-empty explicit tenant id list is used as is. Otherwise the list starts with
            // the request's tenant code, and the admin branch may add more ids.
            if (null == reqBO.getTenantIds() || reqBO.getTenantIds().size() <= 0) {
                tenantIds.add(reqBO.getTenantCode());
                for (String roleInfo : roleInfos) {
                    //如果是超级管理员查询全部
                    if (null != roleSet && !StringUtils.isEmpty(roleInfo) && (roleInfo.equals("system:admin") || roleInfo.equals("system:administrator"))) {
                        // Because of the break below, only the first admin role found triggers the
                        // tenant lookup; a user holding both admin roles still causes one remote
                        // call.
                        Req req = new Req();
                        req.setIn_tenantCode(reqBO.getIn_tenantCode());
                        req.setRoleSet(roleSet);
                        // 调用平台接口通过tenantCode查询所有租户id
                        balseTenantList = bladeTenantInterService.getBalseTenantList(req);
                        if (null != balseTenantList) {
                            // 获取所有租户id
                            tenantIds.addAll(balseTenantList.stream().map(x -> x.getTenantId()).collect(Collectors.toList()));
                        }
                        break;
                    }
                }
            } else {
                tenantIds.addAll(reqBO.getTenantIds());
            }

            // These time checks run after the remote role and tenant calls, so a request missing
            // its start time has already made those calls.
            if (StringUtils.isEmpty(reqBO.getStartTime())) {
                return BaseRspUtils.createErrorRspList("请选择开始时间");
            }
            if (StringUtils.isEmpty(reqBO.getEndTime())) {
                return BaseRspUtils.createErrorRspList("请选择结束时间");
            }
            log.info("全疆数据统计报表查询Mapper层入参, startTime:{}, endTime:{}, tenantIds:{}", reqBO.getStartTime(), reqBO.getEndTime(), JSONObject.toJSONString(tenantIds));
            // startPage must come right before the mapper call, because PageHelper applies page
            // and limit to the next query on this thread. PageInfo then reads the total row count
            // from the returned list.
            PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
            List<ObMarketingTaskStatistics> marketingTaskStatistics = obMarketingTaskStatisticsMapper.selectQjStatistics(reqBO.getStartTime(), reqBO.getEndTime(), tenantIds);
            page = new PageInfo(marketingTaskStatistics);
            log.info("全疆数据统计报表查询Mapper层出参：{}", JSONObject.toJSONString(marketingTaskStatistics));
            if (marketingTaskStatistics != null && marketingTaskStatistics.size() > 0) {
                for (ObMarketingTaskStatistics statistics : marketingTaskStatistics) {
                    QjStatisticsRspBO rspBO = new QjStatisticsRspBO();
                    rspBO.setCallNumber(statistics.getCallNumber());
                    // Each row makes its own remote tenant lookup. If that lookup reports a
                    // failure, getTenantInfo returns a freshly built BladeTenantBO instead of the
                    // tenant's data.
                    rspBO.setTenantName(getTenantInfo(statistics.getTenantCode()).getTenantName());
                    rspBO.setConnectNumber(statistics.getConnectNumber());
                    rspBO.setSuccessNumber(statistics.getSuccessNumber());
                    // The connect rate divides connects by calls, while the success rate divides
                    // successes by connects, not by calls.
                    rspBO.setConnectRate(TaskInfoUtil.getRate(statistics.getConnectNumber(), statistics.getCallNumber()));
                    rspBO.setSuccessRate(TaskInfoUtil.getRate(statistics.getSuccessNumber(), statistics.getConnectNumber()));
                    // Keeps the text that ends two characters before the first colon, then trims
                    // it. For example, in "abc 10:00" the colon is at 6, so the cut ends at 4 and
                    // gives "abc". A value with no colon throws, and the catch turns that into a
                    // failed response.
                    rspBO.setCallDate(statistics.getData().substring(0, statistics.getData().indexOf(":") - 2).trim());
                    rspBOS.add(rspBO);
                }
            }
        } catch (Exception e) {
            log.error("查询失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRspList("查询失败");
        }
        return BaseRspUtils.createSuccessRspList(rspBOS, page.getTotal());
    }

    /**
     * Builds the full export by re-running the paged query. It mutates reqBO's limit and page and
     * leaves page set to the last page fetched.
     */
    @Override
    public Rsp exportQjStatistics(QjStatisticsReqBO reqBO) {
        log.info("进入全疆数据报表导出接口， 入参：{}", JSONObject.toJSONString(reqBO));

        RspList<QjStatisticsRspBO> rspBO;
        String filePath;
        ExportRspBO exportRspBO = new ExportRspBO();
        // Used only in the file name; falls back to in_tenantCode when tenantCode is empty.
        String tenantId = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();
        try {
            Integer limit = reqBO.getLimit();

            // 先按每页一条查询，以获取总记录数
            reqBO.setLimit(1);
            rspBO = qjStatistics(reqBO);
            if (!rspBO.getRspCode().equals("0000")) {
                log.error("查询失败：{}", rspBO.getRspDesc());
                return BaseRspUtils.createErrorRsp(rspBO.getRspDesc());
            }

            int pageCount = (int) rspBO.getCount();
            if (pageCount == 0) {
                return BaseRspUtils.createSuccessRsp("", "未获取到数据");
            }
            // Ceiling division: 45 rows with limit 20 gives 44 / 20 + 1 = 3 pages. limit must be
            // non-null and positive, or unboxing or the division throws and the outer catch
            // reports an export failure.
            int pageNumber = (pageCount - 1) / limit + 1;

            reqBO.setLimit(limit);
            // Numbers the rows continuously across all pages, starting at 1.
            Integer index = 1;
            List<ExcelQjStatistics> excelBOS = new ArrayList<>();
            for (int i = 1; i <= pageNumber; i++) {
                reqBO.setPage(i);
                RspList<QjStatisticsRspBO> rsp = qjStatistics(reqBO);
                if (rsp.getRspCode().equals("0000")) {
                    List<QjStatisticsRspBO> rows = rsp.getRows();
                    if (rows != null && rows.size() > 0) {
                        for (QjStatisticsRspBO bo : rows) {
                            ExcelQjStatistics excelBO = new ExcelQjStatistics();
                            // Copies same-named properties; indexCode is set separately because
                            // the response rows do not carry it.
                            BeanUtils.copyProperties(bo, excelBO);
                            excelBO.setIndexCode(index);
                            excelBOS.add(excelBO);
                            index++;
                        }
                    }
                } else {
                    log.error("查询失败：{}", rsp.getRspDesc());
                    return BaseRspUtils.createErrorRsp(rsp.getRspDesc());
                }
            }
            log.info("全疆统计报表导出，excelBOS：{}", JSONObject.toJSONString(excelBOS));
            // Spreadsheet write failures are caught here and get the same failure message as the
            // outer catch.
            try {
                String fileName = "全疆数据统计报表_" + tenantId + "_" + System.currentTimeMillis();
                filePath = excelHelper.writeExcel(excelBOS, ExcelQjStatistics.class, fileName);
            } catch (Exception e) {
                e.printStackTrace();
                log.error(e.getMessage());
                return BaseRspUtils.createErrorRsp("导出失败！");
            }
            // Only the last path segment of the written file is kept. It is joined to the prefix,
            // and the file name field then repeats that segment.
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
     * Looks up a tenant by code through the platform service. On a non-"0000" code it returns an
     * empty BladeTenantBO rather than null, so callers can read fields without a null check.
     */
    private BladeTenantBO getTenantInfo(String tenantId) {
        GetBladeTenantInfoReqBO infoReqBO = new GetBladeTenantInfoReqBO();
        infoReqBO.setTenantCode(tenantId);
        GetBladeTenantInfoRspBO bladeTenantInfo = bladeTenantInterService.getBladeTenantInfo(infoReqBO);
        BladeTenantBO bladeTenantBO = new BladeTenantBO();
        if (bladeTenantInfo.getRspCode().equals("0000")) {
            bladeTenantBO = (BladeTenantBO) bladeTenantInfo.getData();
        }
        return bladeTenantBO;
    }
}
