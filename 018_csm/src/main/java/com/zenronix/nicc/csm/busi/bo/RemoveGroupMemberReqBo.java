/*
 * Names the group and the member ids that a removal request concerns, along with a tenant code and
 * a username, on top of the caller context inherited from ReqBaseBo.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

public class RemoveGroupMemberReqBo extends ReqBaseBo implements Serializable{

    private static final long serialVersionUID = -1215276494481496277L;

    /**
     * Declared here in addition to the inherited caller fields, so it is filled separately and
     * need not match them.
     */
    private String tenantCode;

    private Long groupId;

    private List<Long> csIdList;

    private String username;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public List<Long> getCsIdList() {
        return csIdList;
    }

    public void setCsIdList(List<Long> csIdList) {
        this.csIdList = csIdList;
    }

    /**
     * The text leaves out username, so that value never shows in logged output of this object.
     */
    @Override
    public String toString() {
        return "AddGroupMemberReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", groupId=" + groupId +
                ", csIdList=" + csIdList +
                '}';
    }
}
