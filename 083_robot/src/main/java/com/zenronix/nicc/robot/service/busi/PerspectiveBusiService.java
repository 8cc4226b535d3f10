package com.zenronix.nicc.robot.service.busi;

import com.zenronix.nicc.robot.service.busi.bo.PerspectiveReqBO;
import com.zenronix.nicc.robot.service.busi.bo.PerspectiveRspBO;

/**
 *	@Description 	获取问答视角ListService
 */
public interface PerspectiveBusiService {

	/**
	 * @Description	获取问答视角List业务处理service方法
	 * @param 		request
	 * @return		com.zenronix.nicc.robot.service.busi.bo.PerspectiveRspBO
	 */
	public  PerspectiveRspBO queryPerspectiveList (PerspectiveReqBO request);
}
