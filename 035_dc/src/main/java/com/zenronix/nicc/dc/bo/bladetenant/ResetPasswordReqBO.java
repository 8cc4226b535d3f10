/*
 * Reset-password request extending Req with user IDs and the new password, both held as plain
 * Strings.
 */
package com.zenronix.nicc.dc.bo.bladetenant;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class ResetPasswordReqBO extends Req implements Serializable {

    /** 用户id */
    private String userIds;
    /** 重置后的密码 */
    private String resetPassword;
}
