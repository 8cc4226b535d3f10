package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.base.bo.RspBaseBo;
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

/**
 * ServiceNow工单接口
 */
public interface ServiceNowIntfaceService {
    /**
     * 查询设备列表
     */
    CommonPageRspBO<ServiceNowDeviceInfoBO> queryCSDevice(ServiceNowDeviceReqBO dto);

    /**
     * 查询工单列表
     */
    CommonPageRspBO<ServiceNowCaseInfoBO> queryCsWorkOrder(ServiceNowCaseReqBO dto);

    /***
     * 查询iTIL枚举
     */
    ServiceNowCaseEnumRspBO querySNCaseEnum(ServiceNowCaseEnumReqBO req);

    /**
     * 创建供电工单
     */
    SNWorkOrderInfoBO queryCsCreateWorkOrder(SNWorkOrderReqBO dto);

    /**
     * 更新供电工单
     */
    RspBaseBo updateWorkOrder(SNWorkOrderUpdateReqBO dto);

    /**
     * 工单添加备注
     */
    RspBaseBo updateCaseWorkNotes(SNWorkOrderUpdateReqBO workOrderUpdateReqBO);

    /**
     * 更新SN用户信息
     */
    RspBaseBo updateSnUserInfo(UpdateSNUserInfoReqBO dto);

    /**
     * 工单详情
     */
    ServiceNowCaseInfoBO queryWorkCaseDetail(ServiceNowCaseReqBO dto);

    /**
     * 故障工单详情
     */
    ServiceNowCaseInfoBO queryCaseDetail(ServiceNowCaseReqBO dto);

    /**
     * KCI贴标回写
     */
    RspBaseBo kciNotice(KciNoticeReqBO kciNoticeReqBO);

    /**
     * 预约回拨完成回写
     */
    RspBaseBo appointmentCallBack(AppointmentReqBO appointmentReqBO);

    /**
     * 创建已解决工单
     */
    RspBaseBo createResolvedCase(ResolvedCaseReqBO resolvedCaseReqBO);

    /**
     * 创建已完结工单
     */
    RspBaseBo createClosedCase(ResolvedCaseReqBO resolvedCaseReqBO);

    /**
     * 获取故障状态工单openId
     */
    SNWorkOrderInfoBO queryCaseOpenId(ServiceNowCaseReqBO dto);

    /**
     * 插入API调用日志
     */
    RspBaseBo insertApiLog(ApiLogReqBO req);
}
