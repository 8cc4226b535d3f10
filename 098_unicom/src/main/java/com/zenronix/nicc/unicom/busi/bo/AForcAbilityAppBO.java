/*
 * Holds per-application limits on one ability for one tenant: a maximum concurrency and a maximum
 * call count, with the time the limit was created. It is a plain bean with no JSON annotations, so
 * its Long ids travel as JSON numbers.
 */
package com.zenronix.nicc.unicom.busi.bo;

import java.util.Date;

public class AForcAbilityAppBO {
    /**
     * appid
     */
    private Long appId;

    /**
     * 能力id
     */
    private Long abilityId;

    /**
     * 租户
     */
    private Long tenantId;

    /**
     * 最大并发数
     */
    private Integer maxConNum;

    /**
     * 最大调用数
     */
    private Integer maxCallNum;

    /**
     * 创建时间
     */
    private Date createTime;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getAbilityId() {
        return abilityId;
    }

    public void setAbilityId(Long abilityId) {
        this.abilityId = abilityId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Returns the boxed value as stored, possibly null. Unboxing it into an int without a check
     * throws NullPointerException, and nothing here rejects 0 or negative limits.
     */
    public Integer getMaxConNum() {
        return maxConNum;
    }

    public void setMaxConNum(Integer maxConNum) {
        this.maxConNum = maxConNum;
    }

    /**
     * Same boxing rule as getMaxConNum: null means no value was given, which differs from a limit
     * of 0.
     */
    public Integer getMaxCallNum() {
        return maxCallNum;
    }

    public void setMaxCallNum(Integer maxCallNum) {
        this.maxCallNum = maxCallNum;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Stores the caller's Date reference, so later changes to that object show through this field.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
