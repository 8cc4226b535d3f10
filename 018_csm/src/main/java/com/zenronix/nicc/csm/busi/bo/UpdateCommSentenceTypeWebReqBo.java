/*
 * A mutable request bean for changing a phrase category. It carries the tenant, category id, name,
 * description, sort order and an admin flag string, on top of the tenantCode_IN and userId_IN
 * fields it inherits from ReqBaseBo. There is no validation; each field is set and read only
 * through its own accessor.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * @Description: 更新常用语分类请求BO
 */
public class UpdateCommSentenceTypeWebReqBo  extends ReqBaseBo  implements Serializable {
    /**
     * A fixed serial version keeps stored or transmitted forms readable across builds, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = -2180444219950783412L;
    private String tenantCode;
    private Short typeId;
    private String typeName;
    private String typeDesc;
    /**
     * This is a primitive int, so an unset sort order reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int sortId;


    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Short getTypeId() {
        return typeId;
    }

    public void setTypeId(Short typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    @Override
    public String toString() {
        // Prints the inherited tenantCode_IN and userId_IN beside the own tenantCode, but leaves
        // out isAdmin.
        return "UpdateCommSentenceTypeWebReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", typeId=" + typeId +
                ", typeName='" + typeName + '\'' +
                ", typeDesc='" + typeDesc + '\'' +
                ", sortId=" + sortId +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }

    /**
     * The admin flag is held as text, not a boolean.
     */
    private String isAdmin;

    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }
}
