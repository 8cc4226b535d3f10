/*
 * List query filters: a string time window, a tenant id list, a task name, and task type, status,
 * allotMode and callType codes, all strings, without extending Req.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class QueryTaskInfoListBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String startTime;

    private String endTime;

    private List<String> tenantIds;

    private String taskName;

    private String taskType;

    private String taskStatus;

    private String allotMode;

    private String callType;
}
