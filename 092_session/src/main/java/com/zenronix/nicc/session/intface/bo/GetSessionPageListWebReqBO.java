/*
 * Holds the filters for a paged session-list query: customer, time range, session status,
 * departments, agent and a manager flag, on top of whatever ReqBaseBo supplies. Each field is a
 * plain property with a getter and setter and no validation, so nulls and out-of-range values pass
 * through unchanged. Being Serializable, its field set forms part of the Java serialized form.
 */
package com.zenronix.nicc.session.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.Date;

public class GetSessionPageListWebReqBO extends ReqBaseBo implements Serializable {

    /**客户ID**/
    private String memberId;

    /**客户类型**/
    private String memberType;

    /**查询开始时间**/
    private Date beginTime;

    /**查询结束时间**/
    private Date endTime;

    /**是不是管理员(0:不是；1:是)**/
    private Integer isManager;

    /**当前会话状态**/
    private String sessionStatus;

    /**部门**/
    private String orgIds;

    /**是否包含下级部门 0:不包含 1:包含**/
    private Integer including;

    /**坐席人员登录名**/
    private String csLoginName;

    /**坐席人员真实姓名**/
    private String csRealName;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    /**
     * Stores the caller's Date reference itself, so later changes to that Date object also change
     * this request's start time.
     */
    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    /**
     * Nothing here checks that endTime falls after beginTime; an inverted range is kept as given.
     */
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Integer getIsManager() {
        return isManager;
    }

    /**
     * Boxed Integer, so an unset flag reads as null, distinct from 0.
     */
    public void setIsManager(Integer isManager) {
        this.isManager = isManager;
    }

    public String getSessionStatus() {
        return sessionStatus;
    }

    public void setSessionStatus(String sessionStatus) {
        this.sessionStatus = sessionStatus;
    }

    public String getOrgIds() {
        return orgIds;
    }

    public void setOrgIds(String orgIds) {
        this.orgIds = orgIds;
    }

    public Integer getIncluding() {
        return including;
    }

    /**
     * Like isManager, null here means the caller never set it; values other than 0 and 1 are not
     * rejected.
     */
    public void setIncluding(Integer including) {
        this.including = including;
    }

    public String getCsLoginName() {
        return csLoginName;
    }

    public void setCsLoginName(String csLoginName) {
        this.csLoginName = csLoginName;
    }

    public String getCsRealName() {
        return csRealName;
    }

    public void setCsRealName(String csRealName) {
        this.csRealName = csRealName;
    }

    @Override
    public String toString() {
        // Prints only this class's fields, since super.toString() is not called; dates appear in
        // Date.toString form, using the JVM's default time zone.
        return "GetSessionPageListWebReqBO{" +
                "memberId='" + memberId + '\'' +
                ", memberType='" + memberType + '\'' +
                ", beginTime=" + beginTime +
                ", endTime=" + endTime +
                ", isManager=" + isManager +
                ", sessionStatus='" + sessionStatus + '\'' +
                ", orgIds='" + orgIds + '\'' +
                ", including=" + including +
                ", csLoginName='" + csLoginName + '\'' +
                ", csRealName='" + csRealName + '\'' +
                '}';
    }
}
