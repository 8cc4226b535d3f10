/*
 * Serializable response data holder for one customer service agent record: identity and tenant
 * keys with Long ids, login and profile data, service, role and current status, device,
 * organization and guide type, audit fields and a job number. Callers fill it through setters and
 * read it through getters; no method validates, converts or derives a value, and unset fields stay
 * null. Its fields match CustServiceIntfceReqBO except that it adds userId and orgId and has no
 * including flag.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure; adding,
 * removing or retyping a field changes that id, and older serialized forms then no longer
 * deserialize.
 */
public class CustServiceIntfceRspBO implements Serializable {
    /**
     * 客服主键
     */
    private Long csId;
    /**
     * 所属租户
     */
    private String tenantCode;
    /**
     * 关联用户
     */
    private Long userId;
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
     * 组织机构id
     */
    private Long orgId;
    /**
     * 分配的组织引导类型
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
     * Writes every field in declaration order, strings in single quotes and numbers bare; a null
     * field prints as null, and the Date fields use Date.toString.
     */
    @Override
    public String toString() {
        return "CustServiceIntfceRspBO{" +
                "csId=" + csId +
                ", tenantCode='" + tenantCode + '\'' +
                ", userId=" + userId +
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
                ", orgId=" + orgId +
                ", guideType=" + guideType +
                ", createTime=" + createTime +
                ", createUserId=" + createUserId +
                ", createUserName='" + createUserName + '\'' +
                ", updateTime=" + updateTime +
                ", updateUserId=" + updateUserId +
                ", updateUserName='" + updateUserName + '\'' +
                ", currentStatus=" + currentStatus +
                ", jobNum='" + jobNum + '\'' +
                '}';
    }

    /**
     * csId is a Long; converting from CustServiceIntfaceBo's String id needs Long.valueOf, which
     * throws NumberFormatException for text such as abc.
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

    /**
     * userId is kept apart from csId; the two are separate keys, and setting one does not fill the
     * other.
     */
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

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

    public Long getSipId() {
        return sipId;
    }

    public void setSipId(Long sipId) {
        this.sipId = sipId;
    }

    /**
     * orgId holds only the organization id; unlike CustServiceInterBo there is no name field
     * beside it.
     */
    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    /**
     * guideType is stored as given; nothing here checks it against known codes.
     */
    public Integer getGuideType() {
        return guideType;
    }

    public void setGuideType(Integer guideType) {
        this.guideType = guideType;
    }

    /**
     * Returns the stored Date itself, so mutating the returned object changes this response;
     * getUpdateTime works the same way.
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
     * currentStatus is independent of status; the documented 0, 1 and 2 codes belong to status,
     * and neither value is checked.
     */
    public Short getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(Short currentStatus) {
        this.currentStatus = currentStatus;
    }

    /**
     * jobNum and csCode are both documented as the job number yet are stored separately, so a
     * response may carry one and leave the other null.
     */
    public String getJobNum() {
        return jobNum;
    }

    public void setJobNum(String jobNum) {
        this.jobNum = jobNum;
    }
}
