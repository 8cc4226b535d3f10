/*
 * Contract for two hourly session statistics, total sessions and per-agent sessions, each fed by
 * one Maxwell row-change event and answered with a DcRsp.
 */
package com.zenronix.nicc.dc.session.service;

import com.zenronix.nicc.dc.base.bo.DcRsp;
import com.zenronix.nicc.dc.base.bo.maxwell.MaxwellBO;

public interface SessionBusiService {
    /**
     * 会话总数统计，用于监听表,对表进行更新操作
     */
    DcRsp getAllSessionCount(MaxwellBO maxwellBo);

    /**
     * 客服会话数统计，用于监听表
     */
    DcRsp getCustSessionCount(MaxwellBO maxwellBo);
}
