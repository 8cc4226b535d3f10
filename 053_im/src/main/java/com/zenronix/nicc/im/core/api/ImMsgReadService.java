/*
 * Records message read state, with an update method for c2c and a save method for c2b, each
 * returning a raw Rsp.
 */
package com.zenronix.nicc.im.core.api;

import com.zenronix.nicc.common.bo.im.core.SaveC2bMsgReadReqBO;
import com.zenronix.nicc.common.bo.im.core.SaveC2cMsgReadReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;

public interface ImMsgReadService {
    Rsp updateC2cMsgRead(SaveC2cMsgReadReqBO saveC2cMsgReadReqBO);

    Rsp saveC2bMsgRead(SaveC2bMsgReadReqBO readReqBO);
}
