/*
 * Handles IM session and contact endpoints under /im-admin: session lists, closing and counting
 * sessions, chat initialisation and lists of friends the user has already chatted with. Session
 * close, session count and the active-session lookup go to a remote ChatSessionService reached
 * over Dubbo. List and friend queries go to local services. chatInit combines the user's active
 * sessions and previously stored request form data into one response.
 */
package com.zenronix.nicc.im.admin.controller;

import com.zenronix.nicc.common.api.ChatSessionService;
import com.zenronix.nicc.common.bo.im.ChatInitReqBO;
import com.zenronix.nicc.common.bo.im.ChatInitRspBO;
import com.zenronix.nicc.common.bo.im.admin.ChatFriendsDetailsQueryReqBO;
import com.zenronix.nicc.common.bo.im.admin.ImUserChatListQueryReqBO;
import com.zenronix.nicc.common.bo.session.CloseSessionReqBO;
import com.zenronix.nicc.common.bo.session.GetUserActiveSessionBO;
import com.zenronix.nicc.common.bo.session.GetUserActiveSessionReqBO;
import com.zenronix.nicc.common.bo.session.GetUserSessionListReqBO;
import com.zenronix.nicc.common.bo.session.SessionCountReqBO;
import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.im.admin.api.ImFriendsManageService;
import com.zenronix.nicc.im.admin.busi.ImChatListService;
import com.zenronix.nicc.im.core.api.ImRequestDataDriverService;

import java.util.Map;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/im-admin")
public class ImSessionFriendsController {

    private static final Logger log = LoggerFactory.getLogger(ImSessionFriendsController.class);

    /**
     * check = false lets the application start even when no provider of this remote service is
     * available at startup. The version and group come from configuration properties.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ChatSessionService chatSessionService;
    @Resource
    private ImChatListService imChatListService;
    @Resource
    private ImRequestDataDriverService imRequestDataDriverService;
    @Resource
    private ImFriendsManageService imFriendsManageService;

    @PostMapping("/cs/sessions")
    public RspList csSessions(@RequestBody GetUserSessionListReqBO getUserSessionListReqBO) {
        // Setting csModel before the shared getSessionList call is the only difference from the
        // user session list endpoint.
        getUserSessionListReqBO.setCsModel(true);
        return imChatListService.getSessionList(getUserSessionListReqBO, null);
    }

    @PostMapping("/session/close")
    public Rsp closeSession(@RequestBody CloseSessionReqBO closeSessionReqBO) {
        return chatSessionService.sessionClose(closeSessionReqBO);
    }

    @PostMapping("/session/count")
    public Rsp sessionCount(@RequestBody SessionCountReqBO countReqBO) {
        return chatSessionService.sessionCount(countReqBO);
    }

    @PostMapping("/user/sessions")
    public RspList userSessions(@RequestBody GetUserSessionListReqBO getUserSessionListReqBO) {
        return imChatListService.getSessionList(getUserSessionListReqBO, null);
    }

    @PostMapping("/user/session")
    public RspList userSession(@RequestBody Req<GetUserSessionListReqBO> getUserSessionListReqBO) {
        // This variant takes a Req wrapper and unwraps its payload for the query. It also passes
        // the whole wrapper, where the other two list endpoints pass null.
        GetUserSessionListReqBO sessionListReqBO = getUserSessionListReqBO.getReqData();
        return imChatListService.getSessionList(sessionListReqBO, getUserSessionListReqBO);
    }

    /**
     * 初始化C2B client入口初始化接口
     */
    @PostMapping("/chat/init")
    public Rsp chatInit(@RequestBody ChatInitReqBO chatInitReqBO) {
        ChatInitRspBO chatInitRspBO = new ChatInitRspBO();
        // 初始化会话
        GetUserActiveSessionReqBO sessionReqBO = new GetUserActiveSessionReqBO();
        sessionReqBO.setUserId(chatInitReqBO.getUserId());
        // Sessions are looked up by user id only, and member data is requested as part of the
        // result.
        sessionReqBO.setQueryMember(true);
        long start = System.currentTimeMillis();
        RspList<GetUserActiveSessionBO> rspList = chatSessionService.getUserActiveSessionList(sessionReqBO);
        // If the lookup fails, activeSessions stays unset and initialisation continues. The
        // response is a success either way.
        if (rspList.isSuccess()) {
            chatInitRspBO.setActiveSessions(rspList.getRows());
        }

        // 初始化用户已有的请求数据
        Map<String, Object> reqForm = imRequestDataDriverService.loadFormDataByUserId(chatInitReqBO.getUserId());
        chatInitRspBO.setRequestForm(reqForm);
        long end = System.currentTimeMillis();
        // The logged time covers both the session lookup and the form data load.
        log.info("im聊天初始化用时:{} ms", end - start);
        return BaseRspUtils.createSuccessRsp(chatInitRspBO);
    }

    /**
     * C2B场景查询全部已聊天好友信息
     */
    @PostMapping("/user/c2b/friends")
    public RspList getUserChatListForPlatModel(@RequestBody ImUserChatListQueryReqBO queryReqBO) {
        return imFriendsManageService.getUserChatListForPlatModel(queryReqBO);
    }

    /**
     * 已聊过的好友
     */
    @PostMapping("/user/friends")
    public RspList userFriends(@RequestBody ChatFriendsDetailsQueryReqBO queryReqBO) {
        // Returns the friend service's RspList unchanged. This endpoint and the C2B friends
        // endpoint use different request types and service methods.
        return imFriendsManageService.getUserDetailsFriends(queryReqBO);
    }
}
