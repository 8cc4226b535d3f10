/*
 * Logs one file by name, with its task, tenant alias, data count, remark and creation time.
 */
package com.zenronix.nicc.data.acontact.mapper.po;

import lombok.Data;

@Data
public class ObCenterDataAcontactFileLog {
    private Long id;
    private String createTime;
    private int dataNum;
    private String fileName;
    private String remark;
    private String taskId;
    private String tenantAlias;
}
