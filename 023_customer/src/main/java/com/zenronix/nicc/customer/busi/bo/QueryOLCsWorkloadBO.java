/*
 * Serializable row of workload figures for one entry keyed by csId: a name, group ids and names,
 * several time values, counts and a rate string. It is a plain container; every field is boxed and
 * may be null, and no setter checks or derives anything.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class QueryOLCsWorkloadBO implements Serializable {


    private static final long serialVersionUID = 4648622630874674974L;

    private Long csId;

    private String csName;

    /**
     * groupIds and groupNames are single Strings; nothing here splits them or checks that the ids
     * and names line up with each other.
     */
    private String groupIds;

    private String groupNames;

    /**
     * The time fields are Integers, so they hold whole units only, and the unit is whatever the
     * producer used when filling the row.
     */
    private Integer loginTime;

    private Integer onlineTime;

    private Integer busyTime;

    private Integer sessionNum;

    /**
     * vaildNum keeps this spelling in the field and its accessors; renaming it changes the bean
     * property name derived from them.
     */
    private Integer vaildNum;

    private Integer firstAvgTime;

    private Integer avgTime;

    /**
     * Kept as a String and returned exactly as set; it is not computed here from the other
     * figures.
     */
    private String thirtySecondRate;

    public Long getCsId() {
        return csId;
    }

    public void setCsId(Long csId) {
        this.csId = csId;
    }

    public String getCsName() {
        return csName;
    }

    public void setCsName(String csName) {
        this.csName = csName;
    }

    public String getGroupIds() {
        return groupIds;
    }

    public void setGroupIds(String groupIds) {
        this.groupIds = groupIds;
    }

    public String getGroupNames() {
        return groupNames;
    }

    public void setGroupNames(String groupNames) {
        this.groupNames = groupNames;
    }

    public Integer getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(Integer loginTime) {
        this.loginTime = loginTime;
    }

    public Integer getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(Integer onlineTime) {
        this.onlineTime = onlineTime;
    }

    public Integer getBusyTime() {
        return busyTime;
    }

    public void setBusyTime(Integer busyTime) {
        this.busyTime = busyTime;
    }

    public Integer getSessionNum() {
        return sessionNum;
    }

    public void setSessionNum(Integer sessionNum) {
        this.sessionNum = sessionNum;
    }

    public Integer getVaildNum() {
        return vaildNum;
    }

    public void setVaildNum(Integer vaildNum) {
        this.vaildNum = vaildNum;
    }

    public Integer getFirstAvgTime() {
        return firstAvgTime;
    }

    public void setFirstAvgTime(Integer firstAvgTime) {
        this.firstAvgTime = firstAvgTime;
    }

    public Integer getAvgTime() {
        return avgTime;
    }

    public void setAvgTime(Integer avgTime) {
        this.avgTime = avgTime;
    }

    public String getThirtySecondRate() {
        return thirtySecondRate;
    }

    public void setThirtySecondRate(String thirtySecondRate) {
        this.thirtySecondRate = thirtySecondRate;
    }
}
