/*
 * Request data holding an authorizer app id, a nickname and an Integer authorisation status, with
 * Lombok accessors.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class WxOfficalAccountInformationReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String authorizerAppid;
    private String nickName;
    private Integer authorisationStatus;
}
