/*
 * Serializable holder for an agent's user, tenant, job, DN, group and join-URL strings, with
 * Lombok @Data generating accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.dc.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class AgentBO implements Serializable {
    private String userID;
    private String userName;
    private String userType;
    private String tenantCode;
    private String jobCode;
    private String agentDn;
    private String agentGroup;
    private String agentJoinUrl;
    private String agentDnJoinUrl;
}
