/*
 * Same shape as CommandResultBO minus msgId and sessionID: code, msg, errorCode and ctiSessionID.
 */
package com.zenronix.nicc.ocs.handler.bo;

import java.io.Serializable;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class DoCommandResultBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;

    private String ctiSessionID;

    private String errorCode;

    private String msg;

    /**
     * Sets only code and msg, so errorCode and ctiSessionID stay null.
     */
    public DoCommandResultBO(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
