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
import com.zenronix.nicc.dc.bo.jobNumber.QueryJobNumberRecordInfoBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.jobNumber.inter.DcJobNumberInterService;
import com.zenronix.nicc.dc.user.inter.BladeUserInterService;
import com.zenronix.nicc.ocs.bo.ExportRspBO;
import com.zenronix.nicc.ocs.bo.QueryTenantDataReqBO;
import com.zenronix.nicc.ocs.bo.QueryTenantDataRspBO;
import com.zenronix.nicc.ocs.bo.QueryTenantStatisticsDataReqBO;
import com.zenronix.nicc.ocs.bo.QueryTenantStatisticsDataRspBO;
import com.zenronix.nicc.ocs.bo.TenantDataReqBO;
import com.zenronix.nicc.ocs.mapper.ObCallRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObMarketingTaskStatisticsMapper;
import com.zenronix.nicc.ocs.mapper.ObTenantStatisticsMapper;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObTenantStatistics;
import com.zenronix.nicc.ocs.mapper.po.TenantDataInfoPO;
import com.zenronix.nicc.ocs.service.TimedTasks;
import com.zenronix.nicc.ocs.statistics.excelbo.ExcelTenantDataBO;
import com.zenronix.nicc.ocs.utils.DateUtil;
import com.zenronix.nicc.ocs.utils.ExcelHelper;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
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

@DubboService
public class TimedTasksImp implements TimedTasks {

    private static final Logger log = LoggerFactory.getLogger(TimedTasksImp.class);

    @DubboReference
    private BladeTenantInterService bladeTenantInterService;

    @DubboReference
    private BladeUserInterService bladeUserInterService;

    @DubboReference
    private DcJobNumberInterService dcJobNumberInterService;

    @Autowired
    private ObCallRecordDAO obCallRecordDAO;

    @Autowired
    private ObMarketingTaskStatisticsMapper obMarketingTaskStatisticsMapper;

    @Resource
    private ExcelHelper excelHelper;

    @Autowired
    private ObTenantStatisticsMapper obTenantStatisticsMapper;

    @Value("${file.path.ftUrl:http://203.0.113.10:8088/upload/}")
    private String path;

    /**
     * 查询租户统计数据
     *
     * @param reqBO
     */
    @Override
    public RspList<QueryTenantStatisticsDataRspBO> queryTenantData(QueryTenantStatisticsDataReqBO reqBO) {
        log.info("查询租户统计数据入参={}", JSON.toJSONString(reqBO));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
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

        //如果传了租户，则租户取传入的，否则取能看到的所有租户
        List<String> tenantIds = new ArrayList<>();
        List<BladeTenantBO> bladeTenants = null;

        //根据用户信息，角色信息，查询当前用户可以看看哪些租户数据
        //获取角色列表
        List<String> roleNames = bladeUserInterService.getUserRoleInfo(reqBO.getLoginInfo().getUserId());
        Set<String> roleSet = reqBO.getRoleSet();
        if (reqBO.getTenantIds() != null && reqBO.getTenantIds().size() > 0) {
            tenantIds.addAll(reqBO.getTenantIds());
        } else {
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
                bladeTenants = bladeTenantInterService.getBalseTenantList(req);
                if (null != bladeTenants) {
                    tenantIds.addAll(bladeTenants.stream().map(x -> x.getTenantId()).collect(Collectors.toList()));
                }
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
                        String startTalkTime = pos.get(0).getTalkTime();
                        String endTalkTime = pos.get(pos.size() - 1).getTalkTime();
                        log.info("当前工号：{}， 第一次外呼时间：{}， 最后一次外呼时间：{}", key, startTalkTime, endTalkTime);
                        if (StringUtils.isEmpty(endTalkTime) || StringUtils.isEmpty(key)) {
                            continue;
                        }
                        // 查询是否有绑定的
                        Long num1 = jobNumberBindRecord.stream().filter(x -> key.equals(x.getJobNumber()) && null == x.getUnBindTime() && endTalkTime.compareTo(x.getBindTime()) > 0).count();
                        // 查询是否有解绑的
                        Long num2 = jobNumberBindRecord.stream().filter(x -> key.equals(x.getJobNumber()) && null != x.getUnBindTime() && endTalkTime.compareTo(x.getUnBindTime()) < 0).count();
                        custNum += num1.intValue() + num2.intValue();
                    }
                }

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
        log.info("导出任务数据统计报表入参={}", JSON.toJSONString(reqBO));
        String tenantId = StringUtils.isEmpty(reqBO.getTenantCode())?reqBO.getIn_tenantCode():reqBO.getTenantCode();
        //先获取一次，知道总的条数
        int limit = reqBO.getLimit();
        reqBO.setLimit(1);
        RspList<QueryTenantStatisticsDataRspBO> rspList = queryTenantData(reqBO);
        if (rspList.getRspCode().equals("8888")) {
            log.info("查询租户统计数据失败，失败原因={}", rspList.getRspDesc());
            return BaseRspUtils.createErrorRsp("导出失败");
        }
        int count = (int) rspList.getCount();
        if (count == 0) {
            log.info("查询数据条数为0");
            return BaseRspUtils.createSuccessRsp("", "未查询到归属地数据");
        }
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

}
