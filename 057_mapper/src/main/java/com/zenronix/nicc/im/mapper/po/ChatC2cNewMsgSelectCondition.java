/*
 * Holds a chatKey and msgId pair with Lombok-generated getters and setters.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

@Data
public class ChatC2cNewMsgSelectCondition {
    private String chatKey;
    private String msgId;
}
