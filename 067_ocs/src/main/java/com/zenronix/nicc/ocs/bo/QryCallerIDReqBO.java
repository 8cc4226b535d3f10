/*
 * Serializable bean holding the tenant, task and target number for a caller ID lookup.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QryCallerIDReqBO implements Serializable {
    
    /**
     * 租户编码
     */
    private String tenantCode;
    /**
     * 任务id
     */
    private String taskID;
    /**
     * 目标号码 
     */
    private String destDesc;
}
