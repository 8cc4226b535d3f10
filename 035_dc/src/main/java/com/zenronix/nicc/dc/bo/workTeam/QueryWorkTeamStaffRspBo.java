/*
 * Serializable Lombok staff row that has every field of QueryDeptUserInfoRspBo, with the same
 * types, plus deptName, roleName, teamName and tenantName.
 */
package com.zenronix.nicc.dc.bo.workTeam;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class QueryWorkTeamStaffRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * updateTime and birthday are Dates, while pwdUpdateTime and bindTime are strings, as in the
     * other user rows.
     */
    private Date updateTime;

    private String tenantId;

    private Short sex;

    private String roleId;

    private String realName;

    private String pwdUpdateTime;

    private String name;

    private String jobNumberCode;

    private Integer isDeleted;

    private String deptId;

    private Date birthday;

    private String bindTime;

    private String bindPerson;

    private String account;

    private String jobCode;

    private String createUser;

    private String deptName;

    private String id;

    private String roleName;

    private String teamName;

    private String tenantName;

    private String updateUser;
}
