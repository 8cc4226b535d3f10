/*
 * Dubbo export, under spring.application.name, of the dashboard agent statistics this program
 * answers. Four methods copy the dashboard request into the session service's own request class by
 * a fastjson round trip. They call CsStatisticsIntfaceService or CsSessionTagSatisfiedService and
 * copy the answer back the same way. qryCsSatisfaction instead builds its request by hand and
 * derives percentages from the first returned row.
 */
package com.zenronix.nicc.dc.session.service.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.dc.dashboard.api.AbstractCsStatisticsService;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsSatisfactionRspBO;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsListReqBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsListRspBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsReqBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsRspBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QrySatisfiedAbstractReqBO;
import com.zenronix.nicc.dc.dashboard.api.bo.QrySatisfiedAbstractRspBO;
import com.zenronix.nicc.dc.dashboard.api.bo.QrySatisfiedRecordReqBO;
import com.zenronix.nicc.dc.dashboard.api.bo.QrySatisfiedRecordRspBO;
import com.zenronix.nicc.dc.session.service.CsSessionTagSatisfiedService;
import com.zenronix.nicc.dc.session.service.CsStatisticsIntfaceService;
import com.zenronix.nicc.dc.session.service.bo.QryCsStatisticsIntfaceReqBo;
import com.zenronix.nicc.dc.session.service.bo.QryCsStatisticsListIntfaceReqBo;
import com.zenronix.nicc.dc.session.service.bo.QrySatisfiedAbstractServiceReqBO;
import com.zenronix.nicc.dc.session.service.bo.QrySatisfiedRecordServiceReqBO;
import com.zenronix.nicc.dc.session.service.bo.QrySessionTagSatisfiedServiceBO;
import com.zenronix.nicc.dc.session.service.bo.QrySessionTagSatisfiedServiceReqBO;
import com.zenronix.nicc.dc.session.service.bo.QrySessionTagSatisfiedServiceRspBO;
import org.apache.dubbo.config.annotation.Service;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;

/**
 * 坐席报表统计（dashboard CsStatisticsService）中 dc-session 计算的部分：会话数、客户数及其按日序列，坐席满意度、满意度摘要和记录；
 * 两边同名字段的 BO 经 JSON 转换
 */
@Service(version = "${platform.service.version}", group = "${spring.application.name}")
public class DashboardCsStatisticsServiceImpl extends AbstractCsStatisticsService {

    @Autowired
    private CsStatisticsIntfaceService csStatisticsIntfaceService;

    @Autowired
    private CsSessionTagSatisfiedService csSessionTagSatisfiedService;

    @Override
    public QryCsStatisticsRspBo qryCsStatistics(QryCsStatisticsReqBo reqBo) {
        // The round trip copies properties by name only. A dashboard field with no counterpart in
        // the request class is dropped without error.
        QryCsStatisticsIntfaceReqBo intfaceReqBo = JSON.parseObject(JSON.toJSONString(reqBo), QryCsStatisticsIntfaceReqBo.class);
        // The answer is serialised and parsed again, so code, message and the values reach the
        // caller only under names both response classes share.
        return JSON.parseObject(JSON.toJSONString(csStatisticsIntfaceService.qryCsStatistics(intfaceReqBo)), QryCsStatisticsRspBo.class);
    }

    @Override
    public QryCsStatisticsListRspBo qryCsStatisticsList(QryCsStatisticsListReqBo reqBo) {
        QryCsStatisticsListIntfaceReqBo intfaceReqBo = JSON.parseObject(JSON.toJSONString(reqBo), QryCsStatisticsListIntfaceReqBo.class);
        // The daily series use the same copy scheme, so each list element is rebuilt as the
        // dashboard's element type.
        return JSON.parseObject(JSON.toJSONString(csStatisticsIntfaceService.qryCsStatisticsList(intfaceReqBo)), QryCsStatisticsListRspBo.class);
    }

    /**
     * 客服当天的评价数、满意数；评价占比 = 已评价/邀评，满意占比 = 满意/已评价（百分数取整）
     */
    @Override
    public QryCsSatisfactionRspBO qryCsSatisfaction(QryCsStatisticsReqBo reqBo) {
        QrySessionTagSatisfiedServiceReqBO satisfiedReqBo = new QrySessionTagSatisfiedServiceReqBO();
        satisfiedReqBo.setTenantCode(reqBo.getTenantCode_IN());
        // Arrays.asList wraps the agent id into a one-element list, and a null id still gives one
        // element.
        satisfiedReqBo.setCsIds(Arrays.asList(reqBo.getUserId_IN()));
        // Start and end are the same rpDate, which limits the counts to that single day.
        satisfiedReqBo.setStartTime(reqBo.getRpDate());
        satisfiedReqBo.setEndTime(reqBo.getRpDate());
        QrySessionTagSatisfiedServiceRspBO satisfiedRspBo = csSessionTagSatisfiedService.qrySessionTagSatisfiedService(satisfiedReqBo);
        QryCsSatisfactionRspBO rspBo = new QryCsSatisfactionRspBO();
        // Code and message pass through even when no rows come back.
        rspBo.setCode(satisfiedRspBo.getCode());
        rspBo.setMessage(satisfiedRspBo.getMessage());
        // When rows is null, the counts and proportions stay unset. A non-null list is read at
        // index 0 only, so it must hold at least one row.
        if (null != satisfiedRspBo.getRows()) {
            QrySessionTagSatisfiedServiceBO row = satisfiedRspBo.getRows().get(0);
            rspBo.setEvaluationCount(row.getEvaluateCount());
            rspBo.setSatisfiedCount(row.getSatisfiedCount());
            // Percent of invited sessions that were rated, truncated: 3 rated of 8 invited gives
            // 300 / 8 = 37. Multiplying before dividing keeps 3 / 8 from becoming 0, and zero
            // invitations give 0 instead of a division by zero.
            rspBo.setEvaluationProportion(row.getEvaluateTotalCount() == 0 ? 0 : row.getEvaluateCount() * 100 / row.getEvaluateTotalCount());
            // Percent of ratings that were satisfied, truncated the same way: 2 of 3 gives 200 / 3
            // = 66. No ratings give 0.
            rspBo.setSatisfiedProportion(row.getEvaluateCount() == 0 ? 0 : row.getSatisfiedCount() * 100 / row.getEvaluateCount());
        }
        return rspBo;
    }

    @Override
    public QrySatisfiedAbstractRspBO qrySatisfiedAbstract(QrySatisfiedAbstractReqBO req) {
        // The name-matched copy carries startTime, endTime and csIdList into
        // QrySatisfiedAbstractServiceReqBO when the dashboard request uses the same names.
        QrySatisfiedAbstractServiceReqBO serviceReqBo = JSON.parseObject(JSON.toJSONString(req), QrySatisfiedAbstractServiceReqBO.class);
        return JSON.parseObject(JSON.toJSONString(csSessionTagSatisfiedService.qrySatisfiedAbstractService(serviceReqBo)), QrySatisfiedAbstractRspBO.class);
    }

    @Override
    public QrySatisfiedRecordRspBO qrySatisfiedRecord(QrySatisfiedRecordReqBO req) {
        // The same copy goes into QrySatisfiedRecordServiceReqBO, which also takes score.
        QrySatisfiedRecordServiceReqBO serviceReqBo = JSON.parseObject(JSON.toJSONString(req), QrySatisfiedRecordServiceReqBO.class);
        return JSON.parseObject(JSON.toJSONString(csSessionTagSatisfiedService.qrySatisfiedRecordService(serviceReqBo)), QrySatisfiedRecordRspBO.class);
    }
}
