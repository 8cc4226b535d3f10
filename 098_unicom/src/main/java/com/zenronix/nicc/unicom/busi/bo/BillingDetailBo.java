/*
 * Holds one billing row as boxed fields: identifiers for the row, an app and an ability, their
 * display names, Byte codes, counts, two Double amounts and two Date stamps. Each field has a
 * plain getter and setter with no validation, and nothing here computes totalMoney from bMenoy,
 * bNums or bWindows, so whoever fills the bean sets each value. There is no toString override, so
 * logging the bean prints only the class name and hash.
 */
package com.zenronix.nicc.unicom.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class BillingDetailBo implements Serializable {

    private Byte bType;

    private Long bId;

    private Byte status;

    private Date createTime;

    private Date updateTime;

    private String appName;

    private String abilityName;

    private String bName;

    private Integer bNums;

    /**
     * Double is binary floating point: 0.1 + 0.2 gives 0.30000000000000004, so round these values
     * before comparing or showing them.
     */
    private Double bMenoy;

    private Integer bWindows;

    private Double totalMoney;

    private Long abilityId;

    private Long appId;

    /**
     * Kept at 1L so previously serialized rows still deserialize after recompiling, provided field
     * changes stay compatible.
     */
    private static final long serialVersionUID = 1L;

    public Long getAbilityId() {
        return abilityId;
    }

    public void setAbilityId(Long abilityId) {
        this.abilityId = abilityId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(Double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getbName() {
        return bName;
    }

    public void setbName(String bName) {
        this.bName = bName;
    }

    public Integer getbNums() {
        return bNums;
    }

    public void setbNums(Integer bNums) {
        this.bNums = bNums;
    }

    public Double getbMenoy() {
        return bMenoy;
    }

    public void setbMenoy(Double bMenoy) {
        this.bMenoy = bMenoy;
    }

    public Integer getbWindows() {
        return bWindows;
    }

    public void setbWindows(Integer bWindows) {
        this.bWindows = bWindows;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Byte getbType() {
        return bType;
    }

    public void setbType(Byte bType) {
        this.bType = bType;
    }

    public Long getbId() {
        return bId;
    }

    public void setbId(Long bId) {
        this.bId = bId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAbilityName() {
        return abilityName;
    }

    public void setAbilityName(String abilityName) {
        this.abilityName = abilityName;
    }
}
