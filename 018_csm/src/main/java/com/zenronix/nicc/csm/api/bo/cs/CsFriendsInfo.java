/*
 * Serializable per-agent entry holding identity, names, state codes, priority and an unread
 * message count, with accessors generated by Lombok @Data.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import lombok.Data;

import java.io.Serializable;

/**
* 坐席live信息,以坐席为单位
 */
@Data
public class CsFriendsInfo implements Serializable{

    private String csId;
    private String csName;
    private String nickName;
    private Integer csState;
    //在线状态,{@code CsLiveStates},1-在线,2-离开,3-就绪,4-忙碌,5-置忙,6-整理,7-暂离,8-培训,9-事后处理,10-会议,11-自定义状态1,12-自定义状态2,13-自定义状态3,14-自定义状态4,15-测试,16-小休,0-离线,6000-登录,6001-退出
    private Integer liveOnlineStatus;
    //坐席状态编码,和考勤管理模块中考勤项的内容相关联,只有当登录状态为整理,置忙,置闲和小休时才有效
    private String liveStatusCode;
    //坐席优先级：0-常规，1-重点(数据字典)
    private Integer priority;
    /**
     * This is a primitive int, so it reads 0 rather than null when never set.
     */
    private int unReadCount;

}
