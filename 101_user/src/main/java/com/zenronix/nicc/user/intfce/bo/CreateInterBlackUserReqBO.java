/*
 * Serializable interface-layer request for creating a blacklist entry. It has the full profile
 * fields plus a trailing userId that links the entry to a user.
 */
package com.zenronix.nicc.user.intfce.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CreateInterBlackUserReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private Integer userType;

    private String custName;

    private String custNickName;

    private String callNum1;

    private String callNum2;

    private String email;

    private String qq;

    private String weixin;

    private String compCode;

    private String compName;

    private String custProvince;

    private String custCity;

    private String custArea;

    private String vipLevel;

    private String comments;

    private Integer createSource;

    /**
     * Field order has no effect on the generated getUserId and setUserId accessors.
     */
    private String userId;
}
