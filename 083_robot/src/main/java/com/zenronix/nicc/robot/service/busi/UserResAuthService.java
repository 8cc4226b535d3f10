/*
 * Declares one call that adds user resource authorisation and returns a UserResAuthRspBo.
 */
package com.zenronix.nicc.robot.service.busi;

import com.zenronix.nicc.robot.service.busi.bo.UserResAuthReqBo;
import com.zenronix.nicc.robot.service.busi.bo.UserResAuthRspBo;

public interface UserResAuthService {
    UserResAuthRspBo addUserResAuth(UserResAuthReqBo request);

}
