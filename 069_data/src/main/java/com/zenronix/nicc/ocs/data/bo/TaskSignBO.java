/*
 * Request body for scheduled task creation, handed unchanged to
 * TaskService.createTaskByDataCenter; Lombok @Data generates its accessors.
 */
package com.zenronix.nicc.ocs.data.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class TaskSignBO implements Serializable {
  private String taskType;
  private String callType;
  private  String taskSource;
  private String effTimeNode;
  private String dataTaskID;
  private List<String> tenantIdList;
}
