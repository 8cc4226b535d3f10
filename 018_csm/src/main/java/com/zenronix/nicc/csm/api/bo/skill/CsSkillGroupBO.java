/*
 * Serializable skill-group record with Lombok @Data accessors, holding the group's identity,
 * tenant, name, type and tag, settings such as allocation strategy and queue limit, and lists of
 * its channels, work schedules and auto-reply configs.
 */
package com.zenronix.nicc.csm.api.bo.skill;

import com.zenronix.nicc.csm.api.bo.channel.CsChannelBO;
import com.zenronix.nicc.csm.api.bo.cs.CsAutoReplyConfigBO;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleBO;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class CsSkillGroupBO implements Serializable {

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
    private Integer queueLimit;
    /**
     * A primitive int, so it reads 0 rather than null when never set, unlike the Integer
     * queueLimit.
     */
    private int csCount;
    private String isValid;
    private String extInfo;
    private String remark;

    private List<CsChannelBO> csChannels;
    private List<CsWorkScheduleBO> csWorkSchedules;
    private List<CsAutoReplyConfigBO> csAutoReplyConfigs;
}
