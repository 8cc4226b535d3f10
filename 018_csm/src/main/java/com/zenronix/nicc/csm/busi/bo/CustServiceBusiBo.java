/*
 * Holds agent fields for a request as a mutable, serializable bean, with paired getters and
 * setters and no validation or defaults. It overlaps CustServiceBo, but several shared fields use
 * different types. status, roleStatus, currentStatus and csNum are Short here, and createUserId is
 * a Long rather than a String. Moving data between the two classes therefore needs explicit
 * conversions. This class also adds update time and updater fields that CustServiceBo does not
 * have.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 坐席请求类bo
 */
public class CustServiceBusiBo implements Serializable {

    /**
     * Pinned so serialized objects stay readable after compatible field changes; under Java
     * serialization, changing an existing field's type, such as widening csNum, breaks reading of
     * old data.
     */
    private static final long serialVersionUID = 2538254200510210562L;

    /**
     * 坐席客服ID
     */
    private Long csId;

    /**
     * 租户编号
     */
    private String tenantCode;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 用户登录账号
     */
    private String loginName;

    /**
     * 外部坐席编号
     */
    private String csCode;

    /**
     * 坐席类型
     */
    private Short csType;

    /**
     * 坐席工位：1：话务 2：在线
     */
    private Integer station;

    /**
     * 坐席头像
     */
    private String headPhoto;

    /**
     * 真实姓名
     */
    private String realName;

    /**
     * 外部坐席名称
     */
    private String csName;

    /**
     * 坐席状态
     */
    private Short currentStatus;

    /**
     * 是否可用
     * 0:不可用 1:可用
     */
    private Short status;

    /**
     * 权限状态
     */
    private Short roleStatus;

    /**
     * 对外分机号
     */
    private Short csNum;

    /**
     * sip 分机号
     */
    private Long sipId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建者编号
     */
    private Long createUserId;

    /**
     * 创建者名称
     */
    private String createUserName;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 更新者编号
     */
    private Long updateUserId;

    /**
     * 更新者名称
     */
    private String updateUserName;


    /**
     * 查询条件
     */
    private String searchField;

    /**
     * 坐席分配组织
     */
    private Long orgId;

    /**
     * 坐席关怀
     * 坐席介绍方式：0:语音 1:文本 2:语音+文本
     */
    private Integer guideType;

    /**
     * Short here but Integer in CustServiceBo; copying needs intValue() or a short cast, and a
     * null must be checked first because unboxing null throws.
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
     * Short holding 0 for unusable and 1 for usable per the field comment; status.equals(1) is
     * false because 1 boxes to Integer, so compare with (short) 1 or through intValue().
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

    /**
     * Short holds -32768 to 32767, while CustServiceBo keeps csNum as a Long; narrowing 40000 with
     * shortValue() gives -25536, so check the range before copying.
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

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * A Long here but a String in CustServiceBo, so copying needs String.valueOf one way and
     * Long.valueOf the other, which throws NumberFormatException on non-numeric text.
     */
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
     * Returns the stored mutable Date itself, so changing the result changes this object.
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

    public String getSearchField() {
        return searchField;
    }

    public void setSearchField(String searchField) {
        this.searchField = searchField;
    }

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

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    /**
     * Lists every field on one line for logs, with null printed as null. The output starts with
     * the text CustServiceBo rather than this class's name. orgId and guideType appear inside
     * single quotes although they are numbers, so an orgId of 5 shows as orgId='5'.
     */
    @Override
    public String toString() {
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
                ", loginName='" + loginName + '\'' +
                '}';
    }
}
