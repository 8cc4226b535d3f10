/*
 * Carries a verify ticket, an authorization code with its Long expiry time, a pre-auth code, an
 * authorizer app id, an info type and a create time.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class WxTicketReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long createTime;
    private String infoType;
    private String componentVerifyTicket;
    private String authorizationCode;
    private Long authorizationCodeExpiredtime;
    private String authorizerAppid;
    private String preAuthCode;
}
