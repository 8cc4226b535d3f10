/*
 * Holds one member of an IM session. It links a session id to a user id, and userType tells a
 * customer (1) from an agent (2). The row also carries the tenant, the channel and the join time.
 */
package com.zenronix.nicc.dc.im.mapper.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * IM会话成员关系 im_session_member_rel
 */
@Data
public class ImSessionMemberRelPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String tenantCode;

    private String channelCode;
    //会话ID
    private String sessionId;
    //成员ID
    private String userId;
    //成员类型 1 客户 2 客服
    private Short userType;
    //入会时间
    private Date createTime;
}
