/*
 * Serializable Lombok template tree node: string ids, name and tenant, Integer leaf and isDelete
 * values, and a creation Date.
 */
package com.zenronix.nicc.dc.bo.smstemplate;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class QrySmsTemplateTreeRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Children of this same type nest to any depth; the list is null until set.
     */
    private List<QrySmsTemplateTreeRspBO> children;

    private Date createTime;

    private Integer isDelete;

    private Integer leaf;

    private String parentId;

    private String templateTreeId;

    private String templateTreeName;

    private String tenantId;
}
