/*
 * Declares one operation that saves a visitor from an AddUserReqBO and returns an AddUserRspBO.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.AddUserReqBO;
import com.zenronix.nicc.customer.busi.bo.AddUserRspBO;

/**
 * 
* @ClassName: AddUserService 
* @Description: 添加访客
*
 */
public interface AddUserService {
	public  AddUserRspBO save(AddUserReqBO addUserReqBO);
}
