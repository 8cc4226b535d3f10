package com.zenronix.nicc.csm.api.bo.monitor;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 *
 * 技能组排队和接待关系
 * */
@Data
@ToString
public class MonitorSkillQueueAndReceiveBO implements Serializable{
//    租户
    private String tenantCode;
//    技能组ID
    private String skillGid;
//    技能组名称
    private String skillGroupName;
//    技能组短标签
    private String skillGroupTag;
//    排队人数
    private long queueCount;
//    正在接待人数
    private int receivingCount;
//    已接待人数
    private int receivedCount;
//    累计接待人数
    private int receivedCountTotal;
}
