/*
 * Describes sensitive words awaiting save for a tenant, with their type, pending operation type
 * and a load type defaulting to the TABLE code.
 */
package com.zenronix.nicc.im.bo;

import com.zenronix.nicc.common.eums.sensitive.SensitiveLoadType;
import lombok.Data;

import java.io.Serializable;

@Data
public class ChatSensitiveWordsSaveResult implements Serializable {
    private String loadType = SensitiveLoadType.TABLE.getCode();
    private String tenantCode;
    private Iterable<String> wordSet;
    private String wordType;
    private String wordOptType; //待save的wordOptType

}
