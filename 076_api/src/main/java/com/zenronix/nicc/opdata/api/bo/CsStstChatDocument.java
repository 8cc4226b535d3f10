/*
 * Holds the chat statistics for one customer-service agent: counts of leave-message users,
 * messages, replies and all chats, a reply rate, and a statistics time. Every counter starts at 0,
 * so a field that is never set reads as zero, not null.
 */
package com.zenronix.nicc.opdata.api.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class CsStstChatDocument implements Serializable {
    private Long id;
    private String tenantCode;
    /**
     * 省份
     */
    private String province;
    /**
     * 城市
     */
    private String city;
    private String channelCode;
    private String csName;
    private String nickName;
    private Integer userSource;
    private String csId;
    private String phone;
    /**
     * 留言用户数
     */
    private Integer leaveMsgUserCount= 0;
    /**
     * 留言数量
     */
    private Integer leaveUserAmount= 0;
    /**
     * 客服回复数
     */
    private Integer csReplyAmount= 0;

    /**
     * 全部接待数量
     */
    private Integer allChatAmount= 0;
    /**
     *留言回复数量
     */
    private Integer leaveMsgReplyAmount= 0;
    /**
     * 留言回复率
     */
    private Float replyRate = 0F;
    private Date ststTime;
    /**
     * Set when the object is built, not when it is stored, and only if no other value is assigned
     * later.
     */
    private Date createTime = new Date();
}
