/*
 * Mutable holder for one record in which every field is a String. Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString from these fields.
 */
package com.zenronix.nicc.data.acust.mapper.po;

import lombok.Data;

@Data
public class ObCenterDataAcust {

	private String dataId;
    private String tenantId;
    private String taskId;
    private String mobileNo;
    private String speechTemplate;
    private String productId;
    private String productName;
    /**
     * The call, answer and hang-up times are plain strings, so nothing here checks their format or
     * their order.
     */
    private String callTime;
    private String answerTime;
    private String hangUpTime;
    private String isConn;
    private String handleResult;
    private String handleUser;
    private String channelCode;
    private String systemCode;
    private String strategyId;
    private String strategyName;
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
