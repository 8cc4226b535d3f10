/*
 * Serves agent REST endpoints under /agent. /default builds a lookup from the logged-in user id
 * and the request's tenant and returns the agent info from AgentInfoService. /joinStatus reuses
 * that lookup and, on a success code, adds the joined task id from the WebSocket cache entry for
 * that agent.
 */
package com.zenronix.nicc.ocs.ws;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.LoginInfo;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.ocs.cache.WsCache;
import com.zenronix.nicc.ocs.handler.AgentInfoService;
import com.zenronix.nicc.ocs.handler.bo.AgentInfoBO;
import com.zenronix.nicc.ocs.handler.bo.BaseBO;
import com.zenronix.nicc.ocs.handler.bo.UserJoinInfoBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/agent")
public class WsController {
    private static final Logger log = LoggerFactory.getLogger(WsController.class);

    @Autowired
    private AgentInfoService agentInfoService;

    @Autowired
    private WsCache wsCache;

    /**
     * 获取座席配置信息/座席工位信息
     */
    @RequestMapping("/default")
    public Rsp<AgentInfoBO> getAgentConfig(@RequestBody BaseBO req) {
        log.info("getAgentDefaultConfig ====:{}", JSONObject.toJSONString(req));
        // A request without login info makes the next line throw.
        LoginInfo loginInfo = req.getLoginInfo();
        AgentInfoBO agentInfo = new AgentInfoBO();
        agentInfo.setUserID(loginInfo.getUserId());
        agentInfo.setTenantCode(req.getIn_tenantCode());
        return agentInfoService.qryAgentInfo(agentInfo);
    }

    @RequestMapping("/joinStatus")
    public Object agentLockStauts(@RequestBody BaseBO req) {
        Rsp<AgentInfoBO> rsp = getAgentConfig(req);
        // Only rspCode "0000" counts as success. Any other response, or null, is returned
        // unchanged.
        if (null != rsp && "0000".equals(rsp.getRspCode())) {
            AgentInfoBO agentdefaultConfiInfo = rsp.getData();
            if (null != agentdefaultConfiInfo) {
                String jobCode = agentdefaultConfiInfo.getAgentDn();
                // The agent DN serves as the job-code key of the cached link info.
                UserJoinInfoBO userJoinInfo = wsCache.getUserLinkedInfo(jobCode);
                if (null != userJoinInfo) {
                    // The cached task id is written into the same response object, so the caller
                    // sees it in the returned data.
                    agentdefaultConfiInfo.setJoinTaskID(userJoinInfo.getJoinTaskID());
                }
            }
        }
        return rsp;
    }

}
