package com.zenronix.nicc.dc.session.service;

import com.zenronix.nicc.base.bo.RspPageBO;
import com.zenronix.nicc.dc.session.service.bo.OnLineStaffCountInfoBo;
import com.zenronix.nicc.dc.session.service.bo.OnLineStaffCountReqBo;
import com.zenronix.nicc.dc.session.service.bo.QryCsStatisticsIntfaceReqBo;
import com.zenronix.nicc.dc.session.service.bo.QryCsStatisticsIntfaceRspBo;
import com.zenronix.nicc.dc.session.service.bo.QryCsStatisticsListIntfaceReqBo;
import com.zenronix.nicc.dc.session.service.bo.QryCsStatisticsListIntfaceRspBo;

/**
 * 坐席一览-坐席统计
 */
public interface CsStatisticsIntfaceService {
    /**
     * 坐席一览-坐席统计（首页）
     */
    QryCsStatisticsIntfaceRspBo qryCsStatistics(QryCsStatisticsIntfaceReqBo reqBO);

    /**
     * 坐席一览-坐席统计（详情）
     */
    QryCsStatisticsListIntfaceRspBo qryCsStatisticsList(QryCsStatisticsListIntfaceReqBo reqBO);


    /**
     * 坐席监控-在线工号
     * @param onlineStaffCountReq
     * @return
     */
    RspPageBO<OnLineStaffCountInfoBo> queryOnLineStaff(OnLineStaffCountReqBo onlineStaffCountReq);

}
