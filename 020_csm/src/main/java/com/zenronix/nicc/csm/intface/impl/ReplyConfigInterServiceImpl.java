/*
 * Registers a Dubbo provider for the customer timeout reply query. The request is ignored and
 * callers receive null, so they must handle a null response.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.csm.intface.ReplyConfigInterService;
import com.zenronix.nicc.csm.intface.bo.CustTimeOutReplyInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CustTimeOutReplyInterRspBo;

import org.apache.dubbo.config.annotation.Service;

/**
 * Version and group are resolved from configuration, and calls time out after 5000 ms.
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class ReplyConfigInterServiceImpl implements ReplyConfigInterService {
    // 未实现，始终返回 null
    @Override
    public CustTimeOutReplyInterRspBo qryCustTimeOutReplyInter(CustTimeOutReplyInterReqBo custTimeOutReplyInterReqBo) {
        return null;
    }
}
