/*
 * Holds one contact row that ObCenterDataAcontactMapper inserts, batch-inserts, selects and
 * updates, with Lombok @Data generating accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.data.acontact.mapper.po;

import lombok.Data;

/***
 * <p> 外呼接触基础数据导入 </p>
 * @ClassName : ObCenterDataAcontact
 */
@Data
public class ObCenterDataAcontact {
    /**
     * Value that ObCenterDataAcontactMapper.selectById matches against its dataId parameter.
     */
    private String dataId;
    private String tenantId;
    private String taskId;
    private String mobileNo;
    private String speechTemplate;
    private String productId;
    private String productName;
    /**
     * Times and flags are kept as plain strings, so their format is never checked here.
     */
    private String callTime;
    private String answerTime;
    private String hangUpTime;
    private String isConn;
    private String handleResult;
    private String handleUser;
    private String channelCode;
    private String systemCode;
    private String callsmsRingoff;
    private String callsmsRingoffContent;
    private String dataJson;
    private String dataFileName;
    private String importTime;
    private String fcoBak1;
    private String fcoBak2;
    private String fcoBak3;
    private String fcoBak4;
    private String fcoBak5;
}
