/*
 * Request body for placing a customer in a skill-group queue. It adds a routing id, the customer,
 * the tenant, the chat access request, a group name and a csId to the fields inherited from
 * ReqBaseBo. Each setter stores its argument as given and nothing is validated here.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;
import com.zenronix.nicc.base.pojo.CustPojo;

import java.io.Serializable;

/**
 * 描述：技能组排队请求参数
 */
public class SkillLineUpReqBo extends ReqBaseBo implements Serializable {

    /**
     * Boxed Long, so an unset routing id reads as null rather than zero and must be checked before
     * unboxing.
     */
    private Long routingId;
    private CustPojo cust;
    private String tenantCode;
    private AccessChatReqBo accessChatReqBo;
    // 技能组名称
    private String groupName;
    private String csId;


    public Long getRoutingId() {
        return routingId;
    }

    public void setRoutingId(Long routingId) {
        this.routingId = routingId;
    }

    public CustPojo getCust() {
        return cust;
    }

    public void setCust(CustPojo cust) {
        this.cust = cust;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public AccessChatReqBo getAccessChatReqBo() {
        return accessChatReqBo;
    }

    public void setAccessChatReqBo(AccessChatReqBo accessChatReqBo) {
        this.accessChatReqBo = accessChatReqBo;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }


    @Override
    public String toString() {
        // The text form lists only the fields declared in this class; nested cust and
        // accessChatReqBo print through their own toString.
        return "SkillLineUpReqBo{" +
                "routingId=" + routingId +
                ", cust=" + cust +
                ", tenantCode='" + tenantCode + '\'' +
                ", accessChatReqBo=" + accessChatReqBo +
                ", groupName='" + groupName + '\'' +
                ", csId='" + csId + '\'' +
                '}';
    }
}
