/*
 * Builds the legacy shift list from the tenant's work schedules fetched through CsmCommonService.
 * Each schedule becomes one entry holding its type as an integer and its first listed start time
 * placed on today's date. The list is returned wrapped as a success response.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleBO;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleQueryReqBO;
import com.zenronix.nicc.csm.busi.ArrangeBusiService;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.busi.bo.ArrangeRspBo;
import com.zenronix.nicc.csm.busi.bo.SelectArrangeListReqBo;
import com.zenronix.nicc.csm.busi.bo.SelectArrangeListRspBo;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Legacy shift list = csm-center's work schedules of the tenant: the schedule type and today's first start time.
 */
@Service
public class ArrangeBusiServiceImpl implements ArrangeBusiService {

    @Autowired
    private CsmCommonService csmCommonService;

    @Override
    public SelectArrangeListRspBo SelectArrangeList(SelectArrangeListReqBo reqBo) {
        CsWorkScheduleQueryReqBO queryReq = new CsWorkScheduleQueryReqBO();
        queryReq.setTenantCode(reqBo.getTenantCode_IN());
        // The trailing space separates the date from the time appended later, so the combined text
        // fits the yyyy-MM-dd HH:mm pattern.
        String today = DateFormatUtils.format(new Date(), "yyyy-MM-dd ");
        List<ArrangeRspBo> arranges = new ArrayList<>();
        for (CsWorkScheduleBO schedule : csmCommonService.getCsWorkSchedules(queryReq).getRows()) {
            ArrangeRspBo arrange = new ArrangeRspBo();
            // The schedule type is held as a decimal string and parsed here into the integer the
            // legacy entry expects.
            arrange.setSchedulingType(Integer.valueOf(schedule.getScheduleType()));
            // Start times are comma-separated and only the first is kept: "08:30,13:00" gives
            // "08:30", and a value without a comma is kept whole. A null or empty value leaves
            // start empty, and the entry gets no start time.
            String start = StringUtils.substringBefore(schedule.getWorkStartTimes(), ",");
            try {
                arrange.setStartTime(StringUtils.isEmpty(start) ? null : DateUtils.parseDate(today + start, "yyyy-MM-dd HH:mm"));
            } catch (ParseException e) {
                arrange.setStartTime(null);
            }
            arranges.add(arrange);
        }
        SelectArrangeListRspBo rspBo = new SelectArrangeListRspBo();
        rspBo.setResultList(arranges);
        return LegacyRsp.ok(rspBo);
    }
}
