/*
 * Handles the WebSocket lifecycle of IM clients on a t-io server. handshake validates the JSON in
 * the param query value and authenticates it through the remote UserAuthService. On success it
 * stores the auth info, connect id, join type and connect time in the ChannelContext; a rejected
 * handshake sets a close code and returns null. onAfterHandshaked reads those values back to bind
 * the user locally and in the cluster, mark the user online, rejoin the groups of the user's
 * active sessions and notify them. Later frames go to onText, which hands the message to
 * ProcessStrategyFactory, or onBytes, which only refreshes online status.
 */
package com.zenronix.nicc.im.core.ws;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONValidator;
import com.zenronix.nicc.common.api.ChatSessionService;
import com.zenronix.nicc.common.bo.session.GetUserActiveSessionReqBO;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.bo.user.UserConnectReqBO;
import com.zenronix.nicc.common.bo.user.UserJoinInfoBO;
import com.zenronix.nicc.common.bo.user.UserOnlineReqBO;
import com.zenronix.nicc.common.constants.ImCoreConstants;
import com.zenronix.nicc.common.eums.CustomerLoggers;
import com.zenronix.nicc.common.eums.ProcessInvokeMsgType;
import com.zenronix.nicc.common.eums.im.ImOnlineStatus;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.im.config.NiccImConfigPropertiesBean;
import com.zenronix.nicc.im.core.listener.TioClusterServiceListener;
import com.zenronix.nicc.im.core.service.ProcessStrategyFactory;
import com.zenronix.nicc.im.core.service.bo.ProcessMessageBO;
import com.zenronix.nicc.im.core.service.busi.ImCommonService;
import com.zenronix.nicc.im.core.util.TioClusterHelper;
import com.zenronix.nicc.user.api.UserAuthService;
import com.zenronix.nicc.user.api.UserOptionService;

import java.util.Date;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.tio.core.ChannelContext;
import org.tio.core.Tio;
import org.tio.http.common.HttpRequest;
import org.tio.http.common.HttpResponse;
import org.tio.websocket.common.WsRequest;
import org.tio.websocket.server.handler.IWsMsgHandler;

@Component
public class ImCoreHandler implements IWsMsgHandler {

    private static final Logger log = LoggerFactory.getLogger(ImCoreHandler.class);

    /**
     * Written once per handshake attempt as a pipe-separated line: connect id, param, referer,
     * host, client IP, headers, user agent.
     */
    private static Logger imAccessLog = LoggerFactory.getLogger(CustomerLoggers.imAccessLog.name());

    /**
     * check = false lets the application start even when no provider of this Dubbo service is
     * available; calls then fail only when made.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}",group = "${nicc-dc-config.dubbo-provider.group}",check = false)
    private UserAuthService userAuthService;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}",group = "${nicc-dc-config.dubbo-provider.group}",check = false)
    private UserOptionService userOptionService;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}",group = "${nicc-dc-config.dubbo-provider.group}",check = false)
    private ChatSessionService chatSessionService;

    @Resource
    private ProcessStrategyFactory processStrategyFactory;

    @Resource
    private NiccImConfigPropertiesBean niccImConfigProperties;

    @Resource
    private ImCommonService imCommonService;

    private TioClusterHelper tioClusterHelper;

    @Lazy
    @Autowired
    public void setTioClusterHelper(TioClusterHelper tioClusterHelper) {
        this.tioClusterHelper = tioClusterHelper;
    }

    /**
     * 握手时走这个方法
     */
    @Override
    public HttpResponse handshake(HttpRequest request, HttpResponse httpResponse, ChannelContext channelContext) {

        // The whole client payload arrives as one JSON string in the param query value; it is
        // logged, validated, sent to authUser and parsed for the join type.
        String param = request.getParam("param");
        // A new id per attempt ties together the access log line, the connect record and the later
        // online request.
        Long connectId = IdWorker.nextAutoId();
        imAccessLog.info("{}|{}|{}|{}|{}|{}|{}", connectId, param, request.getReferer(),
                request.getHost(), request.getClientIp(), request.getHeaders(), request.getUserAgent());
        try {
            // Epoch millis on the request, read back in onAfterHandshaked to log setup time; the
            // same key on the ChannelContext below holds a formatted date string instead.
            request.setAttribute("TIO_CONTEXT_CONNECT_TIME", System.currentTimeMillis());
            if (JSONValidator.from(param).validate()){
                //用户参数校验
                UserJoinInfoBO userJoin = JSONObject.parseObject(param, UserJoinInfoBO.class);
                Rsp<UserAuthInfo> authRsp = userAuthService.authUser(param);
                log.info("用户认证结果:host = {}, authRsp = {}", request.getHost(), authRsp);
                if (authRsp.isSuccess()){
                    UserAuthInfo authInfo = authRsp.getData();
                    // These context keys are the contract with onAfterHandshaked, onBytes and
                    // onText, which read them by the same literal names.
                    channelContext.set("TIO_CONTEXT_USER_AUTH_INFO", authRsp.getData());
                    channelContext.set("TIO_CONTEXT_CONNECT_TIME", DateTimeUtil.getTimeShortString(new Date(),"yyyy-MM-dd HH:mm:ss"));
                    channelContext.set("TIO_CONTEXT_CONNECT_ID", connectId);
                    channelContext.set("TIO_CONTEXT_IM_JOIN_TYPE", userJoin.getJoinType());

                    //用户连接日志记录
                    if (niccImConfigProperties.getConnectLogSaveEnable()){
                        UserConnectReqBO connectReqBO = new UserConnectReqBO();
                        connectReqBO.setConnectId(connectId);
                        connectReqBO.setAuthRsp(authRsp.getRspDesc());
                        connectReqBO.setUserId(authInfo.getUserId());
                        connectReqBO.setUserType(authInfo.getUserType());
                        connectReqBO.setConnectParam(request.getRequestLine().queryString);
                        connectReqBO.setUserIp(TioClusterServiceListener.LOCAL_DUBBO_IP_PORT);
                        connectReqBO.setUserAgent(request.getUserAgent());
                        connectReqBO.setReferer(request.getReferer());
                        connectReqBO.setTenantCode(authInfo.getTenantCode());
                        connectReqBO.setChannelCode(authInfo.getChannelCode());
                        connectReqBO.setConnectTime(new Date());
                        userOptionService.userConnect(connectReqBO);
                    }
                }else{
                    // Returning null from handshake makes t-io refuse the connection, so each
                    // failure path sets its own close code first: USER_CODE_7 for rejected
                    // credentials, USER_CODE_8 for a non-JSON param, USER_CODE_9 for any
                    // exception.
                    channelContext.setCloseCode(ChannelContext.CloseCode.USER_CODE_7);
                    log.error("用户认证失败，拒绝连接: param = {}, error = {}", param, authRsp.getRspDesc());
                    return null;
                }
            }else{
                channelContext.setCloseCode(ChannelContext.CloseCode.USER_CODE_8);
                log.error("用户认证失败，请求参数非法: param = {}", param);
                return null;
            }

        } catch (Exception e) {
            channelContext.setCloseCode(ChannelContext.CloseCode.USER_CODE_9);
            //异常记录
            log.error("系统异常 : ConnectParam = {}", param, e);
            return null;
        }

        return httpResponse;
    }

    /**
     * 握手后建立连接时触发
     */
    @Override
    public void onAfterHandshaked(HttpRequest request, HttpResponse httpResponse, ChannelContext channelContext) {

        // A failure at any step is only logged; steps already done, such as the local and cluster
        // user binds, are not undone.
        try{
            // Set only by a successful handshake; if it is missing, the NullPointerException on
            // the next call is caught below and only logged.
            UserAuthInfo authInfo = (UserAuthInfo)channelContext.get("TIO_CONTEXT_USER_AUTH_INFO");

            // 绑定用户到当前连接
            Tio.bindUser(channelContext, authInfo.getUserId());

            //为本地会话连接添加ip：port变量
            String ipPortKey = ImCoreConstants.getContextIpPortCacheKey(authInfo.getUserId());
            // Stores this node's address on the connection under a per-user key, alongside the
            // cluster-wide mapping made by bindUserClient.
            channelContext.set(ipPortKey, TioClusterServiceListener.LOCAL_DUBBO_IP_PORT);

            // 集群环境用户会话映射绑定
            tioClusterHelper.bindUserClient(authInfo.getUserId(),TioClusterServiceListener.LOCAL_DUBBO_IP_PORT);

            String joinType = (String) channelContext.get("TIO_CONTEXT_IM_JOIN_TYPE");
            Long connectId = (Long) channelContext.get("TIO_CONTEXT_CONNECT_ID");

            // 用户上线,要把用户状态改变
            UserOnlineReqBO userOnlineReqBO = new UserOnlineReqBO();
            userOnlineReqBO.setTenantCode(authInfo.getTenantCode());
            userOnlineReqBO.setConnectId(connectId);
            userOnlineReqBO.setOnlineTime(new Date());
            userOnlineReqBO.setUserId(authInfo.getUserId());
            userOnlineReqBO.setUserType(authInfo.getUserType());
            userOnlineReqBO.setJoinType(joinType);
            // Remote call marking the user online; it runs before group restoration and the online
            // notice.
            userOptionService.userOnline(userOnlineReqBO);

            // 恢复用户所在的会话组,方便后续进行组播消息
            GetUserActiveSessionReqBO sessionReqBO = new GetUserActiveSessionReqBO();
            sessionReqBO.setUserId(authInfo.getUserId());
            // A failed lookup skips group restoration, but the online notice below still goes out.
            Rsp<Set<Object>> rspSession = chatSessionService.getUserActiveSessions(sessionReqBO);
            if (rspSession.isSuccess()){
                log.info("恢复用户 {} 所在的会话:sessionIds = {}", authInfo.getUserId(), rspSession.getData());
                // Each active session id gets both a cluster mapping (session to user) and a local
                // t-io group bind, so group messages for that session reach this connection on
                // this node.
                for (Object item : rspSession.getData()){
                    String sessionId = String.valueOf(item);
                    // 保存客户-会话进行映射用于消息推送
                    tioClusterHelper.bindSessionUsersClient(sessionId, authInfo.getUserId());
                    Tio.bindGroup(channelContext, String.valueOf(sessionId));
                }
            }

            //用户上线状态群通知
            imCommonService.noticeGroupOnline(userOnlineReqBO.getTenantCode(), userOnlineReqBO.getUserType(),userOnlineReqBO.getUserId(), ImOnlineStatus.ONLINE.getCode());

            // Read from the request attribute set in handshake, a Long of epoch millis; the null
            // check skips the timing log when it is absent.
            Long connTime = (Long)request.getAttribute("TIO_CONTEXT_CONNECT_TIME");
            if (connTime != null){
                log.info("用户连接建立成功: {}, 耗时: {} ms", JSONObject.toJSONString(authInfo), (System.currentTimeMillis() - connTime));
            }
        }catch(Exception e){
            //异常记录
            log.error("onAfterHandshaked 处理用户连接异常", e);
        }
    }

    /**
     * 字节消息（binaryType = arraybuffer）过来后会走这个方法
     */
    @Override
    public Object onBytes(WsRequest wsRequest, byte[] bytes, ChannelContext channelContext) {
        // The bytes themselves are ignored; a binary frame only refreshes the sender's online
        // status, and returning null sends no reply frame.
        UserAuthInfo authInfo = (UserAuthInfo)channelContext.get("TIO_CONTEXT_USER_AUTH_INFO");
        if (authInfo != null){
            tioClusterHelper.updateOnlineStatus(authInfo.getUserId());
        }

        return null;
    }

    /**
     * 客户端关闭连接时触发
     */
    @Override
    public Object onClose(WsRequest wsRequest, byte[] bytes, ChannelContext channelContext) {
        return "用户主动关闭,触发onClose";
    }

    /**
     * 字符消息（binaryType = blob）过来后会走这个方法
     */
    @Override
    public Object onText(WsRequest wsRequest, String message, ChannelContext channelContext) {
        // Passed to the strategy factory as read, with no null check here.
        UserAuthInfo userJoinInfo = (UserAuthInfo)channelContext.get("TIO_CONTEXT_USER_AUTH_INFO");
        log.info("处理消息-im收到消息:{}", message);
        long start = System.currentTimeMillis();
        ProcessMessageBO processMessage = new ProcessMessageBO();
        processMessage.setChannelContext(channelContext);
        processMessage.setUserAuthInfo(userJoinInfo);
        processMessage.setInvokeType(ProcessInvokeMsgType.WS.getCode());

        // The factory handles the raw text; its Rsp is only logged with the elapsed time, and
        // returning null sends nothing back to the client from this method.
        Rsp processRsp = processStrategyFactory.preHandleMessage(message, processMessage);
        long end = System.currentTimeMillis();
        log.info("处理消息-im消息处理完成:{},{} ms", processRsp, (end - start));

        return null;
    }

}
