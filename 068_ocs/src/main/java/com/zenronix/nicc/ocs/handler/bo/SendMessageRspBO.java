/*
 * Send-message reply holding a code and a message, both strings.
 */
package com.zenronix.nicc.ocs.handler.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SendMessageRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;

    private String message;
}
