/*
 * Serializable data holder for a customer service agent record in which every identifier,
 * including csId, userId, sipId and the creator and updater ids, is a String rather than the Long
 * used in CustServiceInterBo. It carries the same profile, state, audit and search fields as that
 * class but no department or seat group fields. There is no logic beyond plain field access and a
 * logging toString, and unset fields read as null.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;
import java.util.Date;

public class CustServiceIntfaceBo implements Serializable {
    /**
     * Same constant as in CustServiceInterBo; each class is checked on its own during
     * deserialization, so the shared number causes no mix-up, but changing it here makes
     * previously serialized instances of this class unreadable.
     */
    private static final long serialVersionUID = -5614907879319057028L;
    /**
     * 客服主键
     */
    private String csId;
    /**
     * 所属租户
     */
    private String tenantCode;
    /**
     * 关联用户
     */
    private String userId;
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
    private String sipId;
    /**
     * 用户创建时间
     */
    private Date createTime;
    /**
     * 创建人ID
     */
    private String createUserId;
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
    private String updateUserId;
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

    public Short getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(Short currentStatus) {
        this.currentStatus = currentStatus;
    }

    /**
     * csId is text here, so copying from CustServiceInterBo or CustServiceIntfceRspBO needs a
     * conversion such as String.valueOf, and the reverse needs Long.valueOf, which turns "1001"
     * into 1001 but throws NumberFormatException for "abc".
     */
    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * userId, sipId, createUserId and updateUserId follow the same String rule as csId, so each
     * needs the same conversion when moving to or from a Long-based class.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    /**
     * status and currentStatus are independent Short fields; the documented 0, 1 and 2 codes apply
     * to status, and nothing here checks the range.
     */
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

    public String getSipId() {
        return sipId;
    }

    public void setSipId(String sipId) {
        this.sipId = sipId;
    }

    /**
     * Returns the stored Date itself; mutating it through the returned reference changes this
     * object, and getUpdateTime works the same way.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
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

    public String getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public String getSearchField() {
        return searchField;
    }

    public void setSearchField(String searchField) {
        this.searchField = searchField;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    @Override
    public String toString() {
        // Prints the same CustServiceBo prefix as CustServiceInterBo, so the two classes cannot be
        // told apart by prefix alone; String ids print without quotes, so a csId of 1001 reads the
        // same as a Long would.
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
                ", loginName='" + loginName + '\'' +
                '}';
    }
}
