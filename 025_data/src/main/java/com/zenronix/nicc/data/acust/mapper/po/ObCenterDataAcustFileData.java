/*
 * Mutable holder for one record with only String fields. Lombok's @Data generates its accessors,
 * equals, hashCode and toString.
 */
package com.zenronix.nicc.data.acust.mapper.po;

import lombok.Data;

@Data
public class ObCenterDataAcustFileData {

	private String dataId;
    private String batchId;
    private String jobId;
    private String eparchyCode;
    private String serialNumber;
    private String contactNumber;
    private String custName;
    private String teamId;
    private String grade;
    private String createTime;
    private String language;
    /**
     * Raw text that nothing here parses or validates as JSON.
     */
    private String jsonInfo;
}
