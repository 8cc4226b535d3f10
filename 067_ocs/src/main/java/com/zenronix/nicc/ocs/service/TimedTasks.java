package com.zenronix.nicc.ocs.service;

import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.CalculationFormulaReqBO;
import com.zenronix.nicc.ocs.bo.GrabTaskStatisticsReqBO;
import com.zenronix.nicc.ocs.bo.MarketingTimedTaskReq;
import com.zenronix.nicc.ocs.bo.NumberAttributeReq;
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
import com.zenronix.nicc.ocs.bo.TenantDataReqBO;
import com.zenronix.nicc.ocs.bo.TenantEvaluateTaskReqBO;

/**
 * 定时任务接口
 */
public interface TimedTasks {

    /**
     * 营销考核专用定时任务
     */
    void marketingTask(MarketingTimedTaskReq param);

    /**
     * 查询营销考核数据
     * @param param
     * @return
     */
    RspList<QueryMarketingTaskRspBO> queryMarketingTask(QueryMarketingTaskReqBO param);

    /**
     * 导出营销考核数据
     * @param param
     * @return
     */
    Rsp exportMarketingTask(QueryMarketingTaskReqBO param);

    /**
     * 查询预约明细数据
     * @param param
     * @return
     */
    RspList<QuerySubscribeRecordRspBO>querySubscribeRecord(QuerySubScribeRecordReqBO param);

    /**
     * 导出预约明细数据
     * @param param
     * @return
     */
    Rsp exportSubscribeRecord(QuerySubScribeRecordReqBO param);

    /**
     * 号码属性定时任务
     */
    void numberAttributeTask(NumberAttributeReq param);


    /**
     * 号码属性查询数据
     * @param param
     * @return
     */
    RspList<QryNumberAttributeRspBO> queryNumberAttribute(QryNumberAttributeReqBO param);

    /**
     * 导出号码属性数据
     * @param param
     * @return
     */
    Rsp exportNumberAttribute(QryNumberAttributeReqBO param);

    /**
     * 查询查询属性接口数据
     * @param param
     * @return
     */
    RspList<QueryAttributeDataRspBO> queryAttributeData(QueryAttributeDataReqBO param);

    /**
     * 导出查询属性接口数据
     * @param param
     * @return
     */
    Rsp exportAttributeData(QueryAttributeDataReqBO param);

    /**
     * 查询租户接口数据
     * @param param
     * @return
     */
    RspList<QueryTenantStatisticsDataRspBO> queryTenantData(QueryTenantStatisticsDataReqBO param);

    /**
     * 导出租户接口数据
     * @param param
     * @return
     */
    Rsp exportTenantData(QueryTenantStatisticsDataReqBO param);
    /**
     * 租户定时任务
     */
    void tenantDataTask(TenantDataReqBO param);

    /**
     * 租户定时任务查询接口
     * @param param
     * @return
     */
    RspList<QueryTenantDataRspBO> qryTenantData(QueryTenantDataReqBO param);

    /**
     * 脚本统计定时任务
     */
    void scriptRecordTask(TenantDataReqBO param);

    /**
     * 脚本统计查询接口
     * @param param
     * @return
     */
    RspList<QryScriptStatisticsRspBO> qryScriptRecord(QryScriptStatisticReqBO param);

    /**
     * 脚本统计导出接口
     * @param param
     * @return
     */
    Rsp exportScriptDetails(QryScriptStatisticReqBO param);

    /**
     * 计算公式接口导出接口
     * @param param
     * @return
     */
    Rsp calculationFormula(CalculationFormulaReqBO param);

    /**
     * 查询关联内呼产品客户
     * @param param
     * @return
     */
    RspList queryActCust(QryTenantActNationCustReqBO param);

    /**
     * 导出租户内呼活动数据和坐席数据
     * @param param
     * @return
     */
    Rsp exportActSeat(QryTenantActNationCustReqBO param);

    /**
     * 计算绩效考核
     * @param param
     * @return
     */
    Rsp tenantEvaluateTask(TenantEvaluateTaskReqBO param);

    /**
     * 查询绩效考核
     * @param param
     * @return
     */
    RspList queryTenantEvaluate(QryTenantEvaluateReqBO param);

    /**
     * 物业客户绩效考核导出
     * @param param
     * @return
     */
    Rsp exportTenantEvaluate(QryTenantEvaluateReqBO param);

    /**
     * 工号报表-实时
     * @param param
     * @return
     */
    RspList grabTask(GrabTaskStatisticsReqBO param);

    /**
     * 工号报表-定时任务
     * @param param
     * @return
     */
    Rsp grabTimeTask(GrabTaskStatisticsReqBO param);

    /**
     * 工号报表-查询数据库
     * @param param
     * @return
     */
    RspList queryGrabStatistics(QueryGrabStatisticsReqBO param);

    /**
     * 工号报表导出
     * @param param
     * @return
     */
    Rsp exportGrabStatistics(QueryGrabStatisticsReqBO param);

    /**
     * Takes the generic base Req instead of a dedicated request BO, and returns a raw RspList.
     * Callers must cast the elements themselves.
     */
    RspList evaluateTenantCode(Req param);

    /**
     * Takes the generic base Req and answers with a single Rsp, not a list.
     */
    Rsp getAreaMap(Req param);
}
