/*
 * Serializable value object for one skill group as listed in a plugin, a wider form of
 * SkillGroupInterBo. Its id is a String, and it adds a type name, organization id and name, a
 * guide type with its name, and a status. Names sit beside codes (skillGroupTypeName, orgName,
 * guideTypeName) so readers can show labels without a lookup. Nothing here keeps a code and its
 * name in step.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;

/**
 * 技能组信息-对应插件列表
 **/
public class SkillGroupIntfaceBo implements Serializable {


    /**
     * Same number as in SkillGroupInterBo. The class names still differ, so serialized data of one
     * is not read as the other.
     */
    private static final long serialVersionUID = 1886807993922667764L;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 技能组id
     */
    private String skillGroupId;

    /**
     * 技能组名称
     */
    private String skillGroupName;

    /**
     * 技能组类型
     */
    private Integer skillGroupType;

    /**
     * 技能组类型名称
     */
    private String skillGroupTypeName;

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
     * 组织机构id     机构ID
     */
    private String orgId;

    /**
     * 机构名称      机构名称
     */
    private String orgName;

    /**
     * 引导组类型    引导组类型 1：引导组  2：转移组
     */
    private Integer guideType;

    /**
     * 引导组类型名  引导组类型名称
     */
    private String guideTypeName;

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

    /**
     * 状态
     */
    private int status;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * Returns a String id. Converting to or from SkillGroupInterBo's Long id is left to whatever
     * code maps between them.
     */
    public String getSkillGroupId() {
        return skillGroupId;
    }

    public void setSkillGroupId(String skillGroupId) {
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
     * Stored apart from skillGroupType, so setting one never updates the other.
     */
    public String getSkillGroupTypeName() {
        return skillGroupTypeName;
    }

    public void setSkillGroupTypeName(String skillGroupTypeName) {
        this.skillGroupTypeName = skillGroupTypeName;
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
     * The accessors keep the field's spelling, so the bean property and JSON key are updatUserId.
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

    /**
     * orgId is a String held beside orgName. Neither is checked against the other.
     */
    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * Per the field comment, 1 means a guide group and 2 a transfer group. Nothing here rejects
     * other values or null.
     */
    public Integer getGuideType() {
        return guideType;
    }

    public void setGuideType(Integer guideType) {
        this.guideType = guideType;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * A label kept apart from guideType. Setting guideType leaves this unchanged.
     */
    public String getGuideTypeName() {
        return guideTypeName;
    }

    public void setGuideTypeName(String guideTypeName) {
        this.guideTypeName = guideTypeName;
    }

    /**
     * A primitive int, so an unset status reads as 0 and can never be null, unlike the boxed
     * Integer fields.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Prints strings unquoted, unlike SkillGroupInterBo's toString. The status field is not
        // part of the text.
        return "SkillGroupIntfaceBo [tenantCode=" + tenantCode + ", skillGroupId=" + skillGroupId
                + ", skillGroupName=" + skillGroupName + ", skillGroupType=" + skillGroupType + ", skillGroupTypeName="
                + skillGroupTypeName + ", joinMark=" + joinMark + ", remark=" + remark + ", ivrIdentif=" + ivrIdentif
                + ", orgId=" + orgId + ", orgName=" + orgName + ", guideType=" + guideType + ", guideTypeName="
                + guideTypeName + ", createTime=" + createTime + ", createUserId=" + createUserId + ", updatUserId="
                + updatUserId + ", updateTime=" + updateTime + "]";
    }
}
