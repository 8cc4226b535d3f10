/*
 * Dubbo provider for the ServiceNow-related interface. Every method passes its request object,
 * without checks or changes, to the matching ServiceNowService method and returns that result as
 * is. Version and group come from the platform.service.version and platform.service.group
 * properties, so a consumer must use the same values to reach this instance. The 5000 ms timeout
 * bounds each call. Any validation, error code or paging therefore comes from ServiceNowService,
 * not from this class.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.base.bo.RspBaseBo;
import com.zenronix.nicc.csm.busi.ServiceNowService;
import com.zenronix.nicc.csm.busi.SkillGroupRouteService;
import com.zenronix.nicc.csm.busi.bo.ApiLogReqBO;
import com.zenronix.nicc.csm.busi.bo.AppointmentReqBO;
import com.zenronix.nicc.csm.busi.bo.CommonPageRspBO;
import com.zenronix.nicc.csm.busi.bo.KciNoticeReqBO;
import com.zenronix.nicc.csm.busi.bo.ResolvedCaseReqBO;
import com.zenronix.nicc.csm.busi.bo.SNWorkOrderInfoBO;
import com.zenronix.nicc.csm.busi.bo.SNWorkOrderReqBO;
import com.zenronix.nicc.csm.busi.bo.SNWorkOrderUpdateReqBO;
import com.zenronix.nicc.csm.busi.bo.ServiceNowCaseEnumReqBO;
import com.zenronix.nicc.csm.busi.bo.ServiceNowCaseEnumRspBO;
import com.zenronix.nicc.csm.busi.bo.ServiceNowCaseInfoBO;
import com.zenronix.nicc.csm.busi.bo.ServiceNowCaseReqBO;
import com.zenronix.nicc.csm.busi.bo.ServiceNowDeviceInfoBO;
import com.zenronix.nicc.csm.busi.bo.ServiceNowDeviceReqBO;
import com.zenronix.nicc.csm.busi.bo.UpdateSNUserInfoReqBO;
import com.zenronix.nicc.csm.intface.ServiceNowIntfaceService;

import org.apache.dubbo.config.annotation.Service;
import org.springframework.beans.factory.annotation.Autowired;

@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class ServiceNowIntfaceServiceImpl implements ServiceNowIntfaceService {

    /**
     * Target of every call in this class.
     */
    @Autowired
    private ServiceNowService serviceNowService;
    @Autowired
    private SkillGroupRouteService skillGroupRouteService;


    /**
     * No method here checks for null, so a null reqBO reaches ServiceNowService unchanged.
     */
    @Override
    public CommonPageRspBO<ServiceNowDeviceInfoBO> queryCSDevice(ServiceNowDeviceReqBO reqBO) {
        return serviceNowService.queryCSDevice(reqBO);
    }

    /**
     * The four case lookups (this one, queryWorkCaseDetail, queryCaseDetail and queryCaseOpenId)
     * all take ServiceNowCaseReqBO, so which method a consumer calls alone decides which
     * ServiceNowService method runs.
     */
    @Override
    public CommonPageRspBO<ServiceNowCaseInfoBO> queryCsWorkOrder(ServiceNowCaseReqBO reqBO) {
        return serviceNowService.queryCsWorkOrder(reqBO);
    }

    @Override
    public ServiceNowCaseEnumRspBO querySNCaseEnum(ServiceNowCaseEnumReqBO reqBO) {
        return serviceNowService.querySNCaseEnum(reqBO);
    }

    @Override
    public SNWorkOrderInfoBO queryCsCreateWorkOrder(SNWorkOrderReqBO reqBO) {
        return serviceNowService.queryCsCreateWorkOrder(reqBO);
    }

    /**
     * updateWorkOrder and updateCaseWorkNotes share SNWorkOrderUpdateReqBO and differ only in the
     * service method they reach.
     */
    @Override
    public RspBaseBo updateWorkOrder(SNWorkOrderUpdateReqBO reqBO) {
        return serviceNowService.updateWorkOrder(reqBO);
    }

    @Override
    public RspBaseBo updateCaseWorkNotes(SNWorkOrderUpdateReqBO reqBO) {
        return serviceNowService.updateCaseWorkNotes(reqBO);
    }

    @Override
    public RspBaseBo updateSnUserInfo(UpdateSNUserInfoReqBO reqBO) {
        return serviceNowService.updateSnUserInfo(reqBO);
    }

    @Override
    public ServiceNowCaseInfoBO queryWorkCaseDetail(ServiceNowCaseReqBO reqBO) {
        return serviceNowService.queryWorkCaseDetail(reqBO);
    }

    /**
     * serviceNow案件详情查询
     */
    @Override
    public ServiceNowCaseInfoBO queryCaseDetail(ServiceNowCaseReqBO reqBO){
        return serviceNowService.queryCaseDetail(reqBO);
    }

    /**
     * Returns the service's RspBaseBo as is, so any failure code set there reaches the consumer
     * unchanged.
     */
    @Override
    public RspBaseBo kciNotice(KciNoticeReqBO reqBO){
        return serviceNowService.kciNotice(reqBO);
    }

    /**
     * 预约回拨
     */
    @Override
    public RspBaseBo appointmentCallBack(AppointmentReqBO reqBO) {
        return serviceNowService.appointmentCallBack(reqBO);
    }

    /**
     * createResolvedCase and createClosedCase share ResolvedCaseReqBO; the method called, not the
     * request content, decides which service call runs.
     */
    @Override
    public RspBaseBo createResolvedCase(ResolvedCaseReqBO reqBO) {
        return serviceNowService.createResolvedCase(reqBO);
    }

    @Override
    public RspBaseBo createClosedCase(ResolvedCaseReqBO reqBO) {
        return serviceNowService.createClosedCase(reqBO);
    }

    @Override
    public SNWorkOrderInfoBO queryCaseOpenId(ServiceNowCaseReqBO reqBO) {
        return serviceNowService.queryCaseOpenId(reqBO);
    }

    @Override
    public RspBaseBo insertApiLog(ApiLogReqBO reqBO) {
        return serviceNowService.insertApiLog(reqBO);
    }
}
