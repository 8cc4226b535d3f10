package com.zenronix.nicc.ocs.busi.impl;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.ocs.bo.ExportRspBO;
import com.zenronix.nicc.ocs.bo.GrabTaskStatisticsReqBO;
import com.zenronix.nicc.ocs.bo.QueryGrabStatisticsReqBO;
import com.zenronix.nicc.ocs.bo.QueryGrabStatisticsRspBO;
import com.zenronix.nicc.ocs.mapper.ObGrabStatisticsMapper;
import com.zenronix.nicc.ocs.mapper.po.ObGrabStatistics;
import com.zenronix.nicc.ocs.service.TimedTasks;
import com.zenronix.nicc.ocs.statistics.excelbo.ExcelGrabStatisticsBO;
import com.zenronix.nicc.ocs.utils.DateUtil;
import com.zenronix.nicc.ocs.utils.ExcelHelper;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;

/**
 * Dubbo service that reads grab statistics for a date range and exports them to an Excel file.
 */
@DubboService
public class TimedTasksImp implements TimedTasks {
    private static final Logger log = LoggerFactory.getLogger(TimedTasksImp.class);

    @Resource
    private ExcelHelper excelHelper;

    @Autowired
    private ObGrabStatisticsMapper obGrabStatisticsMapper;

    /**
     * Base URL for download links. It must end with "/" because the file name is appended to it
     * directly.
     */
    @Value("${file.path.ftUrl:http://192.168.10.112:8088/upload/}")
    private String path;

    /**
     * 查询抢单统计
     *
     * @param reqBO 查询条件
     * @return 列表
     */
    @Override
    public RspList queryGrabStatistics(QueryGrabStatisticsReqBO reqBO) {
        boolean flage = false;
        log.info("查询抢单报表入参={}", JSONObject.toJSONString(reqBO));
        List<String> tenantIds = reqBO.getTenantIds();
        String taskName = reqBO.getTaskName();
        String productName = reqBO.getProductName();
        List<QueryGrabStatisticsRspBO> boList = new ArrayList<>();
        String startTimeStr = null;
        String endTimeStr = null;
        // If either bound is blank, both are replaced by the whole of yesterday. In that case
        // flage stays false, so rows from grabTask are never appended.
        if (StringUtils.isEmpty(reqBO.getStartTime()) || StringUtils.isEmpty(reqBO.getEndTime())) {
            Date yesterday = DateUtil.getYesterday();
            // 获取开始时间
            startTimeStr = DateUtil.getDayStartTimeStr(yesterday);
            // 获取结束时间
            endTimeStr = DateUtil.getDayEndTimeStr(yesterday);
        } else {
            startTimeStr = reqBO.getStartTime();
            endTimeStr = reqBO.getEndTime();
            // flage is set only when the caller supplies both bounds. It holds the result of
            // DateUtil.nowTimeIsInsideTargetTime for that range and decides whether today's rows
            // from grabTask are added after the stored ones.
            flage = DateUtil.nowTimeIsInsideTargetTime(startTimeStr, endTimeStr);

        }
        //判断查询区间在六个月内
        boolean sixMonth = DateUtil.sixMonth(startTimeStr, endTimeStr, 6);
        if (!sixMonth) {
            return BaseRspUtils.createErrorRspList("查询区间在六个月内");
        }
        log.info("查询抢单报表mapper层入参，startTimeStr={}，endTimeStr={}，taskName={}，tenantIds={},productName={}", startTimeStr, endTimeStr, taskName, tenantIds, productName);
        List<ObGrabStatistics> grabStatistics = obGrabStatisticsMapper.selectActive(startTimeStr, endTimeStr, taskName, tenantIds, productName);
        if (null != grabStatistics && grabStatistics.size() > 0) {
            for (ObGrabStatistics statistic : grabStatistics) {
                QueryGrabStatisticsRspBO bo = new QueryGrabStatisticsRspBO();
                // Every count except buySuccessNumber is converted without a null check, so these
                // fields must be non-null in each row. A null buy-success count is shown as "0".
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
                // The date shown is the text of oldTime before its first space, so a "yyyy-MM-dd
                // HH:mm:ss" value yields "yyyy-MM-dd". A value with no space makes indexOf return
                // -1, and substring then throws StringIndexOutOfBoundsException.
                String data = statistic.getOldTime().substring(0, statistic.getOldTime().indexOf(" "));
                bo.setDate(data);
                bo.setTaskName(statistic.getTaskName());
                boList.add(bo);
            }
        }
        // Today's rows go after the stored rows, so they land on the last pages of the merged
        // list. The filters are repeated here in memory because these rows do not pass through
        // selectActive.
        if (flage) {
            GrabTaskStatisticsReqBO re = new GrabTaskStatisticsReqBO();
            String dayStartTimeStr = DateUtil.getDayStartTimeStr(new Date());
            String dayEndTimeStr = DateUtil.getDayEndTimeStr(new Date());
            re.setStartTime(dayStartTimeStr);
            re.setEndTime(dayEndTimeStr);

            RspList rspList = grabTask(re);
            // Rows are used only when the response code is exactly "0000". Any other code, or a
            // null response, adds nothing.
            if (null != rspList && "0000".equals(rspList.getRspCode())) {
                List<ObGrabStatistics> rows = rspList.getRows();
                if (null != rows && rows.size() > 0) {
                    boolean tenantFlag = false;
                    boolean taskFlag = false;
                    boolean productFlag = false;
                    if (!StringUtils.isEmpty(reqBO.getProductName())) {
                        productFlag = true;
                    }
                    if (!StringUtils.isEmpty(reqBO.getTaskName())) {
                        taskFlag = true;
                    }
                    // An empty tenant list counts as no tenant filter, the same as null.
                    if (null != reqBO.getTenantIds() && reqBO.getTenantIds().size() > 0) {
                        tenantFlag = true;
                    }
                    // tenantId 不存在的场景

                    if (!tenantFlag && !taskFlag && !productFlag) {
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
                        // Tenant ids must match exactly. Results are grouped in the order of the
                        // requested ids, and a repeated id adds its matching rows again.
                        for (String tenantId : reqBO.getTenantIds()) {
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
                        // Task and product names match as case-sensitive substrings. A row with a
                        // null name in a filtered field throws NullPointerException.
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

        // Paging happens in memory, after the stored rows and today's rows are merged. For
        // example, limit 10 and page 3 skip 20 rows and return rows 21 to 30. Page must be at
        // least 1, because a negative skip makes Stream.skip throw IllegalArgumentException.
        List<QueryGrabStatisticsRspBO> collect = boList.stream().skip(reqBO.getLimit() * (reqBO.getPage() - 1)).limit(reqBO.getLimit()).collect(Collectors.toList());

        // The total is the size of the whole merged list before paging, so callers can count pages
        // from it.
        return BaseRspUtils.createSuccessRspList(collect, boList.size());
    }

    @Override
    public Rsp exportGrabStatistics(QueryGrabStatisticsReqBO reqBO) {
        log.info("导出抢单报表入参={}", JSONObject.toJSONString(reqBO));

        // 导出名称
        String tenantId = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();

        // 根据tenantid和日期查询数据总条数
        int limit = reqBO.getLimit();
        // A probe query with page size 1 is enough to learn the total count. The caller's page
        // size is saved above and restored before the real pages are read. reqBO is changed in
        // place, so after the loop it holds the last page number.
        reqBO.setLimit(1);  // 一条
        RspList<QueryGrabStatisticsRspBO> rspList = queryGrabStatistics(reqBO);
        // Only "8888" is treated as a failed probe here. Other codes fall through to the count
        // check.
        if (rspList.getRspCode().equals("8888")) {
            log.info("查询抢单统计数据失败，失败原因={}", rspList.getRspDesc());
            return BaseRspUtils.createErrorRsp("导出失败");
        }
        int count = (int) rspList.getCount();
        if (count == 0) {
            log.info("查询数据条数为0");
            return BaseRspUtils.createSuccessRsp("", "未查询到抢单数据");
        }
        // This is ceiling division, so a partly filled last page still counts. For example, count
        // 25 and limit 10 give (24 / 10) + 1 = 3 pages. The limit must be above 0, or this throws
        // ArithmeticException.
        int pageNumber = (count - 1) / limit + 1;

        reqBO.setLimit(limit);      // 重置页大小
        List<ExcelGrabStatisticsBO> excelBOS = new ArrayList<>();
        Integer index = 1;
        // 根据页数分页
        for (int i = 1; i <= pageNumber; i++) {
            reqBO.setPage(i);
            RspList<QueryGrabStatisticsRspBO> rsp = queryGrabStatistics(reqBO);
            // A page whose code is not "0000" is skipped without stopping the export, so the file
            // can have fewer rows than count.
            if (rsp.getRspCode().equals("0000")) {
                List<QueryGrabStatisticsRspBO> rows = rsp.getRows();
                if (rows != null && rows.size() > 0) {
                    for (QueryGrabStatisticsRspBO mt : rows) {
                        ExcelGrabStatisticsBO exmt = new ExcelGrabStatisticsBO();
                        // Only properties with matching names and compatible types are copied into
                        // the Excel row object.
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
            String fileName = "抢单报表_" + tenantId + "_" + System.currentTimeMillis();
            // Any exception while writing the file ends the export with an error response, and no
            // path is returned.
            filePath = excelHelper.writeExcel(excelBOS, ExcelGrabStatisticsBO.class, fileName);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            return BaseRspUtils.createErrorRsp("导出失败！");
        }
        // Only the last path segment returned by the writer is kept and joined to the configured
        // base URL.
        filePath = path + filePath.substring(filePath.lastIndexOf("/") + 1);
        log.info("filePath:{}", filePath);
        ExportRspBO rspBO = new ExportRspBO();
        rspBO.setFilePath(filePath);
        // The file name is the text after the last "/" of the final URL.
        rspBO.setFileName(filePath.substring(filePath.lastIndexOf("/") + 1));
        return BaseRspUtils.createSuccessRsp(rspBO);
    }

}
