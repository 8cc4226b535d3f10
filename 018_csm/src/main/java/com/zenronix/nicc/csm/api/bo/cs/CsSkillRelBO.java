/*
 * Serializable link from a tenant's customer service ID to a skill group ID, with a String
 * validity flag.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import lombok.Data;

import java.io.Serializable;

@Data
public class CsSkillRelBO implements Serializable {
    private String tenantCode;
    private String csId;
    private String skillGid;
    private String isValid;
}
