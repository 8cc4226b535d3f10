/*
 * Serializable Lombok record of a department row: id, parent id, short and full names, sort order,
 * deletion flag and owning tenant.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class BladeDeptPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String deptName;

    private String fullName;

    private Long id;

    private Integer isDeleted;

    private Long parentId;

    private Integer sort;

    private String tenantId;
}
