/*
 * Links a batch to a task and tenant, with a tb id and creation time.
 */
package com.zenronix.nicc.data.acust.mapper.po;

import lombok.Data;

@Data
public class ObCenterAiDataAcustTaskBatch {
    private String batchId;
    private String createTime;
    private String taskId;
    private String tbId;
    private String tenantId;
}
