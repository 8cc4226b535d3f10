/*
 * Message within an order given by orderId: type, content, attachment, sender id and name,
 * userType and msgTime, all as Lombok-managed fields.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class WOrderMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    private String messageId;
    private String orderId;
    private String msgType;
    private String content;
    private String attachment;
    private String sendUser;
    private String sendUserName;
    private String userType;
    private Date msgTime;
}
