package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleBO;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleCheck;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleCheckResult;

import java.util.List;

/**
 * 客服工作时间配置服务
 */
public interface CsWorkScheduleCommonService {

    /**
     * 查询客服工作时间配置
     * @param tenantCode
     * @return
     */
    List<CsWorkScheduleBO> getCsWorkScheduleList(String tenantCode);

    /**
     * 工作时间匹配
     * @param scheduleCheck
     * @return
     */
    CsWorkScheduleCheckResult checkCsWorkSchedule(CsWorkScheduleCheck scheduleCheck);
}
