package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.base.bo.RspBaseBo;
import com.zenronix.nicc.csm.busi.bo.ApiLogReqBO;
import com.zenronix.nicc.csm.busi.bo.AppointmentReqBO;
import com.zenronix.nicc.csm.busi.bo.AsynAppointmentCallBackBo;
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
import com.zenronix.nicc.csm.busi.bo.UpdateCaseWorkNotesBo;
import com.zenronix.nicc.csm.busi.bo.UpdateSNUserInfoReqBO;

/**
 * RspBaseBo here is com.zenronix.nicc.base.bo.RspBaseBo, not the ohaotian RspBaseBO returned by
 * SendVaildCodeService. Most asyn* methods pair with a synchronous method of the same name. The
 * resolved and closed pairs share ResolvedCaseReqBO. The async work-notes and appointment methods
 * take their own types, UpdateCaseWorkNotesBo and AsynAppointmentCallBackBo, instead of the
 * synchronous request types.
 */
public interface ServiceNowService {
    /**
     * 查询设备信息
     */
    CommonPageRspBO<ServiceNowDeviceInfoBO> queryCSDevice(ServiceNowDeviceReqBO inParam);

    /**
     * 查询工单相关信息
     */
    CommonPageRspBO<ServiceNowCaseInfoBO> queryCsWorkOrder(ServiceNowCaseReqBO inParam);

    /**
     * 查询工单枚举信息
     */
    ServiceNowCaseEnumRspBO querySNCaseEnum(ServiceNowCaseEnumReqBO inParam);

    /**
     * 创建工单，添加客服创建工单相关信息
     */
    SNWorkOrderInfoBO queryCsCreateWorkOrder(SNWorkOrderReqBO inParam);

    /**
     * 记录工单处理内容
     * @param inParam 工单处理内容
     */
    SNWorkOrderInfoBO addWorkOrder(SNWorkOrderUpdateReqBO inParam);

    /**
     * 更改工作记录
     * @param inParam 工单处理内容
     */
    RspBaseBo updateWorkOrder(SNWorkOrderUpdateReqBO inParam);

    /**
     * 记录工单处理内容
     * @param workOrderId 工单ID
     * @param  detailDesc  工单内容
     */
    RspBaseBo updateWorkOrderDetailDesc(String workOrderId, String detailDesc, String userId, String caseType, String descText);

    /**
     * csm 变更 UpdateCaseWorkNotes
     * @param inParam 工单处理内容
     */
    RspBaseBo updateCaseWorkNotes(SNWorkOrderUpdateReqBO inParam);

    /**
     * 异步变更 UpdateCaseWorkNotes
     * @param inParam 工单处理内容
     */
    RspBaseBo asynUpdateCaseWorkNotes(UpdateCaseWorkNotesBo inParam);

    /**
     * 更新ServiceNow用户信息
     */
    RspBaseBo updateSnUserInfo(UpdateSNUserInfoReqBO inParam);

    /**
     * 查询工单详情信息
     */
    ServiceNowCaseInfoBO queryWorkCaseDetail(ServiceNowCaseReqBO inParam);

    /**
     * 查询Case详情信息
     */
    ServiceNowCaseInfoBO queryCaseDetail(ServiceNowCaseReqBO inParam);

    /**
     * Supplier Incident 创建接口
     */
    RspBaseBo kciNotice(KciNoticeReqBO inParam);

    /**
     * 预约回呼 接口
     */
    RspBaseBo appointmentCallBack(AppointmentReqBO inParam);

    /**
     *异步预约回呼 接口
     */
    RspBaseBo asynAppointmentCallBack(AsynAppointmentCallBackBo inParam);

    /**
     * 创建完成工单
     */
    RspBaseBo createResolvedCase(ResolvedCaseReqBO inParam);

    /**
     * 异步创建完成工单
     */
    RspBaseBo asynCreateResolvedCase(ResolvedCaseReqBO inParam);

    /**
     * 创建关单
     */
    RspBaseBo createClosedCase(ResolvedCaseReqBO inParam);

    /**
     * 异步创建关单
     */
    RspBaseBo asynCreateClosedCase(ResolvedCaseReqBO inParam);

    /**
     * 查询对应的CaseId与openId
     */
    SNWorkOrderInfoBO queryCaseOpenId(ServiceNowCaseReqBO inParam);

    /**
     * This takes ApiLogReqBO and returns only the base response.
     */
    RspBaseBo insertApiLog(ApiLogReqBO inParam);
}
