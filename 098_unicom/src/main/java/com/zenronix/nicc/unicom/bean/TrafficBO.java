/*
 * Holds one traffic statistics row, keyed by application, ability and tenant, with request
 * counters and the time point and granularity they belong to. It is a plain mutable bean with
 * paired accessors and a toString, and it does not implement Serializable.
 */
package com.zenronix.nicc.unicom.bean;

import java.util.Date;

/**
 * 流量实体类
 */

public class TrafficBO {
    private Long appId;         //应用id
    private Long abilityId;     //能力id
    private Long tenantId;      //租户id
    private Integer status;     //状态,成功，失败

    /**
     * The three counters are independent fields, and nothing here keeps count equal to sCount plus
     * fCount. A caller that sets sCount to 8 and fCount to 2 must also set count to 10 itself.
     */
    private Integer count,sCount,fCount;    //请求量、成功量、失败量
    /**
     * Date is mutable and the setter stores the reference it receives, so changing that Date
     * object afterwards also changes this row's time point.
     */
    private Date tPoint;        //某一时间点
    private Integer tType;      //时间颗粒度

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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getsCount() {
        return sCount;
    }

    public void setsCount(Integer sCount) {
        this.sCount = sCount;
    }

    public Integer getfCount() {
        return fCount;
    }

    public void setfCount(Integer fCount) {
        this.fCount = fCount;
    }

    public Date gettPoint() {
        return tPoint;
    }

    public void settPoint(Date tPoint) {
        this.tPoint = tPoint;
    }

    public Integer gettType() {
        return tType;
    }

    public void settType(Integer tType) {
        this.tType = tType;
    }

    @Override
    public String toString() {
        // tPoint prints through Date.toString, which uses the JVM default time zone rather than a
        // fixed pattern.
        return "TrafficBO{" +
                "appId=" + appId +
                ", abilityId=" + abilityId +
                ", tenantId=" + tenantId +
                ", status=" + status +
                ", count=" + count +
                ", sCount=" + sCount +
                ", fCount=" + fCount +
                ", tPoint=" + tPoint +
                ", tType=" + tType +
                '}';
    }
}
