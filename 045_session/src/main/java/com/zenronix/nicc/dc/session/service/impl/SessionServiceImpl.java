/*
 * Counts sessions for a tenant and session status. It copies the two request fields into a
 * parameter map, passes the map to the mapper query, and wraps the returned number in a new
 * response object. The request, the count and the response are each logged at info level.
 */
package com.zenronix.nicc.dc.session.service.impl;

import com.zenronix.nicc.dc.session.bo.QrySessionCountReqBo;
import com.zenronix.nicc.dc.session.bo.QrySessionCountRspBo;
import com.zenronix.nicc.dc.session.mapper.SessionMapper;
import com.zenronix.nicc.dc.session.service.SessionService;

import java.util.HashMap;
import java.util.Map;

import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Exported as a Dubbo provider whose version and group come from configuration placeholders, so
 * consumers must reference the same pair.
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}")
public class SessionServiceImpl implements SessionService {

    private static final Logger log = LoggerFactory.getLogger(SessionServiceImpl.class);

    @Autowired
    private SessionMapper sessionMapper;

    /**
     * 查询会话数量
     */
    @Override
    public QrySessionCountRspBo qrySessionCount(QrySessionCountReqBo qrySessionCountReqBo) {
        log.info("qrySessionCountReqBo={}", qrySessionCountReqBo);
        final QrySessionCountRspBo qrySessionCountRspBo = new QrySessionCountRspBo();
        final Map<String, Object> params = new HashMap<>();
        // Map keys must match the names the mapper query reads; a null request fails here with a
        // NullPointerException.
        params.put("tenantCode", qrySessionCountReqBo.getTenantCode());
        params.put("sessionStatus", qrySessionCountReqBo.getSessionStatus());
        long count = sessionMapper.qrySessionCount(params);
        log.info("count={}", count);
        qrySessionCountRspBo.setCount(count);
        log.info("qrySessionCountRspBo={}", qrySessionCountRspBo);
        return qrySessionCountRspBo;
    }
}
