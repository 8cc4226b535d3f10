/*
 * Holds one session's detail record: session and party identifiers, timing, customer location,
 * serving agent and skill group, evaluation fields and its message entries. Lombok generates
 * accessors for every field, and getSessionDate adds a derived short date string.
 */
package com.zenronix.nicc.csm.api.bo.monitor;

import com.zenronix.nicc.csm.api.util.BaseUtil;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 会话详单BO
 */
@Data
@ToString
public class SessionDetailsBO implements Serializable{

    private String tenantCode;
    private String channelCode;
    private String sessionId;
    private Date beginTime;
    private Date endTime;
    private String fromNo;
    private String toNo;
    private String fromType;
    private String toType;
    private Integer closeType;
    private String operUser;
    private String userIp;
    private String userIpRegion;
    private String userSip;
    private String userNick;
    private String province;
    private String city;
    private Integer chatTimeSec;
    private Integer chatTurnCount;
    private String csId;
    private String csName;
    private String csNick;
    private String csNames;
    private String skillGid;
    private String skillGroupName;
    private String userSource;
    private String userEvalVal;
    private Integer csIsEval;

    private Integer sessionTimeSec;
    /**
     * Message-level entries belonging to this session.
     */
    private List<SessionMsgDetail> details;

    /**
     * Computed from beginTime on each call rather than stored, with formatting left to
     * BaseUtil.getTimeShortString.
     */
    public String getSessionDate(){
        return BaseUtil.getTimeShortString(beginTime);
    }
}
