package com.zenronix.nicc.csm.api;

import com.zenronix.nicc.csm.api.bo.monitor.MonitorCsInfoReqBO;
import com.zenronix.nicc.csm.api.bo.monitor.MonitorCsStateLogReqBO;
import com.zenronix.nicc.csm.api.bo.monitor.MonitorServiceRecordReqBO;
import com.zenronix.nicc.csm.api.bo.monitor.MonitorSkillQueueReqBO;
import com.zenronix.nicc.csm.api.bo.monitor.SessionDetailsCountResult;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * 客服中心需要的一些统计数据
 * */
public interface CsmMonitorApi {

    /**
     * 技能组监控, 技能队列监控（包括某个技能组队列当前排队量／服务量）
     * */
    RspList skillQueueAndServiceMonitor(MonitorSkillQueueReqBO monitorSkillQueueReqBO);
    /**
     * 坐席状态监控（包括当前在线坐席数）
     * */
    RspList csInfoMonitor(MonitorCsInfoReqBO monitorCsInfoReqBO);
    /**
     * 坐席状态监控（包括当前在线坐席数）
     * */
    RspList csInfoMonitorByRel(MonitorCsInfoReqBO monitorCsInfoReqBO);
    /**
     * 坐席状态变迁流水
     * */
    RspList csStateChangeLogMonitor(MonitorCsStateLogReqBO monitorCsStateLogReqBO);
    /**
     * 坐席接待应答监控
     * */
    RspList serviceRecordMonitor(MonitorServiceRecordReqBO monitorServiceRecordReqBO);
    /**
     * 按天维度统计今日接待数据查询
     * */
    Rsp<SessionDetailsCountResult> serviceRecordHistoryByDay(MonitorServiceRecordReqBO monitorServiceRecordReqBO);

}
