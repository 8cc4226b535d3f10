package com.zenronix.nicc.ocs.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bladetenant.inter.BladeTenantInterService;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoRspBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.ocs.bo.CalculationReqBO;
import com.zenronix.nicc.ocs.bo.EvaluateTenantInfoBO;
import com.zenronix.nicc.ocs.bo.MarketingTimedTaskReq;
import com.zenronix.nicc.ocs.bo.TenantEvaluateTaskReqBO;
import com.zenronix.nicc.ocs.mapper.DcGeneralCodeDAO;
import com.zenronix.nicc.ocs.mapper.ObCallRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObCustServeRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObDataTargetDAO;
import com.zenronix.nicc.ocs.mapper.ObMarketingTaskStatisticsMapper;
import com.zenronix.nicc.ocs.mapper.ObTaskInfoDAO;
import com.zenronix.nicc.ocs.mapper.ObTenantEvaluateStatisticsMapper;
import com.zenronix.nicc.ocs.mapper.ObTenantScoreMapper;
import com.zenronix.nicc.ocs.mapper.ObTenantStatisticsMapper;
import com.zenronix.nicc.ocs.mapper.po.DcGeneralCodePO;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObCustServeRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObDataTargetPO;
import com.zenronix.nicc.ocs.mapper.po.ObMarketingTaskStatistics;
import com.zenronix.nicc.ocs.mapper.po.ObTaskInfoPO;
import com.zenronix.nicc.ocs.mapper.po.ObTenantEvaluateStatistics;
import com.zenronix.nicc.ocs.mapper.po.ObTenantScore;
import com.zenronix.nicc.ocs.mapper.po.ObTenantStatistics;
import com.zenronix.nicc.ocs.service.TimedTasks;
import com.zenronix.nicc.ocs.utils.DateUtil;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@DubboService
public class TimedTasksImp implements TimedTasks {

    private static final Logger log = LoggerFactory.getLogger(TimedTasksImp.class);

    @DubboReference
    private BladeTenantInterService bladeTenantInterService;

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
    @Autowired
    private ObTenantStatisticsMapper obTenantStatisticsMapper;
    @Autowired
    private ObTenantScoreMapper obTenantScoreMapper;
    @Autowired
    private ObTenantEvaluateStatisticsMapper obTenantEvaluateStatisticsMapper;
    @Autowired
    private DcGeneralCodeDAO dcGeneralCodeDAO;

    @Override
    public RspList evaluateTenantCode(Req req) {
        List<EvaluateTenantInfoBO> boList = new ArrayList<>();
        //加入查询条件，根据编码类型和编码名称和编码状态
        DcGeneralCodePO codePO = new DcGeneralCodePO();
        codePO.setCodeType("TENANT_EVALUATE");
        codePO.setCodeName("TENANT_EVALUATE");
        codePO.setCodeStatus("1");
        DcGeneralCodePO generalCodePO = dcGeneralCodeDAO.selectByActivity(codePO);
        if (null != generalCodePO) {
            String codeValue = generalCodePO.getCodeValue();
            if (null != codeValue) {
                // Each comma-separated entry is used as the tenant id as it stands. Each entry
                // costs one remote tenant lookup.
                List<String> list = Arrays.asList(codeValue.split(","));
                for (String s : list) {
                    EvaluateTenantInfoBO bo = new EvaluateTenantInfoBO();
                    BladeTenantBO tenantInfo = getTenantInfo(s);
                    bo.setTenantId(s);
                    // The tenant name stays null when the lookup yields no data.
                    if (null != tenantInfo) {
                        bo.setTenantName(tenantInfo.getTenantName());
                    }
                    boList.add(bo);
                }
            }
        }
        // With no active TENANT_EVALUATE code row, or a null value, the list is returned empty.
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
        log.info("单个外呼公司评价统计入参= {}", JSONObject.toJSONString(reqBO));
        // A local instance is needed because SimpleDateFormat is not thread-safe.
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
        // With flag true, the base window goes back three months and ends on the last day of the
        // month before the start. Otherwise it goes back two months and ends at the request end
        // time.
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
            Date minDateMonth = DateUtil.getMinDateMonth(months);
            sTime = sdf.format(minDateMonth);
            eTime = reqBO.getEndTime();
        }
        log.info("查询前三个月数据mapper层入参，stime={}，etime={}", sTime, eTime);
        // Successes and targets are summed across every row the mapper returns for the window. No
        // tenant id is passed to this query.
        List<ObTenantEvaluateStatistics> evaluateStatistics = obTenantEvaluateStatisticsMapper.selectByTime(sTime, eTime);
        if (null != evaluateStatistics && evaluateStatistics.size() > 0) {
            int threeMonthsSuccess = 0;
            int threeMonthsTarget = 0;
            for (ObTenantEvaluateStatistics statistic : evaluateStatistics) {
                threeMonthsSuccess += statistic.getSuccessNumber();
                threeMonthsTarget += statistic.getTargetNumber();
            }
            //计算前三月成功数量÷可用总名单
            String percent = percent(threeMonthsSuccess, threeMonthsTarget);
            // percent() returns a string such as "25%". Cutting at "%" leaves 25, and dividing by
            // 100 below gives 0.25. For example, 50 successes over 200 targets gives "25%", then
            // 25, then 0.25. A zero target total gives "0%", so baseValue becomes 0.
            baseValue = Double.valueOf(percent.substring(0, percent.indexOf("%")));
            //计算前3个月的转化率：百分数÷100
            String pp = percent2(baseValue, 100);
            baseValue = Double.valueOf(pp);
        }
        List<ObTenantStatistics> tenantStatistics = obTenantStatisticsMapper.selectActive(reqBO.getStartTime(), reqBO.getEndTime(), tenantIds);
        // A row is inserted only when the tenant has statistics in the period. With no rows,
        // nothing is written for this run.
        if (null != tenantStatistics && tenantStatistics.size() > 0) {
            for (ObTenantStatistics statistic : tenantStatistics) {
                targetTotal += statistic.getTargetNumber();
                callTotal += statistic.getCallNumber();
                successTotal += statistic.getSuccessNumber();
            }
            daBiaoRate = percent(callTotal, targetTotal);//外呼公司本月-达标率通话成功数÷总可用名单数量
            switchRate = percent(successTotal, targetTotal);//外呼公司本月-转化率成功数÷总可用名单
            Double aDouble = Double.valueOf(daBiaoRate.substring(0, daBiaoRate.indexOf("%")));
            //公式为：20×(x×0.003+0.7)
            double mulitDate1 = mulitDate(aDouble, 0.003);
            double mulitDate2 = mulitDate(20, mulitDate1 + 0.7);
            log.info("mulitDate1={},mulitDate2={}", mulitDate1, mulitDate2);
            scoreOne = String.valueOf(mulitDate2);
            //查询tenant_evaluate_statistics表上个月的数据，上一个月的1号~上一个月的最后一天
            String lastMonth = DateUtil.getLast12Months(1, reqBO.getStartTime());//获取上一个月份
            Date minDateMonth = DateUtil.getMinDateMonth(lastMonth);//获取上一个月的开始时间
            Date maxDateMonth = DateUtil.getMaxDateMonth(lastMonth);//获取上一个月的结束时间
            ObTenantEvaluateStatistics lastMonthData = obTenantEvaluateStatisticsMapper.selectLastMonth(sdf.format(minDateMonth), sdf.format(maxDateMonth), reqBO.getTenantCode());
            // With no row for the previous month, scoreTwo stays "0".
            if (null != lastMonthData) {//考虑第一个月
                String s = percent2(lastMonthData.getSuccessNumber(), lastMonthData.getTargetNumber());//计算上一个月转化率:成功数÷可用结果名单
                // Last month's conversion divided by the base value, scaled by 50. For example,
                // 30/100 gives 0.3; with baseValue 0.25 that is 1.2, and 1.2 × 50 = 60.0. When
                // baseValue is 0, percent2 returns "0.00", so scoreTwo is 0.
                String s1 = percent2(Double.valueOf(s), baseValue);
                double v1 = Double.valueOf(s1) * 50;
                scoreTwo = String.valueOf(v1);
            }
            ObTenantEvaluateStatistics po = new ObTenantEvaluateStatistics();
            po.setBaseValue(String.valueOf(baseValue));//基础值
            po.setCallNumber(callTotal);
            po.setCreateTime(sdf.format(new Date()));
            po.setDaBiaoRate(daBiaoRate);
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
        log.info("计算单个租户抢单因子入参={}", JSONObject.toJSONString(reqBO));
        //日均接入量占比
        Integer dayCount = reqBO.getDayCount();//统计天数
        Integer activSeatCount = 0;//租户在日均接入量的坐席数量
        Integer allSeatCount = 0;//当月接入总量所对应的坐席数量
        Integer successCount = 0;//成功数量
        Integer connectCount = 0;//接通数量
        Integer buyCount = 0;//成功购买数量（来源于成功类型为签单的客户服务记录）
        Integer complaintCount = reqBO.getComplain();
        Integer successBuyCount = reqBO.getSuccessBuyCount();
        //投诉量占比
        //（1）当月累计投诉数量来源于挂机类型，为A级或者B级的通话记录
        //（2）成功购买数量（来源于成功类型为签单的客户服务记录）
        boolean flag = false;
        // A complaint count in the request replaces the per-day sum. Only when it is null are the
        // daily complaint numbers added up in the loop below.
        if (null == complaintCount) {
            complaintCount = 0;
            flag = true;
        }
        boolean flagTwo = false;
        // A buy count in the request is used as is. Only when it is null are the sign-up records
        // queried below.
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
                // Days with a customer count of 0 add no seats and are also taken off dayCount.
                // This keeps the daily average over days that had traffic only.
                if (0 != tenantStatistics.getCustNumber()) {
                    activSeatCount = activSeatCount + tenantStatistics.getCustNumber();
                    allSeatCount = allSeatCount + tenantStatistics.getAllSeatNumber();
                } else {
                    dayCount--;
                }
                successCount = successCount + tenantStatistics.getSuccessNumber();
                connectCount = connectCount + tenantStatistics.getConnectNumber();
                if (flag) {
                    complaintCount = complaintCount + tenantStatistics.getComplaintNumber();
                }
            }
        }
        //计算日均占比：日均接入量对应的坐席总量之和 ÷ 当月接入量对应的坐席 总量
        double parseDouble = Double.parseDouble(String.valueOf(activSeatCount));
        String seatRate = percent2(parseDouble, allSeatCount);
        //活跃坐席占比
        String activSeatZhanBi = percent2(Double.parseDouble(seatRate), dayCount);
        //计算外呼成功率：成功数之和 / 接通量之和
        double suu = Double.parseDouble(String.valueOf(successCount));
        String successRate = percent2(suu, connectCount);
        //查询投诉占比的数据
        if (flagTwo) {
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
        // Math.ceil rounds toward positive infinity, so 5.2 becomes 6 and −3.5 becomes −3.
        po.setScore(String.valueOf(new Double(Math.ceil(score)).intValue()));//向上取整
        BigDecimal aBig = new BigDecimal(activSeatZhanBi);
        po.setActivSeatRate(aBig);
        BigDecimal sBig = new BigDecimal(successRate);
        po.setSuccessRate(sBig);
        BigDecimal cBig = new BigDecimal(compRate);
        po.setComplaint(cBig);
        obTenantScoreMapper.insertSelective(po);
    }

    public void singleTenantMarketingStatistics(MarketingTimedTaskReq taskReq) {
        log.info("统计单个租户营销任务入参={}", JSON.toJSONString(taskReq));
        //查询外呼公司今天需要统计的营销任务
        String data = taskReq.getStartTime();//统计日期
        // One po instance is reused for every task. Each pass overwrites the counted fields before
        // inserting its row.
        ObMarketingTaskStatistics po = new ObMarketingTaskStatistics();
        po.setTenantCode(taskReq.getTenantCode());
        po.setData(data);//统计日期
        List<ObCallRecordPO> callRecordPOList = obCallRecordDAO.selectDayTaskList(taskReq.getTenantCode(), taskReq.getTenantOtherName(), taskReq.getStartTime(), taskReq.getEndTime());
        if (null != callRecordPOList && callRecordPOList.size() > 0) {
            for (ObCallRecordPO callRecordPO : callRecordPOList) {
                // Records whose task id is ACTIVE_OUT are excluded from the statistics.
                if ("ACTIVE_OUT".equals(callRecordPO.getTaskId())) {//主动外呼的数据不进行统计
                    continue;
                }
                po.setTaskId(callRecordPO.getTaskId());//任务id
                //根据任务id查询任务名称
                ObTaskInfoPO taskInfoPO = obTaskInfoDAO.selectByPrimaryKey(callRecordPO.getTaskId());
                if (null != taskInfoPO) {
                    po.setTaskName(taskInfoPO.getTaskName());
                }
                //计算营销任务0.呼叫次数：根据租户ID，外呼公司ID，任务ID，呼叫发起日期查询
                List<ObCallRecordPO> obCallRecordPOS = obCallRecordDAO.selectTaskCallCount(taskReq.getTenantCode(), taskReq.getTenantOtherName(), taskReq.getStartTime(),
                        taskReq.getEndTime(), taskInfoPO.getTaskId());
                if (null != obCallRecordPOS && obCallRecordPOS.size() > 0) {
                    po.setCallNumber(obCallRecordPOS.size());
                } else {
                    po.setCallNumber(0);//没有数据的话设置为0
                }
                //1.营销任务接通数(挂机类型为A)---ObCallRecord表
                //根据租户ID，外呼公司ID，呼叫发起日期，任务ID查询接通记录，并对通话时长（contact_length）求和
                List<ObCallRecordPO> connectList = obCallRecordDAO.selectConnectCount(taskReq.getTenantCode(), taskReq.getTenantOtherName(),
                        taskReq.getStartTime(), taskReq.getEndTime(), taskInfoPO.getTaskId());
                SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                if (null != connectList && connectList.size() > 0) {
                    po.setConnectNumber(connectList.size());
                    //获取通话时长
                    long totalTime = 0;//通话时长累加
                    for (ObCallRecordPO recordPO : connectList) {
                        // Each contact length must parse as an int. The running total is kept as a
                        // long, and po gets the cumulative value after each record, so the last
                        // write holds the full sum.
                        totalTime += Integer.parseInt(recordPO.getContactLength());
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
                        taskReq.getStartTime(), taskReq.getEndTime(), taskInfoPO.getTaskId());
                if (null != successList && successList.size() > 0) {
                    po.setSuccessNumber(successList.size());
                } else {
                    po.setSuccessNumber(0);
                }
                //3.营销任务拒听数、忙线数、关机数(挂机类型为B,C,D)---ObCallRecord表
                //根据租户ID，外呼公司ID，呼叫发起日期，任务ID分组查询
                List<ObCallRecordPO> callLossList = obCallRecordDAO.selectCallLossCount(taskReq.getTenantCode(), taskReq.getTenantOtherName(),
                        taskReq.getStartTime(), taskReq.getEndTime(), taskInfoPO.getTaskId());
                if (null != callLossList && callLossList.size() > 0) {
                    po.setCallLossNumber(callLossList.size());
                } else {
                    po.setCallLossNumber(0);
                }
                //4.计算营销任务接触人数：直接根据客户服务记录表根据客户id分组查询
                List<ObCustServeRecordPO> custList = obCustServeRecordDAO.selectCustCount(taskReq.getTenantCode(), taskReq.getTenantOtherName(),
                        taskReq.getStartTime(), taskReq.getEndTime(), taskInfoPO.getTaskId());
                if (null != custList && custList.size() > 0) {
                    po.setCustNumber(custList.size());
                } else {
                    po.setCustNumber(0);
                }
                //5.营销任务目标数 ---ObDataTarget表
                //根据任务ID，租户ID，外呼公司ID，isBind条件查询
                ObDataTargetPO dataTargetPO = new ObDataTargetPO();
                dataTargetPO.setTaskId(taskInfoPO.getTaskId());
                dataTargetPO.setTenantId(taskReq.getTenantCode());
                dataTargetPO.setTenantOtherName(taskReq.getTenantOtherName());
                // Target records are queried with isBind set to 0.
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
                po.setConnectionRate(connectRate);
                String successRate = percent(po.getSuccessNumber(), po.getConnectNumber());
                po.setSuccessRate(successRate);
                po.setCreateTime(stf.format(new Date()));
                log.info("插入营销任务统计表mapper层入参={}", JSON.toJSONString(po));
                obMarketingTaskStatisticsMapper.insertSelective(po);
            }
        }
        // This line is reached after the loop as well as when there are no records.
        log.info("该租户今天没有任务");
    }

    //计算百分比(含单位)
    public String percent(int a, int b) {
        // With a zero denominator the result is "0%" instead of a division by zero.
        if (b == 0) {
            return "0%";
        }
        // 创建一个数值格式化对象
        NumberFormat numberFormat = NumberFormat.getInstance();
        // 设置精确到小数点后2位
        numberFormat.setMaximumFractionDigits(2);
        // At most two fraction digits, with trailing zeros dropped. For example, 1/3 gives
        // "33.33%" and 1/2 gives "50%". The format follows the default locale, and callers parse
        // the number back with Double.valueOf.
        String result = numberFormat.format((float) a / (float) b * 100);
        return result + "%";
    }

    //计算比值(不含单位)
    public String percent2(double a, int b) {
        // Returns a plain ratio without scaling. For example, 1/3 gives "0.33". A zero divisor
        // gives "0.00".
        if (b == 0) {
            return "0.00";
        }
        // 创建一个数值格式化对象
        NumberFormat numberFormat = NumberFormat.getInstance();
        // 设置精确到小数点后2位
        numberFormat.setMaximumFractionDigits(2);
        // Operands are narrowed to float before dividing.
        String result = numberFormat.format((float) a / (float) b);
        return result;
    }

    //计算比值(不含单位)
    public String percent2(double a, double b) {
        // Same as the int overload, but the divisor can be a fractional value such as the base
        // conversion rate.
        if (b == 0) {
            return "0.00";
        }
        // 创建一个数值格式化对象
        NumberFormat numberFormat = NumberFormat.getInstance();
        // 设置精确到小数点后2位
        numberFormat.setMaximumFractionDigits(2);
        String result = numberFormat.format((float) a / (float) b);
        return result;
    }

    //【接口评价统计定时任务】
    //两数相乘，结果保留两位小数
    public double mulitDate(double a, double b) {
        //统一采用四舍五入
        DecimalFormat df = new DecimalFormat("0.00");
        // HALF_UP rounding means 0.2565 becomes "0.26". The value is parsed back to a double, so
        // the result is the nearest binary value to the two-decimal string.
        df.setRoundingMode(RoundingMode.HALF_UP);
        String format = df.format((a * b));
        return Double.valueOf(format);
    }

    public BladeTenantBO getTenantInfo(String tenantId) {
        GetBladeTenantInfoReqBO infoReqBO = new GetBladeTenantInfoReqBO();
        infoReqBO.setTenantCode(tenantId);
        GetBladeTenantInfoRspBO bladeTenantInfo = bladeTenantInterService.getBladeTenantInfo(infoReqBO);
        BladeTenantBO bladeTenantBO = new BladeTenantBO();
        // Only response code "0000" takes the remote data. Any other code returns an empty
        // BladeTenantBO, so callers get null fields.
        if (bladeTenantInfo.getRspCode().equals("0000")) {
            bladeTenantBO = (BladeTenantBO) bladeTenantInfo.getData();
        }
        return bladeTenantBO;
    }
}
