/*
 * Serializable Lombok response row for one user record: account and name fields, dept and role
 * ids, job number binding details and audit fields.
 */
package com.zenronix.nicc.dc.bo.dept;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class QueryDeptUserInfoRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * updateTime and birthday are java.util.Date, while pwdUpdateTime and bindTime are plain
     * strings that keep whatever text format the source supplies.
     */
    private Date updateTime;

    private String tenantId;

    private Short sex;

    private String roleId;

    private String pwdUpdateTime;

    private String name;

    private String jobNumberCode;

    private Integer isDeleted;

    private String deptId;

    private Date birthday;

    private String bindTime;

    private String bindPerson;

    private String account;

    private String createUser;

    private String id;

    private String jobCode;

    private String realName;

    private String updateUser;
}
