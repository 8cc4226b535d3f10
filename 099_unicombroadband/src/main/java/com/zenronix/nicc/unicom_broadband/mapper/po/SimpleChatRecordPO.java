/*
 * Chat message row returned by ChatStscMapper.selectUnreplyMsg; Lombok @Data generates its
 * accessors.
 */
package com.zenronix.nicc.unicom_broadband.mapper.po;

import java.util.Date;

import lombok.Data;

@Data
public class SimpleChatRecordPO {

    private String msgId;
    private String csUid;
    private String userId;
    private Date msgTime;
    private String fromType;
    private String channelCode;
}
