/*
 * Handles a manager's request to leave a chat session and passes it on to the remote session
 * service. Tenant code and user id are checked first. A blank value returns code 9999 with a
 * message and no remote call is made. Otherwise the method builds an UpdateSessionRelaReq whose
 * delete list holds one SessionRelationDel for the manager, calls updateSessionRela, and returns
 * the code and message from that reply.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.csm.intfce.ManagerQuitSessionService;
import com.zenronix.nicc.csm.intfce.bo.ManagerQuitSessionReqBO;
import com.zenronix.nicc.csm.intfce.bo.ManagerQuitSessionRspBO;
import com.zenronix.nicc.session.busi.SessionService;
import com.zenronix.nicc.session.busi.bo.SessionRelationDel;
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
 * 功能描述:管理员离开会话
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class ManagerQuitSessionServiceImpl implements ManagerQuitSessionService {

    private static final Logger log = LoggerFactory.getLogger(ManagerQuitSessionServiceImpl.class);

    /**
     * check = false lets startup proceed without a reachable SessionService provider; the absence
     * is only noticed when updateSessionRela is called.
     */
    @Reference(version = "${platform.service.version}", group = "${platform.service.group}", check = false)
    private SessionService sessionService;

    /**
     * 功能描述:管理员离开会话
     * 1、组装管理员离开会话请求对象UpdateSessionRelaReq
     * 2、调用会话管理-会话退出服务，updateSessionRela()
     * 9999：参数校验失败
     */
    @Override
    public ManagerQuitSessionRspBO managerQuitSession(ManagerQuitSessionReqBO managerQuitSessionReqBO) {
        ManagerQuitSessionRspBO rspBO = new ManagerQuitSessionRspBO();
        // The request is dereferenced here before validation, so a null request ends in a
        // NullPointerException, not a 9999 code.
        log.info("进入会话监控-管理员离开会话业务服务，入参：managerQuitSessionReqBO={}", managerQuitSessionReqBO.toString());
        String tenantCode = managerQuitSessionReqBO.getTenantCode_IN();
        String userId = managerQuitSessionReqBO.getUserId_IN();
        // null, empty and whitespace-only values all count as blank and stop the call before any
        // remote request is built.
        if (StringUtils.isBlank(tenantCode)) {
            rspBO.setCode("9999");
            rspBO.setMessage("租户编码不能为空！");
            log.error("会话监控-管理员离开会话业务服务，参数校验不通过，租户编码不能为空！");
            return rspBO;
        }

        if (StringUtils.isBlank(userId)) {
            rspBO.setCode("9999");
            rspBO.setMessage("客服ID不能为空！");
            log.error("会话监控-管理员离开会话业务服务，参数校验不通过，客服ID不能为空！");
            return rspBO;
        }
        //组装管理员离开会话请求对象UpdateSessionRelaReq
        UpdateSessionRelaReq req = new UpdateSessionRelaReq();
        // The session key is read from getSessionKey and forwarded without validation.
        req.setSessionKey(managerQuitSessionReqBO.getSessionKey());
        req.setTenantCode(tenantCode);
        List<SessionRelationDel> delList = new ArrayList<>();
        SessionRelationDel relationDel = new SessionRelationDel();
        relationDel.setMemberId(userId);
        relationDel.setMemberType((short) 7);
        // The source is narrowed to short by the cast; values outside the short range do not
        // arrive unchanged.
        relationDel.setSource((short) managerQuitSessionReqBO.getSource());
        // 会话关系变更类型为管理员离开会话
        relationDel.setDelType((short) 5);
        delList.add(relationDel);
        // Only the delete list is set on the request; no add entries are sent for a leave.
        req.setDelList(delList);
        log.info("开始调用会话管理-会话退出服务，sessionService.updateSessionRela()，入参：req={}",req.toString());
        // Exceptions from the remote call are not caught and reach the caller directly.
        UpdateSessionRelaRsp updateSessionRela = sessionService.updateSessionRela(req);
        log.info("调用会话管理-会话退出服务返回，return={}",updateSessionRela.toString());
        // The caller's result is exactly the session service's code and message.
        rspBO.setCode(updateSessionRela.getCode());
        rspBO.setMessage(updateSessionRela.getMessage());
        return rspBO;
    }

}
