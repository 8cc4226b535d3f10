/*
 * Word query request that inherits BasePageInfo fields. Two fields start with defaults, which
 * Lombok setters can replace.
 */
package com.zenronix.nicc.im.bo;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.common.eums.sensitive.SensitiveLoadType;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode
@ToString
public class ChatSensitiveWordsQueryReqBO extends BasePageInfo implements Serializable {

    private String wordId;

    /**
     * Starts at 0 rather than null when the caller never sets it.
     */
    private Integer sensitiveId = 0;

    @ParamNotEmpty
    private String tenantCode;

    private String wordKey;

    private String wordType;

    private String wordText;

    private String isValid;

    /**
     * Starts as the code of SensitiveLoadType.TABLE, read each time an instance is constructed.
     */
    private String loadType =  SensitiveLoadType.TABLE.getCode();

}
