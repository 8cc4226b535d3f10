/*
 * Declares a lookup of MRCP server settings from a request that carries a server id.
 */
package com.zenronix.nicc.robot.busi;

import com.zenronix.nicc.robot.busi.bo.MrcpManageReqBO;
import com.zenronix.nicc.robot.busi.bo.MrcpManageRspBO;

public interface MrcpManageService {
	public MrcpManageRspBO doQueryMrcp(MrcpManageReqBO reqBO);


}
