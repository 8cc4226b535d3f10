/*
 * Command result with a code, message, error code, message id and two session ids. Lombok adds a
 * no-args constructor beside the explicit one, because declaring a constructor removes Java's
 * default one.
 */
package com.zenronix.nicc.ocs.handler.bo;

import java.io.Serializable;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class CommandResultBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;

    private String ctiSessionID;

    private String errorCode;

    private String msg;

    private String msgId;

    private String sessionID;

    /**
     * Sets only code and msg, leaving errorCode, msgId and both session ids null.
     */
    public CommandResultBO(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
