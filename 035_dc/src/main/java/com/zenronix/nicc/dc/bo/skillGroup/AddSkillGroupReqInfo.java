/*
 * Serializable Lombok holder of a skill group's code, name and type, plus a gridName, all strings.
 */
package com.zenronix.nicc.dc.bo.skillGroup;

import lombok.Data;

import java.io.Serializable;

@Data
public class AddSkillGroupReqInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String gridName;

    private String groupCode;

    private String groupName;

    private String groupType;
}
