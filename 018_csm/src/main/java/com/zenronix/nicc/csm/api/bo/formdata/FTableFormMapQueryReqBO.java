/*
 * Paged query request for form mapping rows; it extends BasePageInfo and repeats each
 * FTableFormMapBO field.
 */
package com.zenronix.nicc.csm.api.bo.formdata;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;

@Data
public class FTableFormMapQueryReqBO extends BasePageInfo implements Serializable {
    private Long id;
    @ParamNotEmpty
    private String tenantCode;
    private String formCode;
    private String formAtt;
    private String tableName;
    private String tableColumnName;
    private String processPlugin;
    private String isValid;
}
