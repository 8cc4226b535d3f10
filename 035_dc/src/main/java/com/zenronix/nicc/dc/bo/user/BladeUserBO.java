/*
 * Serializable Lombok user record: account, names, nation, sex, birthday, dept and role ids, job
 * number binding, a password field and audit fields.
 */
package com.zenronix.nicc.dc.bo.user;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class BladeUserBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String nation;

    private String updateUser;

    private Date updateTime;

    private String tenantId;

    private Short sex;

    private String roleId;

    private String pwdUpdateTime;

    private String password;

    private String jobNumberCode;

    private Integer isDeleted;

    private String deptId;

    private String createUser;

    private Date birthday;

    private String bindTime;

    private String bindPerson;

    private String account;

    /**
     * A Long here, whereas the other user row types in this package family hold the id as a
     * String.
     */
    private Long id;

    private String name;

    private String realName;
}
