package com.zenronix.nicc.platform.busi;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.platform.busi.bo.ReqMsgModel;

/**
 * Authenticates management and monitoring interface accounts, returning a generic RspBaseBO.
 */
public interface AuthService {

	
	/**
	 * 描述: 查询管理/监控接口账号鉴权 <br/>
	 * 功能: 鉴权<br/>
	 * 使用场景:<br/>
	 * 用法及注意: <br/>
	 * 参数:req<br/>
	 * 返回值:<br/>
	 * 展示信息数据:data<br/>
	 */
	RspBaseBO authentication(ReqMsgModel req);
	
}
