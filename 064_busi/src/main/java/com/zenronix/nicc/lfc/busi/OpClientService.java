/*
 * Declares one lookup with no parameters that returns OP client information.
 */
package com.zenronix.nicc.lfc.busi;

import com.zenronix.nicc.lfc.busi.bo.OpClientInfoBo;

public interface OpClientService {
    /**
     * 查询OP客户信息
     */
    OpClientInfoBo queryOpClient();
}
