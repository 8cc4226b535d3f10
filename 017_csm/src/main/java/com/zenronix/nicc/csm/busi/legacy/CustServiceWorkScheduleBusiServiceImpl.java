/*
 * Stores legacy cs work time as tenant-level normal schedules in cs_work_schedule. Times arrive as
 * java.sql.Time and are stored as "HH:mm" text via hhmm, then shown again as "HH:mm:ss" by
 * appending ":00". Adding creates one schedule for all seven days. Modify and list act on every
 * normal tenant-level schedule of the tenant, found through tenantNormal, because the request
 * names none.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.nicc.common.eums.csm.CsScheduleStatus;
import com.zenronix.nicc.common.eums.csm.CsScheduleType;
import com.zenronix.nicc.common.eums.csm.CsWorkScheduleLevel;
import com.zenronix.nicc.csm.busi.CustServiceWorkScheduleBusiService;
import com.zenronix.nicc.csm.busi.bo.CustServiceWorkScheduleReqBO;
import com.zenronix.nicc.csm.busi.bo.CustServiceWorkScheduleRspBO;
import com.zenronix.nicc.csm.busi.bo.PageCustServiceWorkScheduleReqBO;
import com.zenronix.nicc.csm.mapper.CsWorkScheduleMapper;
import com.zenronix.nicc.csm.mapper.po.CsWorkSchedule;
import com.zenronix.nicc.csm.mapper.po.CsWorkScheduleQueryCondition;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.sql.Time;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Legacy cs work time of a tenant as csm-center's tenant-level normal work schedule (cs_work_schedule,
 * times "HH:mm"; the legacy BO carries no id, so modify changes the tenant's normal schedules).
 */
@Service
public class CustServiceWorkScheduleBusiServiceImpl implements CustServiceWorkScheduleBusiService {

    /**
     * All seven day tokens, so the legacy work time applies every day.
     */
    private static final String ALL_DAYS = "w1,w2,w3,w4,w5,w6,w7";

    @Autowired
    private CsWorkScheduleMapper csWorkScheduleMapper;

    @Override
    public void addCustServiceWorkSchedule(CustServiceWorkScheduleReqBO reqBO) throws Exception {
        CsWorkSchedule record = new CsWorkSchedule();
        // A new id is generated on each add, so repeated adds create separate schedules.
        record.setId(IdWorker.nextAutoIdStr());
        record.setTenantCode(reqBO.getTenantCode());
        record.setScheduleType(CsScheduleType.NORMAL.getCode());
        record.setConfigLevel(CsWorkScheduleLevel.TENANT.getCode());
        // At tenant level, the level value is the tenant code itself.
        record.setConfigLevelVal(reqBO.getTenantCode());
        record.setWorkDays(ALL_DAYS);
        record.setWorkStartTimes(hhmm(reqBO.getBeginTime()));
        record.setWorkEndTimes(hhmm(reqBO.getEndTime()));
        record.setUpdateTime(new Date());
        record.setIsValid(CsScheduleStatus.VALID.getCode());
        csWorkScheduleMapper.insertSelective(record);
    }

    @Override
    public void modifyCustServiceWorkSchedule(CustServiceWorkScheduleReqBO reqBO) throws Exception {
        // Every matching schedule gets the same start and end; with no match nothing changes and
        // no row is added.
        for (CsWorkSchedule schedule : csWorkScheduleMapper.selectByCondition(tenantNormal(reqBO.getTenantCode()))) {
            // Only id, times and update time are set, so the selective update keeps days, level
            // and validity.
            CsWorkSchedule record = new CsWorkSchedule();
            record.setId(schedule.getId());
            record.setWorkStartTimes(hhmm(reqBO.getBeginTime()));
            record.setWorkEndTimes(hhmm(reqBO.getEndTime()));
            record.setUpdateTime(new Date());
            csWorkScheduleMapper.updateByPrimaryKeySelective(record);
        }
    }

    @Override
    public void removeCustServiceWorkSchedule(Long id) {
        // The numeric id is deleted as text, matching the string ids that add generates; only this
        // one row is targeted.
        csWorkScheduleMapper.deleteByIdList(Collections.singletonList(String.valueOf(id)));
    }

    @Override
    public RspPage<CustServiceWorkScheduleRspBO> findCustServiceWorkScheduleListPage(PageCustServiceWorkScheduleReqBO reqBO) {
        List<CsWorkSchedule> list = csWorkScheduleMapper.selectByCondition(tenantNormal(reqBO.getTenantCode()));
        // A null begin or end leaves that side unfiltered; otherwise it must equal the stored
        // text, e.g. 09:00:00 matches "09:00".
        String begin = hhmm(reqBO.getBeginTime());
        String end = hhmm(reqBO.getEndTime());
        RspPage<CustServiceWorkScheduleRspBO> rsp = new RspPage<>();
        rsp.setRows(list.stream()
                .filter(s -> begin == null || begin.equals(s.getWorkStartTimes()))
                .filter(s -> end == null || end.equals(s.getWorkEndTimes()))
                .map(s -> {
                    CustServiceWorkScheduleRspBO bo = new CustServiceWorkScheduleRspBO();
                    // A stored "09:00" is shown as "09:00:00".
                    bo.setBeginTime(s.getWorkStartTimes() + ":00");
                    bo.setEndTime(s.getWorkEndTimes() + ":00");
                    return bo;
                }).collect(Collectors.toList()));
        // No paging is done: total and recordsTotal are both the filtered row count.
        rsp.setTotal(rsp.getRows().size());
        rsp.setRecordsTotal(rsp.getRows().size());
        return LegacyRsp.ok(rsp);
    }

    private static CsWorkScheduleQueryCondition tenantNormal(String tenantCode) {
        CsWorkScheduleQueryCondition cond = new CsWorkScheduleQueryCondition();
        cond.setTenantCode(tenantCode);
        cond.setScheduleType(CsScheduleType.NORMAL.getCode());
        cond.setConfigLevel(CsWorkScheduleLevel.TENANT.getCode());
        return cond;
    }

    private static String hhmm(Time time) {
        // Time.toString gives hh:mm:ss, so the first five characters are hours and minutes, e.g.
        // 18:30:00 becomes "18:30"; null stays null so the filters can skip it.
        return time == null ? null : time.toString().substring(0, 5);
    }
}
