/*
 * Declares the contract for counting sessions that match the fields of a request, with the count
 * returned in a response object.
 */
package com.zenronix.nicc.dc.session.service;

import com.zenronix.nicc.dc.session.bo.QrySessionCountReqBo;
import com.zenronix.nicc.dc.session.bo.QrySessionCountRspBo;

public interface SessionService {

    /**
     * 查询会话数量
     */
    QrySessionCountRspBo qrySessionCount(QrySessionCountReqBo qrySessionCountReqBo);
}
