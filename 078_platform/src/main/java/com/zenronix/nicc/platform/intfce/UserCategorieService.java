/*
 * Declares two authorization calls: one checks category permissions and one returns a user's
 * authorization list, each through its own request and response pair.
 */
package com.zenronix.nicc.platform.intfce;

import com.zenronix.nicc.platform.intfce.bo.CtgPermissionReqBo;
import com.zenronix.nicc.platform.intfce.bo.CtgPermissionRspBo;
import com.zenronix.nicc.platform.intfce.bo.GetUserAuthReqBo;
import com.zenronix.nicc.platform.intfce.bo.GetUserAuthRspBo;

public interface UserCategorieService {

     CtgPermissionRspBo ctgPermission(CtgPermissionReqBo ctgPermissionReqBo);
     GetUserAuthRspBo getUserAuthList(GetUserAuthReqBo getUserAuthReqBo);

}
