/*
 * Carries query filters in a serializable bean: a single tenant id, a list of tenant ids, a task
 * id, a skill-group id and a task type, added on top of what the Req base type holds. Callers fill
 * the bean through setters. equals, hashCode and toString cover only these five fields, so
 * anything inherited from Req takes no part in equality or hashing.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;

import java.io.Serializable;
import java.util.List;

public class QueryMinCustReqBO extends Req implements Serializable  {
	private String tenantId;
	private String taskId;// 任务id
	private String skillId;// 技能组id
	private String taskType; // 任务类型
	/**
	 * The setter keeps the caller's list itself, so later edits to that list show here and change
	 * hashCode. equals compares the list in order, so the same ids in another order make two
	 * requests unequal.
	 */
	private List<String> tenantIds;
	
	public String getTenantId() {
		return this.tenantId;
	}

	public String getTaskId() {
		return this.taskId;
	}

	public String getSkillId() {
		return this.skillId;
	}

	public String getTaskType() {
		return this.taskType;
	}

	public List<String> getTenantIds() {
		return this.tenantIds;
	}

	public void setTenantId(final String tenantId) {
		this.tenantId = tenantId;
	}

	public void setTaskId(final String taskId) {
		this.taskId = taskId;
	}

	public void setSkillId(final String skillId) {
		this.skillId = skillId;
	}

	public void setTaskType(final String taskType) {
		this.taskType = taskType;
	}

	public void setTenantIds(final List<String> tenantIds) {
		this.tenantIds = tenantIds;
	}

	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof QueryMinCustReqBO))
			return false;
		final QueryMinCustReqBO other = (QueryMinCustReqBO) o;
		// canEqual is called on the other side so that a subclass can decline equality and the
		// result stays the same in both directions.
		if (!other.canEqual((Object) this))
			return false;
		final Object this$tenantId = this.getTenantId();
		final Object other$tenantId = other.getTenantId();
		if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId))
			return false;
		final Object this$taskId = this.getTaskId();
		final Object other$taskId = other.getTaskId();
		if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId))
			return false;
		final Object this$skillId = this.getSkillId();
		final Object other$skillId = other.getSkillId();
		if (this$skillId == null ? other$skillId != null : !this$skillId.equals(other$skillId))
			return false;
		final Object this$taskType = this.getTaskType();
		final Object other$taskType = other.getTaskType();
		if (this$taskType == null ? other$taskType != null : !this$taskType.equals(other$taskType))
			return false;
		final Object this$tenantIds = this.getTenantIds();
		final Object other$tenantIds = other.getTenantIds();
		if (this$tenantIds == null ? other$tenantIds != null : !this$tenantIds.equals(other$tenantIds))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof QueryMinCustReqBO;
	}

	/**
	 * Each step computes result*59 plus the field's hash, or plus 43 for null. With every field
	 * null the value runs 1, 102, 6061, 357642, 21100921, 1244954382, so every blank request
	 * hashes to that same constant.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $tenantId = this.getTenantId();
		result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
		final Object $taskId = this.getTaskId();
		result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
		final Object $skillId = this.getSkillId();
		result = result * PRIME + ($skillId == null ? 43 : $skillId.hashCode());
		final Object $taskType = this.getTaskType();
		result = result * PRIME + ($taskType == null ? 43 : $taskType.hashCode());
		final Object $tenantIds = this.getTenantIds();
		result = result * PRIME + ($tenantIds == null ? 43 : $tenantIds.hashCode());
		return result;
	}

	public String toString() {
		return "QueryMinCustReqBO(tenantId=" + this.getTenantId() + ", taskId=" + this.getTaskId() + ", skillId=" + this.getSkillId() + ", taskType=" + this.getTaskType() + ", tenantIds=" + this.getTenantIds() + ")";
	}
}
