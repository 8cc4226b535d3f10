/*
 * Lists a skill group's id and name with its queue count, an int that defaults to zero.
 */
package com.zenronix.nicc.csm.api.bo.skill;

import lombok.Data;

import java.io.Serializable;

@Data
public class SkillGroupItem implements Serializable {
    private String skillGid;
    private String skillGroupName;
    private int queueCount;
}
