/*
 * Channel value object holding tenant, code, name, type, access URL, validity flag and timestamps,
 * with its related skill groups kept as full CsSkillGroupBO objects in relSkills.
 */
package com.zenronix.nicc.csm.api.bo.channel;

import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupBO;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class CsChannelBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String tenantCode;
    private String channelCode;
    private String channelName;
    private String channelType;
    private String accessUrl;
    private String isValid;
    private String remark;
    private Date createTime;
    private Date updateTime;
    private List<CsSkillGroupBO> relSkills;
}
