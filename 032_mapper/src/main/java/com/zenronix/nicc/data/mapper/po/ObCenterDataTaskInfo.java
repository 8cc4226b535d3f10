/*
 * Describes one data task as strings: id, name, tenant, type and call type, source and source
 * file, start, end, extract and creation times, status, use flag, handling results and taskBak1 to
 * taskBak3.
 */
package com.zenronix.nicc.data.mapper.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class ObCenterDataTaskInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String taskBak2;
    private String taskId;
    private String taskSource;
    private String callType;
    private String createTime;
    private String endTime;
    private String extractTime;
    private String handleResults;
    private String isUse;
    private String sourceFileName;
    private String startTime;
    private String taskBak1;
    private String taskBak3;
    private String taskName;
    private String taskStatus;
    private String taskType;
    private String tenantId;
}
