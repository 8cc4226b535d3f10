/*
 * Serializable Lombok record of a user: account, names, password and its update time, sex,
 * birthday, job codes and binding details. Besides deptId and roleId, which are Strings here, it
 * also carries tenant, team, role and department names.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class BladeUserPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantName;

    private String teamName;

    private String roleName;

    private String deptName;

    private String jobCode;

    private String account;

    private String bindPerson;

    private String bindTime;

    private Date birthday;

    private String createUser;

    private String deptId;

    private Long id;

    private Integer isDeleted;

    private String jobNumberCode;

    private String name;

    private String password;

    private String pwdUpdateTime;

    private String realName;

    private String roleId;

    /**
     * Sex is held as a Short, while the create and update users are Strings.
     */
    private Short sex;

    private String tenantId;

    private Date updateTime;

    private String updateUser;
}
