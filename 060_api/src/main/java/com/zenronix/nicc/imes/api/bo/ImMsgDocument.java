/*
 * Holds one instant-message record as a Lombok-generated serializable bean, with sender, receiver,
 * agent, user, location and status fields, and the message body as plain text; msgId is marked as
 * the search-index document id.
 */
package com.zenronix.nicc.imes.api.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.frameworkset.orm.annotation.ESId;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

import static com.fasterxml.jackson.annotation.JsonFormat.Shape.STRING;

@Data
public class ImMsgDocument implements Serializable {
    /**
     * The ESId annotation makes msgId the index document's identifier, so writing another record
     * with the same msgId targets that same document.
     */
    @ESId
    private String msgId;
    private String chatKey;
    private String c2cKey;
    private String tenantCode;
    private String channelCode;
    private Short msgType;
    private String sessionId;
    private Short msgForm;
    /**
     * Jackson writes msgTime as text in GMT+8 with no zone suffix, so midnight UTC appears as
     * 08:00:00.000, and readers must assume that offset.
     */
    @JsonFormat(shape = STRING, pattern="yyyy-MM-dd'T'HH:mm:ss.SSS", timezone="GMT+8")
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
