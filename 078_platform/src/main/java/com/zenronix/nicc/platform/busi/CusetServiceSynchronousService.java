package com.zenronix.nicc.platform.busi;

import com.zenronix.nicc.platform.busi.bo.CsFineQueryReqBo;
import com.zenronix.nicc.platform.busi.bo.CsFineQueryRspBo;
import com.zenronix.nicc.platform.busi.bo.CsPageQueryReqBo;
import com.zenronix.nicc.platform.busi.bo.CsPageQueryRspBo;

/**
 * 组织信息超期数据同步
 *	 
 */
public interface CusetServiceSynchronousService {

	/**
	 * Description:2小时内超期数据
	 * Param:[busiReqBo]
	 * return:com.zenronix.nicc.platform.busi.bo.CsFineQueryRspBo
	 */
	public CsFineQueryRspBo queryCsByFine(CsFineQueryReqBo busiReqBo);
	

	/**
	 * Description:2小时外超期数据分页
	 * Param:[busiReqBo]
	 * return:com.zenronix.nicc.platform.busi.bo.CsPageQueryRspBo
	 */
	public CsPageQueryRspBo queryCsByPage(CsPageQueryReqBo busiReqBo);

	
}
