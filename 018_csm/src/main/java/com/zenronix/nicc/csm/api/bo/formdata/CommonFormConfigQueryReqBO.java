/*
 * Paged query request for form configuration, extending BasePageInfo; tenantCode and formCode both
 * carry @ParamNotEmpty, and Lombok supplies accessors.
 */
package com.zenronix.nicc.csm.api.bo.formdata;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;

@Data
public class CommonFormConfigQueryReqBO extends BasePageInfo implements Serializable {
    @ParamNotEmpty
    private String tenantCode;
    @ParamNotEmpty
    private String formCode;
}
