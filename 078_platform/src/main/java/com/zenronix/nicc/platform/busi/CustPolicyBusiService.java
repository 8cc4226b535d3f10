package com.zenronix.nicc.platform.busi;

import com.zenronix.nicc.platform.busi.bo.PolicyAddBusiReqBo;
import com.zenronix.nicc.platform.busi.bo.PolicyAddBusiRspBo;
import com.zenronix.nicc.platform.busi.bo.PolicyDeleteBusiReqBo;
import com.zenronix.nicc.platform.busi.bo.PolicyDeleteBusiRspBo;
import com.zenronix.nicc.platform.busi.bo.PolicyQueryBusiReqBo;
import com.zenronix.nicc.platform.busi.bo.PolicyQueryBusiRspBo;

/**
 * 作为业务接口
 * 
 */
public interface CustPolicyBusiService {

	/**
	 * 描述:多条件查询策略信息 <br/> 
	 * 功能: 多条件查询策略信息 <br/> 
	 * 使用场景: <br/> 
	 * 用法及注意 <br/> 
	 * 参数:    <br/> 
	 * @return 返回
	 */
	public PolicyQueryBusiRspBo queryPolicyInter(PolicyQueryBusiReqBo busiReqBo);
	
	/**
	 * 描述: 单条件（策略ID）删除个性化配置及其关联数据。 <br/> 
	 * 功能: 删除 <br/> 
	 * 使用场景:  <br/> 
	 * 用法及注意:  <br/> 
	 * 参数:  <br/> 
	 * @return 返回
	 */
	public PolicyDeleteBusiRspBo deletePolicyInter(PolicyDeleteBusiReqBo deleteBusiReqBo);
	
	/**
	 * 描述: 添加个性化配置信息，支持批量添加。 <br/> 
	 * 功能: 批量添加个性化配置信息 <br/> 
	 * 使用场景: <br/> 
	 * 用法及注意: <br/> 
	 * 参数: <br/> 
	 * @return 返回
	 */
	public PolicyAddBusiRspBo addPolicyBusi(PolicyAddBusiReqBo busiReqBo);
	
}
