/*
 * Serializable holder for one robot instance record: string instance id, numeric robot id, tenant
 * code, type, vendor, name, version, description, last-update time, a string validity flag and a
 * list of CsRobotInstanceAttrBO entries. Getters and setters read and write the fields directly
 * with no checks, so any value, null included, is accepted. equals, hashCode and toString each go
 * through all eleven fields via the getters, so the attribute list takes part in equality through
 * the List's own equals. canEqual lets a subclass that overrides it decline equality with a plain
 * instance.
 */
package com.zenronix.nicc.csm.api.bo.robot;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CsChatRobotInstanceBO implements Serializable {
    /**
     * 机器人实例id
     */
    private String robotInstanceId;

    /**
     * 机器人id
     */
    private Long robotId;

    /**
     * 企业编码
     */
    private String tenantCode;

    /**
     * 机器人类型
     */
    private String robotType;

    /**
     * 机器人厂家
     */
    private String vendor;

    /**
     * 机器人名称
     */
    private String robotName;

    /**
     * 机器人版本
     */
    private String robotVersion;

    /**
     * 实例描述
     */
    private String instanceDesc;

    /**
     * 最后更新时间
     */
    private Date lastUpdTime;

    /**
     * A string flag with no default, so it is null until set, and a null flag never equals a set
     * one.
     */
    private String isValid;
    /**
     * The setter stores the caller's list and the getter returns that same list, so adding or
     * removing entries through either reference changes this object's equals and hashCode.
     */
    private List<CsRobotInstanceAttrBO> attrs;


    public String getRobotInstanceId() {
        return robotInstanceId;
    }

    public Long getRobotId() {
        return robotId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getRobotType() {
        return robotType;
    }

    public String getVendor() {
        return vendor;
    }

    public String getRobotName() {
        return robotName;
    }

    public String getRobotVersion() {
        return robotVersion;
    }

    public String getInstanceDesc() {
        return instanceDesc;
    }

    public Date getLastUpdTime() {
        return lastUpdTime;
    }

    public String getIsValid() {
        return isValid;
    }

    /**
     * Returns the stored list itself, which is null if setAttrs was never called.
     */
    public List<CsRobotInstanceAttrBO> getAttrs() {
        return attrs;
    }

    public void setRobotInstanceId(String robotInstanceId) {
        this.robotInstanceId = robotInstanceId;
    }

    public void setRobotId(Long robotId) {
        this.robotId = robotId;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setRobotType(String robotType) {
        this.robotType = robotType;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public void setRobotName(String robotName) {
        this.robotName = robotName;
    }

    public void setRobotVersion(String robotVersion) {
        this.robotVersion = robotVersion;
    }

    public void setInstanceDesc(String instanceDesc) {
        this.instanceDesc = instanceDesc;
    }

    public void setLastUpdTime(Date lastUpdTime) {
        this.lastUpdTime = lastUpdTime;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    /**
     * Stores the given list without copying it, so later changes by the caller show through
     * getAttrs.
     */
    public void setAttrs(List<CsRobotInstanceAttrBO> attrs) {
        this.attrs = attrs;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CsChatRobotInstanceBO)) return false;
        final CsChatRobotInstanceBO other = (CsChatRobotInstanceBO) o;
        // Asks the other side's canEqual about this object, so a subclass that narrows canEqual
        // makes the comparison fail in both directions.
        if (!other.canEqual((Object) this)) return false;
        // robotId is checked before robotInstanceId even though it is declared second; the order
        // only decides which mismatch ends the scan, not the result.
        final Object this$robotId = this.getRobotId();
        final Object other$robotId = other.getRobotId();
        if (this$robotId == null ? other$robotId != null : !this$robotId.equals(other$robotId)) return false;
        final Object this$robotInstanceId = this.getRobotInstanceId();
        final Object other$robotInstanceId = other.getRobotInstanceId();
        if (this$robotInstanceId == null ? other$robotInstanceId != null : !this$robotInstanceId.equals(other$robotInstanceId)) return false;
        final Object this$tenantCode = this.getTenantCode();
        final Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode)) return false;
        final Object this$robotType = this.getRobotType();
        final Object other$robotType = other.getRobotType();
        if (this$robotType == null ? other$robotType != null : !this$robotType.equals(other$robotType)) return false;
        final Object this$vendor = this.getVendor();
        final Object other$vendor = other.getVendor();
        if (this$vendor == null ? other$vendor != null : !this$vendor.equals(other$vendor)) return false;
        final Object this$robotName = this.getRobotName();
        final Object other$robotName = other.getRobotName();
        if (this$robotName == null ? other$robotName != null : !this$robotName.equals(other$robotName)) return false;
        final Object this$robotVersion = this.getRobotVersion();
        final Object other$robotVersion = other.getRobotVersion();
        if (this$robotVersion == null ? other$robotVersion != null : !this$robotVersion.equals(other$robotVersion)) return false;
        final Object this$instanceDesc = this.getInstanceDesc();
        final Object other$instanceDesc = other.getInstanceDesc();
        if (this$instanceDesc == null ? other$instanceDesc != null : !this$instanceDesc.equals(other$instanceDesc)) return false;
        final Object this$lastUpdTime = this.getLastUpdTime();
        final Object other$lastUpdTime = other.getLastUpdTime();
        if (this$lastUpdTime == null ? other$lastUpdTime != null : !this$lastUpdTime.equals(other$lastUpdTime)) return false;
        final Object this$isValid = this.getIsValid();
        final Object other$isValid = other.getIsValid();
        if (this$isValid == null ? other$isValid != null : !this$isValid.equals(other$isValid)) return false;
        // List equality is positional, so the same attributes in a different order make two
        // instances unequal.
        final Object this$attrs = this.getAttrs();
        final Object other$attrs = other.getAttrs();
        if (this$attrs == null ? other$attrs != null : !this$attrs.equals(other$attrs)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CsChatRobotInstanceBO;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals: result = result*59 + hash, with 43 for
        // null; e.g. with every field null, the first step gives 1*59 + 43 = 102 and the second
        // 102*59 + 43 = 6061. Overflow wraps in int arithmetic, so the value stays deterministic.
        final int PRIME = 59;
        int result = 1;
        final Object $robotId = this.getRobotId();
        result = result * PRIME + ($robotId == null ? 43 : $robotId.hashCode());
        final Object $robotInstanceId = this.getRobotInstanceId();
        result = result * PRIME + ($robotInstanceId == null ? 43 : $robotInstanceId.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $robotType = this.getRobotType();
        result = result * PRIME + ($robotType == null ? 43 : $robotType.hashCode());
        final Object $vendor = this.getVendor();
        result = result * PRIME + ($vendor == null ? 43 : $vendor.hashCode());
        final Object $robotName = this.getRobotName();
        result = result * PRIME + ($robotName == null ? 43 : $robotName.hashCode());
        final Object $robotVersion = this.getRobotVersion();
        result = result * PRIME + ($robotVersion == null ? 43 : $robotVersion.hashCode());
        final Object $instanceDesc = this.getInstanceDesc();
        result = result * PRIME + ($instanceDesc == null ? 43 : $instanceDesc.hashCode());
        final Object $lastUpdTime = this.getLastUpdTime();
        result = result * PRIME + ($lastUpdTime == null ? 43 : $lastUpdTime.hashCode());
        final Object $isValid = this.getIsValid();
        result = result * PRIME + ($isValid == null ? 43 : $isValid.hashCode());
        // Adding, removing or reordering list entries changes this hash, so an instance must not
        // be changed while it is a HashMap key or in a HashSet.
        final Object $attrs = this.getAttrs();
        result = result * PRIME + ($attrs == null ? 43 : $attrs.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The attribute list prints through its own toString, so the output grows with the number
        // of attributes.
        return "CsChatRobotInstanceBO(robotInstanceId=" + this.getRobotInstanceId() + ", robotId=" + this.getRobotId() + ", tenantCode=" + this.getTenantCode() + ", robotType=" + this.getRobotType() + ", vendor=" + this.getVendor() + ", robotName=" + this.getRobotName() + ", robotVersion=" + this.getRobotVersion() + ", instanceDesc=" + this.getInstanceDesc() + ", lastUpdTime=" + this.getLastUpdTime() + ", isValid=" + this.getIsValid() + ", attrs=" + this.getAttrs() + ")";
    }
}
