/*
 * Names a mobile number with its batch, task, data and close ids, all strings.
 */
package com.zenronix.nicc.data.acust.mapper.po;

import lombok.Data;

@Data
public class ObCenterDataAcustCloseMobile {
    private String batchId;
    private String closeId;
    private String dataId;
    private String mobileNo;
    private String taskId;
}
