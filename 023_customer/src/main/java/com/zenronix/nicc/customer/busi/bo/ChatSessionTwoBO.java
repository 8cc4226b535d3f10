/*
 * Describes a chat session for display: agent id, duration text, customer nickname, setup time and
 * a channel code. It has plain getters and setters and no toString of its own.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

public class ChatSessionTwoBO implements Serializable {
    private static final long serialVersionUID = -6181957589093300180L;
    private Long custServiceId;
    private String sessionDuration;
    //客户昵称
    private String custnickname;
    //会话建立时间
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date sessionSetupTime;
    /**
     * advisoryChannels is a primitive short, so it reads 0 when never set.
     */
    private short advisoryChannels;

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

    /**
     * When Jackson writes this object, sessionSetupTime becomes text in yyyy-MM-dd HH:mm:ss at
     * GMT+8 whatever the server's zone is. For example, 00:00 UTC comes out as 08:00:00 on the
     * same day.
     */
    public Date getSessionSetupTime() {
        return sessionSetupTime;
    }

    public void setSessionSetupTime(Date sessionSetupTime) {
        this.sessionSetupTime = sessionSetupTime;
    }

    public short getAdvisoryChannels() {
        return advisoryChannels;
    }

    public void setAdvisoryChannels(short advisoryChannels) {
        this.advisoryChannels = advisoryChannels;
    }
}
