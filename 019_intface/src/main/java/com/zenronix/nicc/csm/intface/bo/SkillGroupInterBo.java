/*
 * Serializable value object for one skill group (技能组) as shown in a plugin list. It holds tenant,
 * id, name, type, work-time flag, remark, IVR id and audit fields. Ids are Long and times are kept
 * as strings. SkillGroupIntfaceBo instead holds the id as a String and adds org, guide-type and
 * status fields, so mapping between the two must convert the id. It extends no base class.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;

/**
 * 技能组信息-对应插件列表
 **/
public class SkillGroupInterBo implements Serializable {


    /**
     * Equal to SkillGroupIntfaceBo's serialVersionUID. Java also checks the class name, so the
     * match does not let data of one class be read as the other.
     */
    private static final long serialVersionUID = 1886807993922667764L;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 技能组id
     */
    private Long skillGroupId;

    /**
     * 技能组名称
     */
    private String skillGroupName;

    /**
     * 技能组类型
     */
    private Integer skillGroupType;

    /**
     * 是否加入工作时间
     */
    private Integer joinMark;

    /**
     * 描述
     */
    private String remark;

    /**
     * 机器人IVR识别号
     */
    private String ivrIdentif;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 修改人id
     */
    private Long updatUserId;

    /**
     * 修改时间
     */
    private String updateTime;


    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * Returns a Long id, whereas SkillGroupIntfaceBo returns its id as a String.
     */
    public Long getSkillGroupId() {
        return skillGroupId;
    }

    public void setSkillGroupId(Long skillGroupId) {
        this.skillGroupId = skillGroupId;
    }

    public String getSkillGroupName() {
        return skillGroupName;
    }

    public void setSkillGroupName(String skillGroupName) {
        this.skillGroupName = skillGroupName;
    }

    public Integer getSkillGroupType() {
        return skillGroupType;
    }

    public void setSkillGroupType(Integer skillGroupType) {
        this.skillGroupType = skillGroupType;
    }

    /**
     * An Integer flag for whether the group joins working time, per the field comment. No allowed
     * values are checked here, and null passes through.
     */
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

    /**
     * Times are stored as raw strings. No format is parsed or enforced, so writers and readers
     * must agree on one.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * The accessor names follow the field's spelling, updatUserId, so bean-based JSON uses
     * updatUserId as the key.
     */
    public Long getUpdatUserId() {
        return updatUserId;
    }

    public void setUpdatUserId(Long updatUserId) {
        this.updatUserId = updatUserId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // Quotes the string fields and leaves numbers bare. A null remark prints as remark='null',
        // while a null skillGroupId prints as skillGroupId=null.
        return "SkillGroupInterBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", skillGroupId=" + skillGroupId +
                ", skillGroupName='" + skillGroupName + '\'' +
                ", skillGroupType=" + skillGroupType +
                ", joinMark=" + joinMark +
                ", remark='" + remark + '\'' +
                ", ivrIdentif='" + ivrIdentif + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createUserId=" + createUserId +
                ", updatUserId=" + updatUserId +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
