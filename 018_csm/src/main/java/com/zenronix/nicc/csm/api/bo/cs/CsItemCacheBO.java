package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.csm.api.bo.label.CsLabelBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupInfo;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @desc 客服信息缓存对象
 */
@Data
public class CsItemCacheBO implements Serializable {

	/**
	 * 租户编码
	 */
	private String tenantCode;

	/**
	 * 客服ID
	 */
	private String csId;

	/**
	 * 坐席登录账号
	 */
	private String loginName;

	/**
	 * 坐席登录昵称
	 */
	private String nickName;

	/**
	 * 工号CODE
	 */
	private String csCode;

	/**
	 * 工号名称
	 */
	private String csName;

	/**
	 * 其他技能组设置接待量
	 */
	private Integer receiveLimit;

	/**
	 * 当前接待量(包含自身技能组下的接待量是和其他技能组的接待量之和)
	 */
	private int receivedCountTotal;

	/**
	 * 坐席登录技能组
	 */
	private List<CsSkillGroupInfo> csSkillGroups;

	/**
	 * 客服标签
	 */
	private List<CsLabelBO> csLabels;

}
