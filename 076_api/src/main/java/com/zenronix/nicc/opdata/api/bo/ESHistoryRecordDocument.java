/*
 * Data object for one customer-service chat session, the element type of the history list that
 * CsStstChatService returns. It carries tenant, agent and customer identifiers, the session time,
 * and the session's messages in two fields: msgList as one string and msgRecordList as structured
 * entries. Lombok @Data generates the getters, setters, equals, hashCode and toString, so equality
 * compares every field, including the whole message list.
 */
package com.zenronix.nicc.opdata.api.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Es对象存储结构
 */
@Data
public class ESHistoryRecordDocument implements Serializable {

    /**
     * 会话ID
     */
    private String chatKey;
    /**
     * id
     */
    private String id;
    /**
     * 租户标识
     */
    private String tenantCode;

    /**
     * 客服手机号
     */
    private String  csPhone;
    /**
     * 客服省份
     */
    private String  csProvince;
    /**
     * 客服城市
     */
    private String csCity;
    /**
     * 客服店员ID
     */
    private String csUserId;
    /**
     * 外部ID
     */
    private String csExtUid;

    /**
     * 客服姓名
     */
    private String csUserName;
    /**
     * 渠道标识
     */
    private String csChannelCode;

    /**
     * 用户ID
     */
    private String custUserId;
    /**
     * 用户外部ID
     */
    private String custExtUid;
    /**
     * 用户姓名
     */
    private String custUserName;
    /**
     * 会话时间
     */
    private String ststTime;
    /**
     * 消息列表
     */
    private String msgList;
    /**
     * 用户组
     */
    private String userGroup;

    /**
     * 消息记录列表
     */
    private List<MsgRecord> msgRecordList;

    /**
     * One message of the session, with its own generated accessors. Each entry repeats chatKey
     * beside the channel's sessionId, and holds its time as a Date, while the parent's ststTime is
     * a String.
     */
    @Data
    public static class MsgRecord{
        /**
         * 来源
         */
        private String  fromType;
        /**
         * 消息类型
         */
        private String msgType;
        /**
         * 消息格式
         */
        private String msgForm;
        /**
         * 会话ID
         */
        private String chatKey;
        /**
         * 渠道会话ID
         */
        private String sessionId;
        /**
         * 消息ID
         */
        private String msgId;
        /**
         * 时间戳
         */
        private Date msgTime;
        /**
         * 会话类型
         */
        private String chatType;
        /**
         * 消息内容
         */
        private String msgContent;
    }
}
