package com.zenronix.nicc.ocs.busi.impl;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.bo.user.BladeUserBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.user.inter.BladeUserInterService;
import com.zenronix.nicc.ocs.bo.ExportRspBO;
import com.zenronix.nicc.ocs.bo.QryTenantActNationCustReqBO;
import com.zenronix.nicc.ocs.bo.QryTenantActNationCustRspBO;
import com.zenronix.nicc.ocs.bo.QryTenantEvaluateReqBO;
import com.zenronix.nicc.ocs.bo.QueryTenantEvaluateRspBO;
import com.zenronix.nicc.ocs.bo.TenantEvaluateTaskReqBO;
import com.zenronix.nicc.ocs.mapper.DcGeneralCodeDAO;
import com.zenronix.nicc.ocs.mapper.ObCallRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObTenantEvaluateStatisticsMapper;
import com.zenronix.nicc.ocs.mapper.po.DcGeneralCodePO;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObTenantEvaluateStatistics;
import com.zenronix.nicc.ocs.service.TimedTasks;
import com.zenronix.nicc.ocs.statistics.excelbo.ExcelActSeatBO;
import com.zenronix.nicc.ocs.utils.DateUtil;
import com.zenronix.nicc.ocs.utils.ExcelHelper;
import com.zenronix.nicc.ocs.utils.RegularUtils;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;

@DubboService
public class TimedTasksImp implements TimedTasks {

    private static final Logger log = LoggerFactory.getLogger(TimedTasksImp.class);

    @DubboReference
    private BladeUserInterService bladeUserInterService;
    @Autowired
    private ObCallRecordDAO obCallRecordDAO;

    @Resource
    private ExcelHelper excelHelper;
    @Autowired
    private ObTenantEvaluateStatisticsMapper obTenantEvaluateStatisticsMapper;
    @Autowired
    private DcGeneralCodeDAO dcGeneralCodeDAO;

    /**
     * Base URL for exported files; it needs a trailing slash because the file name is appended
     * directly.
     */
    @Value("${file.path.ftUrl:http://203.0.113.10:8088/upload/}")
    private String path;

    /**
     * 查询租户活跃坐席
     */
    @Override
    public RspList queryActCust(QryTenantActNationCustReqBO reqBO) {
        log.info("查询租户活跃坐席入参={}", JSONObject.toJSONString(reqBO));
        List<QryTenantActNationCustRspBO> boList = new ArrayList<>();
        //查询日期不允许超过6个月，不传查询日期时查询前一天
        String startTimeStr = null;
        String endTimeStr = null;
        // If either bound is missing, both are replaced by the whole of yesterday.
        if ( StringUtils.isEmpty(reqBO.getStartTime()) || StringUtils.isEmpty(reqBO.getEndTime())) {
            Date yesterday = DateUtil.getYesterday();
            startTimeStr = DateUtil.getDayStartTimeStr(yesterday);
            endTimeStr = DateUtil.getDayEndTimeStr(yesterday);
        }else {
            startTimeStr = reqBO.getStartTime();
            endTimeStr = reqBO.getEndTime();
        }
        boolean sixMonth = DateUtil.sixMonth(startTimeStr, endTimeStr, 6);
        if (!sixMonth) {
            return BaseRspUtils.createErrorRspList("查询区间在六个月以内");
        }

        //查询可统计租户列表
        DcGeneralCodePO codePO = new DcGeneralCodePO();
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
        // The list is split on commas with no trimming, so ids must match the configured text
        // exactly.
        List<String> list = Arrays.asList(str.split(","));
        //校验入参租户是否在可统计范围内
        List<String> tenantIds = new ArrayList<>();
        // If any requested tenant is not in the configured list, the whole request fails, not just
        // that tenant.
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
            QryTenantActNationCustRspBO bo = new QryTenantActNationCustRspBO();
            BladeTenantBO tenantInfo1 = getTenantInfo(s);
            if (null != tenantInfo1) {
                bo.setTenantName(tenantInfo1.getTenantName());
            }
            //日期处理
            String stDate = startTimeStr.substring(0, startTimeStr.indexOf(" "));
            String endDate = endTimeStr.substring(0, endTimeStr.indexOf(" "));
            String data = null;
            // A single day is shown as one date; a longer range is shown as "start~end".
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
            if (null == tenantInfo) {
                log.info("未查询到租户{}信息",s);
                continue;
            }

            //查询坐席活跃表
            log.info("查询活跃坐席外呼记录表mapper层入参，startTimeStr={}，endTimeStr={}，tenantId={}，tenantOtherName={}",startTimeStr,endTimeStr,s,tenantInfo.getTenantOtherName());

            List<ObCallRecordPO> callRecordPOList = obCallRecordDAO.selectActSeat(startTimeStr, endTimeStr, s, tenantInfo.getTenantOtherName());
            // A tenant with no active-seat records adds no row, so the result only lists tenants
            // with at least one active seat.
            if (null != callRecordPOList && callRecordPOList.size() > 0) {
                //本租户活跃坐席
                actSeatTotal +=callRecordPOList.size();
                //统计汉族活跃坐席
                //统计维吾尔族活跃坐席
                for (ObCallRecordPO callRecordPO : callRecordPOList) {
                    String userId = callRecordPO.getUserId();
                    BladeUserBO bladeUserBO = bladeUserInterService.queryUserInfo(userId);
                    // Seats with no nation, or with a nation other than these two, count toward
                    // the tenant total but toward neither group.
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
        return BaseRspUtils.createSuccessRspList(boList);
    }
    @Override
    public Rsp exportActSeat(QryTenantActNationCustReqBO reqBO) {
        log.info("导出外呼公司活跃坐席入参={}", JSONObject.toJSONString(reqBO));

        // The tenant code falls back to in_tenantCode when empty; it is used only in the file
        // name.
        String tenantId = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();
        int limit = reqBO.getLimit();
        // The first call only needs the total row count, so one row per page is enough; the
        // caller's limit is put back before the real page loop.
        reqBO.setLimit(1);
        RspList<QryTenantActNationCustRspBO> rspList = queryActCust(reqBO);
        // "8888" is the error code from queryActCust, e.g. a range over six months or a tenant
        // outside the configured list.
        if(rspList.getRspCode().equals("8888")) {
            log.info("查询租户统计数据失败，失败原因={}",rspList.getRspDesc());
            return BaseRspUtils.createErrorRsp("导出失败");
        }
        int count = (int)rspList.getCount();
        if(count == 0) {
            log.info("查询数据条数为0");
            return BaseRspUtils.createSuccessRsp("", "未查询到归属地数据");
        }
        // Ceiling division gives the page count, e.g. count 25 and limit 10 give 24 / 10 + 1 = 3
        // pages. A limit of 0 throws ArithmeticException here.
        int pageNumber = (count - 1) / limit + 1;
        reqBO.setLimit(limit);
        List<ExcelActSeatBO> excelBOS = new ArrayList<>();
        Integer index = 1;
        for(int i = 1 ; i <= pageNumber; i ++) {
            reqBO.setPage(i);
            RspList<QryTenantActNationCustRspBO> rsp = queryActCust(reqBO);
            // Only pages that return "0000" are exported; a page with any other code is skipped
            // without failing the export.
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
        // Only the last path segment of the written file is kept and appended to the base URL.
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
        log.info("统计外呼公司评价入参={}",JSONObject.toJSONString(reqBO));
        String startTime = null;
        String endTime = null;
        boolean flag = false;

        //不传月份统计上个月，传月份统计给定月份
        SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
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

            // Records that the month was given explicitly rather than defaulting to last month.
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
            BladeTenantBO tenantInfo = getTenantInfo(s);
            TenantEvaluateTaskReqBO re = new TenantEvaluateTaskReqBO();
            re.setStartTime(startTime);
            re.setEndTime(endTime);
            re.setTenantCode(s);
            re.setTenantOtherName(tenantInfo.getTenantOtherName());
            try {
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
        log.info("查询外呼公司评价入参={}",JSONObject.toJSONString(reqBO));

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        List<String> months = reqBO.getMonths();
        List<String> tenantIds = reqBO.getTenantIds();
        String startTime = null;
        String endTime = null;
        List<QueryTenantEvaluateRspBO> boList = new ArrayList<>();

        //时间校验
        if (null != months && months.size() > 0) {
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
        List<ObTenantEvaluateStatistics> statisticsList = obTenantEvaluateStatisticsMapper.selectByTenants(startTime,endTime,tenantIds);
        PageInfo<ObTenantEvaluateStatistics> pageInfo = new PageInfo<>(statisticsList);
        long total = 0;
        // total stays 0 when the page is empty.
        if (null != statisticsList && statisticsList.size() > 0) {
            total = pageInfo.getTotal();
            for (ObTenantEvaluateStatistics statistics : statisticsList) {
                QueryTenantEvaluateRspBO bo = new QueryTenantEvaluateRspBO();
                BeanUtils.copyProperties(statistics,bo);
                bo.setId(statistics.getId().toString());
                bo.setTargetCount(statistics.getTargetNumber().toString());
                bo.setCallCount(statistics.getCallNumber().toString());
                bo.setSuccessCount(statistics.getSuccessNumber().toString());

                //租户名称
                BladeTenantBO tenantInfo = getTenantInfo(statistics.getTenantId());
                bo.setTenantName(tenantInfo.getTenantName());

                bo.setRate(statistics.getDaBiaoRate());
                bo.setChangeRate(statistics.getSwitchRate());
                //日期yyyy-MM
                String date = null;
                // If the stored time cannot be parsed, date stays null and the row is still
                // returned.
                try {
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
}
