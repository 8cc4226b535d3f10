/*
 * Holds the full profile of one agent returned by a single-agent lookup, and is also the element
 * type of the paged agent list. Besides identity (tenant, csId, userId, names, photo, email), it
 * carries coded state as Integers, the number of sessions the agent may take, and audit data for
 * creation and update. Nothing here checks that the coded values fall inside the ranges documented
 * on the fields.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.Date;

public class CsFineQueryRspBo extends RspBaseBO implements Serializable {
    /**
     * 客服分配的租户id
     */
    private String tenantCode;
    /**
     * 坐席的CSID
     */
    private String csId;
    /**
     * 用户ID
     */
    private Long userId;
    /**
     * 岗位 1-超级 2-高级 3-一般
     */
    private Integer station;
    /**
     * 头像
     */
    private String headPhoto;
    /**
     * 真实名称
     */
    private String realName;
    /**
     * 客服工号
     */
    private String csName;
    /**
     * 状态  0-未签入 1-空闲 2-小休 3-话后小休 4-话后 5-通话 6-置忙 7-签出 8-登录
     */
    private Integer status;
    /**
     * 角色是否在用  1-未用 2-在用
     */
    private Integer roleStatus;
    /**
     * 可接入会话数
     */
    private Integer csNum;
    /**
     * 客服创建时间
     */
    private Date createTime;
    /**
     * 创建用户ID
     */
    private Long createUserId;
    /**
     * 创建用户名称
     */
    private String createUserName;
    /**
     * 客服修改时间
     */
    private Date updateTime;
    /**
     * 修改用户ID
     */
    private Long updateUserId;
    /**
     * 修改用户名称
     */
    private String updateUserName;
    /**
     * 邮箱账号
     */
    private String emailAccount;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    /**
     * userId is a Long kept separate from the text csId; this class does not relate the two.
     */
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Returns the raw code; under the documented mapping 2 means the senior post, and any other
     * number is passed through unchanged.
     */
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
     * The status code is not converted; for example 5 means a call in progress under the field's
     * table, and null is possible when the value was never set.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Only 1 and 2 are documented; the getter returns whatever was stored, null included.
     */
    public Integer getRoleStatus() {
        return roleStatus;
    }

    public void setRoleStatus(Integer roleStatus) {
        this.roleStatus = roleStatus;
    }

    /**
     * csNum is a capacity figure held as an Integer; no lower bound or null default is applied
     * here.
     */
    public Integer getCsNum() {
        return csNum;
    }

    public void setCsNum(Integer csNum) {
        this.csNum = csNum;
    }

    /**
     * Returns the stored Date object itself, so a caller that modifies it also changes this
     * response.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * The setter keeps the caller's Date reference; later changes to that object show up here.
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

    /**
     * As with createTime, the Date reference is shared, not copied.
     */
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

    public String getEmailAccount() {
        return emailAccount;
    }

    public void setEmailAccount(String emailAccount) {
        this.emailAccount = emailAccount;
    }

    @Override
    public String toString() {
        // Prints every field declared here, with Dates in Date.toString form, but none of the
        // inherited RspBaseBO fields.
        return "CsFineQueryRspBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", csId='" + csId + '\'' +
                ", userId=" + userId +
                ", station=" + station +
                ", headPhoto='" + headPhoto + '\'' +
                ", realName='" + realName + '\'' +
                ", csName='" + csName + '\'' +
                ", status=" + status +
                ", roleStatus=" + roleStatus +
                ", csNum=" + csNum +
                ", createTime=" + createTime +
                ", createUserId=" + createUserId +
                ", createUserName='" + createUserName + '\'' +
                ", updateTime=" + updateTime +
                ", updateUserId=" + updateUserId +
                ", updateUserName='" + updateUserName + '\'' +
                ", emailAccount='" + emailAccount + '\'' +
                '}';
    }
}
