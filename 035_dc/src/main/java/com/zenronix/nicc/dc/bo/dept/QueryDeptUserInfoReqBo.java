/*
 * Request for department members that nests the department id plus the name and account values in
 * reqData; equality ignores fields inherited from Req.
 */
package com.zenronix.nicc.dc.bo.dept;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 查询部门成员入参bo
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class QueryDeptUserInfoReqBo extends Req implements Serializable {

    private static final long serialVersionUID = -1882740608021671931L;

    private QueryDeptUserInfoReqDataBo reqData;

}
