/*
 * Plain data holder whose sender, receiver and message kinds are kept as Short codes; Lombok's
 * @Data generates the accessors and value methods.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ChatC2bMsgRecordPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String msgId;

    private String tenantCode;

    private String channelCode;

    private String chatKey;

    private String infoSessionId;

    private String userId;

    private String fromNo;

    private Short fromType;

    private String toNo;

    private Short toType;

    private Short custSource;

    private Short msgTypeTrans;

    /**
     * A Short here, whereas ChatC2cMsgRecord keeps msgForm as a String, so values need converting
     * when copied between the two.
     */
    private Short msgForm;

    private String msgContent;

    private Short msgStatus;

    private String msgReceipt;

    private Date msgTime;

    private Date createTime;
}
