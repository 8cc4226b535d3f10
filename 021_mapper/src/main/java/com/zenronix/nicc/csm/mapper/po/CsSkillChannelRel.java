/*
 * Links a skillGid to a channelCode within a tenant, with a Long id, a String validity flag and
 * crtTime.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsSkillChannelRel implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String tenantCode;
    private String skillGid;
    private String channelCode;
    private String isValid;
    private Date crtTime;
}
