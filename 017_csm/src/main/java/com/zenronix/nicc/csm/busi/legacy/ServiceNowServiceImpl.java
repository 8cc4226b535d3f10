/*
 * Implements every ServiceNow call without contacting anything or reading its arguments. Methods
 * that return a response object return it marked failed with the not-connected message via
 * LegacyRsp.fail. Methods that return a bare work-order or case BO log that message as a warning
 * and return null, so their callers must handle null.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.base.bo.RspBaseBo;
import com.zenronix.nicc.csm.busi.ServiceNowService;
import com.zenronix.nicc.csm.busi.bo.*;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Legacy ServiceNow cases, devices and work orders. The project holds no ServiceNow client, address or
 * credentials anywhere, so every call answers that ServiceNow is not connected (the BO-only results are null).
 */
@Service
public class ServiceNowServiceImpl implements ServiceNowService {

    /**
     * Used only by the methods that return a bare BO, which have no response object to carry the
     * message.
     */
    private static final Logger log = LoggerFactory.getLogger(ServiceNowServiceImpl.class);
    /**
     * Message shared by every method here, either as the failure text or as the logged warning.
     */
    private static final String NO_SERVICE_NOW = "未接入ServiceNow";

    @Override
    public CommonPageRspBO<ServiceNowDeviceInfoBO> queryCSDevice(ServiceNowDeviceReqBO inParam) {
        // A new, empty page response carries the failure; no rows or totals are filled in.
        return LegacyRsp.fail(new CommonPageRspBO<>(), NO_SERVICE_NOW);
    }

    @Override
    public CommonPageRspBO<ServiceNowCaseInfoBO> queryCsWorkOrder(ServiceNowCaseReqBO inParam) {
        return LegacyRsp.fail(new CommonPageRspBO<>(), NO_SERVICE_NOW);
    }

    @Override
    public ServiceNowCaseEnumRspBO querySNCaseEnum(ServiceNowCaseEnumReqBO inParam) {
        return LegacyRsp.fail(new ServiceNowCaseEnumRspBO(), NO_SERVICE_NOW);
    }

    @Override
    public SNWorkOrderInfoBO queryCsCreateWorkOrder(SNWorkOrderReqBO inParam) {
        // This return type has no response wrapper, so the warning is the only trace of the call.
        log.warn(NO_SERVICE_NOW);
        return null;
    }

    @Override
    public SNWorkOrderInfoBO addWorkOrder(SNWorkOrderUpdateReqBO inParam) {
        log.warn(NO_SERVICE_NOW);
        return null;
    }

    @Override
    public RspBaseBo updateWorkOrder(SNWorkOrderUpdateReqBO inParam) {
        return LegacyRsp.fail(new RspBaseBo(), NO_SERVICE_NOW);
    }

    /**
     * The five string parameters are ignored, like every other argument here.
     */
    @Override
    public RspBaseBo updateWorkOrderDetailDesc(String workOrderId, String detailDesc, String userId, String caseType, String descText) {
        return LegacyRsp.fail(new RspBaseBo(), NO_SERVICE_NOW);
    }

    @Override
    public RspBaseBo updateCaseWorkNotes(SNWorkOrderUpdateReqBO inParam) {
        return LegacyRsp.fail(new RspBaseBo(), NO_SERVICE_NOW);
    }

    @Override
    public RspBaseBo asynUpdateCaseWorkNotes(UpdateCaseWorkNotesBo inParam) {
        // The asynchronous variants answer at once with the same failure, and nothing is queued.
        return LegacyRsp.fail(new RspBaseBo(), NO_SERVICE_NOW);
    }

    @Override
    public RspBaseBo updateSnUserInfo(UpdateSNUserInfoReqBO inParam) {
        return LegacyRsp.fail(new RspBaseBo(), NO_SERVICE_NOW);
    }

    @Override
    public ServiceNowCaseInfoBO queryWorkCaseDetail(ServiceNowCaseReqBO inParam) {
        log.warn(NO_SERVICE_NOW);
        return null;
    }

    @Override
    public ServiceNowCaseInfoBO queryCaseDetail(ServiceNowCaseReqBO inParam) {
        log.warn(NO_SERVICE_NOW);
        return null;
    }

    @Override
    public RspBaseBo kciNotice(KciNoticeReqBO inParam) {
        return LegacyRsp.fail(new RspBaseBo(), NO_SERVICE_NOW);
    }

    @Override
    public RspBaseBo appointmentCallBack(AppointmentReqBO inParam) {
        return LegacyRsp.fail(new RspBaseBo(), NO_SERVICE_NOW);
    }

    @Override
    public RspBaseBo asynAppointmentCallBack(AsynAppointmentCallBackBo inParam) {
        return LegacyRsp.fail(new RspBaseBo(), NO_SERVICE_NOW);
    }

    @Override
    public RspBaseBo createResolvedCase(ResolvedCaseReqBO inParam) {
        return LegacyRsp.fail(new RspBaseBo(), NO_SERVICE_NOW);
    }

    @Override
    public RspBaseBo asynCreateResolvedCase(ResolvedCaseReqBO inParam) {
        return LegacyRsp.fail(new RspBaseBo(), NO_SERVICE_NOW);
    }

    @Override
    public RspBaseBo createClosedCase(ResolvedCaseReqBO inParam) {
        return LegacyRsp.fail(new RspBaseBo(), NO_SERVICE_NOW);
    }

    @Override
    public RspBaseBo asynCreateClosedCase(ResolvedCaseReqBO inParam) {
        return LegacyRsp.fail(new RspBaseBo(), NO_SERVICE_NOW);
    }

    @Override
    public SNWorkOrderInfoBO queryCaseOpenId(ServiceNowCaseReqBO inParam) {
        log.warn(NO_SERVICE_NOW);
        return null;
    }

    /**
     * The API log insert fails the same way, so nothing is recorded.
     */
    @Override
    public RspBaseBo insertApiLog(ApiLogReqBO inParam) {
        return LegacyRsp.fail(new RspBaseBo(), NO_SERVICE_NOW);
    }
}
