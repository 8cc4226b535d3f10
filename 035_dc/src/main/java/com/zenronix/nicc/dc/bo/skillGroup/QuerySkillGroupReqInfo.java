/*
 * Serializable Lombok filter by group code, name and type.
 */
package com.zenronix.nicc.dc.bo.skillGroup;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QuerySkillGroupReqInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String groupCode;

    private String groupName;

    private String groupType;

    /**
     * A list of strings rather than a single value, so several tenants can be given at once.
     */
    private List<String> tenantId;
}
