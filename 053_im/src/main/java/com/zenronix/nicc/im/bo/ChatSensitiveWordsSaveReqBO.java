/*
 * Request data for saving a group of sensitive words for a tenant; Lombok generates the accessors.
 */
package com.zenronix.nicc.im.bo;

import com.zenronix.nicc.common.eums.sensitive.SensitiveLoadType;
import com.zenronix.nicc.dc.base.annotions.ParamNotNull;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ChatSensitiveWordsSaveReqBO implements Serializable {
    private String wordId;
    /**
     * Defaults to the TABLE load type code unless set.
     */
    private String loadType = SensitiveLoadType.TABLE.getCode();
    private Integer sensitiveId = 0;
    private String tenantCode;
    @ParamNotNull
    private Iterable<String> wordSet;
    private String wordType;
    private Date crtTime;
    private String isValid;

}
