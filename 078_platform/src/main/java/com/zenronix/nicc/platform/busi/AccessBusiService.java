package com.zenronix.nicc.platform.busi;

import com.zenronix.nicc.platform.busi.bo.AccessAddBusiReqBo;
import com.zenronix.nicc.platform.busi.bo.AccessAddBusiRspBo;
import com.zenronix.nicc.platform.busi.bo.AccessDeletBusiReqBo;
import com.zenronix.nicc.platform.busi.bo.AccessDeletBusiRspBo;
import com.zenronix.nicc.platform.busi.bo.AccessQueryBusiReqBo;
import com.zenronix.nicc.platform.busi.bo.AccessQueryBusiRspBo;
import com.zenronix.nicc.platform.busi.bo.AccessUpBusiReqBo;
import com.zenronix.nicc.platform.busi.bo.AccessUpBusiRspBo;
import com.zenronix.nicc.platform.busi.bo.TenantInfoQueryBusiReqBo;
import com.zenronix.nicc.platform.busi.bo.TenantInfoQueryBusiRspBo;

/**
 * Omnichannel access operations: query, add, delete, update, tenant lookup and lookup by access
 * ID. upAccessInterService and selcetByAccId share AccessUpBusiReqBo and AccessUpBusiRspBo. A
 * field added to either type for the update is therefore also seen by the lookup by ID, and the
 * reverse.
 */
public interface AccessBusiService {

	/**
	 *    * 描述:全渠道接入查询<br/>  
	 *    * 功能:<br/>  
	 *    * 使用场景:<br/>  
	 *    * 用法及注意: <br/>  
	 *    * 参数: <br/>  
	 *    * @return 返回对象
	 */
	public AccessQueryBusiRspBo queryAccessBusiService(AccessQueryBusiReqBo busiReqBO);

	/**
	 *    * 描述: 全渠道接入添加  <br/>  
	 *    * 功能:添加  <br/>  
	 *    * 使用场景: <br/>  
	 *    * 用法及注意:<br/>  
	 *    * 参数:<br/>  
	 *    * @return 返回值
	 */
	public AccessAddBusiRspBo addAccessBusiService(AccessAddBusiReqBo addBusiReqBo);


	/**
	 *    * 描述: 全渠道接入删除 <br/>  
	 *    * 功能: 删除 <br/>  
	 *    * 使用场景:<br/>  
	 *    * 用法及注意: <br/>  
	 *    * 参数:<br/>  
	 *    * @return 返回值
	 */
	public AccessDeletBusiRspBo deletAccessBusiService(AccessDeletBusiReqBo deletBusiReqBo);

	/**
	 *
	 *    * 描述: 全渠道接入更新  <br/>  
	 *    * 功能:  更新 <br/>  
	 *    * 使用场景:  <br/>  
	 *    * 用法及注意:  <br/>  
	 *    * 参数: <br/>  
	 *    * @return 返回值
	 */
	public AccessUpBusiRspBo upAccessInterService(AccessUpBusiReqBo upBusiReqBo);

	/***
	 *    * 描述: 查询租户信息<br/>  
	 *    * 功能: <br/>  
	 *    * 使用场景: <br/>  
	 *    * 用法及注意:<br/>  
	 *    * 参数: <br/>  
	 *    * @return 返回值
	 */
	public TenantInfoQueryBusiRspBo queryTenantInfoBusiService(TenantInfoQueryBusiReqBo busiReqBO);

	/***
	 *    * 描述: 根据接入ID查询  <br/>  
	 *    * 功能: <br/>  
	 *    * 使用场景:  <br/>  
	 *    * 用法及注意:  <br/>  
	 *    * 参数: <br/>  
	 *    * @return 返回值
	 */
	public AccessUpBusiRspBo selcetByAccId(AccessUpBusiReqBo accessUpBusiReq);
}
