/*
 * Serializable holder for one row of per-agent workload figures, described by tenant, report day
 * and hour, agent group, agent identity and entry type, with session, message, customer,
 * online-time and rating totals. Accessors are plain except that every String setter trims its
 * input and passes null through unchanged, so stored text never carries leading or trailing
 * spaces. toString lists every field for logging.
 */
package com.zenronix.nicc.dc.base.bo;

import java.io.Serializable;
import java.util.Date;

/**客服工作量统计表
 */
public class RpCsWorkStatisticsBO implements Serializable {
    /**
     * Fixed so serialized instances stay readable after recompiling with a compatible field set;
     * changing it makes previously serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -7349922266818751944L;
    /**
     * 主键id
     */
    private Long id;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 统计日期
     */
    private Integer rpDay;

    /**
     * 统计小时
     */
    private Integer rpHour;

    /**
     * 客服所属组ORGID
     */
    private Long orgId;

    /**
     * 客服所属组名称
     */
    private String orgName;

    /**
     * 客服工号
     */
    private Long csCode;

    /**
     * 客服登录名
     */
    private String csLoginName;

    /**
     * 客服真实姓名
     */
    private String csRealName;

    /**
     * 顾客进入类型
     */
    private Integer guideType;

    /**
     * 顾客进入类型名
     */
    private String guideTypeName;

    /**
     * 会话量
     */
    private Long sessionCount;

    /**
     * 消息量
     */
    private Long msgCount;

    /**
     * 会话标记量
     */
    private Long sessionTagCount;

    /**
     * 顾客量
     */
    private Long custCount;

    /**
     * 在线时长
     */
    private Long onlineTime;

    /**
     * 平均会话量
     */
    private Long averageSession;

    /**
     * 满意评价数
     */
    private Long satisfiedCount;

    /**
     * 总评价数
     */
    private Long evaluateCount;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        // Trimming means "  T01 " is stored as "T01"; null stays null instead of throwing, and an
        // all-space value becomes the empty string, not null.
        this.tenantCode = tenantCode == null ? null : tenantCode.trim();
    }

    public Integer getRpDay() {
        return rpDay;
    }

    public void setRpDay(Integer rpDay) {
        this.rpDay = rpDay;
    }

    public Integer getRpHour() {
        return rpHour;
    }

    public void setRpHour(Integer rpHour) {
        this.rpHour = rpHour;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        // Same trim rule as tenantCode, so comparing stored group names never has to allow for
        // surrounding spaces.
        this.orgName = orgName == null ? null : orgName.trim();
    }

    public Long getCsCode() {
        return csCode;
    }

    public void setCsCode(Long csCode) {
        this.csCode = csCode;
    }

    public String getCsLoginName() {
        return csLoginName;
    }

    public void setCsLoginName(String csLoginName) {
        // Trimmed like the other text fields; a login name of " abc" and one of "abc" end up
        // stored identically.
        this.csLoginName = csLoginName == null ? null : csLoginName.trim();
    }

    public String getCsRealName() {
        return csRealName;
    }

    public void setCsRealName(String csRealName) {
        // Trimming removes only outer spaces, so inner spaces in a real name are kept as given.
        this.csRealName = csRealName == null ? null : csRealName.trim();
    }

    public Integer getGuideType() {
        return guideType;
    }

    public void setGuideType(Integer guideType) {
        this.guideType = guideType;
    }

    public String getGuideTypeName() {
        return guideTypeName;
    }

    public void setGuideTypeName(String guideTypeName) {
        // Trimmed like the other text fields, while the numeric guideType beside it is stored with
        // no check that the two agree.
        this.guideTypeName = guideTypeName == null ? null : guideTypeName.trim();
    }

    public Long getSessionCount() {
        return sessionCount;
    }

    /**
     * Every counter is a boxed Long that starts as null, so unboxing a getter result in arithmetic
     * throws NullPointerException if the setter was never called.
     */
    public void setSessionCount(Long sessionCount) {
        this.sessionCount = sessionCount;
    }

    public Long getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(Long msgCount) {
        this.msgCount = msgCount;
    }

    public Long getSessionTagCount() {
        return sessionTagCount;
    }

    public void setSessionTagCount(Long sessionTagCount) {
        this.sessionTagCount = sessionTagCount;
    }

    public Long getCustCount() {
        return custCount;
    }

    public void setCustCount(Long custCount) {
        this.custCount = custCount;
    }

    public Long getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(Long onlineTime) {
        this.onlineTime = onlineTime;
    }

    public Long getAverageSession() {
        return averageSession;
    }

    /**
     * Stored as supplied; nothing here derives it from sessionCount, so writers must keep the two
     * consistent themselves.
     */
    public void setAverageSession(Long averageSession) {
        this.averageSession = averageSession;
    }

    public Long getSatisfiedCount() {
        return satisfiedCount;
    }

    /**
     * Nothing here keeps satisfiedCount at or below evaluateCount, and either may be null, so a
     * ratio built from them must guard against null and a zero evaluateCount.
     */
    public void setSatisfiedCount(Long satisfiedCount) {
        this.satisfiedCount = satisfiedCount;
    }

    public Long getEvaluateCount() {
        return evaluateCount;
    }

    public void setEvaluateCount(Long evaluateCount) {
        this.evaluateCount = evaluateCount;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Stores the caller's Date object itself, not a copy, so later changes the caller makes to
     * that Date show up here too.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        // Returns the stored Date reference, so mutating the result changes this object's
        // updateTime.
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // String concatenation prints unset fields as "null" and dates through Date.toString, so
        // the output suits logs rather than parsing.
        return "RpCsWorkStatisticsBO [id=" + id + ", tenantCode=" + tenantCode + ", rpDay=" + rpDay + ", rpHour="
                + rpHour + ", orgId=" + orgId + ", orgName=" + orgName + ", csCode=" + csCode + ", csLoginName="
                + csLoginName + ", csRealName=" + csRealName + ", guideType=" + guideType + ", guideTypeName="
                + guideTypeName + ", sessionCount=" + sessionCount + ", msgCount=" + msgCount + ", sessionTagCount="
                + sessionTagCount + ", custCount=" + custCount + ", onlineTime=" + onlineTime + ", averageSession="
                + averageSession + ", satisfiedCount=" + satisfiedCount + ", evaluateCount=" + evaluateCount
                + ", createTime=" + createTime + ", updateTime=" + updateTime + "]";
    }

}
