/*
 * Request for saving a question-processing entry: type chooses between adding (1) and modifying
 * (2), per the field notes, and pId names the entry. It carries knowledge bases only as a list of
 * Long ids in knows, where ProcessInfoRspBO holds full objects. It extends ReqBaseBo and reads
 * that class's tenantCode_IN, userId_IN, mName_IN and orgId_IN fields directly, so those fields
 * must stay visible to subclasses.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

public class ProcessUpdateReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = -2406431447226940231L;
    /**
     * 类型 1=新增 2=修改
     */
    private Integer type;
    /**
     * 主键
     */
    private Long pId;
    /**
     * 问题加工名称
     */
    private String pName;
    /**
     * 描述
     */
    private String pDesc;
    /**
     * 加工模式:(1:响应用户问话,2:仅搜索知识库)
     */
    private Integer pMode;
    /**
     * 角色
     */
    private String roles;
    /**
     * 知识id列表
     */
    private List<Long> knows;
    /**
     * 状态：1=正常，2=禁用
     */
    private Integer status;

    /**
     * type is a boxed Integer, so an unset type reads as null rather than as either documented
     * value.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getpId() {
        return pId;
    }

    public void setpId(Long pId) {
        this.pId = pId;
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

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public List<Long> getKnows() {
        return knows;
    }

    public void setKnows(List<Long> knows) {
        this.knows = knows;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Besides this class's own fields, the output includes the four inherited ReqBaseBo
        // fields, printed after status.
        return "ProcessUpdateReqBO{" +
                "type=" + type +
                ", pId=" + pId +
                ", pName='" + pName + '\'' +
                ", pDesc='" + pDesc + '\'' +
                ", pMode=" + pMode +
                ", roles='" + roles + '\'' +
                ", knows=" + knows +
                ", status=" + status +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                ", mName_IN='" + mName_IN + '\'' +
                ", orgId_IN='" + orgId_IN + '\'' +
                '}';
    }
}
