package com.zenronix.nicc.robot.service.busi;

import com.zenronix.nicc.robot.service.busi.bo.BusiRspBaseBo;
import com.zenronix.nicc.robot.service.busi.bo.GetAccessTokenReqBo;

/**
 * Returns the generic BusiRspBaseBo; no token-specific response type is declared.
 */
public interface RobotTokenBusiService {
	/**
	 * 功能: 查询TOKEN服务
	 *
	 * @param: GetAccessTokenReqBo reqBo
	 * @return: BusiRspBaseBo
	 */

    BusiRspBaseBo getAccessToken(GetAccessTokenReqBo reqBo);

}
