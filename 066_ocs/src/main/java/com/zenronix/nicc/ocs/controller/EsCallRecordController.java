/*
 * Serves the Es variants of seat call history and call-record queries under /esRecord, each with
 * an export endpoint, all delegated to HistoryService. Each query and its export take the same
 * request type, so one set of filters drives both.
 */
package com.zenronix.nicc.ocs.controller;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.GetEsSeatsCallHistoryReqBO;
import com.zenronix.nicc.ocs.bo.QryEsCallRecordReqBO;
import com.zenronix.nicc.ocs.service.HistoryService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("esRecord")
public class EsCallRecordController {

    @Resource
    private HistoryService historyService;

    /**
     * 坐席通话明细查询
     * @param
     * @return
     */
    @RequestMapping("getEsSeatsCallHistory")
    public RspList getEsSeatsCallHistory(@RequestBody GetEsSeatsCallHistoryReqBO getSeatsCallHistoryReqBO){
        return historyService.getEsSeatsCallHistory(getSeatsCallHistoryReqBO);
    }

    /**
     * Takes the same request type as exportEsQryCallRecord below.
     */
    @RequestMapping("qryEsCallRecord")
    public  RspList qryEsCallRecord(@RequestBody QryEsCallRecordReqBO qryEsCallRecordReqBO){
        return historyService.qryEsCallRecord(qryEsCallRecordReqBO);
    }

    /**
     * 导出查询坐席通话明细
     * @param getSeatsCallHistoryReqBO
     * @return
     */
    @RequestMapping("exportEsGetSeatsCallHistory")
    public Rsp exportEsGetSeatsCallHistory(@RequestBody GetEsSeatsCallHistoryReqBO getSeatsCallHistoryReqBO){
        return  historyService.exportEsGetSeatsCallHistory(getSeatsCallHistoryReqBO);
    }
    @RequestMapping("exportEsQryCallRecord")
    public Rsp exportEsQryCallRecord(@RequestBody QryEsCallRecordReqBO qryEsCallRecordReqBO){
        return  historyService.exportEsQryCallRecord(qryEsCallRecordReqBO);
    }
}
