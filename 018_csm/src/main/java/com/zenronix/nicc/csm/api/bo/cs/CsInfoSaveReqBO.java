/*
 * Save request for one cs record, extending BaseInfo, with identity, contact, organisation, state
 * and limit fields plus three nested lists: skill groups, labels and auto-reply configs.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.csm.api.bo.label.CsLabelBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupInfo;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class CsInfoSaveReqBO extends BaseInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String csId;
    private String loginName;
    private String nickName;
    private String csCode;
    private String csName;
    private Integer csType;
    private String csPosition;
    private String csAvatar;
    /**
     * Status arrives in several forms: csState and liveOnlineStatus are Integers, while
     * liveStatusCode is a String code.
     */
    private Integer csState;
    private String liveStatusCode;
    private Integer liveOnlineStatus;
    private String csPhone;
    private String selfPhone;
    private String orgId;
    /**
     * receiveLimit is a boxed Integer, so an unset value stays null rather than zero.
     */
    private Integer receiveLimit;
    private String extInfo;
    private Date createTime;
    private Date updateTime;
    private String updateUser;
    private List<CsSkillGroupInfo> csSkillGroups;
    private List<CsLabelBO> csLabels;
    private List<CsAutoReplyConfigBO> csAutoReplyConfigs;
}
