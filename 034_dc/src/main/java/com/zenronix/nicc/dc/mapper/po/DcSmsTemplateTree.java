/*
 * Serializable Lombok tree node: a templateTreeId with a parentId link, a leaf marker, name,
 * tenant, delete flag and creation time. tenantIds holds a list of tenant ids.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Date;

@Data
public class DcSmsTemplateTree implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date createTime;

    private Integer isDelete;

    private Integer leaf;

    private Long parentId;

    private Long templateTreeId;

    private String templateTreeName;

    private String tenantId;

    private List<String> tenantIds;
}
