/*
 * Dubbo service that fills a skill group request from the skill group service. It looks the group
 * up by the id and tenant code the caller supplies, then copies tenant code, id, code and outbound
 * ACD number back onto the same request object and returns it.
 */
package com.zenronix.nicc.dc.ability;

import com.zenronix.nicc.dc.ability.bo.QryDestTypeBO;
import com.zenronix.nicc.dc.ability.bo.QryDialPrefixReqBO;
import com.zenronix.nicc.dc.ability.bo.SkillGroupBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.bo.skillGroup.DcSkillGroupInfoBO;
import com.zenronix.nicc.dc.skillGroup.SkillGroupService;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@DubboService
public class TaskConfigInfoAbilityImpl implements TaskConfigInfoAbility {
	private static final Logger log = LoggerFactory.getLogger(TaskConfigInfoAbilityImpl.class);
	
	@Autowired
	private SkillGroupService skillGroupService;
	
	@Override
	public SkillGroupBO getSkillGroup(SkillGroupBO skillGroupBO) {
		// A null request gets a new empty object and no lookup is made.
		if(null==skillGroupBO) {
			skillGroupBO =new SkillGroupBO();
			return skillGroupBO;
		}
		String skillId  =skillGroupBO.getSkillGroupId();
		String tenantCode =skillGroupBO.getTenantCode();
		// If the lookup fails or returns no data, the request comes back unchanged with only the
		// caller's own values.
		Rsp<DcSkillGroupInfoBO> rsp=skillGroupService.getSkillGroupInfo(skillId, tenantCode);
		if(null!=rsp&&rsp.isSuccess()) {
			DcSkillGroupInfoBO skillGroupInfo= rsp.getData();
			if(null!=skillGroupInfo) {
				skillGroupBO.setTenantCode(skillGroupInfo.getTenantCode());
				// The stored id is turned into text with String.valueOf, for example 42 becomes
				// "42".
				skillGroupBO.setSkillGroupId(String.valueOf(skillGroupInfo.getSkillGroupId()));
				skillGroupBO.setSkillGroupCode(skillGroupInfo.getSkillGroupCode());
				skillGroupBO.setAcdDn(skillGroupInfo.getAcdDn());//外呼技能组号码
			}
			
		}
		return skillGroupBO;
	}

	@Override
	public String getDialPrefix(QryDialPrefixReqBO dialPrefix) {

		return null;
	}

	@Override
	public Long getDestType(QryDestTypeBO req) {
		if(null==req) {
			return null ;
		}
		return null;
	}
}
