/*
 * Serializable interface-layer update request for a user, with full profile, status and audit
 * fields.
 */
package com.zenronix.nicc.user.intfce.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UpdateUserInfoInterReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Names the user to update.
     */
    private String userId;

    private String tenantCode;

    private String channelCode;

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

    private String custLevel;

    private String vipLevel;

    private String comments;

    private Integer createSource;

    /**
     * Nullable Integer, so an unset status is not taken as 0.
     */
    private Integer status;

    private String createId;

    private String createName;

    /**
     * Date fields are passed by reference and can be changed later by any holder.
     */
    private Date createTime;

    private Date updateTime;
}
