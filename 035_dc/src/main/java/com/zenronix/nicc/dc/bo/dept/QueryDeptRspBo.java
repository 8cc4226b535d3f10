/*
 * Serializable Lombok response row: string id and parentId, tenantId, deptName and fullName, plus
 * Integer sort and isDeleted values.
 */
package com.zenronix.nicc.dc.bo.dept;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryDeptRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private Integer sort;

    private Integer isDeleted;

    private String fullName;

    private String deptName;

    private String id;

    private String parentId;
}
