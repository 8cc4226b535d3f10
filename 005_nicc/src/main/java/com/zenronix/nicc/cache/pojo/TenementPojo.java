/*
 * Holds one tenant's cached data: code, name, skill group codes, a routing policy list and a set
 * of Long seat values. CacheOpr passes it by tenant code in getTenementCache and setTenementCache.
 */
package com.zenronix.nicc.cache.pojo;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

public class TenementPojo implements Serializable{

    private static final long serialVersionUID = -7386719668338918403L;

    /**
     * 租户编号
     */
    private String tenmentCode;

    /**
     * 租户名字
     */
    private String tenmentName;

    /**
     * 技能组编码
     */
    private Set<String> skillsetsCodes;

    /**
     * 转入策略组
     */
    private List<String> routePolicyList;


    /**
     * 座席集合
     */
    private Set<Long> seats;

    public String getTenmentCode() {
        return tenmentCode;
    }

    public void setTenmentCode(String tenmentCode) {
        this.tenmentCode = tenmentCode;
    }

    public String getTenmentName() {
        return tenmentName;
    }

    public void setTenmentName(String tenmentName) {
        this.tenmentName = tenmentName;
    }

    public Set<String> getSkillsetsCodes() {
        return skillsetsCodes;
    }

    public void setSkillsetsCodes(Set<String> skillsetsCodes) {
        this.skillsetsCodes = skillsetsCodes;
    }

    /**
     * routePolicyList is a List, so it keeps the order and any duplicates it was given.
     * skillsetsCodes and seats are Sets that hold each value once. All three getters return the
     * stored collection itself.
     */
    public List<String> getRoutePolicyList() {
        return routePolicyList;
    }

    public void setRoutePolicyList(List<String> routePolicyList) {
        this.routePolicyList = routePolicyList;
    }

    public Set<Long> getSeats() {
        return seats;
    }

    public void setSeats(Set<Long> seats) {
        this.seats = seats;
    }
}
