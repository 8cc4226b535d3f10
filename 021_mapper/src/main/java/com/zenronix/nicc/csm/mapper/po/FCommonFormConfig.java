/*
 * Form config row: a formCode with its formContent text, a serviceSync String, a Long formId, a
 * validity flag and crtTime.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class FCommonFormConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long formId;
    private String tenantCode;
    private String formCode;
    private String isValid;
    private Date crtTime;
    private String formContent;
    private String serviceSync;
}
