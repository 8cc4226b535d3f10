/*
 * One mapping row linking a form attribute (formCode, formAtt) to tableName and tableColumnName,
 * plus processPlugin and isValid.
 */
package com.zenronix.nicc.csm.api.bo.formdata;

import lombok.Data;

/**
 * 表单映射表配置
 */
@Data
public class FTableFormMapBO {

    private Long id;

    private String tenantCode;

    private String formCode;

    private String formAtt;

    private String tableName;

    private String tableColumnName;

    private String processPlugin;

    private String isValid;

}
