/*
 * Handles a manager's request to join a chat session and passes it on to the remote session
 * service. The method first checks the tenant code and user id. If either is blank, it returns
 * code 9999 with a message and does not call the remote service. Otherwise it builds an
 * UpdateSessionRelaReq holding exactly one SessionRelationAdd for the manager, calls
 * updateSessionRela, and copies the reply's code and message into its own response.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.csm.intfce.ManagerJoinSessionService;
import com.zenronix.nicc.csm.intfce.bo.ManagerJoinSessionReqBO;
import com.zenronix.nicc.csm.intfce.bo.ManagerJoinSessionRspBO;
import com.zenronix.nicc.session.busi.SessionService;
import com.zenronix.nicc.session.busi.bo.SessionRelationAdd;
import com.zenronix.nicc.session.busi.bo.UpdateSessionRelaReq;
import com.zenronix.nicc.session.busi.bo.UpdateSessionRelaRsp;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.Reference;
import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Exposed as a Dubbo provider whose version and group are resolved from configuration
 * placeholders; callers give up after 5000 ms.
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class ManagerJoinSessionServiceImpl implements ManagerJoinSessionService {

    private static final Logger log = LoggerFactory.getLogger(ManagerJoinSessionServiceImpl.class);

    /**
     * With check = false the application can start while no SessionService provider is reachable;
     * a missing provider only shows up as a failure when a call is made.
     */
    @Reference(version = "${platform.service.version}", group = "${platform.service.group}", check = false)
    private SessionService sessionService;

    /**
     * 功能描述:管理员加入会话
     * 1、组装管理员加入会话请求对象UpdateSessionRelaReq
     * 2、调用会话管理-会话修改服务，updateSessionRela()
     */
    @Override
    public ManagerJoinSessionRspBO managerJoinSession(ManagerJoinSessionReqBO managerJoinSessionReqBO) {
        // toString runs before any validation, so a null request throws a NullPointerException
        // here instead of getting a 9999 response.
        log.info("进入会话监控-管理员加入会话业务服务，入参：managerJoinSessionReqBO={}", managerJoinSessionReqBO.toString());
        ManagerJoinSessionRspBO rspBO = new ManagerJoinSessionRspBO();
        String tenantCode = managerJoinSessionReqBO.getTenantCode_IN();
        String userId = managerJoinSessionReqBO.getUserId_IN();
        // isBlank counts null, "" and whitespace such as "  " as missing, so each of these ends
        // the call with 9999.
        if (StringUtils.isBlank(tenantCode)) {
            rspBO.setCode("9999");
            rspBO.setMessage("租户编码不能为空！");
            log.error("会话监控-管理员加入会话业务服务，参数校验不通过，租户编码不能为空！");
            return rspBO;
        }

        if (StringUtils.isBlank(userId)) {
            rspBO.setCode("9999");
            rspBO.setMessage("客服ID不能为空！");
            log.error("会话监控-管理员加入会话业务服务，参数校验不通过，客服ID不能为空！");
            return rspBO;
        }

        UpdateSessionRelaReq req = new UpdateSessionRelaReq();
        // The session id is passed through without a blank check; only the tenant code and the
        // user id are validated.
        req.setSessionKey(managerJoinSessionReqBO.getSessionId());
        req.setTenantCode(tenantCode);
        List<SessionRelationAdd> addList = new ArrayList<>();
        SessionRelationAdd relationAdd = new SessionRelationAdd();
        relationAdd.setMemberId(userId);
        relationAdd.setMemberType((short) 8);
        // The cast narrows the source to short, so only values within the short range pass through
        // unchanged.
        relationAdd.setSource((short) managerJoinSessionReqBO.getSource());
        // 会话关系变更类型为管理员加入会话
        relationAdd.setAddType((short) 5);
        // The member name is a fixed label and is not taken from the request.
        relationAdd.setMemberName("管理员");
        addList.add(relationAdd);
        req.setAddList(addList);
        log.info("开始调用会话管理服务，sessionService.updateSessionRela()，入参：req={}",req.toString());
        // There is no try/catch, so an RPC failure or timeout propagates to the caller instead of
        // becoming a coded response.
        UpdateSessionRelaRsp updateSessionRela = sessionService.updateSessionRela(req);
        log.info("调用会话管理服务返回，return={}",updateSessionRela.toString());
        // Only the code and message from the session service reach the caller; nothing else in the
        // reply is returned.
        rspBO.setCode(updateSessionRela.getCode());
        rspBO.setMessage(updateSessionRela.getMessage());
        return rspBO;
    }
}
