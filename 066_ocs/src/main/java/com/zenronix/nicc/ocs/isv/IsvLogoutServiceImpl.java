/*
 * Forces a telephony agent to sign out, as a Dubbo service. The caller's extension code must match
 * the job number stored for the logged-in user. The agent's current state is read from
 * StatusControlService, and a force-logout is issued only when that state is present and differs
 * from SessionMap.HS_LOGOUT. Every exception becomes a generic error response.
 */
package com.zenronix.nicc.ocs.isv;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.LoginInfo;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.bo.user.BladeUserBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.user.inter.BladeUserInterService;
import com.zenronix.nicc.ocs.bo.IsvLogoutReqBO;
import com.zenronix.nicc.ocs.isv.bo.AgentStateBO;
import com.zenronix.nicc.ocs.isv.bo.ForceLogoutBO;
import com.zenronix.nicc.ocs.isv.bo.GetAgentStatusBO;
import com.zenronix.nicc.ocs.isv.bo.ISVRestResponseBO;
import com.zenronix.nicc.ocs.utils.SessionMap;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

@DubboService
public class IsvLogoutServiceImpl implements IsvLogoutService {

    private static final Logger log = LoggerFactory.getLogger(IsvLogoutServiceImpl.class);

    @Resource
    private StatusControlService statusControlService;

    @DubboReference
    private BladeUserInterService bladeUserInterService;

    @Override
    public Rsp isvLogout(IsvLogoutReqBO reqBO)
    {
        log.info("进入执行强制签出接口，入参：{}",JSONObject.toJSONString(reqBO));
        try {
            // The extension code is checked first because it is used both to compare against the
            // user record and as the agent id in both status calls.
            if(StringUtils.isEmpty(reqBO.getActionJobCode())){
                return BaseRspUtils.createErrorRsp("分机号不能为空");
            }
            LoginInfo loginInfo=reqBO.getLoginInfo();
            if(null==loginInfo){
                return  BaseRspUtils.createErrorRsp("未获取到用户信息");
            }
            BladeUserBO userBO=bladeUserInterService.queryUserInfo(loginInfo.getUserId());
            log.info("当前组坐席信息：{}",JSONObject.toJSONString(userBO));
            if(null==userBO){
                return  BaseRspUtils.createErrorRsp("错误的坐席信息");
            }
            // Rejects requests where the caller names an extension other than their own job
            // number, so a user can only sign out their own agent.
            if(!reqBO.getActionJobCode().equals(userBO.getJobNumberCode())){
                return BaseRspUtils.createErrorRsp("请检查分机号");
            }
            GetAgentStatusBO agentStatusBO=new GetAgentStatusBO();
            agentStatusBO.setAgentId(reqBO.getActionJobCode());
            //查询坐席状态
            ISVRestResponseBO<AgentStateBO> isvRsp = statusControlService.getAgentState(agentStatusBO);
            // A missing response or missing data is treated as a failure rather than as "already
            // logged out".
            if(null!=isvRsp&&null!=isvRsp.getData()){
                AgentStateBO agentStateBO=isvRsp.getData();
                // An agent already in the logged-out state yields the error response and no
                // force-logout call is made.
                if(SessionMap.HS_LOGOUT.equals(agentStateBO.getAgentStatus()))
                {
                    return BaseRspUtils.createErrorRsp("业务处理失败");
                }
                ForceLogoutBO forceLogout=new ForceLogoutBO();
                forceLogout.setAgentId(reqBO.getActionJobCode());
                //执行强退
                ISVRestResponseBO forceLogoutRsp=statusControlService.forceLogout(forceLogout);
                // A status other than 0, or no response at all, is only logged. Execution still
                // reaches the success response below, so callers cannot tell this failure apart
                // from a real sign-out.
                if(null==forceLogoutRsp||0 != forceLogoutRsp.getStatus()){
                    log.error("业务异常：客服[{}]强制签出失败,失败原因:{}",reqBO.getActionJobCode(),(null==forceLogoutRsp?"未知":forceLogoutRsp.getMessage()));
                }
            }else{
                return BaseRspUtils.createErrorRsp("业务处理失败");
            }
        } catch (Exception e) {
            log.error("强制签出失败：{}",e.getMessage(),e);
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp("业务处理失败");
        }
        // Reached after a force-logout attempt, whatever that call returned.
        return BaseRspUtils.createSuccessRsp("");
    }
}
