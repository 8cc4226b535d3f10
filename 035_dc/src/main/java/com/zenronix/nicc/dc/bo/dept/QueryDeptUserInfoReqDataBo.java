/*
 * Request data for one department's members, with staff name and account values; Lombok generates
 * accessors, toString, and equality over all three fields.
 */
package com.zenronix.nicc.dc.bo.dept;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 查询部门数据入参
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryDeptUserInfoReqDataBo implements Serializable {

    private static final long serialVersionUID = 8628660694004998815L;

    private Long deptId;

    // 用户名称
    private String deptStaffName;

    // 用户账号
    private String deptStaffAccount;
}
