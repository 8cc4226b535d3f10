package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.common.bo.csm.CsmUserQueueContext;
import com.zenronix.nicc.csm.api.bo.cs.CsReceivingChangeLogBO;
import com.zenronix.nicc.csm.api.bo.cs.CsStatusChangeLogSaveReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsStatusChangeQueryReqBO;
import com.zenronix.nicc.dc.base.bo.RspList;

import java.util.List;

/**
 * Agent status, receiving and skill-queue logging, plus totals derived from those logs.
 * countSignInTime returns days; the other count methods return seconds.
 */
public interface CsmLogCommonService {

    /**
     * Returns a raw RspList, so the element type is not fixed by the signature.
     */
    RspList getCsStatusChangeLogs(CsStatusChangeQueryReqBO csStatusChangeQueryReqBO);

    /**
     * 保存客服状态日志
     */
    void saveCsStatusChangeLog(CsStatusChangeLogSaveReqBO reqBO);

    /**
     * 接待日志
     *
     * @param logBO
     */
    void saveCsReceivingLog(CsReceivingChangeLogBO logBO);

    /**
     * 座席技能组增加排队日志，统计客户排队量
     *
     * @param csmUserQueueContext
     * @param extType
     */
    void saveCsSkillQueueLog(CsmUserQueueContext csmUserQueueContext, String extType);

    /**
     * 统计客服自然周签入天数
     *
     * @param csId
     * @param tenantCode
     * @param onlineStatus
     * @return
     */
    int countSignInTime(String tenantCode, String csId, Integer onlineStatus);

    /**
     * 统计今日累计在线时长，单位：秒
     *
     * @param csId       客服ID
     * @param tenantCode 租户标识
     * @param status
     * @return
     */
    int countOnlineTime(String tenantCode, String csId, String status);

    /**
     * 计算当前工作时长，单位：秒
     *
     * @param csId
     * @param tenantCode
     * @param status
     * @return
     */
    int countCurrentOnlineTime(String tenantCode, String csId, String status);


    /**
     * 根据状态统计时间，整理统计，根据站内信配置，查询对应状态的工作日志, 不得超过1天
     * @param csId
     * @param tenantCode
     * @param states 可多个，登录/退出/签入/
     * @return 时长（秒）
     */
    int countTimeByLoginState(String tenantCode, String csId, List<String> states);
}
