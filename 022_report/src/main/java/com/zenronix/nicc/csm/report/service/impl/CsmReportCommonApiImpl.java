/*
 * Builds the consultation queue report by copying the request into a query condition and running
 * four grouped counter queries through the mapper. Each query returns rows keyed by a string. The
 * rows from the last three queries are merged into the matching row of the first query. The merged
 * rows are converted to BOs and returned inside a two-level success response. Rows that appear
 * only in the last three maps are dropped, because the merge loop walks just the keys of the first
 * map.
 */
package com.zenronix.nicc.csm.report.service.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.dynamic.datasource.annotation.DS;
import com.zenronix.nicc.csm.api.bo.report.AdvisoryMeteQueueBO;
import com.zenronix.nicc.csm.api.bo.report.AdvisoryMeteQueueBOWrap;
import com.zenronix.nicc.csm.api.bo.report.AdvisoryMeteQueueReqBO;
import com.zenronix.nicc.csm.api.bo.report.BaseRsp;
import com.zenronix.nicc.csm.api.bo.report.reportEnum.ReportConstEnum;
import com.zenronix.nicc.csm.api.report.CsmReportCommonApi;
import com.zenronix.nicc.csm.mapper.CsSkillGroupQueueLogMapper;
import com.zenronix.nicc.csm.mapper.po.AdvisoryMeteQueueCondition;
import com.zenronix.nicc.csm.mapper.po.AdvisoryMeteQueuePO;
import com.zenronix.nicc.csm.report.utils.BeanUtil;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * Routes the mapper queries issued from this bean to the "nicc-csm" data source.
 */
@DS("nicc-csm")
@Service
public class CsmReportCommonApiImpl implements CsmReportCommonApi {

    private static final Logger log = LoggerFactory.getLogger(CsmReportCommonApiImpl.class);

    @Resource
    private CsSkillGroupQueueLogMapper csSkillGroupQueueLogMapper;

    @Override
    public BaseRsp<AdvisoryMeteQueueBOWrap> consultQueue(AdvisoryMeteQueueReqBO reqBO) {

        log.info("method [consultQueue] entrance param = :{}", JSON.toJSONString(reqBO));

        AdvisoryMeteQueueCondition condition = new AdvisoryMeteQueueCondition();
        // Spring copies properties whose names and types match, and ignores request fields that
        // the condition lacks, so any new filter must exist on both classes.
        BeanUtils.copyProperties(reqBO, condition);

        //1.读队列计数值
        Map<String, AdvisoryMeteQueuePO> queueCS = this.csSkillGroupQueueLogMapper.queryQueueCS(condition);

        // These three maps are read only with keys taken from queueCS, so a key missing here gives
        // a null partner for that row.
        Map<String, AdvisoryMeteQueuePO> noInQueueCS = this.csSkillGroupQueueLogMapper.queryNoInQueueCS(condition);

        Map<String, AdvisoryMeteQueuePO> inQueueCS = this.csSkillGroupQueueLogMapper.queryInQueueCS(condition);

        //4.平均排队时长
        Map<String, AdvisoryMeteQueuePO> avgQueueCS = this.csSkillGroupQueueLogMapper.queryAvgQueueCS(condition);

        // Each row of queueCS acts as the accumulator, and the other three results are layered
        // onto it in place.
        for (String key : queueCS.keySet()) {
            AdvisoryMeteQueuePO po = queueCS.get(key);
            AdvisoryMeteQueuePO noInQueuePO = noInQueueCS.get(key);
            AdvisoryMeteQueuePO inQueuePO = inQueueCS.get(key);
            AdvisoryMeteQueuePO avgQueuePO = avgQueueCS.get(key);

            BeanUtil.copyPropertiesIgnoreNull(noInQueuePO, po);
            BeanUtil.copyPropertiesIgnoreNull(inQueuePO, po);
            BeanUtil.copyPropertiesIgnoreNull(avgQueuePO, po);
        }
        // The order of the result list follows the iteration order of the map that the mapper
        // returns.
        Collection<AdvisoryMeteQueuePO> values = queueCS.values();
        ArrayList<AdvisoryMeteQueuePO> src = new ArrayList<>(values);
        List<AdvisoryMeteQueueBO> resList = new ArrayList<>();

        NiccCommonUtil.copyList(src, resList, AdvisoryMeteQueueBO.class);

        // The inner wrap carries the 4000 success code and the outer response carries the 0000
        // code, so callers check two codes.
        AdvisoryMeteQueueBOWrap resDetail = new AdvisoryMeteQueueBOWrap(ReportConstEnum.SUCCESS_4000.getCode(), ReportConstEnum.SUCCESS_4000.getName());
        resDetail.setStscList(resList);
        BaseRsp<AdvisoryMeteQueueBOWrap> rsp = new BaseRsp<>(ReportConstEnum.SUCCESS_0000.getCode(), ReportConstEnum.SUCCESS_0000.getName());
        rsp.setResDetail(resDetail);
        return rsp;
    }
}
