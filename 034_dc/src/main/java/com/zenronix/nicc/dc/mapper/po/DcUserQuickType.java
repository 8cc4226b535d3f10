/*
 * Serializable Lombok record of a quick text type: a Long quickTypeId with a parentId link, a
 * name, a tenant, a delete flag and a creation time.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class DcUserQuickType implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date createTime;

    private Integer delFlag;

    private Long parentId;

    private Long quickTypeId;

    private String quickTypeName;

    private String tenantId;
}
