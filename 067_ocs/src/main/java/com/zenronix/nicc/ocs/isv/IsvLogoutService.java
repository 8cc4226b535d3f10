/*
 * Declares a single logout operation that maps an IsvLogoutReqBO to a Rsp.
 */
package com.zenronix.nicc.ocs.isv;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.ocs.bo.IsvLogoutReqBO;

/**
 * @类功能描述： 退出登录
 **/
public interface IsvLogoutService {
	Rsp isvLogout(IsvLogoutReqBO reqBO);
}
