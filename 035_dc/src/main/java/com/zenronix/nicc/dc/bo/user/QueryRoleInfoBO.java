/*
 * Serializable Lombok tree node with id, parentId, key, title and value, plus a primitive
 * hasChildren flag that is false until set.
 */
package com.zenronix.nicc.dc.bo.user;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryRoleInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean hasChildren;

    private String id;

    private String key;

    private String parentId;

    private String title;

    private String value;
}
