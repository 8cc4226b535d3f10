/*
 * Relation row joining a csId to a skillGid within a tenant, with its own relId, priority,
 * validity flag and creation and update times.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsInfoSkillRel implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;
    private String csId;
    private String skillGid;
    private String isValid;
    private String relId;
    private Integer priority;
    private Date createTime;
    private Date updateTime;
}
