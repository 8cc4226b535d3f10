/*
 * Holds the input for saving a skill group: the group's own settings, plus lists of channels, work
 * schedules, auto-reply settings and selected agents, so one request carries all related
 * configuration. It also inherits the paging fields of BasePageInfo and is Serializable. Lombok
 * @Data generates the getters, setters, equals, hashCode and toString. Of the fields declared
 * here, only tenantCode has a validation annotation, so any other field may arrive null.
 */
package com.zenronix.nicc.csm.api.bo.skill;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.csm.api.bo.channel.CsChannelBO;
import com.zenronix.nicc.csm.api.bo.cs.CsAutoReplyConfigBO;
import com.zenronix.nicc.csm.api.bo.cs.CsSkillRelBO;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleBO;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 描    述: 技能组维护入参对象bo
 */
@Data
public class CsSkillGroupSaveReqBO  extends BasePageInfo implements Serializable  {

    private String skillGid;//技能组标识
    @ParamNotEmpty(message = "租户编码不得为空")
    private String tenantCode;//租户编码
    private String skillGroupName;//技能组名称
    private Integer skillGroupType;//技能组类型
    private String skillGroupTag;//技能组标签
    private Integer joinMark;//是否允许用户评价
    private String ivrInfo;//IVR
    private String orgId;//机构编码
    private String allotStrategy;//分配策略
    private Date createTime;//创建时间
    private String createUserId;//创建用户标识
    private String createUserName;//创建用户名称
    private String updateUserId;//更新用户标识
    private String updateUserName;//最后更新用户名称
    private String remark;//备注
    /**
     * The valid flag is kept as a String, not a Boolean.
     */
    private String isValid;//是否有效
    private String extInfo;//扩展信息
    private Date updateTime;//更新时间
    private Integer queueLimit;//队列上限
    private List<CsChannelBO> csChannels;//渠道配置信息
    private List<CsWorkScheduleBO> csWorkSchedules;//排班配置信息
    private List<CsAutoReplyConfigBO> csAutoReplyConfigs;//自动回复信息
    /**
     * Uses the same element type as the agent list in SkillCsListSaveReqBO.
     */
    private List<CsSkillRelBO> csList;//已选择的客服列表
}
