/*
 * Request that ties agents to a skill group: a group ID, a single agent ID and name, and a list of
 * agent IDs, plus the operator, tenant and user fields inherited through CommReqBO.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 网关平台技能组关联客服请求
 * @Filename ：SkillGroupCustReqBO
 *
 */
public class SkillGroupCustReqBO extends CommReqBO implements Serializable {
    /**
     * Same serialVersionUID value as HlCallSipCustReqBO; serialization also records each class by
     * its own name, so the shared number does not mix the two.
     */
    private static final long serialVersionUID = 7140698605121766596L;
    /** 技能组iId */
    private Long groupId;
    /** 客服ID */
    private Long csId;
    /** 客服名称 */
    private String csName;
    /** 客服ID列表 */
    private List<Long> csIdList;



    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public Long getCsId() {
        return csId;
    }

    public void setCsId(Long csId) {
        this.csId = csId;
    }

    public String getCsName() {
        return csName;
    }

    public void setCsName(String csName) {
        this.csName = csName;
    }

    public List<Long> getCsIdList() {
        return csIdList;
    }

    public void setCsIdList(List<Long> csIdList) {
        this.csIdList = csIdList;
    }

    @Override
    public String toString() {
        // Prints the own fields together with the inherited loginName_IN, tenantCode_IN and
        // userId_IN.
        return "SkillGroupCustReqBO{" +
                "groupId=" + groupId +
                ", csId=" + csId +
                ", csName='" + csName + '\'' +
                ", csIdList=" + csIdList +
                ", loginName_IN='" + loginName_IN + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
