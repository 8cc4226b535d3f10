package com.zenronix.nicc.platform.busi;

import com.zenronix.nicc.platform.busi.bo.CustRobotAddBusiReqBo;
import com.zenronix.nicc.platform.busi.bo.CustRobotQryBusiReqBo;
import com.zenronix.nicc.platform.busi.bo.CustRobotQryBusiRspBo;
import com.zenronix.nicc.platform.intfce.bo.CustRobotAddInterRspBo;

/**
 * 作为业务接口 
 *
 */
public interface CusetRobotBusiService {

	/**
	 * 描述: 客户机器人添加 <br/> 
	 * 功能: 客户机器人添加 <br/> 
	 * 使用场景: <br/> 
	 * 用法及注意: <br/> 
	 * 参数: <br/> 
	 * @return 返回
	 */
	public CustRobotAddInterRspBo addCustRobotBusiService(CustRobotAddBusiReqBo addBusiReqBo);

	/**
	 * 描述: 多条件查询客户机器人 <br/> 
	 * 功能: 多条件查询客户机器人 <br/> 
	 * 使用场景: <br/> 
	 * 用法及注意: <br/> 
	 * 参数: <br/> 
	 * @return 返回
	 */
	public CustRobotQryBusiRspBo qryCustRobotBusiService(CustRobotQryBusiReqBo busiReqBo);
}
