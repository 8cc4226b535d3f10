/*
 * Serializable holder for one tenant's form configuration record; Lombok @Data generates its
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.csm.api.bo.formdata;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 会话表单配置
 */
@Data
public class CommonFormConfigBO implements Serializable {

    private Long formId;

    private String tenantCode;

    private String formCode;

    private String isValid;

    private Date crtTime;

    private String formContent;

}
