package com.zenronix.nicc.csm.api.bo.monitor;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * The counters are primitive int or long, so they start at 0 when unset. receiveLimit and the
 * other Integer fields stay null instead, so read them with a null check.
 */
@Data
public class MonitorCsInfoBO implements Serializable {
    private String tenantCode;
    //账号ID
    private String csId;
    //登录账号
    private String loginName;
    //坐席名称
    private String nickName;
    //坐席号码
    private String csCode;
    //账号名称
    private String csName;
    //坐席状态：参见坐席状态实体
    private String liveStatusCode;
    //坐席在线状态
    private Integer liveOnlineStatus;
    //坐席状态名称：参见坐席状态实体
    private String liveStatusName;
    //置忙（示闲）时间
    private Date statusChangeTime;
    //总状态耗时（分 秒）
    private String leaveTimeTotal;
    //总状态耗时（秒）
    private Integer leaveTimeTotalSec;
    //并发数
    private Integer receiveLimit;
    //接待中
    private int receivingCount;
    //已接待
    private int receivedCount;
    //累计接待
    private int receivedCountTotal;
    //路由岗位
    private String skillGid;
    //路由岗位名称
    private String skillGroupName;
    //路由岗位类型
    private Integer skillGroupType;
    //缓存队列
    private long queueCount;
    //坐席状态
    private Integer csState;
}
