/*
 * Serializable data holder for one customer service agent record: identity and tenant keys,
 * contact and display data, service and role state, department and seat group, audit fields for
 * creation and update, and a free-text search field. It has no logic beyond field access and a
 * toString for logging, and every field is a boxed type or reference, so an unset field reads as
 * null rather than zero. Its numeric identifiers are Long, unlike the String ids in
 * CustServiceIntfaceBo.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;
import java.util.Date;

public class CustServiceInterBo implements Serializable {
    /**
     * Fixed so that instances serialized by one build still deserialize after fields are added;
     * changing it makes older serialized forms unreadable. CustServiceIntfaceBo declares the same
     * number, which does not clash because the id is checked per class.
     */
    private static final long serialVersionUID = -5614907879319057028L;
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
     * 所属坐席组
     */
    private Integer guideType;
    /**
     * 坐席组名称
     */
    private String guideTypeName;
    /**
     * 登录名
     */
    private String loginName;
    /**
     * 设备编号
     */
    private Long sipId;
    /**
     * 部门ID
     */
    private Long orgId;
    /**
     * 部门名称
     */
    private String orgName;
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
     * 模糊查询字段搜索
     */
    private String searchField;
    /**
     * 当前状态
     */
    private Short currentStatus;

    /**
     * currentStatus is a separate field from status, which has the documented codes 0, 1 and 2;
     * the two are read and written independently and nothing here keeps them in step.
     */
    public Short getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(Short currentStatus) {
        this.currentStatus = currentStatus;
    }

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

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    /**
     * The documented codes are 1 and 2, but the setter accepts any short value or null without
     * checking.
     */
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

    /**
     * csNum is a Short, so the stored session count is bounded by the type itself to the range
     * -32768 to 32767.
     */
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
     * Returns the stored Date object itself, so a caller that mutates it, for example with
     * setTime, changes this record's creation time too; getUpdateTime behaves the same way.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Keeps the caller's Date reference, so a later change the caller makes to that Date also
     * changes this field.
     */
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
     * Holds the fuzzy search text in the same object as the record fields; setting it does not
     * touch any other field.
     */
    public String getSearchField() {
        return searchField;
    }

    public void setSearchField(String searchField) {
        this.searchField = searchField;
    }

    /**
     * orgId and orgName, like guideType and guideTypeName, are stored separately; setting an id
     * does not fill in the matching name.
     */
    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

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

    public String getGuideTypeName() {
        return guideTypeName;
    }

    public void setGuideTypeName(String guideTypeName) {
        this.guideTypeName = guideTypeName;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    @Override
    public String toString() {
        // The output starts with CustServiceBo rather than this class name, the same prefix
        // CustServiceIntfaceBo prints, so log lines from the two classes share a prefix; null
        // fields print as the text null and Dates use Date.toString.
        return "CustServiceBo{" +
                "csId=" + csId +
                ", tenantCode='" + tenantCode + '\'' +
                ", userId=" + userId +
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
                ", createTime=" + createTime +
                ", createUserId=" + createUserId +
                ", createUserName='" + createUserName + '\'' +
                ", updateTime=" + updateTime +
                ", updateUserId=" + updateUserId +
                ", updateUserName='" + updateUserName + '\'' +
                ", searchField='" + searchField + '\'' +
                ", orgId='" + orgId + '\'' +
                ", guideType='" + guideType + '\'' +
                ", orgName='" + orgName + '\'' +
                ", guideTypeName='" + guideTypeName + '\'' +
                ", loginName='" + loginName + '\'' +
                '}';
    }
}
