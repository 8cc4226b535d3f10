/*
 * Exposes call-session operations (user join, user hangup, session change, skill-group switch,
 * agent login and logout, agent-user linking) by forwarding each one to SessionInfoService. Most
 * methods pass their argument through unchanged. agentLogin and agentLogout silently drop a null
 * session. userConnect is the only method with its own logic: it requires an agent number, fills
 * in a missing user id by querying the remote user service with that agent number, and throws if
 * it still has no id.
 */
package com.zenronix.nicc.ocs.ability;

import com.zenronix.nicc.dc.bo.user.BladeUserBO;
import com.zenronix.nicc.dc.user.inter.BladeUserInterService;
import com.zenronix.nicc.ocs.bo.SessionBO;
import com.zenronix.nicc.ocs.busi.SessionInfoService;
import com.zenronix.nicc.ocs.handler.bo.UserConnectInfoBO;
import com.zenronix.nicc.ocs.handler.bo.UserJoinInfoBO;

import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 通话能力
 *
 */
@Service
public class CallAbilityServiceImpl implements CallAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CallAbilityServiceImpl.class);

    @Autowired
    private SessionInfoService sessionInfoService;

    /**
     * Remote user service, used only by userConnect to resolve a user id from an agent number.
     */
    @DubboReference
    private BladeUserInterService bladeUserInterService;


    @Override
    public void userLinked(UserJoinInfoBO userJoinInfo) {
        sessionInfoService.linkedCreateSession(userJoinInfo);
    }

    @Override
    public void userOut(SessionBO session) {
        sessionInfoService.userOutSession(session);
    }

    @Override
    public void changeSession(SessionBO session) {


        sessionInfoService.changeSession(session);
    }

    @Override
    public void switchJobChangeSession(SessionBO session) {
        sessionInfoService.switchJobChangeSession(session);
    }

    /**
     * 座席登录
     */
    @Override
    public void agentLogin(SessionBO session) {
        // A null session is ignored rather than passed on to the session service.
        if (null == session) {
            return;
        }

        sessionInfoService.loginSession(session);
    }


    /**
     * 座席登出
     */
    @Override
    public void agentLogout(SessionBO session) {
        if (null == session) {
            return;
        }

        sessionInfoService.agentOut(session);
    }

    /**
     * 座席与用户关联，未传用户id时按座席号查询
     */
    @Override
    public void userConnect(UserConnectInfoBO userConnectInfo) {
        if (null == userConnectInfo) {
            return;
        }

        String agentDn = userConnectInfo.getAgentId();
        String userId = userConnectInfo.getUserId();


        // Without an agent number nothing can be linked, so the call returns quietly; a missing
        // user id, by contrast, ends in an exception below.
        if (StringUtils.isEmpty(agentDn)) {
            return;
        }

        if (StringUtils.isEmpty(userId)) {
            // Fallback lookup: for example, agent "8001" sent with no user id gets the id of the
            // user record found for 8001, converted to a string.
            BladeUserBO bladeUserBO = bladeUserInterService.queryUserInfoByAgentDn(agentDn);
            if (null != bladeUserBO && !StringUtils.isEmpty(bladeUserBO.getId())) {
                userId = String.valueOf(bladeUserBO.getId());
            }
        }

        // Reached when neither the caller nor the lookup supplied an id; the RuntimeException goes
        // back to the caller and no link is made.
        if(StringUtils.isEmpty(userId)) {
            throw new RuntimeException("未获取到用户id");
        }

        sessionInfoService.userConnect(agentDn,userId);

    }

}
