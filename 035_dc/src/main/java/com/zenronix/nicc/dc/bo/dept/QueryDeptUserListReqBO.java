/*
 * Request for staff across a list of department id strings, with staff name and account values;
 * equality ignores the inherited Req fields.
 */
package com.zenronix.nicc.dc.bo.dept;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class QueryDeptUserListReqBO extends Req implements Serializable {

    private List<String> deptId;

    // 用户名称
    private String deptStaffName;

    // 用户账号
    private String deptStaffAccount;

}
