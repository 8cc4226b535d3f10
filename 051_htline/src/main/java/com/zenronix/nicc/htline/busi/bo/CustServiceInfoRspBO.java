/*
 * Response item linking a customer-service agent to a skill group, with the agent's ID, group ID,
 * name, SIP channel number, status and creation time on top of the inherited response fields. csId
 * and groupId are annotated so Jackson writes them as JSON strings, e.g. "123" instead of 123,
 * which keeps 64-bit IDs exact for clients that read numbers as doubles.
 */
package com.zenronix.nicc.htline.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.Date;

/**
 * 客服(技能组关联)
 * @Filename ：CustServiceInfoRspBO
 *
 */
public class CustServiceInfoRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 4054153116354119074L;
    /** 客服ID */
    @JsonFormat(shape= JsonFormat.Shape.STRING)
    private Long csId;
    /** 技能组iId */
    @JsonFormat(shape= JsonFormat.Shape.STRING)
    private Long groupId;
    /** 客服名称 */
    private String csName;
    /** SIP通道号 */
    private Integer sipCallNo;
    /** 状态 */
    private Integer status;
    /** 创建时间 */
    private Date createTime;

    public Long getCsId() {
        return csId;
    }

    public void setCsId(Long csId) {
        this.csId = csId;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getCsName() {
        return csName;
    }

    public void setCsName(String csName) {
        this.csName = csName;
    }

    /**
     * SIP channel number is a boxed Integer, so it is null rather than 0 when it was never set.
     */
    public Integer getSipCallNo() {
        return sipCallNo;
    }

    public void setSipCallNo(Integer sipCallNo) {
        this.sipCallNo = sipCallNo;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // Prints csId, csName, sipCallNo, status and createTime; groupId and the inherited fields
        // are left out.
        return "CustServiceInfoRspBO{" +
                "csId=" + csId +
                ", csName='" + csName + '\'' +
                ", sipCallNo=" + sipCallNo +
                ", status=" + status +
                ", createTime=" + createTime +
                '}';
    }
}
