/*
 * Carries one organization node as a flat, serializable record: its id and name, links to its
 * parent and root, depth, codes, flags and a stored tree path string. SelectAllOrgTreePathWebRspBO
 * collects instances of it in a list. Every field is a nullable wrapper that stays null until its
 * setter runs. toString renders all thirteen fields in declaration order and quotes the
 * string-typed ones.
 */
package com.zenronix.nicc.platform.intfce.bo;

import java.io.Serializable;

public class OrgTreePathBOs implements Serializable {
    private Long orgId;
    private String orgName;
    /**
     * Together with orgRootId and orgTreePath, this places the node in the hierarchy. The class
     * never cross-checks these three, so whoever fills the record must set them together.
     */
    private Long parentId;
    private String autoCode;
    /**
     * Depth is kept beside the path string and is never derived from it, so setting one leaves the
     * other unchanged.
     */
    private Integer deep;
    private String alias;
    private Integer type;
    /**
     * These flags are Integer, not Boolean. Unboxing a null into an int throws
     * NullPointerException, so check for null before comparing.
     */
    private Integer isvirtual;
    private Integer status;
    private String orgTreePath;
    private Integer isParent;
    private Long orgRootId;
    private String regionCode;

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getAutoCode() {
        return autoCode;
    }

    public void setAutoCode(String autoCode) {
        this.autoCode = autoCode;
    }

    public Integer getDeep() {
        return deep;
    }

    public void setDeep(Integer deep) {
        this.deep = deep;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getIsvirtual() {
        return isvirtual;
    }

    public void setIsvirtual(Integer isvirtual) {
        this.isvirtual = isvirtual;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getOrgTreePath() {
        return orgTreePath;
    }

    public void setOrgTreePath(String orgTreePath) {
        this.orgTreePath = orgTreePath;
    }

    public Integer getIsParent() {
        return isParent;
    }

    public void setIsParent(Integer isParent) {
        this.isParent = isParent;
    }

    public Long getOrgRootId() {
        return orgRootId;
    }

    public void setOrgRootId(Long orgRootId) {
        this.orgRootId = orgRootId;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    @Override
    public String toString() {
        // An unset string field prints as 'null' inside quotes, and an empty one prints as ''.
        return "OrgTreePathBO{" +
                "orgId=" + orgId +
                ", orgName='" + orgName + '\'' +
                ", parentId=" + parentId +
                ", autoCode='" + autoCode + '\'' +
                ", deep=" + deep +
                ", alias='" + alias + '\'' +
                ", type=" + type +
                ", isvirtual=" + isvirtual +
                ", status=" + status +
                ", orgTreePath='" + orgTreePath + '\'' +
                ", isParent=" + isParent +
                ", orgRootId=" + orgRootId +
                ", regionCode='" + regionCode + '\'' +
                '}';
    }
}
