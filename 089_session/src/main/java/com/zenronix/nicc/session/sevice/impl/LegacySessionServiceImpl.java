package com.zenronix.nicc.session.sevice.impl;

import com.zenronix.nicc.common.bo.session.ChangeSessionAddUserBO;
import com.zenronix.nicc.common.bo.session.ChangeSessionRemoveUserBO;
import com.zenronix.nicc.common.bo.session.ChangeSessionUserReqBO;
import com.zenronix.nicc.common.bo.session.SessionCountReqBO;
import com.zenronix.nicc.common.eums.session.SessionStatus;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.session.busi.SessionService;
import com.zenronix.nicc.session.busi.bo.*;
import com.zenronix.nicc.session.mapper.ChatSessionMapper;
import com.zenronix.nicc.session.mapper.po.ChatSession;
import com.baomidou.dynamic.datasource.annotation.DS;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import javax.annotation.Resource;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The legacy session service of the older csm providers, over the session centre's sessions: member changes
 * through the chat-session member change, counts of a cs's open sessions, the allotted skill group of a
 * session. Exported under the legacy version/group (the same values as the session centre's own).
 */
@DS("nicc-session")
@DubboService(version = "${platform.service.version:${nicc-dc-config.dubbo-provider.version}}",
        group = "${platform.service.group:${nicc-dc-config.dubbo-provider.group}}", timeout = 10000)
public class LegacySessionServiceImpl implements SessionService {

    private static final Logger log = LoggerFactory.getLogger(LegacySessionServiceImpl.class);

    @Resource
    private ChatSessionServiceImpl chatSessionService;
    @Resource
    private ChatSessionMapper chatSessionMapper;

    /**
     * Legacy member and add/delete types are passed on as the session centre's user, add and exit types.
     */
    @Override
    public UpdateSessionRelaRsp updateSessionRela(UpdateSessionRelaReq req) {
        ChangeSessionUserReqBO change = new ChangeSessionUserReqBO();
        change.setTenantCode(req.getTenantCode());
        change.setSessionId(req.getSessionKey());
        change.setOptTime(new Date());
        if (req.getAddList() != null) {
            List<ChangeSessionAddUserBO> adds = new ArrayList<>();
            for (SessionRelationAdd add : req.getAddList()) {
                adds.add(new ChangeSessionAddUserBO(add.getMemberId(), String.valueOf(add.getAddType()), String.valueOf(add.getMemberType())));
            }
            change.setAddUsers(adds);
        }
        if (req.getDelList() != null) {
            List<ChangeSessionRemoveUserBO> removes = new ArrayList<>();
            for (SessionRelationDel del : req.getDelList()) {
                removes.add(new ChangeSessionRemoveUserBO(del.getMemberId(), String.valueOf(del.getDelType())));
            }
            change.setRemoveUsers(removes);
        }
        Rsp rsp = chatSessionService.changeSessionUsers(change);
        log.info("会话关系变更:{} {}", change, rsp.getRspDesc());
        UpdateSessionRelaRsp rspBo = new UpdateSessionRelaRsp();
        rspBo.setCode(rsp.isSuccess() ? "0000" : "9999");
        rspBo.setMessage(rsp.getRspDesc());
        return rspBo;
    }

    @Override
    public GetActiveSessionCountWithServRsp getActiveSessionCountWithServ(GetActiveSessionCountWithServReq req) {
        SessionCountReqBO count = new SessionCountReqBO();
        count.setTenantCode(req.getTenantCode());
        count.setUserId(req.getCustServiceId());
        count.setSessionStatus(SessionStatus.OPENING.getIntCode());
        Rsp<Integer> rsp = chatSessionService.sessionCount(count);
        GetActiveSessionCountWithServRsp rspBo = new GetActiveSessionCountWithServRsp();
        rspBo.setSessionCount(rsp.getData());
        rspBo.setCode(rsp.isSuccess() ? "0000" : "9999");
        rspBo.setMessage(rsp.getRspDesc());
        return rspBo;
    }

    /**
     * Records the skill group the session was allotted to.
     */
    @Override
    public CreateSessionRsp updateInfoSession(CreateSessionReq req) {
        ChatSession update = new ChatSession();
        update.setTenantCode(req.getTenantCode());
        update.setSessionId(req.getSessionKey());
        update.setSkillGid(req.getAlloObject());
        int rows = chatSessionMapper.updateSelectiveBySessionId(update);
        CreateSessionRsp rspBo = new CreateSessionRsp();
        rspBo.setCode(rows > 0 ? "0000" : "9999");
        rspBo.setMessage(rows > 0 ? "成功" : "会话不存在");
        return rspBo;
    }

    /**
     * The session centre keeps no link from a session to the one before it (and no caller asks for it).
     */
    @Override
    public GetBeforeSessionKeyRsp getBeforeSessionKey(GetBeforeSessionKeyReq req) {
        GetBeforeSessionKeyRsp rspBo = new GetBeforeSessionKeyRsp();
        rspBo.setCode("9999");
        rspBo.setMessage("会话中心不记录前序会话");
        return rspBo;
    }
}
