/*
 * Dubbo service that fills an agent object with its default seat settings. It looks up the user's
 * job number by user id and tenant code, then writes the job number code, join URL, tenant, skill
 * group code and user id onto the same object and returns it as the response data. The response
 * starts as success, so a null agent or a missing job number yields success with no data, while
 * any exception yields the error code.
 */
package com.zenronix.nicc.dc.ability;

import com.zenronix.nicc.common.bo.user.UserInfoBO;
import com.zenronix.nicc.dc.ability.bo.AgentBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.bo.jobNumber.JobNumberBO;
import com.zenronix.nicc.dc.bo.skillGroup.DcSkillGroupInfoBO;
import com.zenronix.nicc.dc.constant.CodeConstant;
import com.zenronix.nicc.dc.jobNumber.DcJobNumberService;
import com.zenronix.nicc.dc.skillGroup.SkillGroupService;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

@DubboService
public class AgentDeplyServiceImpl implements AgentDeplyService {
	private static final Logger log = LoggerFactory.getLogger(AgentDeplyServiceImpl.class);
	/**
	 * Injected from agent.default.joinUrl; this is the only source of the join URL set on the
	 * agent.
	 */
	@Value("${agent.default.joinUrl}")
	private  String agentDnJoinUrl;
	@Autowired
	private DcJobNumberService jobNumberService;
	
	
	@Autowired
	private SkillGroupService skillGroupService;
	

	@Override
	public Rsp<AgentBO> qryAgentDefualConfigInfo(AgentBO agent) {
		Rsp<AgentBO> rsp =new Rsp<AgentBO>();
		rsp.setRspCode(CodeConstant.SUCCESS_CODE);
		rsp.setRspDesc(CodeConstant.SUCCESS_MSG);
		try {
			if(null==agent) {
				return rsp;
			}
			UserInfoBO user  =new UserInfoBO();
			user.setUserId(agent.getUserID());//座席用户ID
			user.setTenantCode(agent.getTenantCode());//租户编码
			JobNumberBO jobNumber = jobNumberService.qryUserJobNumInfo(user);
			// Success code without data here, so callers must check the data and not only the
			// code.
			if(jobNumber==null) {
				return rsp;
			}
			agent.setJobCode(jobNumber.getJobNumberCode());
			// The agent DN gets the same value as the job code.
			agent.setAgentDn(jobNumber.getJobNumberCode());
			//设置席入呼叫流程acd 入呼流程号码
			agent.setAgentJoinUrl(this.getDefaultAgentJoinUrl(jobNumber.getTenantCode()));
			// The agent is changed in place, so if the skill group lookup below throws, the fields
			// already set stay on the caller's object.
			agent.setTenantCode(jobNumber.getTenantCode());
			agent.setAgentGroup(this.getDefaultAgentGroup(jobNumber.getTenantCode()));
			agent.setUserID(jobNumber.getUserId());
			rsp.setData(agent);
			rsp.setRspCode(CodeConstant.SUCCESS_CODE);
		}catch(Exception e) {
			log.error(e.getMessage(),e);
			rsp.setRspCode(CodeConstant.ERROR_CODE);
			rsp.setRspDesc("query agent default config failed");
		}
		return rsp;
	}
	/***
	 * 获取默认的acd 入呼流程号码（取自配置）
	 */
	private String getDefaultAgentJoinUrl(String tenantCode) {
		// Both branches return the configured value, so the tenant code does not change the
		// result.
		if(null==tenantCode) {
			return this.agentDnJoinUrl;
		}
	
		return agentDnJoinUrl;
	}
	
	/***
	 * 获取租户下默认的技能组编码
	 */
	private String getDefaultAgentGroup(String tenantCode){
		// Queried with a null id and the tenant code; returns null when the response is missing,
		// unsuccessful or has no data.
		Rsp<DcSkillGroupInfoBO> rsp =skillGroupService.getSkillGroupInfo(null, tenantCode);
		if(null!=rsp&&rsp.isSuccess()) {
			DcSkillGroupInfoBO skillGroupInfo  =rsp.getData();
			if(null!=skillGroupInfo) {
				return skillGroupInfo.getSkillGroupCode();
			}
		}
		return null ;
	}

}
