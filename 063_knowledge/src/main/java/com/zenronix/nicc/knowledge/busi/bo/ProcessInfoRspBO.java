/*
 * Describes one question-processing entry for a response: its pId, tenantId, name, description,
 * status, update time, pMode, roles and organization. It holds its knowledge bases twice, as a
 * list of KnowledgeBaseRspBO objects and as a single kNames string. It extends RspBaseBO and is
 * Serializable. Every field is a reference type, so each reads as null until its setter runs.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ProcessInfoRspBO extends RspBaseBO implements Serializable {
    /**
     * 版本序列号
     */
    private static final long serialVersionUID = -6149836896782910272L;
    /**
     * 主键
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long pId;

    /**
     * 租户id
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long tenantId;

    /**
     * 问题加工名称
     */
    private String pName;

    /**
     * 问题加工描述
     */
    private String pDesc;

    /**
     * 状态：1=正常，2=禁用
     */
    private String status;

    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 加工模式:(1:响应用户问话,2:仅搜索知识库)
     */
    private Integer pMode;
    /**
     * '角色id'
     */
    private String roles;
    /**
     * 知识库列表
     */
    private List<KnowledgeBaseRspBO> knows;
    /**
     * 组织名称
     */
    private String orgName;
    /**
     * 组织id
     */
    private String orgId;

    /**
     * kNames is independent of knows. No code here builds one from the other, so a caller filling
     * knows must also set kNames if the two are to agree.
     */
    public String getkNames() {
        return kNames;
    }

    public void setkNames(String kNames) {
        this.kNames = kNames;
    }

    /**
     * 知识名称列表
     */
    private String kNames;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Long getpId() {
        return pId;
    }

    public void setpId(Long pId) {
        this.pId = pId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getpName() {
        return pName;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    public String getpDesc() {
        return pDesc;
    }

    public void setpDesc(String pDesc) {
        this.pDesc = pDesc;
    }

    public Integer getpMode() {
        return pMode;
    }

    public void setpMode(Integer pMode) {
        this.pMode = pMode;
    }

    /**
     * status is a String here, with the documented values 1 for normal and 2 for disabled.
     * ProcessUpdateReqBO holds status as an Integer, so values copied between the two classes need
     * converting.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public List<KnowledgeBaseRspBO> getKnows() {
        return knows;
    }

    public void setKnows(List<KnowledgeBaseRspBO> knows) {
        this.knows = knows;
    }

    @Override
    public String toString() {
        // Lists every field, including knows, which prints through each KnowledgeBaseRspBO's own
        // toString. updateTime prints in Date's default toString form, not in a JSON format.
        return "ProcessInfoRspBO{" +
                "pId=" + pId +
                ", tenantId=" + tenantId +
                ", pName='" + pName + '\'' +
                ", pDesc='" + pDesc + '\'' +
                ", status='" + status + '\'' +
                ", updateTime=" + updateTime +
                ", pMode=" + pMode +
                ", roles='" + roles + '\'' +
                ", knows=" + knows +
                ", orgName='" + orgName + '\'' +
                ", orgId='" + orgId + '\'' +
                ", kNames='" + kNames + '\'' +
                '}';
    }
}
