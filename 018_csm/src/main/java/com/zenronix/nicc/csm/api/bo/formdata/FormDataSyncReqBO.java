/*
 * Carries one form's field data for a sync request, identified by tenant code and form code;
 * Lombok's @Data generates its accessors.
 */
package com.zenronix.nicc.csm.api.bo.formdata;

import com.zenronix.nicc.common.bo.BaseInfo;
import lombok.Data;

import java.io.Serializable;
import java.util.Map;

@Data
public class FormDataSyncReqBO extends BaseInfo implements Serializable {

    /**
     * 租户Id
     */
    private String tenantCode;

    /**
     * 表单唯一编码
     */
    private String formCode;

    /**
     * Values are keyed by field name and typed Object, so any value type can be passed.
     */
    private Map<String, Object> formData;
}
