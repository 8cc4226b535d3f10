/*
 * Request to save a common-sentence category: its tenant, global or personal group, name,
 * description, sort position, parent category and an admin marker, plus caller context from
 * ReqBaseBo. Every field goes in and out through plain accessors with no checks.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class SaveCommSentenceTypeWebReqBo extends ReqBaseBo implements Serializable{
    private static final long serialVersionUID = 957410836141071117L;
    /**
     * 租户编号
     */
    private String tenantCode;
    /**
     * 0全局 1个人分类
     */
    private Short typeGroup;
    /**
     * 分类名称
     */
    private String typeName;
    /**
     * 分类描述
     */
    private String typeDesc;
    /**排序**/
    private int sortId;

    /**
     * Stays null unless set; no default parent is applied here.
     */
    private Long parentId;

    /**
     * Kept as a String, not a boolean, and the values it accepts are not checked here.
     */
    private String isAdmin;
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

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    /**
     * Primitive int, so an unset sort position reads as 0 rather than null, unlike the wrapper
     * fields.
     */
    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    /**
     * Includes five of its own fields and two inherited ones; parentId and isAdmin do not appear.
     */
    @Override
    public String toString() {
        return "SaveCommSentenceTypeWebReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", typeGroup=" + typeGroup +
                ", typeName='" + typeName + '\'' +
                ", typeDesc='" + typeDesc + '\'' +
                ", sortId=" + sortId +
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
