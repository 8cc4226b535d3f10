/*
 * Message of three Strings, toUser, receiverType and content, with Lombok accessors and
 * field-by-field equality.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ChatMsg implements Serializable {
    private static final long serialVersionUID = 1L;

    private String toUser;
    private String receiverType;
    private String content;
}
