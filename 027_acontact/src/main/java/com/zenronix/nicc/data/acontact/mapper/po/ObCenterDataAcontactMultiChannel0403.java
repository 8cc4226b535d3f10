/*
 * Has the same row shape as ObCenterDataAcontactMultiChannel, except that activityAttribution
 * takes the place of channelCode; every field, including the time window and creation time, is a
 * string.
 */
package com.zenronix.nicc.data.acontact.mapper.po;

import lombok.Data;

@Data
public class ObCenterDataAcontactMultiChannel0403 {
    private String activityAttribution;
    private String area;
    private String classifyActivityCode;
    private String classifyActivityName;
    private String endTime;
    private String gearPosition;
    private String marketingActivityCode;
    private String marketingActivityName;
    private String marketingTaskCode;
    private String mobile;
    private String productName;
    private String recommendProduct;
    private String speechContent;
    private String startTime;
    private String type;
    private String createdTime;
    private String fileName;
}
