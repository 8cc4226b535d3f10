/*
 * Serves statistics reports under /statis/, one HTTP path per report, all delegated to a single
 * remote TimedTasks Dubbo service. Most reports come in query and export pairs that take the same
 * request type, so an export covers the same selection as its query. Queries return RspList
 * results and exports return a single Rsp. Two lookups, evaluateTenantCode and getAreaMap, take
 * only the base Req. Nothing is computed or cached here; every handler is a direct pass-through.
 */
package com.zenronix.nicc.ocs.controller;

import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.CalculationFormulaReqBO;
import com.zenronix.nicc.ocs.bo.QryNumberAttributeReqBO;
import com.zenronix.nicc.ocs.bo.QryNumberAttributeRspBO;
import com.zenronix.nicc.ocs.bo.QryScriptStatisticReqBO;
import com.zenronix.nicc.ocs.bo.QryScriptStatisticsRspBO;
import com.zenronix.nicc.ocs.bo.QryTenantActNationCustReqBO;
import com.zenronix.nicc.ocs.bo.QryTenantEvaluateReqBO;
import com.zenronix.nicc.ocs.bo.QueryAttributeDataReqBO;
import com.zenronix.nicc.ocs.bo.QueryAttributeDataRspBO;
import com.zenronix.nicc.ocs.bo.QueryGrabStatisticsReqBO;
import com.zenronix.nicc.ocs.bo.QueryMarketingTaskReqBO;
import com.zenronix.nicc.ocs.bo.QueryMarketingTaskRspBO;
import com.zenronix.nicc.ocs.bo.QuerySubScribeRecordReqBO;
import com.zenronix.nicc.ocs.bo.QuerySubscribeRecordRspBO;
import com.zenronix.nicc.ocs.bo.QueryTenantDataReqBO;
import com.zenronix.nicc.ocs.bo.QueryTenantDataRspBO;
import com.zenronix.nicc.ocs.bo.QueryTenantStatisticsDataReqBO;
import com.zenronix.nicc.ocs.bo.QueryTenantStatisticsDataRspBO;
import com.zenronix.nicc.ocs.service.TimedTasks;

import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 统计查询
 *
 */
@RestController
@RequestMapping("/statis/")
public class StatisticsController {

    /**
     * The one dependency for every endpoint in this class, so a change to the TimedTasks interface
     * touches all of them.
     */
    @DubboReference
    private TimedTasks timedTasks;

    /**
     * Shares QueryMarketingTaskReqBO with exportMarketingTask, which keeps query and export
     * filters identical.
     */
    @RequestMapping("queryMarketingTask")
    public RspList<QueryMarketingTaskRspBO> queryMarketingTask(@RequestBody QueryMarketingTaskReqBO queryMarketingTaskReqBO){
        return timedTasks.queryMarketingTask(queryMarketingTaskReqBO);
    }

    @RequestMapping("exportMarketingTask")
    public Rsp exportMarketingTask(@RequestBody QueryMarketingTaskReqBO queryMarketingTaskReqBO){
        return timedTasks.exportMarketingTask(queryMarketingTaskReqBO);
    }

    /**
     * The request type is spelled QuerySubScribeRecordReqBO and the response type
     * QuerySubscribeRecordRspBO; both names are used as they stand.
     */
    @RequestMapping("querySubscribeRecord")
    public RspList<QuerySubscribeRecordRspBO> querySubscribeRecord(@RequestBody QuerySubScribeRecordReqBO querySubScribeRecordReqBO){
        return timedTasks.querySubscribeRecord(querySubScribeRecordReqBO);
    }

    @RequestMapping("exportSubscribeRecord")
    public Rsp exportSubscribeRecord(@RequestBody QuerySubScribeRecordReqBO querySubScribeRecordReqBO){
        return timedTasks.exportSubscribeRecord(querySubScribeRecordReqBO);
    }
    @RequestMapping("queryNumberAttribute")
    public RspList<QryNumberAttributeRspBO> queryNumberAttribute(@RequestBody QryNumberAttributeReqBO reqBO){
        return timedTasks.queryNumberAttribute(reqBO);
    }

    @RequestMapping("exportNumberAttribute")
    public Rsp exportNumberAttribute(@RequestBody QryNumberAttributeReqBO reqBO){
        return timedTasks.exportNumberAttribute(reqBO);
    }

    @RequestMapping("queryAttributeData")
    public RspList<QueryAttributeDataRspBO> queryAttributeData(@RequestBody QueryAttributeDataReqBO reqBO){
        return timedTasks.queryAttributeData(reqBO);
    }

    @RequestMapping("exportAttributeData")
    public Rsp exportAttributeData(@RequestBody QueryAttributeDataReqBO reqBO){
        return timedTasks.exportAttributeData(reqBO);
    }

    /**
     * queryTenantData and qryTenantData below are separate endpoints with different request and
     * response types, and they call different service methods. The short qry prefix is the only
     * difference in the path.
     */
    @RequestMapping("queryTenantData")
    public RspList<QueryTenantStatisticsDataRspBO> queryTenantData(@RequestBody QueryTenantStatisticsDataReqBO reqBO){
        return timedTasks.queryTenantData(reqBO);
    }

    @RequestMapping("exportTenantData")
    public Rsp exportTenantData(@RequestBody QueryTenantStatisticsDataReqBO reqBO){
        return timedTasks.exportTenantData(reqBO);
    }
    @RequestMapping("qryTenantData")
    public RspList<QueryTenantDataRspBO> qryTenantData(@RequestBody QueryTenantDataReqBO reqBO){
        return timedTasks.qryTenantData(reqBO);
    }

    /**
     * The path is qryScriptStatistics, the Java method qryScriptSt and the service method
     * qryScriptRecord. exportScriptDetails reuses the same request type.
     */
    @RequestMapping("qryScriptStatistics")
    public RspList<QryScriptStatisticsRspBO> qryScriptSt(@RequestBody QryScriptStatisticReqBO reqBO){
        return timedTasks.qryScriptRecord(reqBO);
    }

    @RequestMapping("exportScriptDetails")
    public Rsp exportScriptDetails(@RequestBody QryScriptStatisticReqBO reqBO){
      return  timedTasks.exportScriptDetails(reqBO);
    }

    /**
     * The Java method jsgs is reached only through the calculationFormula path and calls
     * timedTasks.calculationFormula.
     */
    @RequestMapping("calculationFormula")
    public Rsp jsgs(@RequestBody CalculationFormulaReqBO req){
        return timedTasks.calculationFormula(req);
    }

    /**
     * Pairs with exportActSeat below through the shared QryTenantActNationCustReqBO, although the
     * path names differ. This one returns a raw RspList and the export returns an Rsp.
     */
    @RequestMapping("queryActCust")
    public RspList queryActCust(@RequestBody QryTenantActNationCustReqBO reqBO){
        return timedTasks.queryActCust(reqBO);
    }

    @RequestMapping("exportActSeat")
    public Rsp exportActSeat(@RequestBody QryTenantActNationCustReqBO reqBO){
        return timedTasks.exportActSeat(reqBO);
    }


    /**
     * Evaluation and grab statistics follow the same pairing, with each export taking its query's
     * request type.
     */
    @RequestMapping("queryTenantEvaluate")
    public RspList queryTenantEvaluate(@RequestBody QryTenantEvaluateReqBO reqBO){
        return timedTasks.queryTenantEvaluate(reqBO);
    }

    @RequestMapping("exportTenantEvaluate")
    public Rsp exportTenantEvaluate(@RequestBody QryTenantEvaluateReqBO reqBO){
        return timedTasks.exportTenantEvaluate(reqBO);
    }

    @RequestMapping("queryGrabStatistics")
    public RspList queryGrabStatistics(@RequestBody QueryGrabStatisticsReqBO reqBO){
        return timedTasks.queryGrabStatistics(reqBO);
    }

    @RequestMapping("exportGrabStatistics")
    public Rsp exportGrabStatistics(@RequestBody QueryGrabStatisticsReqBO reqBO){
        return timedTasks.exportGrabStatistics(reqBO);
    }
    /**
     * Takes the base Req rather than a dedicated request type, so the body is bound to Req's
     * fields alone.
     */
    @RequestMapping("evaluateTenantCode")
    public RspList evaluateTenantCode(@RequestBody Req req){
        return timedTasks.evaluateTenantCode(req);

    }
    /**
     * Also bound to the base Req, but returns a single Rsp rather than a list.
     */
    @RequestMapping("getAreaMap")
    public Rsp getAreaMap(@RequestBody Req req){
        return timedTasks.getAreaMap(req);

    }

}
