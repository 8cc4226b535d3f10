/*
 * One authorization record for an assistant on/off switch, naming who is authorized, whether the
 * switch is open, the robot involved, the active time window and whether the capability is
 * subscribed. Each field carries a fastjson @JSONField name, so JSON uses snake_case keys such as
 * assis_auth_id while Java uses camelCase. Five setters (tenantCode, awardUserType, awardUserId,
 * isOpen, authUserId) trim surrounding whitespace and keep null as null; every other setter stores
 * its argument unchanged.
 */
package com.zenronix.nicc.pypttool.intfce.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;

public class AiAssistOpenBO implements Serializable{
	private static final long serialVersionUID = -6792998836406605338L;

	/**
     * 人工助理开关授权表的主键
     */
    @JSONField(name = "assis_auth_id")
    private Long assisAuthId;

    /**
     * 人工助理的主键
     */
    @JSONField(name = "artifical_assistance_id")
    private Integer artificalAssistanceId;

    /**
     * 租户编码
     */
    @JSONField(name = "tenant_code")
    private String tenantCode;

    /**
     * '人工助理被授权人类型: 租户：0 客户；客户-坐席：0-业务人员  租户-坐席：0-坐席'
     */
    @JSONField(name = "award_user_type")
    private String awardUserType;

    /**
     * 若授权被人类型是租户则是租户id 若授权被人类型是客户则是客户id
     */
    @JSONField(name = "award_user_id")
    private String awardUserId;

    /**
     * '开启状态：0-正常；1-关闭'
     */
    @JSONField(name = "is_open")
    private String isOpen;

    /**
     * 被助理用户的类型
     */
    @JSONField(name = "be_assis_user_type")
    private String beAssisUserType;

    /**
     * 触发助理用户的类型
     */
    @JSONField(name = "trigger_assis_user_type")
    private String triggerAssisUserType;

    /**
     * 机器人编码
     */
    @JSONField(name = "robot_code")
    private String robotCode;

    /**
     * 机器人公司编码
     */
    @JSONField(name = "robot_isp_code")
    private String robotIspCode;

    /**
     * 助理开始时间
     */
    @JSONField(name = "start_time")
    private Date startTime;

    /**
     * 助理结束时间
     */
    @JSONField(name = "end_time")
    private Date endTime;

    /**
     * 授权人id
     */
    @JSONField(name = "auth_user_id")
    private String authUserId;

    /**
     * createTime has no descriptive comment but is still mapped to the JSON key create_time like
     * the other fields.
     */
    @JSONField(name = "create_time")
    private Date createTime;

    /**
     * 是否订阅该能力   0:否,1:是
     */
    @JSONField(name = "is_sub")
    private Integer isSub;
    
    

    /**
     * Per its field comment isSub is 0 for not subscribed and 1 for subscribed; as an Integer it
     * is null when absent, so comparing it unboxed would throw.
     */
    public Integer getIsSub() {
		return isSub;
	}

	public void setIsSub(Integer isSub) {
		this.isSub = isSub;
	}

	public Long getAssisAuthId() {
        return assisAuthId;
    }

    /**
     * The authorization key is a Long while artificalAssistanceId is an Integer, so ids are not
     * interchangeable between the two without conversion.
     */
    public void setAssisAuthId(Long assisAuthId) {
        this.assisAuthId = assisAuthId;
    }

    public Integer getArtificalAssistanceId() {
        return artificalAssistanceId;
    }

    public void setArtificalAssistanceId(Integer artificalAssistanceId) {
        this.artificalAssistanceId = artificalAssistanceId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        // Trimming turns " T001 " into "T001"; a string of only spaces becomes "" and not null, so
        // an empty check and a null check can give different answers.
        this.tenantCode = tenantCode == null ? null : tenantCode.trim();
    }

    public String getAwardUserType() {
        return awardUserType;
    }

    public void setAwardUserType(String awardUserType) {
        this.awardUserType = awardUserType == null ? null : awardUserType.trim();
    }

    public String getAwardUserId() {
        return awardUserId;
    }

    public void setAwardUserId(String awardUserId) {
        this.awardUserId = awardUserId == null ? null : awardUserId.trim();
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        // Per the field comment "0" means open and "1" closed; because the setter trims, a value
        // such as " 0" set through it compares equal to "0".
        this.isOpen = isOpen == null ? null : isOpen.trim();
    }

    public String getBeAssisUserType() {
        return beAssisUserType;
    }

    public void setBeAssisUserType(String beAssisUserType) {
        // Unlike tenantCode and the other trimmed fields, this setter and the robot and user-type
        // setters below keep surrounding whitespace.
        this.beAssisUserType = beAssisUserType;
    }

    public String getTriggerAssisUserType() {
        return triggerAssisUserType;
    }

    public void setTriggerAssisUserType(String triggerAssisUserType) {
        this.triggerAssisUserType = triggerAssisUserType;
    }

    public String getRobotCode() {
        return robotCode;
    }

    public void setRobotCode(String robotCode) {
        this.robotCode = robotCode;
    }

    public String getRobotIspCode() {
        return robotIspCode;
    }

    public void setRobotIspCode(String robotIspCode) {
        this.robotIspCode = robotIspCode;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        // Date is mutable and only its reference is stored, so changing the caller's Date after
        // setStartTime also changes this record; the same holds for endTime and createTime.
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getAuthUserId() {
        return authUserId;
    }

    public void setAuthUserId(String authUserId) {
        this.authUserId = authUserId == null ? null : authUserId.trim();
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

	@Override
	public String toString() {
		// Lists all fifteen fields in declaration order; dates print through Date.toString and
		// nulls as the text null.
		return "AiAssistOpenBO [assisAuthId=" + assisAuthId + ", artificalAssistanceId=" + artificalAssistanceId
				+ ", tenantCode=" + tenantCode + ", awardUserType=" + awardUserType + ", awardUserId=" + awardUserId
				+ ", isOpen=" + isOpen + ", beAssisUserType=" + beAssisUserType + ", triggerAssisUserType="
				+ triggerAssisUserType + ", robotCode=" + robotCode + ", robotIspCode=" + robotIspCode + ", startTime="
				+ startTime + ", endTime=" + endTime + ", authUserId=" + authUserId + ", createTime=" + createTime
				+ ", isSub=" + isSub + "]";
	}

   
}
