/*
 * Demo contract: a user-name lookup by id, and a counter that grows by one for each Maxwell event
 * it receives.
 */
package com.zenronix.nicc.dc.session.service;

import com.zenronix.nicc.dc.base.bo.DcRsp;
import com.zenronix.nicc.dc.base.bo.maxwell.MaxwellBO;

public interface DemoBusiService {

    /**
     * demo
     */
    DcRsp getUserName(String userId);

    /**
     * 根据maxwell 数据统计
     */
    DcRsp countData(MaxwellBO maxwellBO);

}
