/*
 * One call record: id, task, data and tenant ids, the called number, the result and the creation
 * time.
 */
package com.zenronix.nicc.data.mapper.po;

import lombok.Data;

@Data
public class ObCallRecordPO {
    private String id;
    private String taskId;
    private String dataId;
    private String tenantId;
    private String called;
    private String callResult;
    private String createTime;
}
