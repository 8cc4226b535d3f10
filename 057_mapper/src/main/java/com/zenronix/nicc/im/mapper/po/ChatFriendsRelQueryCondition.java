/*
 * Parameter object for friend-relation lookups: tenant, channel and chat type, either one userId
 * or a userIdA/userIdB pair, status, activity and source filters, a lastTime value and a row
 * limit.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ChatFriendsRelQueryCondition implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String channelCode;

    private String chatType;

    private String userId;

    private String userIdA;

    private String userIdB;

    private String chatKey;

    private String friendStatus;

    private Integer activeState;

    private Integer userSource;

    private Date lastTime;

    /**
     * Integer rather than int, so an unset limit stays null instead of 0.
     */
    private Integer limit;
}
