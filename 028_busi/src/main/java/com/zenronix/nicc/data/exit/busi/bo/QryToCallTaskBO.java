/*
 * Serializable filter bean passed to qryToCallTask; Lombok @Data generates its accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.nicc.data.exit.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QryToCallTaskBO implements Serializable {
    private String extractTime;
    private String dataTaskID;
    private String taskType;
    private String callType;
    private String tenantId;
    private String taskSource;
}
