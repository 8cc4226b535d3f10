/*
 * Serializable Lombok record of a role row: id, parent id, code, name and alias, isSys and
 * deletion flags, and owning tenant.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class BladeRole implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Integer isDeleted;

    private Integer isSys;

    private Long parentId;

    private String roleAlias;

    private String roleCode;

    private String roleName;

    private String tenantId;
}
