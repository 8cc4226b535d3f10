/*
 * Carries the inputs for checking a common-phrase category name: the candidate name and, when
 * editing, the previous name. It is scoped by tenant, category group, parent node and category
 * record id, and also carries a permission-type string. All fields are nullable wrappers read and
 * written through plain accessors, with no validation here.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class ValidTypeNameWebReqInterBo extends ReqBaseBo implements Serializable {
	/**
	 * Fixed serialization id, so changing fields keeps compatibility with instances serialized
	 * under this id.
	 */
	private static final long serialVersionUID = -1624511032603306823L;
	/**
	 * 常用语分类记录ID
	 */
	private String typeId;
	/**
	 * 租户标识
	 */
	private String tenantCode;
	/**
	 * 常用语所属分类组别
	 */
    private Short typeGroup;
    /**
	 * 待校验常用语设置分类名称
	 */
    private String typeName;
    /**
     * 修改时,初始常用语设置分类名称
     */
    private String oldTypeName;
    /**
     * 权限类型
     */
    private String isAdmin;
    /**
     * 父节点id
     */
    private Long parentId;

	public Long getParentId() {
		return parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Short getTypeGroup() {
		return typeGroup;
	}

	public void setTypeGroup(Short typeGroup) {
		this.typeGroup = typeGroup;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getOldTypeName() {
		return oldTypeName;
	}

	public void setOldTypeName(String oldTypeName) {
		this.oldTypeName = oldTypeName;
	}

	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	/**
	 * Lists typeId, tenantCode, typeGroup, typeName and oldTypeName, plus tenantCode_IN and
	 * userId_IN, which are not declared here and so come from ReqBaseBo; isAdmin and parentId do
	 * not appear.
	 */
	@Override
	public String toString() {
		return "ValidTypeNameWebReqBo{" +
				"typeId='" + typeId + '\'' +
				", tenantCode='" + tenantCode + '\'' +
				", typeGroup=" + typeGroup +
				", typeName='" + typeName + '\'' +
				", oldTypeName='" + oldTypeName + '\'' +
				", tenantCode_IN='" + tenantCode_IN + '\'' +
				", userId_IN='" + userId_IN + '\'' +
				'}';
	}

	public String getIsAdmin() {
		return isAdmin;
	}

	public void setIsAdmin(String isAdmin) {
		this.isAdmin = isAdmin;
	}
}
