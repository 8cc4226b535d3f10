/*
 * Holds the same four fields as ServSummTypeBo and no child collection, so any nesting of entries
 * lives outside this class.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SummTypeTreeBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String typeName;

    private String typeDesc;

    private Long parentId;

    private Long typeCode;
}
