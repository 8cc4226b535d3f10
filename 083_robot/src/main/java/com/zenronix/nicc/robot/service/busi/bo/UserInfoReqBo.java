/*
 * User lookup request that names a single userId string.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UserInfoReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userId;
}
