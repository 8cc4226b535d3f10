/*
 * Serializable holder of four Strings, tenantCode, sessionKey, custServiceId and custSource, with
 * Lombok-generated accessors and field-by-field equality.
 */
package com.zenronix.nicc.session.intface.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class OlEvaluateInviteRecordInterRepBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String sessionKey;

    private String custServiceId;

    private String custSource;
}
