/*
 * Skill group row with name, type, tag, joinMark, ivrInfo, orgId, allotStrategy, queue limit,
 * order index, extInfo, remark and audit times.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsSkillGroup implements Serializable {
    private static final long serialVersionUID = 1L;

    private String skillGid;
    private String tenantCode;
    private String skillGroupName;
    private Integer skillGroupType;
    private String skillGroupTag;
    private Integer joinMark;
    private String ivrInfo;
    private String orgId;
    private String allotStrategy;
    private Date createTime;
    /**
     * A boxed Integer, so an unset queue limit is null rather than 0.
     */
    private Integer queueLimit;
    private String isValid;
    private String extInfo;
    private String remark;
    private Integer orderIndex;
    private Date updateTime;
}
