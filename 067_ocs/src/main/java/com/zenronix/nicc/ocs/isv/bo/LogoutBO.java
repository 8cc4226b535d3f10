/*
 * Logout record for one agent, holding device IPs, login and logout times as strings, and session
 * and app ids, with Lombok-generated accessors, equals and toString.
 */
package com.zenronix.nicc.ocs.isv.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class LogoutBO implements Serializable {

    private String agentId;
    private String agentDn;
    private String agentName;
    private Long agentType;
    private String agentIp;
    private String phoneIp;
    private String skillDesc;
    private String loginId;
    private String loginTime;
    private String logoutTime;
    private String sessionId;
    private String appId;

}
