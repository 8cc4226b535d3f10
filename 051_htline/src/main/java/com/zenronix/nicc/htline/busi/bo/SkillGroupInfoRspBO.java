/*
 * Response item for one skill group: ID, tenant code, name, type, business flag joinMark, remark
 * and voice-navigation identifier, added to the inherited response fields. Only groupId is written
 * by Jackson as a JSON string; the other numbers stay JSON numbers.
 */
package com.zenronix.nicc.htline.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 网关平台技能组
 * @Filename ：SkillGroupInfoRspBO
 *
 */
public class SkillGroupInfoRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 2829301613715951995L;
    /**
     * The string shape keeps the 64-bit group ID exact for JSON clients that parse numbers as
     * doubles, where values above 2^53 would otherwise lose digits.
     */
    @JsonFormat(shape= JsonFormat.Shape.STRING)
    private Long groupId;
    /** 租户 */
    private String tenantCode;
    /** 技能组名称 */
    private String groupName;
    /** 技能组类型 */
    private Integer groupType;
    /** 业务标志 */
    private Integer joinMark;
    /** 备注 */
    private String remark;
    /** 语音导航标识 */
    private String ivrIdentif;



    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * groupType and joinMark are boxed, so null means not set rather than 0.
     */
    public Integer getGroupType() {
        return groupType;
    }

    public void setGroupType(Integer groupType) {
        this.groupType = groupType;
    }

    public Integer getJoinMark() {
        return joinMark;
    }

    public void setJoinMark(Integer joinMark) {
        this.joinMark = joinMark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIvrIdentif() {
        return ivrIdentif;
    }

    public void setIvrIdentif(String ivrIdentif) {
        this.ivrIdentif = ivrIdentif;
    }

    @Override
    public String toString() {
        // Prints every own field; tenantCode, groupName, remark and ivrIdentif appear inside
        // quotes, so a null shows as 'null'.
        return "SkillGroupInfoRspBO{" +
                "groupId=" + groupId +
                ", tenantCode='" + tenantCode + '\'' +
                ", groupName='" + groupName + '\'' +
                ", groupType=" + groupType +
                ", joinMark=" + joinMark +
                ", remark='" + remark + '\'' +
                ", ivrIdentif='" + ivrIdentif + '\'' +
                '}';
    }
}
