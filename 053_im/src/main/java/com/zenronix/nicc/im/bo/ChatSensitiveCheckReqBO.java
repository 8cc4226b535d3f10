/*
 * Request to check a tenant's words against sensitive-word rules.
 */
package com.zenronix.nicc.im.bo;

import com.zenronix.nicc.common.eums.sensitive.SensitiveCheckType;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;

@Data
public class ChatSensitiveCheckReqBO implements Serializable {
    @ParamNotEmpty
    private String tenantCode;
    @ParamNotEmpty
    private String words;
    /**
     * Defaults to the code of SensitiveCheckType.replace when the caller sets nothing.
     */
    @ParamNotEmpty
    private String checkType =SensitiveCheckType.replace.getCode();
    /**
     * A primitive int, so it starts at 0 and is never null.
     */
    private int skip =0;
}
