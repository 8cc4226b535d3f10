/*
 * Serializable request holding tenantCode, sessionId and csId; Lombok @Data supplies accessors,
 * and every field carries @ParamNotEmpty.
 */
package com.zenronix.nicc.csm.api.bo.formdata;

import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;

@Data
public class CsEvalQueryReqBO implements Serializable {
    @ParamNotEmpty
    private String tenantCode;
    @ParamNotEmpty
    private String sessionId;
    @ParamNotEmpty
    private String csId;
}
