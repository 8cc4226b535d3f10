/*
 * Ties a batch to its task, tenant, product, policy, job and maitain id, with a tb id and creation
 * time.
 */
package com.zenronix.nicc.data.acust.mapper.po;

import lombok.Data;

@Data
public class ObCenterDataAcustTaskBatch {
    private String batchId;
    private String productId;
    private String createTime;
    private String jobId;
    private String maitainId;
    private String policyId;
    private String taskId;
    private String tbId;
    private String tenantId;
}
