/*
 * Serializable query holder of tenantCode, userId, chatUser and a startTime and endTime pair as
 * java.util.Date, with Lombok-generated accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.session.api.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UserChatKeyQueryReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 聊天对象
     */
    private String chatUser;

    /**
     * 开始时间
     */
    private Date startTime;

    /**
     * 结束时间
     */
    private Date endTime;
}
