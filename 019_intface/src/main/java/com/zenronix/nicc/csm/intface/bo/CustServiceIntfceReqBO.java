/*
 * Request data holder extending ReqBaseBo with a customer service agent's identity, profile,
 * state, seat group and audit fields, a job number and an including flag. It has no logic: callers
 * set fields through setters and read them through getters, and unset boxed fields are null.
 * Unlike the response class CustServiceIntfceRspBO it has no userId or orgId, but it adds
 * including, which by its documented codes selects whether status information is wanted.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.util.Date;

public class CustServiceIntfceReqBO extends ReqBaseBo{
    /**
     * 会话客服主键
     */
    private Long csId;
    /**
     * 所属租户
     */
    private String tenantCode;
    /**
     * 登录名
     */
    private String loginName;
    /**
     * 工号
     */
    private String csCode;
    /**
     * 客服类型：1系统客服；2建议客服
     */
    private Short csType;
    /**
     * 对应分机号
     */
    private Integer station;
    /**
     * 头像
     */
    private String headPhoto;
    /**
     * 用户真名
     */
    private String realName;
    /**
     * 用户昵称
     */
    private String csName;
    /**
     * 当前服务状态（0离线 1在线 2忙碌）
     */
    private Short status;
    /**
     * 角色状态（0停用  1正常）
     */
    private Short roleStatus;
    /**
     * 当前在线会话数
     */
    private Short csNum;
    /**
     * 设备编号
     */
    private Long sipId;
    /**
     * 组织引导类型
     */
    private Integer guideType;
    /**
     * 用户创建时间
     */
    private Date createTime;
    /**
     * 创建人ID
     */
    private Long createUserId;
    /**
     * 创建人名字
     */
    private String createUserName;
    /**
     * 用户信息更新时间
     */
    private Date updateTime;
    /**
     * 更新人
     */
    private Long updateUserId;
    /**
     * 更新人姓名
     */
    private String updateUserName;
    /**
     * 状态
     */
    private Short currentStatus;
    /**
     * 工号
     */
    private String jobNum;

    /**
     * 是否进行启用状态查询 0-不含状态信息 1-含状态信息
     */
    private Integer including;

    /**
     * Numbers print bare and strings in single quotes, except including, which is quoted although
     * it is an Integer, so a value of 1 appears as '1' and an unset one as 'null'.
     */
    @Override
    public String toString() {
        return "CustServiceIntfceReqBO{" +
                "csId=" + csId +
                ", tenantCode='" + tenantCode + '\'' +
                ", loginName='" + loginName + '\'' +
                ", csCode='" + csCode + '\'' +
                ", csType=" + csType +
                ", station=" + station +
                ", headPhoto='" + headPhoto + '\'' +
                ", realName='" + realName + '\'' +
                ", csName='" + csName + '\'' +
                ", status=" + status +
                ", roleStatus=" + roleStatus +
                ", csNum=" + csNum +
                ", sipId=" + sipId +
                ", guideType=" + guideType +
                ", createTime=" + createTime +
                ", createUserId=" + createUserId +
                ", createUserName='" + createUserName + '\'' +
                ", updateTime=" + updateTime +
                ", updateUserId=" + updateUserId +
                ", updateUserName='" + updateUserName + '\'' +
                ", currentStatus=" + currentStatus +
                ", jobNum='" + jobNum + '\'' +
                ", including='" + including + '\'' +
                '}';
    }

    /**
     * The documented values are 0 and 1, but the Integer also allows null and any other number, so
     * callers must decide how to treat those cases.
     */
    public Integer getIncluding() {
        return including;
    }

    public void setIncluding(Integer including) {
        this.including = including;
    }

    /**
     * csId here is a Long, matching CustServiceIntfceRspBO and CustServiceInterBo, while
     * CustServiceIntfaceBo holds it as a String.
     */
    public Long getCsId() {
        return csId;
    }

    public void setCsId(Long csId) {
        this.csId = csId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    /**
     * csCode and jobNum are both documented as the job number but are separate fields; setting one
     * leaves the other unchanged, so a caller filling only jobNum still gets null from getCsCode.
     */
    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    public Short getCsType() {
        return csType;
    }

    public void setCsType(Short csType) {
        this.csType = csType;
    }

    public Integer getStation() {
        return station;
    }

    public void setStation(Integer station) {
        this.station = station;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCsName() {
        return csName;
    }

    public void setCsName(String csName) {
        this.csName = csName;
    }

    public Short getStatus() {
        return status;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public Short getRoleStatus() {
        return roleStatus;
    }

    public void setRoleStatus(Short roleStatus) {
        this.roleStatus = roleStatus;
    }

    public Short getCsNum() {
        return csNum;
    }

    public void setCsNum(Short csNum) {
        this.csNum = csNum;
    }

    /**
     * sipId is a Long here, while CustServiceIntfaceBo stores the device number as a String.
     */
    public Long getSipId() {
        return sipId;
    }

    public void setSipId(Long sipId) {
        this.sipId = sipId;
    }

    /**
     * guideType is an Integer code stored as given, without any check against a list of known
     * codes.
     */
    public Integer getGuideType() {
        return guideType;
    }

    public void setGuideType(Integer guideType) {
        this.guideType = guideType;
    }

    /**
     * Returns the stored Date itself, so changes made through the returned object affect this
     * request; the update time accessors behave alike.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    /**
     * currentStatus is separate from status and roleStatus; each is a Short that stays null when
     * not set.
     */
    public Short getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(Short currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getJobNum() {
        return jobNum;
    }

    public void setJobNum(String jobNum) {
        this.jobNum = jobNum;
    }
}
