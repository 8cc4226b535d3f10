/*
 * Phrase query request with content, tenant, an Integer typeCode and a custCode; unlike the
 * category request, it has no typeId.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CsPhraseQueryGlobalReqBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String content;

    private String tenantCode;

    private Integer typeCode;

    private String custCode;
}
