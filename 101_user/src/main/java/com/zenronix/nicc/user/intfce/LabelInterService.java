package com.zenronix.nicc.user.intfce;

import com.zenronix.nicc.user.intfce.bo.CreateInterLabelReqBO;
import com.zenronix.nicc.user.intfce.bo.CreateInterLabelRspBO;
import com.zenronix.nicc.user.intfce.bo.SelectAllInterLabelReqBO;
import com.zenronix.nicc.user.intfce.bo.SelectAllInterLabelRspBO;
import com.zenronix.nicc.user.intfce.bo.UpdateInterLabelReqBO;
import com.zenronix.nicc.user.intfce.bo.UpdateInterLabelRspBO;

/**
 * Each label operation takes one request BO and returns one response BO. selectAllLabel is
 * documented to give an empty list, not null, when no labels exist.
 */
public interface LabelInterService {
	/**   
	 * @funName: createInterLabel
	 * @description: 创建用户标签
	 * @param: createInterLabelReqBO
	 * @return: com.zenronix.nicc.user.intfce.bo.CreateInterLabelRspBO
	 */ 
	CreateInterLabelRspBO createInterLabel(CreateInterLabelReqBO createInterLabelReqBO);
	/**   
	 * @funName: selectAllLabel
	 * @description: 查询所有用户标签（如果为空，则返回空List）
	 * @param: selectAllInterLabelReqBO
	 * @return: com.zenronix.nicc.user.intfce.bo.SelectAllInterLabelRspBO
	 */ 
	SelectAllInterLabelRspBO selectAllLabel(SelectAllInterLabelReqBO selectAllInterLabelReqBO);
	/**   
	 * @funName: updateLabel
	 * @description: 根据用户标签ID编辑用户标签
	 * @param: updateInterLabelReqBO
	 * @return: com.zenronix.nicc.user.intfce.bo.UpdateInterLabelRspBO
	 */ 
	UpdateInterLabelRspBO updateLabel(UpdateInterLabelReqBO updateInterLabelReqBO);
}
