/*
 * Answers legacy customer questions by joining three sources. The session service gives the
 * session and its customer id, the user centre gives the customer's profile, and CsmCsAllotHelper
 * gives the customer's queue state. Both session-based methods fail when the session is unknown.
 * The customer lookup itself never fails: it yields a bare customer when the user centre has no
 * data.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.common.api.ChatSessionService;
import com.zenronix.nicc.common.bo.csm.CsmUserQueueContext;
import com.zenronix.nicc.common.bo.session.ChatSessionBO;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.csm.busi.CustService;
import com.zenronix.nicc.csm.busi.bo.*;
import com.zenronix.nicc.csm.utils.CsmCsAllotHelper;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.user.api.UserOptionService;
import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Legacy customer lookups: queue state from csm-center's Redis queue, the customer of a session from the
 * session service, and the cached customer from the user centre. Also referenced over Dubbo by the legacy
 * providers, hence exported under the legacy version/group.
 */
@DubboService(version = "${platform.service.version}", group = "${platform.service.group}", timeout = 5000)
public class CustServiceImpl implements CustService {

    private static final Logger log = LoggerFactory.getLogger(CustServiceImpl.class);

    @Autowired
    private CsmCsAllotHelper csmCsAllotHelper;
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ChatSessionService chatSessionService;
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private UserOptionService userOptionService;

    @Override
    public QryCustIsQueueRspBo qryCustIsQueue(QryCustIsQueueReqBo reqBo) {
        QryCustIsQueueRspBo rspBo = new QryCustIsQueueRspBo();
        // session() gives null both for an unsuccessful reply and for a missing session.
        ChatSessionBO session = session(reqBo.getSessionId());
        if (session == null) {
            return LegacyRsp.fail(rspBo, "会话不存在");
        }
        // Queue state is looked up by the session's toNo, the customer id; any queue context means
        // the customer is queueing.
        CsmUserQueueContext queue = csmCsAllotHelper.getUserQueueInfo(session.getToNo());
        rspBo.setIsQueue(queue != null);
        return LegacyRsp.ok(rspBo);
    }

    @Override
    public RspBusiBO<CustBO> qryCustBySession(QryCustBySessionReqBo reqBo) {
        RspBusiBO<CustBO> rspBo = new RspBusiBO<>();
        ChatSessionBO session = session(reqBo.getSessionId());
        if (session == null) {
            return LegacyRsp.fail(rspBo, "会话不存在");
        }
        // toNo is taken as the customer id.
        CustBO cust = cust(reqBo.getTenantCode(), session.getToNo());
        // The session's id and channel code replace whatever the user centre gave, so the reply
        // reflects this session.
        cust.setSessionId(session.getSessionId());
        cust.setChannelCode(session.getChannelCode());
        CsmUserQueueContext queue = csmCsAllotHelper.getUserQueueInfo(session.getToNo());
        if (queue != null) {
            // The queue-in time is read as epoch milliseconds into a Date, and the queue position
            // is reported as the queue length.
            cust.setQueueUpTime(new java.util.Date(queue.getQueueInTime()));
            cust.setQueueLen((long) queue.getQueuePosition());
        }
        rspBo.setResultDate(cust);
        return LegacyRsp.ok(rspBo);
    }

    @Override
    public RspBusiBO<CustBO> qryCustInfoInCache(QryCustInfoRep reqBo) {
        RspBusiBO<CustBO> rspBo = new RspBusiBO<>();
        // Built straight from the user centre on each call, with tenant and customer id always
        // set.
        rspBo.setResultDate(cust(reqBo.getTenantCode(), reqBo.getCustId()));
        return LegacyRsp.ok(rspBo);
    }

    private ChatSessionBO session(String sessionId) {
        Rsp<ChatSessionBO> rsp = chatSessionService.getSessionInfo(sessionId);
        // Logs the session id and success flag only, not the returned data.
        log.info("查询会话:{} {}", sessionId, rsp.isSuccess());
        return rsp.isSuccess() ? rsp.getData() : null;
    }

    private CustBO cust(String tenantCode, String userId) {
        CustBO cust = new CustBO();
        cust.setTenantCode(tenantCode);
        cust.setCustId(userId);
        Rsp<UserAuthInfo> user = userOptionService.getUserAuthInfo(tenantCode, userId);
        // When the user centre fails or has no data, the customer keeps only tenant and id, so
        // callers get a non-null result either way.
        if (user.isSuccess() && user.getData() != null) {
            UserAuthInfo info = user.getData();
            cust.setCustCode(info.getExtUid());
            cust.setCustName(info.getUserName());
            cust.setCustNickName(info.getNickName());
            cust.setIconUrl(info.getUserAvatar() == null ? info.getUserHeadImg() : info.getUserAvatar());
            cust.setUserType(info.getUserType());
            cust.setOnlineStatus(info.getOnlineStatus());
            cust.setChannelCode(info.getChannelCode());
        }
        return cust;
    }
}
