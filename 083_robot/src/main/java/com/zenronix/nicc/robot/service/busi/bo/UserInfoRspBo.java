/*
 * User lookup response with requestId, userId, userName and nickName strings, plus the inherited
 * RspBaseBO fields.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

import java.io.Serializable;

@Data
public class UserInfoRspBo extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String requestId;

    private String userId;

    private String userName;

    private String nickName;
}
