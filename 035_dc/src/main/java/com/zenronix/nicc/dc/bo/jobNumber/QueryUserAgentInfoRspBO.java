/*
 * Carries the DN and password used to sign in as a seat agent; Lombok generates accessors for
 * both.
 */
package com.zenronix.nicc.dc.bo.jobNumber;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryUserAgentInfoRspBO implements Serializable {
    private static final long serialVersionUID = -247643326532875982L;

    /**
     * 签入坐席工号
     */
    private String agentDn;

    /**
     * 签入坐席密码
     */
    private String agentPwd;
}
