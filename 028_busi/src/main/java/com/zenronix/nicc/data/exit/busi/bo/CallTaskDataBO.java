/*
 * Serializable bean for one row of call task data; Lombok @Data generates its getters, setters,
 * equals, hashCode and toString.
 */
package com.zenronix.nicc.data.exit.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CallTaskDataBO implements Serializable {
    private String dataId;
    private String dataTaskID;
    private String tenantShortCode;
    private String mobileNo;
    private String speechTemplate;
    private String productId;
    private String productName;
    private String callsmsRingoff;
    private String callsmsRingoffContent;
    /**
     * Times are kept as unparsed strings, and this class checks no format.
     */
    private String dataStartTime;
    private String dataEndTime;
    private String importTime;
    private String area;
    private String bak1;
    private String bak2;
    private String bak3;
    private String extractionTime;

}
