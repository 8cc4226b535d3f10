/*
 * A mutable request bean with the input for checking a phrase category name. It holds tenant,
 * category group, parent id, the proposed name, a previous name and an admin flag string, plus the
 * fields inherited from ReqBaseBo. Nothing is checked here; each value is set and read through its
 * own accessor.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * @Description 验证添加常用语分类信息的请求BO
 */
public class ValidTypeNameWebReqBo  extends ReqBaseBo implements Serializable {
    /**
     * A fixed serial version keeps stored forms readable while the fields stay compatible.
     */
    private static final long serialVersionUID = -1624511032603306823L;
    /**
     * Unlike the Short typeId in UpdateCommSentenceTypeWebReqBo, this id is a String, so copying
     * between the two needs a conversion.
     */
    private String typeId;
    private String tenantCode;
    private Short typeGroup;
    private String typeName;

    /**
     * The earlier name is stored apart from typeName, and toString prints both.
     */
    private String oldTypeName;

    private String isAdmin;

    /**
     * This is a Long wrapper, so it is null when unset.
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

    @Override
    public String toString() {
        // Leaves out parentId and isAdmin but includes the inherited tenantCode_IN and userId_IN.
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
