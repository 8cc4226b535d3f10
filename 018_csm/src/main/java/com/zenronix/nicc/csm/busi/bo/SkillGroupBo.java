/*
 * Holds one skill group: its id, name, type, join flag, remark, IVR marker, creation and update
 * metadata, and the list of agent codes in it, on top of the caller context inherited from
 * ReqBaseBo. Every field is read and written through plain accessors with no validation, so ranges
 * such as the type codes and the join flag are kept only by the callers.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

public class SkillGroupBo extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = -2872222398568224788L;
    /**
     * 技能组ID
     */
    private Long skillGroupId;
    /**
     * 技能组名称
     */
    private String skillGroupName;
    /**
     * 技能组类型(1语音2短信3网络)
     */
    private Integer skillGroupType;
    /**
     * 加标识:0不加1加()
     */
    private Integer joinMark;
    /**
     * 备注
     */
    private String remark;
    /**
     * ivr标识
     */
    private String ivrIdentif;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 创建人ID
     */
    private Long createUserId;

    /**
     * 修改人ID
     */
    private Long updatUserId;
    /**
     * 修改时间
     */
    private String updateTime;

    /**
     * 客服集合
     */
    private List<String> csCodes;

    /**
     * Explicit no-argument constructor. Every field starts null, so callers fill only what a given
     * operation needs.
     */
    public SkillGroupBo() {
    }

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

    /**
     * An Integer wrapper: the documented codes 1 to 3 are not enforced, and any other number, or
     * null, is accepted.
     */
    public void setSkillGroupType(Integer skillGroupType) {
        this.skillGroupType = skillGroupType;
    }

    public Integer getJoinMark() {
        return joinMark;
    }

    /**
     * Accepts any Integer, not just the documented 0 or 1.
     */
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

    /**
     * Times are kept as Strings, so no date format is checked; whatever text a caller sets is
     * stored and printed as is.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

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

    public List<String> getCsCodes() {
        return csCodes;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list are visible through
     * getCsCodes.
     */
    public void setCsCodes(List<String> csCodes) {
        this.csCodes = csCodes;
    }
    
    /**
     * Covers all eleven of its own fields but none inherited from ReqBaseBo.
     */
    @Override
    public String toString() {
        return "SkillGroupBo [skillGroupId=" + skillGroupId + ", skillGroupName=" + skillGroupName + ", skillGroupType="
                + skillGroupType + ", joinMark=" + joinMark + ", remark=" + remark + ", ivrIdentif=" + ivrIdentif
                + ", createTime=" + createTime + ", createUserId=" + createUserId + ", updatUserId=" + updatUserId
                + ", updateTime=" + updateTime + ", csCodes=" + csCodes + "]";
    }
}
