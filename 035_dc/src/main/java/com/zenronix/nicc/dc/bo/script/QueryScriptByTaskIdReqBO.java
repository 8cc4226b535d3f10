/*
 * Request that selects one script by tenant and script identifier; Lombok supplies the accessors
 * and value-based equality.
 */
package com.zenronix.nicc.dc.bo.script;

import lombok.Data;

import java.io.Serializable;

/**
 * 根据任务id查询脚本信息请求bo
 */
@Data
public class QueryScriptByTaskIdReqBO implements Serializable {
    private static final long serialVersionUID = 5143828823066874983L;
    /**
     * 租户 ID
     */
    private String tenantId;

    /**
     * 查询的脚本标识
     */
    private String scriptId;
}
