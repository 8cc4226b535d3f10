/*
 * Carries one skill group's record between layers: its id and name, numeric type and join-mark
 * codes, the owning organization, the IVR code, a guide flag, audit fields and a status. It holds
 * no logic; each getter returns exactly what the matching setter stored, and every instance field
 * is a reference type, so anything never set reads as null. Codes and their display names sit in
 * separate fields (skillGroupType beside skillGroupTypeName, guideType beside guideTypeName).
 * Nothing here derives one from the other, so a caller that sets a code must also set its name if
 * the name is to be shown.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;

public class SkillGroupBusiBo implements Serializable {
	/**
	 * Fixed stream version id; changing it makes instances serialized earlier unreadable by Java
	 * deserialization.
	 */
	private static final long serialVersionUID = -2872222398568224788L;

	/**技能组Id*/
	private String skillGroupId;
	/**技能组名称*/
	private String skillGroupName;
	/**技能组类型 10 座席技能组  20 客户技能组*/
	private Integer skillGroupType;
	/**技能组类型*/
	private String skillGroupTypeName;
	/**弹性溢出技能组 1 是 0否*/
	private Integer joinMark;
	/**备注*/
	private String remark;
	/**ivr识别码*/
	private String ivrIdentif;
	/**组织机构id*/
	private String orgId;
	/**组织机构名称*/
	private String orgName;
	/**引导标识*/
	private Integer guideType;
	/**
	 * Display text paired with guideType; nothing in this class fills it from the code, so it
	 * stays null unless a caller sets it.
	 */
	private String guideTypeName;
	/**创建时间*/
	private String createTime;
	/**创建人id*/
	private Long createUserId;
	/**更新人id*/
	private Long updatUserId;
	/**更新时间*/
	private String updateTime;
	/**状态 0/失效 1/生效*/
	private String status;


	public String getSkillGroupId() {
		return skillGroupId;
	}

	public void setSkillGroupId(String skillGroupId) {
		this.skillGroupId = skillGroupId;
	}

	public String getSkillGroupName() {
		return skillGroupName;
	}

	public void setSkillGroupName(String skillGroupName) {
		this.skillGroupName = skillGroupName;
	}

	public Integer getSkillGroupType() {
		return skillGroupType;
	}

	public void setSkillGroupType(Integer skillGroupType) {
		this.skillGroupType = skillGroupType;
	}

	public String getSkillGroupTypeName() {
		return skillGroupTypeName;
	}

	public void setSkillGroupTypeName(String skillGroupTypeName) {
		this.skillGroupTypeName = skillGroupTypeName;
	}

	public Integer getJoinMark() {
		return joinMark;
	}

	public void setJoinMark(Integer joinMark) {
		this.joinMark = joinMark;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getIvrIdentif() {
		return ivrIdentif;
	}

	public void setIvrIdentif(String ivrIdentif) {
		this.ivrIdentif = ivrIdentif;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public Long getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(Long createUserId) {
		this.createUserId = createUserId;
	}

	/**
	 * The accessor pair keeps the field's spelling, so bean-based mapping and serializers see this
	 * property as updatUserId.
	 */
	public Long getUpdatUserId() {
		return updatUserId;
	}

	public void setUpdatUserId(Long updatUserId) {
		this.updatUserId = updatUserId;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public Integer getGuideType() {
		return guideType;
	}

	public void setGuideType(Integer guideType) {
		this.guideType = guideType;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getGuideTypeName() {
		return guideTypeName;
	}

	public void setGuideTypeName(String guideTypeName) {
		this.guideTypeName = guideTypeName;
	}

	/**
	 * Status is held as a String even though its codes are digits, so callers compare against text
	 * such as "1" rather than the number 1.
	 */
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Override
	public String toString() {
		// Builds a one-line debug string by plain concatenation, so any null field appears as the
		// word null.
		return "SkillGroupBusiBo [skillGroupId=" + skillGroupId + ", skillGroupName=" + skillGroupName
				+ ", skillGroupType=" + skillGroupType + ", skillGroupTypeName=" + skillGroupTypeName + ", joinMark="
				+ joinMark + ", remark=" + remark + ", ivrIdentif=" + ivrIdentif + ", orgId=" + orgId + ", orgName="
				+ orgName + ", guideType=" + guideType + ", guideTypeName=" + guideTypeName + ", createTime="
				+ createTime + ", createUserId=" + createUserId + ", updatUserId=" + updatUserId + ", updateTime="
				+ updateTime + "]";
	}

}
