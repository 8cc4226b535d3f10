/*
 * A request for adding customer-service users to one group: a tenant code, a group id, a list of
 * user ids and a username, on top of the fields inherited from ReqBaseBo.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

public class AddGroupMemberReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 4963578079876170988L;
    private String tenantCode;       //租户code
    private Long groupId;            //小组Id
    /**
     * Stored by reference as given; the class does not check for null or empty lists or duplicate
     * ids.
     */
    private List<Long> csIdList;     //用户ID列表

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

    @Override
    public String toString() {
        // Leaves out username and every inherited field, so those never appear in this output.
        return "AddGroupMemberReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", groupId=" + groupId +
                ", csIdList=" + csIdList +
                '}';
    }
}
