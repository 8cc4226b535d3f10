/*
 * Contract for a login check that takes a LoginCheckReqBo and returns a LoginCheckRspBo.
 */
package com.zenronix.nicc.access.login.service;

import com.zenronix.nicc.robot.ability.bo.LoginCheckReqBo;
import com.zenronix.nicc.robot.ability.bo.LoginCheckRspBo;

public interface UserLoginBusiService {

    /**
     * 校验信息
     */
    LoginCheckRspBo loginCheck(LoginCheckReqBo loginCheckReqBo);
}
