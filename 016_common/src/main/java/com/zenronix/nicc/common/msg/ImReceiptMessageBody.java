/*
 * Receipt message body that adds the receipted message id, a code and a status to ImMessageBody.
 * Lombok's equality also compares the parent's fields.
 */
package com.zenronix.nicc.common.msg;

import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ImReceiptMessageBody extends ImMessageBody implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 回执的消息ID
     */
    private String msgId;

    /**
     * 回执码
     */
    private String code;

    /**
     * 回执状态
     */
    private String status;
}
