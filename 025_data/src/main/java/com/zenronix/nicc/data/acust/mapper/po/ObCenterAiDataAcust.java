/*
 * Mutable data holder in which every field is a String, with all accessors and value methods
 * generated by Lombok.
 */
package com.zenronix.nicc.data.acust.mapper.po;

import lombok.Data;

@Data
public class ObCenterAiDataAcust {
    private String dataId;
    private String tenantId;
    private String taskId;
    private String mobileNo;
    private String speechTemplate;
    /**
     * Times are held as plain strings, so this class neither parses nor validates their format.
     */
    private String callTime;
    private String answerTime;
    private String hangUpTime;
    private String isConn;
    private String handleResult;
    private String handleUser;
    private String channelCode;
    private String systemCode;
    private String aiSystem;
    private String callsmsRingoff;
    private String callsmsRingoffContent;
    private String dataJson;
    private String dataFileName;
    private String importTime;
    private String acoBak1;
    private String acoBak2;
    private String acoBak3;
    private String acoBak4;
    private String acoBak5;
}
