/*
 * Allotment or transfer record for one session: tenant, user, join and allot type, target skill
 * group or agent, and service start and end times.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.common.bo.BaseInfo;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class CsAllotAllotOrTransferBO extends BaseInfo implements Serializable {
    /*租户编码*/
    private String tenantCode;

    /*会话ID*/
    private String sessionId;

    private String userId;

    private String joinType;
    /*分配类型*/
    private String allotType;

    /*技能组gid或座席id*/
    private String allotCsId;

    /*分配技能组ID*/
    private String allotSkillGid;

    /*分配技能组或座席名称*/
    private String allotSkillName;

    /*服务开始时间*/
    private Date serviceStartTime;

    /*服务结束时间*/
    private Date serviceEndTime;
}
