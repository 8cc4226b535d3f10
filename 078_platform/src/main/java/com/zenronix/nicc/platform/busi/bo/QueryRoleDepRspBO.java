/*
 * Response that bundles option lists for roles, departments, permission groups and selectable
 * jurisdiction areas, plus an initial password string, with RspBaseBO's status fields. Each list
 * is set on its own and stays null if its setter is never called.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 角色、部门、权限组列表
 */
public class QueryRoleDepRspBO extends RspBaseBO implements Serializable {

    /**
     * Fixed serialization id.
     */
    private static final long serialVersionUID = 871124500631482461L;

    /**
     * 角色列表
     */
    private List<RoleBO> roles;

    /**
     * 部门列表
     */
    private List<DepBO> deps;

    /**
     * 权限组列表
     */
    private List<GroupBO> groups;

    /**
     * 可选管辖区域列表
     */
    private List<VagueBO> vagues;

    /**
     * 初始化密码
     */
    private String initialPassword;

    /**
     * Plain String accessor; no change is applied to the value on get or set.
     */
    public String getInitialPassword() {
        return initialPassword;
    }

    public void setInitialPassword(String initialPassword) {
        this.initialPassword = initialPassword;
    }

    /**
     * Each getter returns the stored reference directly, so callers share the list held by this
     * response instead of getting a copy.
     */
    public List<RoleBO> getRoles() {
        return roles;
    }

    public void setRoles(List<RoleBO> roles) {
        this.roles = roles;
    }

    public List<DepBO> getDeps() {
        return deps;
    }

    public void setDeps(List<DepBO> deps) {
        this.deps = deps;
    }

    public List<GroupBO> getGroups() {
        return groups;
    }

    public void setGroups(List<GroupBO> groups) {
        this.groups = groups;
    }

    /**
     * Holds VagueBO entries for the selectable areas; null until set.
     */
    public List<VagueBO> getVagues() {
        return vagues;
    }

    public void setVagues(List<VagueBO> vagues) {
        this.vagues = vagues;
    }


    @Override
    public String toString() {
        // Prints all five fields, with the lists shown through their elements' own toString.
        return "QueryRoleDepRspBO{" +
                "roles=" + roles +
                ", deps=" + deps +
                ", groups=" + groups +
                ", vagues=" + vagues +
                ", initialPassword='" + initialPassword + '\'' +
                '}';
    }
}
