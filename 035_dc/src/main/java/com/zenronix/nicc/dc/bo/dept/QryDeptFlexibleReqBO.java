/*
 * Request for a flexible staff query that carries a staff name, an account and department ids;
 * equals and hashCode compare only these fields, not those inherited from Req.
 */
package com.zenronix.nicc.dc.bo.dept;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * 动态查询（灵活）
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class QryDeptFlexibleReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 5430961780972775485L;

    // 用户名称
    private String deptStaffName;
    // 用户账号
    private String deptStaffAccount;
    // 部门ID集
    private List<String> deptIds;

}
