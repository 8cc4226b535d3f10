/*
 * Declares the customer-satisfaction service with three queries: agent session satisfaction, a
 * summary, and per-record detail. Each query takes its own request BO and returns its own response
 * BO, and no call order is required.
 */
package com.zenronix.nicc.dc.session.service;

import com.zenronix.nicc.dc.session.service.bo.QrySatisfiedAbstractServiceReqBO;
import com.zenronix.nicc.dc.session.service.bo.QrySatisfiedAbstractServiceRspBO;
import com.zenronix.nicc.dc.session.service.bo.QrySatisfiedRecordServiceReqBO;
import com.zenronix.nicc.dc.session.service.bo.QrySatisfiedRecordServiceRspBO;
import com.zenronix.nicc.dc.session.service.bo.QrySessionTagSatisfiedServiceReqBO;
import com.zenronix.nicc.dc.session.service.bo.QrySessionTagSatisfiedServiceRspBO;

/**
 * 客户满意度评分
 */
public interface CsSessionTagSatisfiedService {
    /**
     * 坐席会话满意度接口
     */
    QrySessionTagSatisfiedServiceRspBO qrySessionTagSatisfiedService(QrySessionTagSatisfiedServiceReqBO reqBO);

    QrySatisfiedAbstractServiceRspBO qrySatisfiedAbstractService(QrySatisfiedAbstractServiceReqBO reqBO);

    /**
     * The summary and record queries use separate request and response types, so the fields of one
     * can change without touching the other.
     */
    QrySatisfiedRecordServiceRspBO qrySatisfiedRecordService(QrySatisfiedRecordServiceReqBO reqBO);
}
