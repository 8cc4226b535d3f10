/*
 * Links a task to one IVR child task and customer list, recording creation parameters, time and
 * subscription status.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.util.Date;

@Data
public class ChildTaskBO {
    private Long id;
    private String ivrTaskId;//IVR任务id
    private String ivrListId;//任务中待派客户唯一标识符，客户清单
    private String taskId;//任务Id
    private String tenantCode;
    private String createParam;//创建任务参数
    private Date createTime;
    private String ivrTaskStatus;//订阅状态
}
