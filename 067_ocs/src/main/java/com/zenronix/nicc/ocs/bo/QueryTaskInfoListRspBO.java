/*
 * Holds one row of a task list query result as a serializable bean; Lombok generates its
 * accessors, equality and string form from the fields, and equality compares every field.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class QueryTaskInfoListRspBO implements Serializable {

    private static final long serialVersionUID = -1923958076096740539L;

    private String taskId;

    private String taskName;

    private String callType;

    private String callTypeName;

    private String taskType;

    private String taskSource;

    private String taskTypeName;

    private String taskStatus;

    private String taskStatusName;

    private String allotMode;

    private String allotModeName;

    private String city;

    private String createTime;

    private String tenantId;

    private String tenantName;

    private String productName;

    /**
     * Held as text, as are the start and end times, so no numeric or date checks apply here.
     */
    private String waitingCount;

    private String taskStartTime;

    private String taskEndTime;
}
