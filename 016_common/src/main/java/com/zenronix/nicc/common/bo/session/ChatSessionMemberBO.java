/*
 * Records one participant of a chat session: when and how they joined and left, how long they
 * stayed, whether the entry is usable, and their auth details.
 */
package com.zenronix.nicc.common.bo.session;

import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ChatSessionMemberBO implements Serializable {

    private String userId;
    /**
     * The Short codes here are boxed and may be null.
     */
    private Short userType;
    /**
     * 加入时间
     */
    private Date addTime;
    /**
     * 加入类型
     */
    private Short addType;
    /**
     * 退出时间
     */
    private Date exitTime;
    /**
     * 退出类型
     */
    private Short exitType;
    /**
     * 持续时长
     */
    private Integer totalDuration;
    /**
     * 是否可用
     */
    private Short status;

    /**
     * Serializing a member also serializes this object, so UserAuthInfo must be Serializable or
     * the write fails.
     */
    private UserAuthInfo userAuthInfo;
}
