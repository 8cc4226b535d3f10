/*
 * Carries one set of run parameters: activity and channel codes, task and tenant identity, time
 * window, file name, speech content and gear position. It holds the rows twice, as raw string
 * arrays in dataList and as ObCenterDataTaskData in taskDataList.
 */
package com.zenronix.nicc.data.acontact.entity;

import com.zenronix.nicc.data.mapper.po.ObCenterDataTaskData;
import lombok.Data;

import java.util.List;

@Data
public class SingleChannelParam {
    private String activityCode;
    private String channelCode;
    private String channelCodeByFile;
    private String channelType;
    private String classificationActivityName;
    private List<String[]> dataList;
    private String endTime;
    private String fileName;
    private String gearPosition;
    private String opChannelCoding;
    private String speechContent;
    private String startTime;
    private List<ObCenterDataTaskData> taskDataList;
    private String taskId;
    private String taskName;
    private String tenantId;
    private String tenantOtherName;
    private String type;
}
