/*
 * Serves the robot Q&A reports: paged queries over aggregated hot and unrecognised question
 * tables, deletion and robot matching of unrecognised questions, and a per-date statistics run
 * that fills those tables. Paged queries start a PageHelper page and then run the mapper select,
 * reading the rows and total from the Page object. The statistics run aggregates the question
 * records of one date and stamps each row with tenant name and date. It then replaces that date's
 * rows in one transaction. Tenant names come from the remote tenant service and are cached in a
 * static map.
 */
package com.zenronix.nicc.csm.report.service.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.nicc.common.robot.NiccRobotApi;
import com.zenronix.nicc.csm.api.bo.eum.YesOrNotType;
import com.zenronix.nicc.csm.api.bo.report.CsmRobotQaReportCommonBO;
import com.zenronix.nicc.csm.api.bo.report.CsmRobotQuestionCommonReqBO;
import com.zenronix.nicc.csm.api.report.CsmQaReportApi;
import com.zenronix.nicc.csm.mapper.CsRobotQuestionHotMapper;
import com.zenronix.nicc.csm.mapper.CsRobotQuestionRecordMapper;
import com.zenronix.nicc.csm.mapper.CsRobotQuestionUnknowMapper;
import com.zenronix.nicc.csm.mapper.po.CsRobotQuestionHotQueryCondition;
import com.zenronix.nicc.csm.mapper.po.CsRobotQuestionUnknowQueryCondition;
import com.zenronix.nicc.csm.mapper.po.CsmRobotQuestionHot;
import com.zenronix.nicc.csm.mapper.po.CsmRobotQuestionUnknow;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.admin.api.BladeTenantService;
import com.zenronix.nicc.im.bo.BladeTenantBO;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.compress.utils.Lists;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Service
public class CsmQaReportApiImpl implements CsmQaReportApi {

    private static final Logger log = LoggerFactory.getLogger(CsmQaReportApiImpl.class);

    @Resource
    private CsRobotQuestionHotMapper csRobotQuestionHotMapper;

    @Resource
    private CsRobotQuestionUnknowMapper csRobotQuestionUnknowMapper;

    @Resource
    private CsRobotQuestionRecordMapper csRobotQuestionRecordMapper;

    @Resource
    private NiccRobotApi niccRobotApi;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    BladeTenantService bladeTenantService;

    @Override
    public RspList<CsmRobotQaReportCommonBO> getRobotQaHotList(CsmRobotQuestionCommonReqBO reqBO) {
        CsRobotQuestionHotQueryCondition condition = new CsRobotQuestionHotQueryCondition();
        // Request fields reach the query condition only where property names match on both
        // classes.
        BeanUtils.copyProperties(reqBO, condition);

        log.info("机器人问答-热点报表查询:{}", condition);
        long start = System.currentTimeMillis();
        // PageHelper binds the page to the current thread and applies it only to the next query,
        // so nothing may run between startPage and the select. The select's return value is
        // ignored because the Page collects the rows and, through getTotal, the unpaged count.
        Page<CsmRobotQuestionHot> page = PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
        csRobotQuestionHotMapper.selectAggByCondition(condition);
        List<CsmRobotQuestionHot> results = page.getResult();
        List<CsmRobotQaReportCommonBO> list1 = Lists.newArrayList();
        NiccCommonUtil.copyList(results, list1, CsmRobotQaReportCommonBO.class);

        log.info("机器人问答-热点报表查询:{}|{}", condition, System.currentTimeMillis() - start);
        return BaseRspUtils.createSuccessRspList(list1, page.getTotal());
    }

    @Override
    public RspList<CsmRobotQaReportCommonBO> getRobotQaUnknowList(CsmRobotQuestionCommonReqBO reqBO) {
        CsRobotQuestionUnknowQueryCondition condition = new CsRobotQuestionUnknowQueryCondition();
        BeanUtils.copyProperties(reqBO, condition);

        log.info("机器人问答-未识别报表查询:{}", condition);
        long start = System.currentTimeMillis();
        Page<CsmRobotQuestionUnknow> page = PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
        csRobotQuestionUnknowMapper.selectAggByCondition(condition);
        List<CsmRobotQuestionUnknow> results = page.getResult();
        List<CsmRobotQaReportCommonBO> list1 = Lists.newArrayList();
        NiccCommonUtil.copyList(results, list1, CsmRobotQaReportCommonBO.class);
        // 匹配问答
        for (CsmRobotQaReportCommonBO commonBO : list1) {
            try {
                RspList rspList = niccRobotApi.matchQa(commonBO.getTenantCode(), commonBO.getQuestion());
                if (rspList.getCount() > 0) {
                    commonBO.setIsQa(YesOrNotType.YES.getCode());
                }
            } catch (Exception e) {
                log.error("机器人问答-未识别报表查询-匹配问答异常:", e);
            }
        }
        log.info("机器人问答-未识别报表查询:{}|{}", condition, System.currentTimeMillis() - start);
        return BaseRspUtils.createSuccessRspList(list1, page.getTotal());
    }

    @Override
    public Rsp deleteUnknowList(CsmRobotQuestionCommonReqBO reqBO) {
        CsRobotQuestionUnknowQueryCondition condition = new CsRobotQuestionUnknowQueryCondition();
        BeanUtils.copyProperties(reqBO, condition);

        log.info("机器人问答-未识别报表删除:{}", condition);
        // At least one of question or questions must be non-null; an empty string or empty list
        // still passes this check and goes to the mapper, whose deleted-row count is returned.
        if (ObjectUtils.anyNotNull(condition.getQuestion(), condition.getQuestions())) {
            int count = csRobotQuestionUnknowMapper.deleteByQuestion(condition);
            return BaseRspUtils.createSuccessRsp(count, "操作成功！");
        }
        return BaseRspUtils.createErrorRsp("删除失败：参数异常!");
    }

    @Override
    public Rsp matchRobotQaInfo(CsmRobotQuestionCommonReqBO reqBO) {
        log.info("机器人问答-匹配问答:{}", reqBO);
        if (StringUtils.isAnyBlank(reqBO.getTenantCode(), reqBO.getQuestion())) {
            return BaseRspUtils.createErrorRsp("查询失败:参数异常！");
        }
        try {
            RspList rspList = niccRobotApi.matchQa(reqBO.getTenantCode(), reqBO.getQuestion());
            // Only the first match is returned; when nothing matches or the call throws, execution
            // falls through to the error response.
            if (rspList.getCount() > 0) {
                return BaseRspUtils.createSuccessRsp(rspList.getRows().get(0));
            }
        } catch (Exception e) {
            log.error("机器人问答-匹配问答-异常:", e);
        }
        return BaseRspUtils.createErrorRsp("查询失败:未匹配到问答数据！");
    }

    /**
     * rollbackFor = Exception.class makes checked exceptions roll back too, so the deletes and
     * inserts on both tables commit together or not at all.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void countQaReport(String countDate) {
        // A null date fails with IllegalArgumentException before any database work.
        Assert.notNull(countDate, "机器人问答-参数异常：请传入统计日期！");
        Date date = DateTimeUtil.convertAsDate(countDate);
        log.info("机器人问答-报表统计任务-开始统计:{}", countDate);
        // 热点问题
        List<CsmRobotQuestionHot> questionHots = csRobotQuestionRecordMapper.countQaHotReport(countDate);

        for (CsmRobotQuestionHot questionHot : questionHots) {
            questionHot.setTenantName(getTenantName(questionHot.getTenantCode()));
            questionHot.setQaDate(date);
        }
        // The date's old rows are deleted only when new hot results exist, so a date with no
        // records keeps its earlier statistics, and rerunning a date that has records replaces its
        // rows instead of duplicating them.
        if (!questionHots.isEmpty()) {
            // 清除之前统计结果
            csRobotQuestionHotMapper.deleteByCountDate(countDate);
            int r1 = csRobotQuestionHotMapper.insertBatch(questionHots);
            log.info("机器人问答-报表统计任务-热点问题:{}", r1);
        }

        // 未识别问题
        List<CsmRobotQuestionUnknow> questionUnknows = csRobotQuestionRecordMapper.countQaUnknowReport(countDate);

        for (CsmRobotQuestionUnknow questionUnknow : questionUnknows) {
            questionUnknow.setTenantName(getTenantName(questionUnknow.getTenantCode()));
            questionUnknow.setQaDate(date);
        }

        // Same replace rule, applied separately to the unrecognised table, so one table can be
        // refreshed while the other keeps older rows.
        if (!questionUnknows.isEmpty()) {
            // 清除之前统计结果
            csRobotQuestionUnknowMapper.deleteByCountDate(countDate);
            int r2 = csRobotQuestionUnknowMapper.insertBatch(questionUnknows);
            log.info("机器人问答-报表统计任务-未识别问题:{}", r2);
        }
    }

    /**
     * Tenant-code-to-name cache shared by all calls in the process; entries are only added here,
     * and the synchronized wrapper makes each single get or put thread-safe.
     */
    private static final Map<String, String> tenantMap = Collections.synchronizedMap(new HashMap<>());

    /**
     * 获取租户名称
     */
    private String getTenantName(String tenantCode) {
        String tenantName = tenantMap.get(tenantCode);
        try {
            // A blank cached name counts as a miss, so a tenant whose stored name is null or blank
            // is queried again on every call.
            if (StringUtils.isNotBlank(tenantName)) {
                return tenantName;
            }
            Rsp<BladeTenantBO> rspTenant = bladeTenantService.queryById(tenantCode);
            // Only a successful response with data is cached; otherwise the value read from the
            // cache, possibly null, is returned.
            if (rspTenant.isSuccess() && rspTenant.getData() != null) {
                tenantName = rspTenant.getData().getTenantName();
                tenantMap.put(tenantCode, tenantName);
            }
        } catch (Exception e) {
            // The failure is logged and the cached value, possibly null, is returned, so the
            // report row may lack a tenant name but the statistics run goes on.
            log.info("机器人问答-获取租户异常: {}", e.getMessage());
        }
        return tenantName;
    }

}
