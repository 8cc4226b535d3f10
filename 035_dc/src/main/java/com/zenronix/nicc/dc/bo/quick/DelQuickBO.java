/*
 * Payload for deleting a quick phrase, giving both its category ID and its own ID.
 */
package com.zenronix.nicc.dc.bo.quick;

import lombok.Data;

import java.io.Serializable;

/**
 * 删除快捷短语dataBO
 */
@Data
public class DelQuickBO implements Serializable {
    private static final long serialVersionUID = -596003240576030429L;
    /*快捷短语类别ID*/
    private String quickTypeId;
    /*快捷短语ID*/
    private String quickId;
}
