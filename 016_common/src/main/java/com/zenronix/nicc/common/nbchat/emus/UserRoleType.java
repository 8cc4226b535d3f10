/*
 * Enumerates the five user roles, each with a code string and a Chinese display name, and converts
 * between the two by a linear scan of values(). getSysRoleList maps a caller's role code to a
 * fresh list of SysRole objects for the roles it covers, building each one through getSysRole. The
 * codes are the same strings as in UserRoleConstants.
 */
package com.zenronix.nicc.common.nbchat.emus;

import com.zenronix.nicc.common.bo.user.SysRole;

import java.util.ArrayList;
import java.util.List;

public enum UserRoleType {

    sysAdmin("sysAdmin", "系统管理员"),
    tenantAdmin( "tenantAdmin","租户管理员"),
    orgAdmin( "orgAdmin","机构管理员"),
    opUser("opUser", "运营人员"),
    user("user", "普通用户"),
    ;

    private final String code;
    private final String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    UserRoleType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * 根据code获取名称
     * @param code
     * @return
     */
    public static String getNameByCode(String code) {
        // An unknown or null code matches nothing and returns an empty string rather than null.
        for (UserRoleType field : UserRoleType.values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }

    /**
     * 根据名称获取code
     * @param name
     * @return
     */
    public static String getCodeByName(String name) {
        // Same search keyed on the display name; a miss returns an empty string.
        for (UserRoleType field : UserRoleType.values()) {
            if (field.name.equals(name)) {
                return field.code;
            }
        }
        return "";
    }

    /**
     * 返回 sysRoleList
     * @param role
     * @return
     */
    public static List<SysRole> getSysRoleList(String role){
        // role must not be null, because equals is called on it; each call builds a new list.
        List<SysRole> sysRoleList=new ArrayList<>();
        // For example, "sysAdmin" yields tenantAdmin, orgAdmin, opUser and user, in that order,
        // but not sysAdmin itself.
        if(role.equals(UserRoleType.sysAdmin.getCode())){
            sysRoleList.add(getSysRole(UserRoleType.tenantAdmin));
            sysRoleList.add(getSysRole(UserRoleType.orgAdmin));
            sysRoleList.add(getSysRole(UserRoleType.opUser));
            sysRoleList.add(getSysRole(UserRoleType.user));
        }else if(role.equals(UserRoleType.tenantAdmin.getCode())){
            sysRoleList.add(getSysRole(UserRoleType.orgAdmin));
            sysRoleList.add(getSysRole(UserRoleType.opUser));
            sysRoleList.add(getSysRole(UserRoleType.user));
        }else if(role.equals(UserRoleType.orgAdmin.getCode())){
            // orgAdmin's list includes orgAdmin itself along with opUser and user.
            sysRoleList.add(getSysRole(UserRoleType.orgAdmin));
            sysRoleList.add(getSysRole(UserRoleType.opUser));
            sysRoleList.add(getSysRole(UserRoleType.user));
        }else if(role.equals(UserRoleType.opUser.getCode())){
            // opUser gets only user; the user role and any unknown code fall through to an empty
            // list.
            sysRoleList.add(getSysRole(UserRoleType.user));
        }
        return sysRoleList;
    }

    /**
     * Copies the enum's code and name into a new SysRole.
     */
    private static SysRole getSysRole(UserRoleType roleType) {
        return new SysRole(roleType.code, roleType.name);
    }
}
