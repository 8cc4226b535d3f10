/*
 * Declares the work schedule operations: a check, save, update, list, delete and an apply2other
 * request. Update and delete both take CsWorkScheduleUpdateReqBO. The check takes
 * CsWorkScheduleCheck rather than an object named as a request, and apply2other has its own
 * request type.
 */
package com.zenronix.nicc.csm.api;

import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleCheck;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleQueryReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleSaveReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleUpdateReqBO;
import com.zenronix.nicc.csm.api.bo.cs.ScheduleApply2OtherReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * Only the list query returns a RspList; every other method returns a single Rsp.
 */
public interface CsWorkScheduleApi {

    /**
     * 坐席工作日程校验
     * @param csWorkSchedule 坐席工作日程查询基类
     */
    Rsp checkCsWorkSchedule(CsWorkScheduleCheck csWorkSchedule);
    /**
     * 保存工作日程
     * @param csWorkScheduleSaveReqBO 保存工作日程请求基类
     */
    Rsp saveCsWorkSchedule(CsWorkScheduleSaveReqBO csWorkScheduleSaveReqBO);
    /**
     * 修改工作日程
     * @param csWorkScheduleUpdateReqBO 修改工作日程请求基类
     */
    Rsp updateCsWorkSchedule(CsWorkScheduleUpdateReqBO csWorkScheduleUpdateReqBO);
    /**
     * 查询工作日程列表
     * @param csWorkScheduleQueryReqBO 工作日程查询基类
     */
    RspList getCsWorkSchedules(CsWorkScheduleQueryReqBO csWorkScheduleQueryReqBO);
    /**
     * 删除坐席工作日程清单
     */
    Rsp deleteCsWorkSchedules(CsWorkScheduleUpdateReqBO csWorkScheduleUpdateReqBO);

    /**
     * 工作日程代班申请
     */
    Rsp  apply2other(ScheduleApply2OtherReqBO apply2OtherReqBO);

}
