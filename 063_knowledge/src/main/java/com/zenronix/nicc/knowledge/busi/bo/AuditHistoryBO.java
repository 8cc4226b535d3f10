/*
 * Serializable record of one audit step, holding the flow and item ids, the node role, the
 * reviewer, a pass/fail flag, the opinion text and an update time. The four Long ids are written
 * to JSON as strings through @JsonFormat, so JavaScript clients keep every digit of ids beyond
 * 2^53. updateTime has no format annotation, so its JSON form follows the mapper's Date settings.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

public class AuditHistoryBO implements Serializable {

    /**
     * Keep this value unchanged while previously serialized records must still be read back.
     */
    private static final long serialVersionUID = 4672137127884986299L;
    /**
     * 审核流程实例
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long flowId;

    /**
     * 审核实体id
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long iId;
    /**
     * 节点角色id
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long nRoleId;
    /**
     * 节点角色名
     */
    private String nRole;
    /**
     * 审核人Id
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long cUId;
    /**
     * 审核人名称
     */
    private String cUName;
    /**
     * 审核标识 -1 不通过 | 1 通过
     */
    private Integer auditStatus;

    /**
     * 执行意见
     */
    private String execDetails;

    /**
     * 更新时间
     */
    private Date updateTime;

    public Long getFlowId() {
        return flowId;
    }

    public void setFlowId(Long flowId) {
        this.flowId = flowId;
    }

    /**
     * Accessors keep the lowercase letter after get/set (getiId, getnRoleId, getcUId), mirroring
     * the field names, and bean tools derive property names from them.
     */
    public Long getiId() {
        return iId;
    }

    public void setiId(Long iId) {
        this.iId = iId;
    }

    public Long getnRoleId() {
        return nRoleId;
    }

    public void setnRoleId(Long nRoleId) {
        this.nRoleId = nRoleId;
    }

    public String getnRole() {
        return nRole;
    }

    public void setnRole(String nRole) {
        this.nRole = nRole;
    }

    public Long getcUId() {
        return cUId;
    }

    public void setcUId(Long cUId) {
        this.cUId = cUId;
    }

    public String getcUName() {
        return cUName;
    }

    public void setcUName(String cUName) {
        this.cUName = cUName;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getExecDetails() {
        return execDetails;
    }

    public void setExecDetails(String execDetails) {
        this.execDetails = execDetails;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Prints every field, including the reviewer name and opinion text, so that content appears
     * wherever the record is logged.
     */
    @Override
    public String toString() {
        return "AuditHistoryBO{" +
                "flowId=" + flowId +
                ", iId=" + iId +
                ", nRoleId=" + nRoleId +
                ", nRole='" + nRole + '\'' +
                ", cUId=" + cUId +
                ", cUName='" + cUName + '\'' +
                ", auditStatus=" + auditStatus +
                ", execDetails='" + execDetails + '\'' +
                ", updateTime=" + updateTime +
                '}';
    }
}
