/*
 * Serializable message record whose getters, setters, equals, hashCode and toString are generated
 * by Lombok's @Data. It holds one chat message: ids, type, content, time, sender and receiver,
 * names, session and chat key.
 */
package com.zenronix.nicc.opdata.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ESOlChatRecordBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String msgId;

    private String msgType;

    private String msgForm;

    private String msgContent;

    private Date msgTime;

    private Short fromType;

    private String fromNo;

    private String toNo;

    private String userName;

    private String nickName;

    private String sessionId;

    private String chatKey;
}
