/*
 * Holds a user's base information: channel code, two separately stored tenant codes, user and
 * department ids, and a role list. hasRole, hasSystemRole and getRoleCodes all scan the list given
 * to setRoles, and each treats a null list as having no roles. The fastjson name marks keep the
 * underscore-prefixed keys for _tenantCode and _userId. equals, hashCode and toString cover all
 * six fields.
 */
package com.zenronix.nicc.common.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.zenronix.nicc.common.bo.user.SysRole;
import com.zenronix.nicc.common.nbchat.emus.UserRoleType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 这里放用户常见的基础信息
 */
public class BaseInfo implements Serializable {

    /**
     * 渠道编码
     */
    private String channelCode;

    /**
     * 租户ID,是字符串类型的
     */
    private String tenantCode;

    /**
     * 租户ID,是字符串类型的
     */
    private String _tenantCode;

    /**
     * 用户ID
     */
    private String _userId;

    /**
     * 部门ID
     */
    private String _deptId;

    /**
     * 角色
     */
    private List<SysRole> roles;


    /**
     * Stops at the first role whose code equals roleCode, and a null or empty list gives false.
     * The stored code is the receiver of equals, so every role in the list needs a non-null code.
     */
    @JsonIgnore
    public boolean hasRole(String roleCode) {
        if(roles != null){
            for(SysRole role : roles){
                if(role.getRoleCode().equals(roleCode)){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true once any role's name maps to a UserRoleType other than user. A null list, an
     * empty list, or roles that all map to user give false.
     */
    public boolean hasSystemRole() {
        if(roles == null){
            return false;
        }
        for(SysRole role : roles){
            // Enum.valueOf needs an exact constant name. Any other name throws
            // IllegalArgumentException, and a null name throws NullPointerException.
            UserRoleType roleType = UserRoleType.valueOf(role.getRoleName());
            if(roleType != UserRoleType.user){
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a fresh list on each call, in role order with duplicates kept, so editing it leaves
     * this object alone. A null roles list yields an empty list rather than null.
     */
    @JsonIgnore
    public List<String> getRoleCodes() {
        List<String> roleCodes = new ArrayList<String>();
        if(roles != null){
            for(SysRole role : roles){
                roleCodes.add(role.getRoleCode());
            }
        }
        return roleCodes;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public String getTenantCode() {
        return this.tenantCode;
    }

    /**
     * Makes fastjson read and write this value under the key _tenantCode. The _userId accessors
     * carry the same kind of mapping.
     */
    @JSONField(name = "_tenantCode")
    public String get_tenantCode() {
        return this._tenantCode;
    }

    @JSONField(name = "_userId")
    public String get_userId() {
        return this._userId;
    }

    public String get_deptId() {
        return this._deptId;
    }

    public List<SysRole> getRoles() {
        return this.roles;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    @JSONField(name = "_tenantCode")
    public void set_tenantCode(String _tenantCode) {
        this._tenantCode = _tenantCode;
    }

    @JSONField(name = "_userId")
    public void set_userId(String _userId) {
        this._userId = _userId;
    }

    public void set_deptId(String _deptId) {
        this._deptId = _deptId;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up in the role checks and
     * in equals.
     */
    public void setRoles(List<SysRole> roles) {
        this.roles = roles;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BaseInfo)) return false;
        final BaseInfo other = (BaseInfo) o;
        // Defers to the other object's canEqual, so a subclass that narrows canEqual can refuse
        // equality with a plain BaseInfo, and equals stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$channelCode = this.getChannelCode();
        final Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode))
            return false;
        final Object this$tenantCode = this.getTenantCode();
        final Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode))
            return false;
        final Object this$_tenantCode = this.get_tenantCode();
        final Object other$_tenantCode = other.get_tenantCode();
        if (this$_tenantCode == null ? other$_tenantCode != null : !this$_tenantCode.equals(other$_tenantCode))
            return false;
        final Object this$_userId = this.get_userId();
        final Object other$_userId = other.get_userId();
        if (this$_userId == null ? other$_userId != null : !this$_userId.equals(other$_userId)) return false;
        final Object this$_deptId = this.get_deptId();
        final Object other$_deptId = other.get_deptId();
        if (this$_deptId == null ? other$_deptId != null : !this$_deptId.equals(other$_deptId)) return false;
        final Object this$roles = this.getRoles();
        final Object other$roles = other.getRoles();
        if (this$roles == null ? other$roles != null : !this$roles.equals(other$roles)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof BaseInfo;
    }

    /**
     * Starts at 1 and, for each field in equals order, multiplies by 59 and adds the field's hash,
     * or 43 when the field is null. With every field null the total is 1244954382 after five
     * fields, and 1244954382 × 59 + 43 wraps the int range to 437864549.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $_tenantCode = this.get_tenantCode();
        result = result * PRIME + ($_tenantCode == null ? 43 : $_tenantCode.hashCode());
        final Object $_userId = this.get_userId();
        result = result * PRIME + ($_userId == null ? 43 : $_userId.hashCode());
        final Object $_deptId = this.get_deptId();
        result = result * PRIME + ($_deptId == null ? 43 : $_deptId.hashCode());
        final Object $roles = this.getRoles();
        result = result * PRIME + ($roles == null ? 43 : $roles.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BaseInfo(channelCode=" + this.getChannelCode() + ", tenantCode=" + this.getTenantCode() + ", _tenantCode=" + this.get_tenantCode() + ", _userId=" + this.get_userId() + ", _deptId=" + this.get_deptId() + ", roles=" + this.getRoles() + ")";
    }
}
