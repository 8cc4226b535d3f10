/*
 * Paged form-data query; besides formCode, userId and itemId, it takes a conditions map of String
 * keys to arbitrary values.
 */
package com.zenronix.nicc.csm.api.bo.formdata;

import com.zenronix.nicc.common.bo.BasePageInfo;
import java.io.Serializable;
import java.util.Map;
import lombok.Data;

@Data
public class CommonFormDataQueryReqBO extends BasePageInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String formCode;
    private String userId;
    private String itemId;
    private Map<String,Object> conditions;
}
