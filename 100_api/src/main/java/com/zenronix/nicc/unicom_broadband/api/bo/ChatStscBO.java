/*
 * Holds one row of chat statistics: channel, three area levels, user identifiers and average
 * response time, plus total user messages and unreplied counts and rates for four time windows.
 * Lombok @Data supplies the accessors.
 */
package com.zenronix.nicc.unicom_broadband.api.bo;

import lombok.Data;

/**
 * Fields have no access modifier, so they are package-private. Code outside the package reaches
 * them only through the generated getters and setters.
 */
@Data
public class ChatStscBO {
    String channelType;
    String channelCode;
    String userFirstArea;
    String userSecondArea;
    String userThirdArea;
    String userId;
    String extUid;
    String userName;
    String avgRspTime;
    //总用户消息数
    Integer totalUserMsgCount = 0;

    //未回复数（1分钟）
    Integer unreplyCountIn1Minute = 0;
    /**
     * Counters start at 0 and rates at 0.00, so a new instance reads zero rather than null until a
     * value is set.
     */
    Double unreplyRateIn1Minute = 0.00;

    //未回复数（5分钟）
    Integer unreplyCountIn5Minute = 0;
    Double unreplyRateIn5Minute = 0.00;

    //未回复数（15分钟）
    Integer unreplyCountIn15Minute = 0;
    Double unreplyRateIn15Minute = 0.00;

    //未回复数（24小时）
    Integer unreplyCountIn24Hour = 0;
    Double unreplyRateIn24Hour = 0.00;
}
