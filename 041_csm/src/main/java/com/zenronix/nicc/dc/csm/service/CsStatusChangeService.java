package com.zenronix.nicc.dc.csm.service;

import com.zenronix.nicc.dc.base.bo.DcRsp;
import com.zenronix.nicc.dc.base.bo.maxwell.MaxwellBO;

/**
 * 客服状态变更记录，统计服务员在线时长
 */
public interface CsStatusChangeService {
    /**
     * 相关报表操作，统计服务员在线时长
     * @param maxwellBO maxwell数据
     */
    public DcRsp getCsStatus(MaxwellBO maxwellBO);
}
