/*
 * Payload for adding a quick-phrase category for a tenant, placed beneath the given parent node.
 */
package com.zenronix.nicc.dc.bo.quick;

import lombok.Data;

import java.io.Serializable;

/**
 * 添加快捷短语分类dataBO
 */
@Data
public class AddQuickTypeBO implements Serializable {
    private static final long serialVersionUID = 4749715539621733260L;
    /*租户ID*/
    private String tenantId;
    /*父节点ID*/
    private String parentId;
    /*类别名称*/
    private String quickTypeName;
}
