/*
 * Flat row holding one message's ids and chat keys, sender and receiver with their Short types, cs
 * and user display fields, channel group, IP, tag, location, receipt, status and content.
 */
package com.zenronix.nicc.imes.utils.es;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * im消息聚合查询结果（每个会话最新一条消息）
 */
@Data
public class SearchImAggResult implements Serializable {

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape and any field
     * change breaks deserializing older streams.
     */
    private String msgId;
    private String chatKey;
    private String c2cKey;
    private String tenantCode;
    private String channelCode;
    /**
     * msgType and msgForm are Short here, while the mapper objects hold fields of the same names
     * as Strings.
     */
    private Short msgType;
    private String sessionId;
    private Short msgForm;
    private Date msgTime;
    private String fromNo;
    private Short fromType;
    private String toNo;
    private Short toType;
    private String csPhone;
    private String csName;
    private String csNick;
    private String userName;
    private String userNick;
    private String userPhone;
    /**
     * userSource is a String here but an Integer in SearchAggImMsgCondition.
     */
    private String userSource;
    private String group;
    private String fromIp;
    private String msgTag;
    private String province;
    private String city;
    private String msgReceipt;
    private Short msgStatus;
    private String msgContent;
}
