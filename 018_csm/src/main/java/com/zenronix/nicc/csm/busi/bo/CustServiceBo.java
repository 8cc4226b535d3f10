/*
 * Carries one agent's data through the business layer as a mutable, serializable bean. Every field
 * starts null and is read and written only through its plain getter and setter pair, with no
 * checks, defaults or links between fields. Identifiers come in several separate forms (csId,
 * userId, custServiceId, csCode, csNum, sipId, jobNum, custServiceJobNum). The two station fields,
 * custServiceStation and station, are stored independently, so a writer must set the one its
 * reader uses. The skill group list and the date are held by reference, and toString renders the
 * fields for logging.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 坐席业务层BO
 */
public class CustServiceBo implements Serializable {

    /**
     * Pinned so serialized instances stay readable after fields are added or removed; Java
     * serialization leaves a new field null when reading old data, but changing an existing
     * field's type breaks reading, so keep this value unless old data may be dropped.
     */
    private static final long serialVersionUID = -2793184235971727929L;

    /**
     * 租户编号
     */
    private String tenantCode;

    /**
     * 坐席客服ID
     */
    private Long csId;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 进线坐席号
     */
    private Long groupId;

    /**
     * 用户登录账号
     */
    private String loginName;

    /**
     * 内部坐席编号
     */
    private Long custServiceId;

    /**
     * 内部坐席工号
     */
    private String custServiceJobNum;

    /**
     * 外部坐席编号
     */
    private String csCode;

    /**
     * 坐席类型
     */
    private Long custServiceType;

    /**
     * 坐席头像
     */
    private String headPhoto;

    /**
     * 对外分机号
     */
    private Long csNum;

    /**
     * 权限状态
     */
    private Integer roleStatus;

    /**
     * 创建者编号
     */
    private String createUserId;

    /**
     * 创建者名称
     */
    private String createUserName;

    /**
     * 坐席工位：1：话务 2：在线
     */
    private Integer custServiceStation;

    /**
     * 真实姓名
     */
    private String realName;

    /**
     * 外部坐席名称
     */
    private String csName;

    /**
     * 是否可用
     * <p>
     * 0:不可用 1:可用
     */
    private Integer status;

    /**
     * 在线坐席呢称
     */
    private String csNickName;

    /**
     * 坐席状态:1-手工示忙，0-空闲
     */
    private String custServiceStatus;

    /**
     * 是否可以接待
     */
    private Integer canReception;

    /**
     * 该坐席当前服务顾客数
     */
    private Long currentServiceNum;

    /**
     * 技能组
     */
    private List<SkillGroupBo> skillGroups;

    /**
     * 当前接入状态(0:不接入 1:接入)
     */
    private Integer currentStatus;

    /**
     * 最大接待量
     */
    private Long maxReceptionNum;

    /**
     * 当前分配接待量
     */
    private Long receptionNum;

    /**
     * 创建时间
     */
    private Date createTime;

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
     * 在线客服类型(1:分类坐席 2:公用坐席),进线时使用这个字段（必传）
     */
    private Short csType;

    /**
     * 坐席工位：1：话务 2：在线
     */
    private Integer station;

    /**
     * sipID
     */
    private Long sipId;

    /**
     * 查询条件
     */
    private String searchField;

    /**
     * Has no comment of its own and is kept apart from custServiceJobNum; nothing in this class
     * copies one into the other.
     */
    private String jobNum;

    /**
     * Short here, unlike the Long custServiceType, so a value passes between the two only through
     * an explicit conversion, and a null must be checked before unboxing.
     */
    public Short getCsType() {
        return csType;
    }

    public void setCsType(Short csType) {
        this.csType = csType;
    }

    /**
     * Read independently of custServiceStation even though both carry the same 1/2 station code;
     * setting one leaves the other unchanged.
     */
    public Integer getStation() {
        return station;
    }

    public void setStation(Integer station) {
        this.station = station;
    }

    public Long getSipId() {
        return sipId;
    }

    public void setSipId(Long sipId) {
        this.sipId = sipId;
    }

    /**
     * A query condition rather than agent data; it is stored exactly as given, with no trimming,
     * so an empty string and null stay distinct.
     */
    public String getSearchField() {
        return searchField;
    }

    public void setSearchField(String searchField) {
        this.searchField = searchField;
    }

    public String getJobNum() {
        return jobNum;
    }

    public void setJobNum(String jobNum) {
        this.jobNum = jobNum;
    }

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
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

    public Long getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(Long custServiceId) {
        this.custServiceId = custServiceId;
    }

    public String getCustServiceJobNum() {
        return custServiceJobNum;
    }

    public void setCustServiceJobNum(String custServiceJobNum) {
        this.custServiceJobNum = custServiceJobNum;
    }

    public Long getCustServiceType() {
        return custServiceType;
    }

    public void setCustServiceType(Long custServiceType) {
        this.custServiceType = custServiceType;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public Long getCsNum() {
        return csNum;
    }

    public void setCsNum(Long csNum) {
        this.csNum = csNum;
    }

    public Integer getRoleStatus() {
        return roleStatus;
    }

    public void setRoleStatus(Integer roleStatus) {
        this.roleStatus = roleStatus;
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

    public Integer getCustServiceStation() {
        return custServiceStation;
    }

    public void setCustServiceStation(Integer custServiceStation) {
        this.custServiceStation = custServiceStation;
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
     * Integer, so an unset value is null and unboxing it to int throws NullPointerException; check
     * for null before comparing with 0 or 1.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Holds the status code as text, so compare with "0" or "1" using equals; a numeric 0 never
     * equals it, and Integer.parseInt fails on null.
     */
    public String getCustServiceStatus() {
        return custServiceStatus;
    }

    public void setCustServiceStatus(String custServiceStatus) {
        this.custServiceStatus = custServiceStatus;
    }

    public Integer getCanReception() {
        return canReception;
    }

    public void setCanReception(Integer canReception) {
        this.canReception = canReception;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * object and in toString; null when never set.
     */
    public List<SkillGroupBo> getSkillGroups() {
        return skillGroups;
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list change this object.
     */
    public void setSkillGroups(List<SkillGroupBo> skillGroups) {
        this.skillGroups = skillGroups;
    }

    public Integer getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(Integer currentStatus) {
        this.currentStatus = currentStatus;
    }

    /**
     * Nothing here ties this to receptionNum or currentServiceNum; a caller comparing them must
     * handle null on either side, e.g. receptionNum 5 against a maxReceptionNum that was never
     * set.
     */
    public Long getMaxReceptionNum() {
        return maxReceptionNum;
    }

    public void setMaxReceptionNum(Long maxReceptionNum) {
        this.maxReceptionNum = maxReceptionNum;
    }

    public Long getReceptionNum() {
        return receptionNum;
    }

    public void setReceptionNum(Long receptionNum) {
        this.receptionNum = receptionNum;
    }

    public String getCsNickName() {
        return csNickName;
    }

    public void setCsNickName(String csNickName) {
        this.csNickName = csNickName;
    }

    public Long getCurrentServiceNum() {
        return currentServiceNum;
    }

    public void setCurrentServiceNum(Long currentServiceNum) {
        this.currentServiceNum = currentServiceNum;
    }

    /**
     * Returns the stored Date itself; Date is mutable, so calling setTime on the result changes
     * this object's value.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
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
     * Builds a one-line view for logs. Text fields appear in single quotes; numbers, the date and
     * the skill group list appear without them; a null field prints as the word null. The list
     * prints through List.toString, which calls each SkillGroupBo's toString. groupId is not part
     * of the output.
     */
    @Override
    public String toString() {
        return "CustServiceBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", csId=" + csId +
                ", userId=" + userId +
                ", loginName='" + loginName + '\'' +
                ", custServiceId=" + custServiceId +
                ", custServiceJobNum='" + custServiceJobNum + '\'' +
                ", csCode='" + csCode + '\'' +
                ", custServiceType=" + custServiceType +
                ", headPhoto='" + headPhoto + '\'' +
                ", csNum=" + csNum +
                ", roleStatus=" + roleStatus +
                ", createUserId='" + createUserId + '\'' +
                ", createUserName='" + createUserName + '\'' +
                ", custServiceStation=" + custServiceStation +
                ", realName='" + realName + '\'' +
                ", csName='" + csName + '\'' +
                ", status=" + status +
                ", csNickName='" + csNickName + '\'' +
                ", custServiceStatus='" + custServiceStatus + '\'' +
                ", canReception=" + canReception +
                ", currentServiceNum=" + currentServiceNum +
                ", skillGroups=" + skillGroups +
                ", currentStatus=" + currentStatus +
                ", maxReceptionNum=" + maxReceptionNum +
                ", receptionNum=" + receptionNum +
                ", createTime=" + createTime +
                ", orgId=" + orgId +
                ", guideType=" + guideType +
                ", csType=" + csType +
                ", station=" + station +
                ", sipId=" + sipId +
                ", searchField='" + searchField + '\'' +
                ", jobNum='" + jobNum + '\'' +
                '}';
    }

    /**
     * Declared after toString and left out of it, so a logged instance never shows this value.
     */
    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }
}
