/*
 * Contract for counting customers served per agent from one Maxwell row-change event, answered
 * with a DcRsp.
 */
package com.zenronix.nicc.dc.session.service;

import com.zenronix.nicc.dc.base.bo.DcRsp;
import com.zenronix.nicc.dc.base.bo.maxwell.MaxwellBO;

public interface CustServeCountBusiService {
    /**
     * 统计客服服务于客户的数量
     */
    DcRsp getCustServeCount(MaxwellBO maxwellBo);
}
