/*
 * Phrase query request with a tenant, a typeId held as a String, and content text.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CsPhraseQueryCategoryReqBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String typeId;

    private String content;
}
