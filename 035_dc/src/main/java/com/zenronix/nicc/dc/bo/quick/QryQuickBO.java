/*
 * Quick-phrase query filter holding a category ID and phrase text.
 */
package com.zenronix.nicc.dc.bo.quick;

import lombok.Data;

import java.io.Serializable;

/**
 * 快捷短语查询dataBO
 */
@Data
public class QryQuickBO implements Serializable {
    private static final long serialVersionUID = 1992324485558913520L;
    /*快捷短语类别ID*/
    private String quickTypeId;
    /*快捷短语内容*/
    private String quickText;
}
