/*
 * Summarises one chat session for display: its duration text, the customer nickname, when it was
 * set up, the channel, and the agent's id and name plus the skill group. Only sessionSetupTime is
 * a real Date; the other values are stored as supplied. A Jackson annotation decides how that date
 * is rendered, so JSON output of this object always uses one fixed pattern and zone.
 */
package com.zenronix.nicc.online.busi.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

public class ChatSessionTwoVO  implements Serializable {
    private static final long serialVersionUID = 2788918969428609313L;

    /**
     * A ready-made String, so this class neither computes the duration nor checks its units.
     */
    private String sessionDuration;//会话持续时长

    private String custnickname;//客户昵称

    /**
     * Jackson writes this Date as text in this pattern in the GMT+8 zone whatever the server's own
     * zone is; for example, an instant at 2 UTC past midnight renders with hour 10. Reading JSON
     * uses the same pattern, so other layouts fail to parse.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date sessionSetupTime;//会话建立时间

    private String advisoryChannels;//咨询渠道

    /**
     * Boxed Long, so the agent id can be null when no agent is attached.
     */
    private Long custServiceId;//服务坐席ID

    private String custServiceName;

    private String skillGroupName;

    public String getSkillGroupName() {
        return skillGroupName;
    }

    public void setSkillGroupName(String skillGroupName) {
        this.skillGroupName = skillGroupName;
    }

    public Long getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(Long custServiceId) {
        this.custServiceId = custServiceId;
    }

    public String getSessionDuration() {
        return sessionDuration;
    }

    public void setSessionDuration(String sessionDuration) {
        this.sessionDuration = sessionDuration;
    }

    public String getCustnickname() {
        return custnickname;
    }

    public void setCustnickname(String custnickname) {
        this.custnickname = custnickname;
    }

    public Date getSessionSetupTime() {
        return sessionSetupTime;
    }

    public void setSessionSetupTime(Date sessionSetupTime) {
        this.sessionSetupTime = sessionSetupTime;
    }

    public String getAdvisoryChannels() {
        return advisoryChannels;
    }

    public void setAdvisoryChannels(String advisoryChannels) {
        this.advisoryChannels = advisoryChannels;
    }

    public String getCustServiceName() {
        return custServiceName;
    }

    public void setCustServiceName(String custServiceName) {
        this.custServiceName = custServiceName;
    }
}
