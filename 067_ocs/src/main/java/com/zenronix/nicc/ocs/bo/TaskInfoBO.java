/*
 * Describes one task with its name, type, status, tenant and tenantIdList, call settings, skill id
 * and code, a string time window, effTimeNode, several linked task and list ids, uploadSign and
 * voiceUrl.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class TaskInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String taskId;

    /**
     * The only numeric id, a Long, while taskId and every other id here is a String.
     */
    private Long childTaskId;

    private String taskName;

    private String taskType;

    private String taskStatus;

    private String tenantId;

    private List<String> tenantIdList;

    private String tenantSortCode;

    private String callType;

    private String calling;

    private String skillId;

    private String skillCode;

    private String startTime;

    private String endTime;

    private String effTimeNode;

    private String dataTaskId;

    private String ivrTaskId;

    private String ivrListId;

    private String uploadSign;

    private String voiceUrl;

    private String workbenchTaskID;
}
