/*
 * Web-facing request to delete a common-sentence type: a tenant, a type group and a type id, plus
 * an admin flag. It extends ReqBaseBo, so the inherited tenantCode_IN and userId_IN travel with
 * it. The class holds only fields and accessors; any permission or scope decision is made by
 * whoever reads it.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 类描述:删除常用语类型请求对象
 */
public class DeleteCommSentenceTypeWebReqBo extends ReqBaseBo implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized copies compatible across compatible edits.
     */
    private static final long serialVersionUID = -4863581820384182634L;
    /**
     * 租户编码
     */
    private String tenantCode;
    /**
     *  组类型
     */
    private Short typeGroup;
    /**
     * 常用语类型id
     */
    private String typeId;
    /**
     * The admin flag is a String, not a Boolean, and no values are defined for it here. Readers
     * must compare its text, and null means it was not sent.
     */
    private String isAdmin;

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

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * Prints both the declared fields and the inherited tenantCode_IN and userId_IN, but leaves
     * out isAdmin. Logs therefore do not show whether the caller claimed admin rights.
     */
    @Override
    public String toString() {
        return "DeleteCommSentenceTypeWebReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", typeGroup=" + typeGroup +
                ", typeId='" + typeId + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }

    /**
     * These isAdmin accessors follow toString but behave like the others, storing and returning
     * the String unchanged.
     */
    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }
}
