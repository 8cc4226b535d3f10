/*
 * Handles agent work-schedule requests under /csm-center/. It can create, update, query and delete
 * schedules, and copy a schedule onto other agents. Each handler passes its JSON body unchanged to
 * CsWorkScheduleApi and returns that service's result, with no checks in the controller.
 */
package com.zenronix.nicc.csm.controller;

import com.zenronix.nicc.csm.api.CsWorkScheduleApi;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleQueryReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleSaveReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleUpdateReqBO;
import com.zenronix.nicc.csm.api.bo.cs.ScheduleApply2OtherReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>坐席工作日程 前端控制器</p>
 */
@RestController
@RequestMapping("/csm-center/")
public class CsmWorkScheduleController {

    private static final Logger log = LoggerFactory.getLogger(CsmWorkScheduleController.class);

    /**
     * The only dependency; every endpoint is a single call on it.
     */
    @Resource
    private CsWorkScheduleApi csWorkScheduleApi;

    /**
     * 存储排班
     * @param reqBO
     * @return
     */
    @PostMapping("/work/schedule/save")
    public Rsp saveSchedule(@RequestBody CsWorkScheduleSaveReqBO reqBO){
        // Whatever validation applies to a new schedule is done by saveCsWorkSchedule.
        return csWorkScheduleApi.saveCsWorkSchedule(reqBO);
    }

    /**
     * 修改排班
     * @param reqBO
     * @return
     */
    @PostMapping("/work/schedule/update")
    public Rsp updateSchedule(@RequestBody CsWorkScheduleUpdateReqBO reqBO){
        return csWorkScheduleApi.updateCsWorkSchedule(reqBO);
    }

    /**
     * 查询
     * @param reqBO
     * @return
     */
    @PostMapping("/work/schedules")
    public RspList getCsWorkSchedules(@RequestBody CsWorkScheduleQueryReqBO reqBO){
        // Returns a raw RspList whose elements and paging are set by the service.
        return csWorkScheduleApi.getCsWorkSchedules(reqBO);
    }

    /**
     * 删除排班
     * @param reqBO
     * @return
     */
    @PostMapping("/work/schedule/del")
    public Rsp delCsWorkSchedules(@RequestBody CsWorkScheduleUpdateReqBO reqBO){
        // Delete reuses the update request type, so the schedules to remove are identified by
        // whichever fields of that type the service reads.
        return csWorkScheduleApi.deleteCsWorkSchedules(reqBO);
    }

    /**
     * 排班应用到其他坐席
     * @param reqBO
     * @return
     */
    @PostMapping("/work/schedule/apply2other")
    public Rsp apply2other(@RequestBody ScheduleApply2OtherReqBO reqBO){
        // Copying a schedule onto other agents is done entirely by the service; the controller
        // only forwards the body.
        return csWorkScheduleApi.apply2other(reqBO);
    }
}
