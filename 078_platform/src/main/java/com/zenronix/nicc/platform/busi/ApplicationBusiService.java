package com.zenronix.nicc.platform.busi;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.platform.busi.bo.ApplicationBusiRspBo;
import com.zenronix.nicc.platform.busi.bo.ApplicationGenerateBusiReqBO;

/**
 * queryEffectiveApp takes no arguments, so callers cannot narrow the effective access accounts it
 * returns.
 */
public interface ApplicationBusiService {

	/**
	 * 描述: 批量查询有效的接入账号<br/>
	 * 功能: 批量查询<br/>
	 * 使用场景: <br/>
	 * 用法及注意 <br/>
	 * 参数: 无<br/>
	 * 
	 * @return 返回值
	 */
	ApplicationBusiRspBo queryEffectiveApp();
	
	/**
	 * 描述: 生成阿里坐席平台账密<br/>
	 * 功能: 生成<br/>
	 * 使用场景: <br/>
	 * 用法及注意 <br/>
	 * 参数: appGenerateReqBO<br/>
	 * 
	 * @return 返回值
	 */
	RspBaseBO generateApplication(ApplicationGenerateBusiReqBO appGenerateReqBO);

}
