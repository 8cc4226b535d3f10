/*
 * Lombok row linking userIdA and userIdB within one tenantCode and channelCode, stamped with a
 * mutable java.util.Date lastTime; every field stays null until set.
 */
package com.zenronix.nicc.session.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 好友关系(修复会话索引时读取)
 */
@Data
public class ChatFriendsRelTmpPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 租户code */
    private String tenantCode;

    /** 用户A */
    private String userIdA;

    /** 用户B */
    private String userIdB;

    /** 渠道代码 */
    private String channelCode;

    /** 最后聊天时间 */
    private Date lastTime;
}
