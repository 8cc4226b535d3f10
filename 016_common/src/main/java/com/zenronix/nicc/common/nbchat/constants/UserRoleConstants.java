package com.zenronix.nicc.common.nbchat.constants;

/**
 * NbChat用户角色定义
 */
public class UserRoleConstants {

    /**
     * 系统管理员
     */
    public static final String sysAdmin = "sysAdmin";
    /**
     * 租户管理员
     */
    public static final String tenantAdmin = "tenantAdmin";

    /**
     * 机构管理员
     */
    public static final String orgAdmin = "orgAdmin";
    /**
     * 运营人员
     */
    public static final String opUser = "opUser";
    /**
     * 普通用户
     */
    public static final String user = "user";

}
