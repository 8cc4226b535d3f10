/*
 * Maps call-record, seat statistics, tenant activity and related export requests under /record to
 * six remote Dubbo services. Every handler is a one-line pass-through: the request body goes
 * straight to a service, and its Rsp or RspList comes back as the response body. The two
 * date-driven endpoints are the exception and read a single request parameter instead. Query
 * endpoints return lists, and each matching export takes the same request type, so both are driven
 * by the same filter fields.
 */
package com.zenronix.nicc.ocs.controller;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.CallRecordHistoryBO;
import com.zenronix.nicc.ocs.bo.GetCustomerNumHistoryReqBO;
import com.zenronix.nicc.ocs.bo.GetSeatsCallHistoryReqBO;
import com.zenronix.nicc.ocs.bo.PushCallRecordReqBO;
import com.zenronix.nicc.ocs.bo.QjStatisticsReqBO;
import com.zenronix.nicc.ocs.bo.QjStatisticsRspBO;
import com.zenronix.nicc.ocs.bo.QryCallRecordReqBO;
import com.zenronix.nicc.ocs.bo.QryDataPropertyReqBO;
import com.zenronix.nicc.ocs.bo.QryScriptAnswerReqBO;
import com.zenronix.nicc.ocs.bo.QryUpdRecordLogsReqBO;
import com.zenronix.nicc.ocs.bo.QuerySeatsDayStatisticsReqBO;
import com.zenronix.nicc.ocs.bo.QuerySeatsDayStatisticsRspBO;
import com.zenronix.nicc.ocs.bo.QuerySeatsEtaDayStatisticsReqBO;
import com.zenronix.nicc.ocs.bo.QuerySeatsEtaDayStatisticsRspBO;
import com.zenronix.nicc.ocs.bo.TenantActivityTypeStatReqBO;
import com.zenronix.nicc.ocs.bo.UpdateMarketingReqBO;
import com.zenronix.nicc.ocs.bo.UserPurposeReqBO;
import com.zenronix.nicc.ocs.service.HistoryService;
import com.zenronix.nicc.ocs.service.ObCallRecordService;
import com.zenronix.nicc.ocs.service.SeatsEtaStatisticsService;
import com.zenronix.nicc.ocs.service.SeatsStatisticsService;
import com.zenronix.nicc.ocs.service.StatisticsService;
import com.zenronix.nicc.ocs.service.TenantActivityTypeService;

import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("record")
public class CallRecordController {
    /**
     * Backs call history, call-record queries, data properties, script answers, marketing updates,
     * update logs, user purpose and the two history exports.
     */
    @DubboReference
    private HistoryService historyService;
    /**
     * Backs seatsDayStatistics, its query and its export.
     */
    @DubboReference
    private SeatsStatisticsService seatsStatisticsService;

    /**
     * Backs the Eta seat statistics, with the same split into a date-driven call, a query and an
     * export.
     */
    @DubboReference
    private SeatsEtaStatisticsService seatsEtaStatisticsService;
    @DubboReference
    private ObCallRecordService obCallRecordService;
    @DubboReference
    private StatisticsService statisticsService;

    /**
     * Backs the tenant and activity type statistics and their exports.
     */
    @DubboReference
    private TenantActivityTypeService tenantActivityTypeService;

    @RequestMapping("getSeatsCallHistory")
    public  RspList<CallRecordHistoryBO> getSeatsCallHistory(@RequestBody GetSeatsCallHistoryReqBO getSeatsCallHistoryReqBO){
       // Delegates to getSeatsCallHistoryRefactor, so the path name and the service method name
       // differ.
       return historyService.getSeatsCallHistoryRefactor(getSeatsCallHistoryReqBO);
    }

    @RequestMapping("getCustomerNumHistory")
    public  RspList getCustomerNumHistory(@RequestBody GetCustomerNumHistoryReqBO getCustomerNumHistoryReqBO){
        return historyService.getCustomerNumHistory(getCustomerNumHistoryReqBO);
    }
    @RequestMapping("qryCallRecord")
    public  RspList qryCallRecord(@RequestBody QryCallRecordReqBO qryCallRecordReqBO){
        // Calls qryCallRecordRefactor. The export endpoint below takes the same request type but
        // calls exportQryCallRecord rather than this method.
        return historyService.qryCallRecordRefactor(qryCallRecordReqBO);
    }
    @RequestMapping("qryDataProperty")
    public  Rsp qryDataProperty(@RequestBody QryDataPropertyReqBO qryDataPropertyReqBO){
        return historyService.qryDataProperty(qryDataPropertyReqBO);
    }

    @RequestMapping("qryScriptAnswer")
    public RspList qryScriptAnswer(@RequestBody QryScriptAnswerReqBO qryScriptAnswerReqBO){
        return  historyService.qryScriptAnswer(qryScriptAnswerReqBO);
    }

    @RequestMapping("updateMarketing")
    public  Rsp updateMarketing(@RequestBody UpdateMarketingReqBO updateMarketingReqBO){
        return historyService.updateMarketing(updateMarketingReqBO);
    }
    @RequestMapping("qryUpdRecordLogs")
    public  RspList qryUpdRecordLogs(@RequestBody QryUpdRecordLogsReqBO qryUpdRecordLogsReqBO){
        return historyService.qryUpdRecordLogs(qryUpdRecordLogsReqBO);
    }

    /**
     * Reuses GetSeatsCallHistoryReqBO, so the export is driven by the same filter fields as
     * getSeatsCallHistory.
     */
    @RequestMapping("exportGetSeatsCallHistory")
    public Rsp exportGetSeatsCallHistory(@RequestBody GetSeatsCallHistoryReqBO getSeatsCallHistoryReqBO){
        return  historyService.exportGetSeatsCallHistory(getSeatsCallHistoryReqBO);
    }

    @RequestMapping("exportQryCallRecord")
    public Rsp exportQryCallRecord(@RequestBody QryCallRecordReqBO qryCallRecordReqBO){
        return  historyService.exportQryCallRecord(qryCallRecordReqBO);
    }

    @RequestMapping("seatsDayStatistics")
    public Rsp seatsDayStatistics(String date){
        return  seatsStatisticsService.seatsDayStatistics(date);
    }

    @RequestMapping("querySeatsDayStatistics")
    public  RspList<QuerySeatsDayStatisticsRspBO> querySeatsDayStatistics(@RequestBody QuerySeatsDayStatisticsReqBO reqBO){
        return  seatsStatisticsService.querySeatsDayStatistics(reqBO);
    }

    @RequestMapping("exportSeatsDayStatistics")
    public  Rsp exportSeatsDayStatistics(@RequestBody QuerySeatsDayStatisticsReqBO reqBo){
       return  seatsStatisticsService.exportSeatsDayStatistics(reqBo);
    }

    /**
     * Unlike the other handlers, this one maps only GET. statisticsDate comes from the query
     * string and is null when omitted.
     */
    @GetMapping("seatsEtaDayStatistics")
    public  Rsp seatsEtaDayStatistics(String statisticsDate){
        return  seatsEtaStatisticsService.seatsEtaDayStatistics(statisticsDate);
    }

    @RequestMapping("querySeatsEtaDayStatistics")
    public RspList<QuerySeatsEtaDayStatisticsRspBO> querySeatsEtaDayStatistics(@RequestBody QuerySeatsEtaDayStatisticsReqBO reqBO){
        return seatsEtaStatisticsService.querySeatsEtaDayStatistics(reqBO);
    }

    @RequestMapping("exportSeatsEtaDayStatistics")
    public Rsp exportSeatsEtaDayStatistics(@RequestBody QuerySeatsEtaDayStatisticsReqBO reqBO){
        return seatsEtaStatisticsService.exportSeatsEtaDayStatistics(reqBO);
    }

    @RequestMapping("pushCallRecord")
    public Rsp pushCallRecord(@RequestBody PushCallRecordReqBO reqBO){
        // Unpacks hours and endTime from the body and passes them as two separate arguments, so
        // the service never receives the request object itself. A request with no body is rejected
        // by Spring before this runs.
        return obCallRecordService.pushCallRecord(reqBO.getHours(),reqBO.getEndTime());
    }


    /**
     * qjStatistics and its export share QjStatisticsReqBO; only the query is typed to return
     * QjStatisticsRspBO rows.
     */
    @RequestMapping("qjStatistics")
    public RspList<QjStatisticsRspBO> qjStatistics(@RequestBody QjStatisticsReqBO reqBO){
        return statisticsService.qjStatistics(reqBO);
    }

    @RequestMapping("exportQjStatistics")
    public Rsp exportQjStatistics(@RequestBody QjStatisticsReqBO reqBO){
        return statisticsService.exportQjStatistics(reqBO);
    }

    @RequestMapping("getUserPurpose")
    public RspList getUserPurpose(@RequestBody UserPurposeReqBO reqBO){
        return historyService.getUserPurpose(reqBO);
    }

    /**
     * The path qryTenantActivity maps to queryTenantActivityTypeStat. This handler and the three
     * below all take TenantActivityTypeStatReqBO, pairing tenant and activity queries with their
     * exports.
     */
    @RequestMapping("qryTenantActivity")
    public RspList queryTenantActivityTypeStat(@RequestBody TenantActivityTypeStatReqBO reqBO){
       return tenantActivityTypeService.queryTenantActivityTypeStat(reqBO);
    }
    @RequestMapping("qryActivity")
    public RspList queryActivityTypeStat(@RequestBody TenantActivityTypeStatReqBO reqBO){
        return tenantActivityTypeService.queryActivityTypeStat(reqBO);
    }
    @RequestMapping("exportTenantActivity")
    public Rsp exportTenantActivityTypeStat(@RequestBody TenantActivityTypeStatReqBO reqBO){
        return tenantActivityTypeService.exportTenantActivityTypeStat(reqBO);
    }
    @RequestMapping("exportActivity")
    public Rsp exportActivityTypeStat(@RequestBody TenantActivityTypeStatReqBO reqBO){
        return tenantActivityTypeService.exportActivityTypeStat(reqBO);
    }
}
